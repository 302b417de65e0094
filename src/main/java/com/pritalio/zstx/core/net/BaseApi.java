/*
 * Per-request settings and result unwrapping. A subclass supplies the Retrofit call in
 * getObservable, and apply, used as an RxJava map function, turns an HttpResult into its data or
 * an ApiException. The listener and fragment are held by soft reference, and the progress, cancel
 * and retry settings are fixed values with getters only.
 */
package com.pritalio.zstx.core.net;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.exception.ApiException;
import com.pritalio.zstx.core.net.listener.HttpOnNextListener;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.ref.SoftReference;

import retrofit2.Retrofit;

/**
 * 一次请求的参数：接口、回调、加载框与重试设置；作为 map 函数取出 HttpResult 中的数据
 */
public abstract class BaseApi<T> implements Function<HttpResult<T>, T> {
    /**
     * Soft references can be cleared under memory pressure, so getRxFragment() and
     * getListener().get() may return null.
     */
    private SoftReference<RxFragment> rxFragment;
    private SoftReference<HttpOnNextListener> listener;
    private final boolean showProgress = true;
    private final boolean cancel = false;
    private final int retryCount = 1;
    private final long retryDelay = 100L;
    private final long retryIncreaseDelay = 10L;

    public BaseApi(HttpOnNextListener listener, RxFragment rxFragment) {
        this.listener = new SoftReference<>(listener);
        this.rxFragment = new SoftReference<>(rxFragment);
    }

    /**
     * 设置具体的接口
     */
    public abstract Observable getObservable(Retrofit retrofit);

    @Override
    public T apply(HttpResult<T> httpResult) throws Exception {
        // The null check comes first so the Integer unboxing in the comparison cannot throw. For
        // example, status 500 and a missing status both raise ApiException with the server
        // message.
        if (httpResult.getStatus() == null || httpResult.getStatus() != 200) {
            throw new ApiException(httpResult.getMessage());
        }
        return httpResult.getData();
    }

    public RxFragment getRxFragment() {
        return rxFragment.get();
    }

    public SoftReference<HttpOnNextListener> getListener() {
        return listener;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isCancel() {
        return cancel;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public long getRetryIncreaseDelay() {
        return retryIncreaseDelay;
    }
}
