// Replacement of Fragmentation (me.yokeyword): the activity-side helper: root page, page stack and back-press dispatch.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** Runs the page stack of an activity's support FragmentManager. */
public class SupportActivityDelegate {
    private final FragmentActivity mActivity;
    private final ISupportActivity mSupport;
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        // The stub's DefaultVerticalAnimator fades pages in and out, while the library's
        // DefaultVerticalAnimator slides them vertically.
        return new DefaultVerticalAnimator();
    }

    /**
     * The back key: the deepest visible page gets onBackPressedSupport() first, then each page
     * that holds it; when none consumes it, the activity's onBackPressedSupport() runs.
     */
    public void onBackPressed() {
        ISupportFragment active = activeFragment(fm(), null);
        Fragment f = (Fragment) active;
        while (f != null) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) {
                return;
            }
            f = f.getParentFragment();
        }
        mSupport.onBackPressedSupport();
    }

    /** Pops the top page; on the root page it finishes the activity. */
    public void onBackPressedSupport() {
        // The check is more than zero entries, where the library checks for more than one. The
        // library gives the root page a back stack entry of its own, and here the root has none,
        // so one entry already means a page sits above the root.
        if (fm().getBackStackEntryCount() > 0) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    /** The deepest visible ISupportFragment under parent (null: the activity's pages). */
    private static ISupportFragment activeFragment(FragmentManager fm, ISupportFragment parent) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving() && !f.isHidden()
                    && f.getUserVisibleHint()) {
                return activeFragment(f.getChildFragmentManager(), (ISupportFragment) f);
            }
        }
        return parent;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRootFragment(fm(), containerId, toFragment);
    }

    public ISupportFragment getTopFragment() {
        return TransactionDelegate.getTopFragment(fm());
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fm(), 0, null, toFragment, -1, launchMode);
    }

    public void pop() {
        TransactionDelegate.pop(fm());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(fm(), targetFragmentClass, includeTargetFragment);
    }
}
