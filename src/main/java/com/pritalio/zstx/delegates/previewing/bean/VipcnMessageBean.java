/*
 * Stores a reply of status, message and a list of DataBean rows, each with an Integer code and a
 * Long sendTempTime. Every accessor is a direct field read or write.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of getQueryTempTime: whether the owner follows the official account (code) and when the template was last sent.
 */
public class VipcnMessageBean {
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
         * A Long is wide enough for an epoch-milliseconds value beyond int range. This class does
         * not fix the unit, and the field is null when absent.
         */
        private Long sendTempTime;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public Long getSendTempTime() {
            return sendTempTime;
        }

        public void setSendTempTime(Long sendTempTime) {
            this.sendTempTime = sendTempTime;
        }
    }
}
