/*
 * Reply envelope whose data rows each carry an Integer code and a remark string. The code is
 * stored as received, and nothing here interprets it.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of Reprotdetect (generate the report): code 0 made, else remark says why.
 */
public class ReportBean {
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
         * Boxed, so compare it with equals or check for null first. Using == between two Integer
         * objects compares identity, which matches reliably only for values in the cached range
         * -128 to 127.
         */
        private Integer code;
        private String remark;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
