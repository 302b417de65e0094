/*
 * Mirrors a reply envelope: a numeric status, a message and a data list of Role entries.
 */
package com.pritalio.zstx.delegates.supportCenter.bean;

import java.util.List;

/**
 * Reply of getRoleTab: the roles.
 */
public class RoleBean {

    private int status;
    private String message;
    /**
     * Null until setData runs, so a reply without data leaves getData returning null, not an empty
     * list.
     */
    private List<Role> data;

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

    public List<Role> getData() {
        return data;
    }

    public void setData(List<Role> data) {
        this.data = data;
    }
}
