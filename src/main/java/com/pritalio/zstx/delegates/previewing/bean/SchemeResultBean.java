/*
 * Reply envelope whose data rows each carry three Integer values: code, complete and detectStatus.
 * They are stored exactly as given, with no checks between them.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of schemeresult / postPrecheckReportDiy: the item's result saved, and the package's progress.
 */
public class SchemeResultBean {
    private Integer status;
    private String message;
    /**
     * When reading a single result, check that the list is non-null and non-empty before calling
     * get(0).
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
        /**
         * All three fields are boxed, and unboxing one that was never set throws
         * NullPointerException. Null-check them before using them in arithmetic or a switch.
         */
        private Integer code;
        private Integer complete;
        private Integer detectStatus;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public Integer getComplete() {
            return complete;
        }

        public void setComplete(Integer complete) {
            this.complete = complete;
        }

        public Integer getDetectStatus() {
            return detectStatus;
        }

        public void setDetectStatus(Integer detectStatus) {
            this.detectStatus = detectStatus;
        }
    }
}
