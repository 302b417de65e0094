/*
 * Holds a status code, a message and a list of WaitOrderRequest records.
 */
package com.pritalio.zstx.delegates.main.vihicle.bean;

import java.util.List;

public class WaitOrderBean {

    private Integer status;
    private String message;
    /**
     * getData() returns this list itself, not a copy; it is null until set.
     */
    private List<WaitOrderRequest> data;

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

    public List<WaitOrderRequest> getData() {
        return data;
    }

    public void setData(List<WaitOrderRequest> data) {
        this.data = data;
    }
}
