/*
 * Holds only an Integer status and a message string with plain getters and setters; there is no
 * data payload, and either field may be null.
 */
package com.pritalio.zstx.delegates.main.message.bean;



public class UserStageBean {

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
