/*
 * Holds the reply to making a red packet as a status, a message and a list of
 * RedPacketSharedResult. The caller reads the packet and its pay order from that list, which stays
 * null if the reply has none.
 */
package com.pritalio.zstx.delegates.moneyPacket.bean;

import java.util.List;

/**
 * Reply of postRedPacketShared: the red packet made, waiting for its payment.
 */
public class RedPacketSharedBean {
    private int status;
    private String message;
    private List<RedPacketSharedResult> data;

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

    public List<RedPacketSharedResult> getData() {
        return data;
    }

    public void setData(List<RedPacketSharedResult> data) {
        this.data = data;
    }
}
