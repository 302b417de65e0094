/*
 * Work order status response whose data entries carry a status and a report id, read through
 * getters only.
 */
package com.pritalio.zstx.core.net.bean;

import java.util.List;

/**
 * 工单状态返回：data 中第一条的 status 为工单状态
 */
public class HttpResultsInt {
    private Integer status;
    private String message;
    /**
     * Callers reading the first entry must check for null or empty first.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private Integer status;
        private Integer reportId;

        public Integer getStatus() {
            return status;
        }

        public Integer getReportId() {
            return reportId;
        }
    }
}
