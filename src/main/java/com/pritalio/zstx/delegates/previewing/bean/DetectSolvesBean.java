/*
 * Holds one solution entry that links a detectItemId and detectPhenomenonId to a service item
 * number and name, with a code; DetectionTagBean.DataBean keeps a list of these.
 */
package com.pritalio.zstx.delegates.previewing.bean;

public class DetectSolvesBean {

    /**
     * detectItemId : 3
     * detectPhenomenonId : 8
     * serviceItemNo : 1
     * serviceItemName : 发动机大修
     * code : 1
     */
    private Integer detectItemId;
    /**
     * All numeric fields are Integer, so each can be null, and unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer detectPhenomenonId;
    private Integer serviceItemNo;
    private String serviceItemName;
    /**
     * Carries the value as given; nothing in this class reads or interprets it.
     */
    private Integer code;

    public Integer getDetectItemId() {
        return detectItemId;
    }

    public void setDetectItemId(Integer detectItemId) {
        this.detectItemId = detectItemId;
    }

    public Integer getDetectPhenomenonId() {
        return detectPhenomenonId;
    }

    public void setDetectPhenomenonId(Integer detectPhenomenonId) {
        this.detectPhenomenonId = detectPhenomenonId;
    }

    public Integer getServiceItemNo() {
        return serviceItemNo;
    }

    public void setServiceItemNo(Integer serviceItemNo) {
        this.serviceItemNo = serviceItemNo;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
