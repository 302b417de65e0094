/*
 * Wraps the charge reply: a status, a message and a data list of WxOrderResult orders. The order
 * type is borrowed from the money-packet beans, so both features pass the same object to the
 * payment call.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import com.pritalio.zstx.delegates.moneyPacket.bean.WxOrderResult;

import java.util.List;

/**
 * Reply of postShopCharge: the WeChat pay order to hand to the WeChat SDK.
 */
public class WeChatChargeBean {
    private Integer status;
    private String message;
    /**
     * data stays null until set, so a reader must check it and its size before taking the first
     * order.
     */
    private List<WxOrderResult> data;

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

    public List<WxOrderResult> getData() {
        return data;
    }

    public void setData(List<WxOrderResult> data) {
        this.data = data;
    }
}
