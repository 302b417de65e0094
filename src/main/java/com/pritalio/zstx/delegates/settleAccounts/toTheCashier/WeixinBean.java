/*
 * Holds the reply's message, status and a list of Data entries, each carrying one int code.
 */
package com.pritalio.zstx.delegates.settleAccounts.toTheCashier;

import java.util.List;

/**
 * Reply of sending the statement to the owner's WeChat; code 1 means sent.
 */
public class WeixinBean {

    private String message;
    private int status;
    private List<Data> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Primitive int, so a missing code reads as 0, never 1. A caller checking for 1 must first
         * make sure data is non-null and has an entry.
         */
        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
