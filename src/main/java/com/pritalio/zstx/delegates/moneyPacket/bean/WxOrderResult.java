/*
 * Holds the WeChat pay order made on the server: the order id plus the app id, merchant id,
 * package, nonce, timestamp and sign. The payment request needs these values. All are strings
 * stored and returned unchanged.
 */
package com.pritalio.zstx.delegates.moneyPacket.bean;

/**
 * WeChat app-pay parameters of an order made on the server (the fields of a PayReq).
 */
public class WxOrderResult {
    /**
     * This is the server's id for the order, used to look up its payment later; it is not sent to
     * WeChat.
     */
    private String orderUuid;
    private String appId;
    private String mchId;
    /**
     * The name is not package because that word is reserved in Java.
     */
    private String packageStr;
    private String nonceStr;
    private String timeStamp;
    /**
     * The signature covers the other pay fields, so any change to them after the reply makes
     * WeChat reject the request.
     */
    private String sign;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public void setPackageStr(String packageStr) {
        this.packageStr = packageStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
