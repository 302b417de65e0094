package com.pritalio.zstx.delegates.reception.bean;

/**
 * Reply of deletejici (a count-card use removed from the order): status and message only.
 */
public class DeletejiciBean {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
