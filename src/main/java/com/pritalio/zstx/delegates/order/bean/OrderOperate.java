/*
 * Holds the reply to an order operation: a status, a message and a contents string returned as
 * stored.
 */
package com.pritalio.zstx.delegates.order.bean;

/**
 * Reply of operaterOrder.
 */
public class OrderOperate {

    private int status;
    private String message;
    /**
     * This is free text from the server, separate from message, kept as sent.
     */
    private String contents;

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

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
