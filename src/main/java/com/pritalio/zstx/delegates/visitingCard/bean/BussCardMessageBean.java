/*
 * Wraps a status, a message and a list of DataBean, each holding only a state code for the shop's
 * business card service.
 */
package com.pritalio.zstx.delegates.visitingCard.bean;

import java.util.List;

public class BussCardMessageBean {
    private int status;
    private String message;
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

    /**
     * The state of the shop's business card service: status 0 in use, 1 forbidden, other expired.
     */
    public static class DataBean {
        /**
         * Separate from the outer status: that one belongs to the reply, this one is the service's
         * state as the class comment gives.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
