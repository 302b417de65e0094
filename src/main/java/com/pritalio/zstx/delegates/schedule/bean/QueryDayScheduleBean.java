/*
 * Wraps one reply: a message, a status and a list of ScheduleBean entries, each with a plain
 * getter and setter.
 */
package com.pritalio.zstx.delegates.schedule.bean;

import java.util.List;

/**
 * Reply of one day's schedule entries.
 */
public class QueryDayScheduleBean {

    private String message;
    private int status;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<ScheduleBean> data;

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

    public List<ScheduleBean> getData() {
        return data;
    }

    public void setData(List<ScheduleBean> data) {
        this.data = data;
    }
}
