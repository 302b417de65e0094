/*
 * Holds a status, a message and a list of rows, each recording a creation time, a content type
 * code, a content title and a scan count.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.util.List;

public class FlockExtendRecordBean {

    /**
     * Integer, unlike ReportRecordBean's int status, so null rather than 0 marks a missing value.
     */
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
         * Long, so a missing time stays null instead of becoming 0.
         */
        private Long createTime;
        private Integer contentType;
        private String contentTitle;
        /**
         * scanNums may be null, and unboxing it for arithmetic or display formatting throws
         * NullPointerException.
         */
        private Integer scanNums;

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Integer getContentType() {
            return contentType;
        }

        public void setContentType(Integer contentType) {
            this.contentType = contentType;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public Integer getScanNums() {
            return scanNums;
        }

        public void setScanNums(Integer scanNums) {
            this.scanNums = scanNums;
        }
    }
}
