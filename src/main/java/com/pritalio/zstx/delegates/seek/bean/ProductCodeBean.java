/*
 * Holds a reply of message, status and a list of strings with plain accessors.
 */
package com.pritalio.zstx.delegates.seek.bean;

import java.util.List;

/**
 * Reply of a new product code; the first entry is the code.
 */
public class ProductCodeBean {

    private String message;
    private int status;
    /**
     * Reading the first entry needs the list to be non-null and non-empty, or get(0) fails.
     */
    private List<String> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
