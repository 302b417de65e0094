/*
 * Holds the reply to making a card order: an int status, a message and a list of Integers. The
 * order id is read out of that list.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of buildorder: data holds the id of the card order made.
 */
public class BuildOrderBean {
    private int status;
    private String message;
    /**
     * May be null or empty. Its elements are boxed, so unboxing a null element into an int throws
     * NullPointerException.
     */
    private List<Integer> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
