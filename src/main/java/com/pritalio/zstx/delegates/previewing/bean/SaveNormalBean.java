/*
 * Reply envelope whose data rows each carry three Integer values: complete, detectCount and
 * status. Nothing here relates them; for example, complete is never checked against detectCount.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of normalAll: the classification's items all set normal, and how far the package is.
 */
public class SaveNormalBean {
    private Integer status;
    private String message;
    /**
     * Null until set. getData() returns the same list object, so changes made through it reach
     * this bean.
     */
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
        private Integer complete;
        private Integer detectCount;
        /**
         * This row status is separate from the envelope's status on SaveNormalBean despite the
         * shared name, so read it through the object you mean.
         */
        private Integer status;

        public Integer getComplete() {
            return complete;
        }

        public void setComplete(Integer complete) {
            this.complete = complete;
        }

        public Integer getDetectCount() {
            return detectCount;
        }

        public void setDetectCount(Integer detectCount) {
            this.detectCount = detectCount;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
