/*
 * Holds a status code, a message and a list of GoodsResult records.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.bean;

import java.util.List;

public class GoodsBean {

    private Integer status;
    private String message;
    /**
     * getData() returns this list object itself; it is null until setData() runs.
     */
    private List<GoodsResult> data;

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

    public List<GoodsResult> getData() {
        return data;
    }

    public void setData(List<GoodsResult> data) {
        this.data = data;
    }
}
