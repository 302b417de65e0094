package com.pritalio.zstx.delegates.order.bean;

/**
 * One label and value row of the order detail (buyer, order number, times).
 */
public class OrderCodeBean {

    private String name;
    private String data;

    public OrderCodeBean(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
