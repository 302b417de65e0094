/*
 * Observer for HttpResult streams that forwards each callback to a do* method and turns errors
 * into a message string.
 */
package com.pritalio.zstx.core.net.observer;

import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 同 BaseObserver，数据为 HttpResult
 */
public abstract class BaseDataObserver<T> implements Observer<HttpResult<T>> {

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(HttpResult<T> httpResult) {
        // The whole envelope is passed on unchecked, so subclasses must check its status
        // themselves.
        doOnNext(httpResult);
    }

    @Override
    public void onError(Throwable e) {
        // Subclasses get only the message; an ApiException keeps its own text.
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
        // Subclasses override this to return true.
        return false;
    }

    public abstract void doOnSubscribe(Disposable d);

    public abstract void doOnError(String errorMsg);

    public abstract void doOnNext(HttpResult<T> httpResult);

    public abstract void doOnCompleted();
}
