package com.pritalio.zstx.core.net.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 网络异常时重试：连接失败或超时的请求最多再发 count 次，每次延迟 delay + 已重试次数 * increaseDelay 毫秒。
 * 其它异常原样抛出；收到的是完成通知（用于 repeatWhen 时）则结束，不再重复请求。
 */
public class RetryWhenNetworkException implements Function<Observable<?>, ObservableSource<?>> {
    private final int count;
    private final long delay;
    private final long increaseDelay;

    public RetryWhenNetworkException(int count, long delay, long increaseDelay) {
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
    }

    @Override
    public ObservableSource<?> apply(Observable<?> notifications) {
        final int[] retried = {0};
        return notifications
                .takeWhile(new Predicate<Object>() {
                    @Override
                    public boolean test(Object notification) {
                        return notification instanceof Throwable;
                    }
                })
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object notification) {
                        Throwable e = (Throwable) notification;
                        boolean network = e instanceof ConnectException
                                || e instanceof SocketTimeoutException
                                || e instanceof TimeoutException;
                        if (network && retried[0] < count) {
                            long wait = delay + retried[0] * increaseDelay;
                            retried[0]++;
                            return Observable.timer(wait, TimeUnit.MILLISECONDS);
                        }
                        return Observable.error(e);
                    }
                });
    }
}
