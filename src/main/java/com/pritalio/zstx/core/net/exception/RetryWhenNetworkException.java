/*
 * Retry policy for retryWhen: each error notification either becomes a timer that triggers a
 * resubscribe or is passed on as the final error.
 */
package com.pritalio.zstx.core.net.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 网络异常时重试：连接失败或超时的请求最多再发 count 次，每次延迟 delay + 已重试次数 * increaseDelay 毫秒。
 * 其它异常原样抛出。用于 retryWhen。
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
        // The one-element array lets the anonymous function update the count; it is shared by all
        // errors of one retryWhen subscription.
        final int[] retried = {0};
        return notifications
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object notification) {
                        Throwable e = (Throwable) notification;
                        // Only connect, socket-timeout and general timeout errors are retried.
                        boolean network = e instanceof ConnectException
                                || e instanceof SocketTimeoutException
                                || e instanceof TimeoutException;
                        if (network && retried[0] < count) {
                            // With count 3, delay 100 and increaseDelay 10 the waits are 100, 110
                            // and 120 ms; a fourth failure is emitted as an error.
                            long wait = delay + retried[0] * increaseDelay;
                            retried[0]++;
                            return Observable.timer(wait, TimeUnit.MILLISECONDS);
                        }
                        return Observable.error(e);
                    }
                });
    }
}
