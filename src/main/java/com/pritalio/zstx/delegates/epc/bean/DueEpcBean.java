/*
 * Carries one server reply as a status, a message and a list of subscription entries, each with
 * its own status and banner text.
 */
package com.pritalio.zstx.delegates.epc.bean;

import java.util.List;

/**
 * Reply of checkSpEpcEnable.
 */
public class DueEpcBean {

    private int status;
    private String message;
    /**
     * Null if the reply has no data field.
     */
    private List<DueEpc> data;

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

    public List<DueEpc> getData() {
        return data;
    }

    public void setData(List<DueEpc> data) {
        this.data = data;
    }

    /**
     * The shop's EPC subscription: status 0 open, 1 expired or not opened, 2 expiring soon; msg is the banner text.
     */
    public static class DueEpc {

        /**
         * Separate from the reply's status above; the value 1 here matches the newStatus for which
         * EPCSearchChildDelegate sends no search.
         */
        private int status;
        private String msg;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
