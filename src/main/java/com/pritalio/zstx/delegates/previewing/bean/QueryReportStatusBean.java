/*
 * Reply envelope holding a list of DataBean rows, each pairing a report id with a status.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of getQueryReportStatus: the report's status.
 */
public class QueryReportStatusBean {
    private Integer status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * This inner status is separate from the envelope's status above, even though both share a
         * name and a type.
         */
        private Integer status;
        /**
         * Primitive int, so it reads 0 when never set and can never be null.
         */
        private int reportId;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public int getReportId() {
            return reportId;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }
    }
}
