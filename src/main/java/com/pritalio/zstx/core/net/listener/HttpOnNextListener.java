package com.pritalio.zstx.core.net.listener;

import io.reactivex.Observable;

/**
 * 请求回调
 */
public abstract class HttpOnNextListener<T> {
    /**
     * 成功后回调
     */
    public abstract void onNext(T t);

    /**
     * 请求发出前拿到 Observable
     */
    public void onNext(Observable observable) {
    }

    /**
     * 用户取消了加载框
     */
    public void onCancel() {
    }
}
