package com.pritalio.zstx.core.net.view;

/**
 * <pre>
 *     desc   : Ui回调接口
 * </pre>
 */

public interface IView {
    <T> void OnSuccess(T oBean);
    /**
     * Paired with OnSuccess, whose value is typed per call, so implementers check its runtime
     * type, as UploadBinder does.
     */
    void OnFaild(Throwable e);
}
