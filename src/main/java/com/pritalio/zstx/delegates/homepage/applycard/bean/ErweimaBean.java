/*
 * Holds the reply for a payment QR code: an outer status and message, plus a list of Data entries.
 * Each entry carries either a url for the code or its own message when none was made.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of getErweima: the payment QR code's url, or a message when none could be made.
 */
public class ErweimaBean {
    private int status;
    private String message;
    /**
     * Null until set. A caller taking the first entry must first check that the list is non-null
     * and non-empty.
     */
    private List<Data> data;

    public static class Data {
        private String url;
        /**
         * This message is separate from the outer message field, so a reply can carry both.
         */
        private String message;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
