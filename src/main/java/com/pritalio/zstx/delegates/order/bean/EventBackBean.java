package com.pritalio.zstx.delegates.order.bean;

/**
 * Posted on EventBus when an order page closes: code 2 back, 3 operated (shipped, verified,
 * refunded), 4 operated from the verification entry; currentPosition is the row in the list.
 */
public class EventBackBean {

    private int code;
    private int currentPosition;

    public EventBackBean(int code, int currentPosition) {
        this.code = code;
        this.currentPosition = currentPosition;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
