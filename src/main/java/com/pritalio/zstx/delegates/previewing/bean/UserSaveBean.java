/*
 * Wraps a reply of status, message and a list of DataBean rows, each pairing a code with a
 * reportId. The class only stores what is set and derives nothing.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of getUserPreson (start a pre-check): code 0 opens report reportId; 2 not opened, 3 no uses left.
 */
public class UserSaveBean {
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
        private Integer code;
        /**
         * reportId is a boxed Integer that stays null until set, so read it with a null check
         * before unboxing.
         */
        private Integer reportId;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public Integer getReportId() {
            return reportId;
        }

        public void setReportId(Integer reportId) {
            this.reportId = reportId;
        }
    }
}
