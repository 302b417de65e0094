package com.pritalio.zstx.delegates.schedule.bean;

import java.util.List;

/**
 * Reply of the days of a month (day numbers as text, e.g. "5") that hold schedule entries.
 */
public class QueryScheduleBean {

    private String message;
    private int status;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
