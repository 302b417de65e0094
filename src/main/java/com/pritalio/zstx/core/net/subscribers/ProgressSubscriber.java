/*
 * Bridges an Rx request to the screen. It is a DisposableSubscriber that can show a ProgressDialog
 * while the request runs, hand each item to the listener held by the BaseApi, and hide the dialog
 * and show a toast on error. The constructor takes the listener, fragment and progress flags from
 * the BaseApi and builds the dialog up front. onStart shows the dialog, and onComplete and onError
 * dismiss it. Listener and fragment sit behind SoftReferences, so each use reads them again, and
 * cancelling a cancellable dialog tells the listener and disposes the subscription.
 */
package com.pritalio.zstx.core.net.subscribers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.pritalio.zstx.core.net.BaseApi;
import com.pritalio.zstx.core.net.exception.ApiException;
import com.pritalio.zstx.core.net.listener.HttpOnNextListener;

import io.reactivex.subscribers.DisposableSubscriber;

import java.lang.ref.SoftReference;

/**
 * <pre>
 *     desc   : 请求数据的回调
 * </pre>
 */

public class ProgressSubscriber<T> extends DisposableSubscriber<T> {

    /** 软引用的回调 */
    private SoftReference<HttpOnNextListener> mNextListenerSoftReference;
    /** 软引用的Fragment */
    private SoftReference<RxFragment> mFragmentSoftReference;
    /** 请求数据 */
    private BaseApi api;
    /** 加载框 */
    private ProgressDialog pd;
    /** 是否显示加载框 */
    private boolean showProgress = true;

    public ProgressSubscriber(BaseApi api) {
        //缓存请求数据
        this.api = api;
        //获取软引用回调
        mNextListenerSoftReference = api.getListener();
        //获取软引用Fragment
        mFragmentSoftReference = new SoftReference<>(api.getRxFragment());
        //是否显示loading view
        setShowProgress(api.isShowProgress());
        // The dialog is built only when progress is wanted; otherwise pd stays null and the show
        // and dismiss helpers skip it.
        if (api.isShowProgress()){
            //需要显示时初始化loading view
            initProgressDialog(api.isCancel());
        }
    }

    private void initProgressDialog(boolean cancel) {
        RxFragment fragment = mFragmentSoftReference.get();
        Context context = fragment.getContext();
        // The dialog needs the fragment's context; when that context is null no dialog is built,
        // and the pd == null check keeps it to a single instance.
        if (pd == null && context!= null){
            pd = new ProgressDialog(context);
            pd.setCancelable(cancel);
            // The cancel listener is attached only to cancellable dialogs. It tells the listener
            // first, then disposes this subscriber so later onNext calls stop reaching the screen.
            if (cancel){
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (mNextListenerSoftReference.get() != null){
                            mNextListenerSoftReference.get().onCancel();
                        }
                        onCancelProgress();
                    }
                });
            }
        }
    }

    /**
     * 取消加载
     */
    private void onCancelProgress(){
        // Disposing cuts this subscriber off from the upstream request; the isDisposed check skips
        // the call when that has already happened.
        if (!isDisposed()){
            dispose();
        }
    }

    /**
     * 显示加载框
     */
    private void showProgressDialog(){
        if (isShowProgress()){
            Context context = mFragmentSoftReference.get().getContext();
            // Showing is skipped when no dialog exists, the context is gone or the dialog is
            // already visible, so a repeated onStart doesn't show it twice.
            if (pd != null && context != null && !pd.isShowing()){
                pd.show();
            }
        }
    }

    /**
     * 是否显示loading view
     */
    public boolean isShowProgress() {
        return showProgress;
    }

    private void dismissProgressDialog(){
        if (isShowProgress() && pd != null && pd.isShowing()){
            pd.dismiss();
        }
    }
    /**
     * 设置 是否显示Loadingview
     */
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    /**
     * 在事件开始之前调用
     * 用于显示一些加载框等
     */
    @Override
    protected void onStart() {
        super.onStart();
        showProgressDialog();
    }

    /**
     * 将onNext方法中的返回结果交给Activity或Fragment自己处理
     *
     * @param t 创建Subscriber时的泛型类型
     */
    @Override
    public void onNext(T t) {
        // If the soft reference has been cleared, the item is dropped without notice.
        if (mNextListenerSoftReference.get() !=null){
            mNextListenerSoftReference.get().onNext(t);
        }
    }

    /**
     * 对HttpExecption进行统一处理
     * 隐藏dialog 显示即可
     *
     * @param e Throwable
     */
    @Override
    public void onError(Throwable e) {
        // The dialog is dismissed before the toast. The error goes only to the user, through the
        // toast, and not to the HttpOnNextListener.
        dismissProgressDialog();
        doError(e);
    }

    /**
     错误的消息处理，这里处理了所有错误；同时可以根据需求，关联实际项目处理自己的违反业务规则的错误。
     */
    private void doError(Throwable e){
        // The text shown is the message of whatever ApiException.handleException returns for this
        // throwable.
        ToastUtils.showShort(ApiException.handleException(e).getMessage());
    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {
        dismissProgressDialog();
    }
}
