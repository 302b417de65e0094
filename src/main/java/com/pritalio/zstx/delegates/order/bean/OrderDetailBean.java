/*
 * Holds the order detail reply as a status, a message and a list of OrderDetailResult. The page
 * reads the order from the first element, so a null or empty list means no order to show.
 */
package com.pritalio.zstx.delegates.order.bean;

import java.util.List;

/**
 * Reply of getOrderDetail: the order as its first element.
 */
public class OrderDetailBean {

    private int status;
    private String message;
    private List<OrderDetailResult> data;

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

    public List<OrderDetailResult> getData() {
        return data;
    }

    public void setData(List<OrderDetailResult> data) {
        this.data = data;
    }
}
