/*
 * Reply envelope made of a status code, a message and a list of DataBean rows. Each row pairs a
 * reason text with an Integer type and a Boolean flag. Getters return the stored references
 * unchanged, so changing the returned list changes the bean.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of getOrderCancel: the reasons a work order can be cancelled for.
 */
public class CancelOrderBean {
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
        private String reason;
        private Integer type;
        /**
         * A Boolean has three states and this one is null until set. Test it with
         * Boolean.TRUE.equals(getIsflag()) rather than unboxing it, because unboxing null throws
         * NullPointerException.
         */
        private Boolean isflag;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Boolean getIsflag() {
            return isflag;
        }

        public void setIsflag(Boolean isflag) {
            this.isflag = isflag;
        }
    }
}
