/*
 * Forwards Observer callbacks to abstract do* methods, so subclasses receive a message string
 * instead of a Throwable on error.
 */
package com.pritalio.zstx.core.net.observer;

import com.pritalio.zstx.core.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 把 Observer 的回调转给子类，异常先转成提示消息
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // The original Throwable is not passed on; only the mapped message is.
        doOnError(ApiException.handleException(e).getMessage());
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }

    /**
     * 错误时是否不弹提示
     */
    protected boolean isHideToast() {
        // False by default, so errors are not hidden; subclasses override to hide them.
        return false;
    }

    public abstract void doOnSubscribe(Disposable d);

    public abstract void doOnError(String errorMsg);

    public abstract void doOnNext(T t);

    public abstract void doOnCompleted();
}
