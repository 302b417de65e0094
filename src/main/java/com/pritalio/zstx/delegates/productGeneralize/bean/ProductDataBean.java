/*
 * Wraps a product list reply. status is an int, so an absent status reads as 0. data is a list of
 * Product items that stays null until set.
 */
package com.pritalio.zstx.delegates.productGeneralize.bean;

import java.util.List;

public class ProductDataBean {
    private int status;
    private String message;
    private List<Product> data;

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

    public List<Product> getData() {
        return data;
    }

    public void setData(List<Product> data) {
        this.data = data;
    }
}
