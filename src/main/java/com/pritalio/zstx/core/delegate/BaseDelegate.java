/*
 * Base class for every page fragment. onCreateView builds the view from setLayout(), binds it with
 * ButterKnife and then calls onBindView. Lifecycle and visibility calls are forwarded to a
 * Fragmentation SupportFragmentDelegate, which carries out page-stack navigation (start, pop,
 * popTo, results). RxFragment supplies lifecycle-bound streams, and an injected Presenter is
 * available to subclasses. The unbinder created in onCreateView is released in onDestroyView.
 */
package com.pritalio.zstx.core.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.pritalio.zstx.core.activitys.ProxyActivity;
import com.pritalio.zstx.core.net.presenter.Presenter;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 所有页面的基类：按 setLayout() 建立视图、绑定 ButterKnife、调用 onBindView；Fragmentation 的页面栈操作。
 * 每个页面都带有一个（可能为空的）Bundle，未传参数启动的页面读取参数时得到默认值。
 */
public abstract class BaseDelegate extends RxFragment implements ISupportFragment {
    /**
     * Every ISupportFragment call goes through this helper, which relies on receiving the
     * lifecycle events forwarded below.
     */
    private final SupportFragmentDelegate DELEGATE = new SupportFragmentDelegate(this);
    /**
     * Set in onAttach; it is null before the fragment is attached.
     */
    protected Activity _mActivity = null;
    protected Unbinder mUnbinder = null;
    /**
     * Filled by dependency injection; it stays null unless an injector runs for this page.
     */
    @Inject
    protected Presenter mPresenter;

    /**
     * Because this installs an empty Bundle, getArguments() is non-null unless a subclass replaces
     * it, so callers can put arguments before starting the page.
     */
    public BaseDelegate() {
        setArguments(new Bundle());
    }

    /**
     * 布局 id 或 View
     */
    public abstract Object setLayout();

    public abstract void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DELEGATE.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // For example, returning R.layout.x inflates that layout without attaching it to the
        // container, and returning a View uses it as is; anything else, including null, throws.
        final Object layout = setLayout();
        final View rootView;
        if (layout instanceof Integer) {
            rootView = inflater.inflate((Integer) layout, container, false);
        } else if (layout instanceof View) {
            rootView = (View) layout;
        } else {
            throw new ClassCastException("setLayout() must be int or View");
        }
        // Binding runs before onBindView, so @BindView fields are already usable there.
        mUnbinder = ButterKnife.bind(this, rootView);
        // An UnsupportedEncodingException from onBindView is only printed, and the view is still
        // returned.
        try {
            onBindView(savedInstanceState, rootView);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Throws ClassCastException if the host is not a ProxyActivity, and returns null before
     * attach.
     */
    public final ProxyActivity getProxyActivity() {
        return (ProxyActivity) _mActivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        DELEGATE.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        DELEGATE.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        DELEGATE.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DELEGATE.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Delegate cleanup runs before the fragment's own onDestroy.
        DELEGATE.onDestroy();
        super.onDestroy();
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return DELEGATE;
    }

    /**
     * Empty hook; LazyLoadDelegate overrides it to reload content each time the page becomes
     * visible.
     */
    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return DELEGATE.isSupportVisible();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        DELEGATE.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    /**
     * Returning false means this page does not consume the back press, so the default handling
     * runs.
     */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return DELEGATE.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        DELEGATE.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return DELEGATE.onCreateFragmentAnimator();
    }

    /**
     * Pushes a new page on top of this one.
     */
    public void start(ISupportFragment toFragment) {
        DELEGATE.start(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        DELEGATE.start(toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        DELEGATE.startForResult(toFragment, requestCode);
    }

    /**
     * Starts the new page and removes this one, so pressing back does not return here.
     */
    public void startWithPop(ISupportFragment toFragment) {
        DELEGATE.startWithPop(toFragment);
    }

    /**
     * With addToBackStack false the old page is not kept, as GuideDelegate does when it moves to
     * sign-in.
     */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        DELEGATE.replaceFragment(toFragment, addToBackStack);
    }

    public void pop() {
        DELEGATE.pop();
    }

    /**
     * Pops down to the first page of the given class; includeTargetFragment also removes that
     * page.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        DELEGATE.popTo(targetFragmentClass, includeTargetFragment);
    }

    protected void hideSoftInput() {
        DELEGATE.hideSoftInput();
    }

    protected void showSoftInput(View view) {
        DELEGATE.showSoftInput(view);
    }

    /**
     * 是否有底部虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources resources = context.getResources();
        // Looks up the framework boolean by name. An id of 0 means the resource does not exist, so
        // the method returns false without reading it.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * 顶部工具栏高度
     */
    public static int getActionBarHeight(Activity activity) {
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize and converts it to pixels with the current display
        // metrics; for example, 56dp at density 3.0 gives 168. Returns 0 if the theme lacks the
        // attribute.
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
