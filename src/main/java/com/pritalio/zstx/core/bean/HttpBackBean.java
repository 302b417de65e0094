/*
 * Response model with no setters: status and message are filled only by a reflective parser and
 * may be null.
 */
package com.pritalio.zstx.core.bean;

/**
 * 任意返回的状态与消息
 */
public class HttpBackBean {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
