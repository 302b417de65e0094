/*
 * Holds a server reply with a numeric status, a message and a list of EventJoinUsersResult
 * entries, read and written only through plain getters and setters.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

public class EventBrowseClientBean {
    private int status;
    private String message;
    /**
     * Stays null until set or filled from a reply, so check it before reading.
     */
    private List<EventJoinUsersResult> data;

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

    public List<EventJoinUsersResult> getData() {
        return data;
    }

    public void setData(List<EventJoinUsersResult> data) {
        this.data = data;
    }
}
