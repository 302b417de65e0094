/*
 * Holds a reply of a status, a message and a list of DataBean entries, each a url string and a
 * mobile string, with plain getters and setters and no checks.
 */
package com.pritalio.zstx.delegates.auiBuy.bean;

import java.util.List;

/**
 * Reply of getAuiVerify and postAuiBind: status 200 with the purchase page url and the bound mobile.
 */
public class AuiVerifyBean {

    private int status;
    private String message;
    /**
     * data is a list, so a reader taking the url or mobile must check it for null and for empty
     * before get(0).
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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

        private String url;
        private String mobile;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
