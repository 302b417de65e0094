/*
 * Holds a reply with only a status code and a message and no data list, so a caller can read
 * nothing from it beyond those two values.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

/**
 * Reply of bussicemessage (mobile/business/query/carCenter).
 */
public class BussiceMessageBean {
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
