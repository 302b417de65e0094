/*
 * Response model read only from code: there are no setters, so status and message can only be
 * filled by a reflective parser.
 */
package com.pritalio.zstx.bean;

/**
 * 只关心状态与消息的接口返回
 */
public class HttpRequest {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
