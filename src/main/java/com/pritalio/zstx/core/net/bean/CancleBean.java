/*
 * Response to cancelling a work order: status and message only, with no setters.
 */
package com.pritalio.zstx.core.net.bean;

/**
 * 取消工单返回
 */
public class CancleBean {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
