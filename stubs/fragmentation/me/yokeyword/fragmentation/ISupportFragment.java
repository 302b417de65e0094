// Replacement of Fragmentation (me.yokeyword): the contract of a fragment that the stack helpers drive.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment that can be started, popped and shown by {@link SupportFragmentDelegate} and
 * {@link SupportActivityDelegate}. Implementations are android.support.v4.app.Fragment subclasses.
 */
public interface ISupportFragment {
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    /** The fragment became visible to the user (resumed, not hidden, parents visible). */
    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** Called once, just before the first {@link #onSupportVisible()}. */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    /** Result handed to the fragment that started this one with startForResult, when this one is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** A SINGLETOP / SINGLETASK start found this fragment already in the stack; args are the new fragment's arguments. */
    void onNewBundle(Bundle args);

    /** @return true when the fragment consumed the back press. */
    boolean onBackPressedSupport();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();
}
