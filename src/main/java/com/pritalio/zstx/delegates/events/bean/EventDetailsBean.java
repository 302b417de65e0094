/*
 * Models a reply carrying a list of EventDetailResult under data, next to a message and a status
 * that is 0 until set. getData returns the stored list, not a copy.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

public class EventDetailsBean {
    private int status;
    private String message;
    private List<EventDetailResult> data;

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

    public List<EventDetailResult> getData() {
        return data;
    }

    public void setData(List<EventDetailResult> data) {
        this.data = data;
    }
}
