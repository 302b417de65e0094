package com.pritalio.zstx.delegates.groupJoint.bean;

/**
 * The reply to adding or ending a group deal.
 */
public class GroupSuccess {
    private int status;
    private String message;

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
}
