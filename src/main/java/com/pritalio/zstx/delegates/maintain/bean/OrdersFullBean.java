/*
 * Holds one server reply as three fields: an int status, a message and a list of OrderFullResult
 * rows. The setters fill them and the getters hand them back as stored, so data stays null if
 * never set.
 */
package com.pritalio.zstx.delegates.maintain.bean;

import java.util.List;

/**
 * Reply of the full work order; the page reads the first row.
 */
public class OrdersFullBean {

    private String message;
    private int status;
    /**
     * The page takes element 0 of this list, so a null or empty list leaves it with no row to
     * read.
     */
    private List<OrderFullResult> data;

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

    public List<OrderFullResult> getData() {
        return data;
    }

    public void setData(List<OrderFullResult> data) {
        this.data = data;
    }
}
