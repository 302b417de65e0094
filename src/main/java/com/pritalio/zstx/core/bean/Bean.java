/*
 * Generic response envelope: a status, a message and a data field typed as Object, so callers must
 * cast or convert data themselves.
 */
package com.pritalio.zstx.core.bean;

/**
 * 通用返回
 */
public class Bean {
    private Integer status;
    private String message;
    /**
     * Its runtime type depends on whatever the parser or setter put here.
     */
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
