/*
 * Holds a server reply as a plain JavaBean with an Integer status, a message string and a list of
 * DataBean rows. Each row carries one Integer code, and the getters and setters only read and
 * write fields, so a JSON mapper or a caller fills it.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of postSendReportMessage: code 0 sent.
 */
public class SendWxMessageBean {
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

    /**
     * A row holds only a code, and because the field is a boxed Integer, a code that was never set
     * reads back as null.
     */
    public static class DataBean {
        private Integer code;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }
    }
}
