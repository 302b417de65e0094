/*
 * Common response envelope holding a status, a message and a typed data payload.
 */
package com.pritalio.zstx.core.net.bean;

import java.io.Serializable;

/**
 * 接口统一返回格式：status、message、data
 */
public class HttpResult<T> implements Serializable {
    /**
     * Boxed so a missing status stays null, which BaseApi.apply treats as a failure like any value
     * other than 200.
     */
    private Integer status;
    private String message;
    private T data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
