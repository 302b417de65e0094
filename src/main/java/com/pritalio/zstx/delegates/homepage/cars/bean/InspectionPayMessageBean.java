/*
 * Holds a reply's status and message plus a list of WxOrderResult objects, a type defined in the
 * moneyPacket package.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import com.pritalio.zstx.delegates.moneyPacket.bean.WxOrderResult;

import java.util.List;

/**
 * Reply of postCreateOrder: the WeChat pay parameters of the inspection order.
 */
public class InspectionPayMessageBean {
    private int status;
    private String message;
    /**
     * This is a list even for one order; it is null until set, so check it before reading an
     * element.
     */
    private List<WxOrderResult> data;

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

    public List<WxOrderResult> getData() {
        return data;
    }

    public void setData(List<WxOrderResult> data) {
        this.data = data;
    }
}
