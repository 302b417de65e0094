/*
 * Observer for responses wrapped in HttpResult, with the same loading-dialog and subscription
 * handling as the plain observer. doOnNext checks the status: on 200 it passes only the unwrapped
 * data to onSuccess, and otherwise it passes the whole result to onFail. By default onFail shows
 * the server message as a toast, or a stock error string when the message is null or empty.
 * Subclasses can override onFail or the empty onError hook. The one-argument constructor calls the
 * two-argument one with loading shown.
 */
package com.pritalio.zstx.core.net.observer;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.HttpManager;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

public abstract class DataObserver<T> extends BaseDataObserver<T> {
    private LoadingDialog pd;
    private SoftReference<RxFragment> mFragment;

    /**
     * 支持进度条
     */
    protected DataObserver(RxFragment fragment) {
        this(fragment, true);
    }

    public DataObserver(RxFragment fragment, boolean isShowLoading) {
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

        // The context is read only here; if the fragment is not attached, no dialog is created and
        // all later show and dismiss calls are skipped.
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

    public void onError(String msg){

    }

    @Override
    public void doOnNext(HttpResult<T> httpResult) {
        // Example: status 404 with an empty message goes to onFail and shows
        // response_return_error, and onSuccess is not called.
        if (httpResult.getStatus() == 200) {
            onSuccess(httpResult.getData());
        } else {
            onFail(httpResult);
        }
    }

    public void onFail(HttpResult<T> httpResult) {
        String message = httpResult.getMessage();
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showShort(R.string.response_return_error);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void doOnCompleted() {
        dismissProgressDialog();
    }

    /**
     * 状态码是200时处理
     */
    protected abstract void onSuccess(T t);
}
