// Replacement of Fragmentation (me.yokeyword): the per-fragment helper that runs the stack, results and visibility of a fragment.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Held by each ISupportFragment. The fragment forwards onCreate, onResume, onPause, onHiddenChanged,
 * setUserVisibleHint and onDestroy to it; it starts and pops pages in the fragment's own FragmentManager, hands
 * startForResult results back, and reports visibility changes (onLazyInitView once, then
 * onSupportVisible / onSupportInvisible).
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;

    private boolean mResumed;
    private boolean mVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;
    private FragmentAnimator mFragmentAnimator;

    private ISupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultBundle;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    // ---------------------------------------------------------------- lifecycle forwards

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    public void onResume() {
        mResumed = true;
        updateVisible();
    }

    public void onPause() {
        mResumed = false;
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        // The hidden argument is not read in this stub. shouldBeVisible asks mFragment.isHidden()
        // instead, whereas the library acts on the value passed in.
        updateVisible();
    }

    /** For pages inside a ViewPager adapter, which marks the current page with this hint. */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The isVisibleToUser argument is ignored in this stub. shouldBeVisible reads
        // mFragment.getUserVisibleHint(), so the fragment must have stored the hint before it
        // forwards the call. The library acts on the passed value directly.
        updateVisible();
    }

    public void onDestroy() {
        if (mResultTarget != null && mFragment.isRemoving()) {
            TransactionDelegate.queueResult(this);
        }
    }

    // ---------------------------------------------------------------- visibility

    public boolean isSupportVisible() {
        return mVisible;
    }

    private boolean shouldBeVisible() {
        if (!mResumed || mFragment.isHidden() || !mFragment.getUserVisibleHint() || !mFragment.isAdded()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        while (parent != null) {
            if (parent instanceof ISupportFragment) {
                return ((ISupportFragment) parent).isSupportVisible();
            }
            if (parent.isHidden()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    void updateVisible() {
        dispatchVisible(shouldBeVisible());
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSavedInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        if (mFragment.isAdded()) {
            for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment) {
                    ((ISupportFragment) child).getSupportDelegate().updateVisible();
                }
            }
        }
    }

    // ---------------------------------------------------------------- results

    void setResultTarget(ISupportFragment target, int requestCode) {
        mResultTarget = target;
        mRequestCode = requestCode;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultBundle = bundle;
    }

    void deliverResult() {
        ISupportFragment target = mResultTarget;
        mResultTarget = null;
        if (target != null && ((Fragment) target).isAdded()) {
            target.onFragmentResult(mRequestCode, mResultCode, mResultBundle);
        }
    }

    // ---------------------------------------------------------------- animator

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /** The animator of the activity when it is an ISupportActivity, else none. */
    public FragmentAnimator onCreateFragmentAnimator() {
        Activity activity = mFragment.getActivity();
        if (activity instanceof ISupportActivity) {
            return ((ISupportActivity) activity).getFragmentAnimator();
        }
        return null;
    }

    // ---------------------------------------------------------------- navigation

    private FragmentManager fm() {
        return mFragment.getFragmentManager();
    }

    /** Adds all pages to a container in this fragment's view and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootFragment(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fm(), mFragment.getId(), mSupportF, toFragment, -1, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        // Any request code, -1 too, is for a result here (the app asks with -1).
        toFragment.getSupportDelegate().setResultTarget(mSupportF, requestCode);
        TransactionDelegate.start(fm(), mFragment.getId(), mSupportF, toFragment, requestCode, ISupportFragment.STANDARD);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(fm(), mSupportF, toFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.replaceFragment(fm(), mSupportF, toFragment, addToBackStack);
    }

    public void pop() {
        TransactionDelegate.pop(fm());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(fm(), targetFragmentClass, includeTargetFragment);
    }

    // ---------------------------------------------------------------- keyboard

    public void hideSoftInput() {
        Activity activity = mFragment.getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : mFragment.getView();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(final View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
