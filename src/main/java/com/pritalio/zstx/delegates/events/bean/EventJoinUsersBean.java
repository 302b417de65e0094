/*
 * Holds a reply whose data is a list of EventJoinUsersData. Each entry pairs an int length with a
 * list of EventJoinUsersResult rows.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

public class EventJoinUsersBean {
    private int status;
    private String message;
    private List<EventJoinUsersData> data;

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

    public List<EventJoinUsersData> getData() {
        return data;
    }

    public void setData(List<EventJoinUsersData> data) {
        this.data = data;
    }

    /**
     * length is a separate field and is never compared with list.size(), so the two can disagree.
     * Use list.size() for the rows actually held, and check list for null first.
     */
    public static class EventJoinUsersData {
        private int length;
        private List<EventJoinUsersResult> list;

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public List<EventJoinUsersResult> getList() {
            return list;
        }

        public void setList(List<EventJoinUsersResult> list) {
            this.list = list;
        }
    }
}
