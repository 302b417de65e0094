/*
 * Holds only the status and message returned for a card order payment.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

/**
 * Reply of the card order payment (checkout1).
 */
public class CreateOrderBean {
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
