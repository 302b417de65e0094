/*
 * Callback pair that delivers either a loaded result of type T or an error message.
 */
package com.pritalio.zstx.core.net;

public interface IGetDataDelegate<T> {
    public void getDataSuccess(T t);

    public void getDataError(String message);
}
