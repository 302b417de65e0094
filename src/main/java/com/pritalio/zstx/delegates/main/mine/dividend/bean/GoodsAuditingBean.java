/*
 * Holds a status code, a message and a flat list of GoodsAuditingResult rows, with no count or
 * total alongside them.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.bean;

import java.util.List;

public class GoodsAuditingBean {

    private Integer status;
    private String message;
    /**
     * Returned by getData() as the same list object, not a copy; null until set.
     */
    private List<GoodsAuditingResult> data;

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

    public List<GoodsAuditingResult> getData() {
        return data;
    }

    public void setData(List<GoodsAuditingResult> data) {
        this.data = data;
    }
}
