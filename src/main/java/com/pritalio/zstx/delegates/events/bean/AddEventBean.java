/*
 * Models a reply with a status, a message and rows that each carry only an activityId.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

public class AddEventBean {
    /**
     * Primitive, so it is 0 until set.
     */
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

    public static class DataBean {
        /**
         * Boxed, so an absent id stays null rather than 0, and unboxing it without a check throws
         * NullPointerException.
         */
        private Integer activityId;

        public Integer getActivityId() {
            return activityId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }
    }
}
