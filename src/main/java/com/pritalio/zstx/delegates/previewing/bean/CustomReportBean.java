/*
 * Wraps a list of CustomReportResult rows with a status code and a message. CustomReportResult
 * resolves from this same package, since nothing imports it.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of getPrecheckItemDiy: the custom (DIY) pre-check item of a report.
 */
public class CustomReportBean {
    private Integer status;
    private String message;
    /**
     * Null until set, so check it before iterating.
     */
    private List<CustomReportResult> data;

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

    public List<CustomReportResult> getData() {
        return data;
    }

    public void setData(List<CustomReportResult> data) {
        this.data = data;
    }
}
