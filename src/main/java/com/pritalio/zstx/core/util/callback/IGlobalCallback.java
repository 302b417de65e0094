/*
 * Single-method callback that passes a possibly null value of type T to the receiver.
 */
package com.pritalio.zstx.core.util.callback;

import android.support.annotation.Nullable;

/**
 * 通用回调
 */
public interface IGlobalCallback<T> {

    void executeCallback(@Nullable T args);
}
