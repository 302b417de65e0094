/*
 * Base observer that keeps a non-cancelable LoadingDialog on the fragment's context while a
 * request runs and registers each subscription with HttpManager. It hides the dialog when the
 * request completes or fails. doOnNext passes the raw value straight to the subclass's onSuccess.
 * doOnError shows the message as a toast unless isHideToast says otherwise, then calls the empty
 * onError hook. The fragment is held through a SoftReference, and its context is read once in the
 * constructor.
 */
package com.pritalio.zstx.core.net.observer;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.pritalio.zstx.core.net.HttpManager;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

public abstract class CommonObserver<T> extends BaseObserver<T> {
    private LoadingDialog pd;
    private SoftReference<RxFragment> mFragment;
    private boolean flage = true;

    /**
     * 支持进度条
     */
    protected CommonObserver(RxFragment fragment) {
        this.mFragment = new SoftReference<RxFragment>(fragment);
        initProgressDialog(true);
    }

    public CommonObserver(RxFragment fragment, boolean isShowLoading) {
        this.mFragment = new SoftReference<RxFragment>(fragment);
        initProgressDialog(isShowLoading);
    }

    public RxFragment getRxFragment() {
        return mFragment.get();
    }


    /**
     * 初始化pd
     */
    private void initProgressDialog(boolean isShowLoading) {

        // If the fragment has no context yet, pd stays null, and every later show or dismiss call
        // does nothing.
        Context context = getRxFragment().getContext();
        if (pd == null && context != null) {
            pd = new LoadingDialog(context);
            pd.setCancelable(false);
        }
        if (isShowLoading) {
            showProgressDialog();
        }
    }

    /**
     * 显示dialog
     */
    private void showProgressDialog() {
        Context context = mFragment.get().getContext();
        if (pd != null && context != null && !pd.isShowing()) {
            pd.show();
        }
    }

    /**
     * 取消dialog
     */
    private void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    @Override
    public void doOnSubscribe(Disposable d) {
        // HttpManager keeps the subscription for later disposal; this class does not call dispose
        // itself.
        HttpManager.addDisposable(d);
    }

    @Override
    public void doOnError(String msg) {
        dismissProgressDialog();
        if (!isHideToast()) {
            ToastUtils.showShort(msg);
        }
        onError(msg);
    }

    public void onError(String msg) {

    }

    @Override
    public void doOnNext(T t) {
        onSuccess(t);
    }

    public void onFail(T t) {

    }


    @Override
    public void doOnCompleted() {
        dismissProgressDialog();
    }


    protected abstract void onSuccess(T t);
}
