// Replacement of Fragmentation (me.yokeyword): the contract of an activity hosting ISupportFragments.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    /** Back press that no fragment consumed: pops the activity's stack, or finishes it when the stack is empty. */
    void onBackPressedSupport();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();
}
