/*
 * Carries a payrequest reply: a status, a message, and data as a plain list of strings. Read its
 * first element only when the list is non-null and non-empty, and compare it with "0" using equals
 * rather than ==.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of payrequest: "0" once the order's online payment has arrived.
 */
public class PayResultBean {
    private Integer status;
    private String message;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
