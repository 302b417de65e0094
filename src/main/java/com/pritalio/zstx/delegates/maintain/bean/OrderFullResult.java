/*
 * Plain data holder for one full order: vehicle fields, a trouble description, a status code and
 * the owner's mobile, plus lists of item and part results. Getters return the stored references
 * and setters replace them without copying or checks. A caller that edits a returned list
 * therefore edits the order's own list.
 */
package com.pritalio.zstx.delegates.maintain.bean;

import java.util.List;

public class OrderFullResult {

    private String orderUuid;
    /**
     * Boxed Integer fields such as brandId and mileage may be null when unset. status is a
     * primitive int, so it reads 0 until it is set.
     */
    private Integer brandId;
    private String model;
    private String serial;
    private String plateNo;
    private Integer mileage;
    private String trouble;
    private String troubleVoice;
    private String remark;
    /**
     * orderItemId is the only field that OrderItemSimpleResult and OrderPartSimpleResult share,
     * and it is the one value that ties a part to an item.
     */
    private List<OrderItemSimpleResult> orderItems;
    /**
     * This is the element type that PartAdapter renders, one row per entry.
     */
    private List<OrderPartSimpleResult> orderParts;
    /* 施工单状态*/
    private int status;

    private String ownerMobile;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getTrouble() {
        return trouble;
    }

    public void setTrouble(String trouble) {
        this.trouble = trouble;
    }

    public String getTroubleVoice() {
        return troubleVoice;
    }

    public void setTroubleVoice(String troubleVoice) {
        this.troubleVoice = troubleVoice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<OrderItemSimpleResult> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemSimpleResult> orderItems) {
        this.orderItems = orderItems;
    }

    public List<OrderPartSimpleResult> getOrderParts() {
        return orderParts;
    }

    public void setOrderParts(List<OrderPartSimpleResult> orderParts) {
        this.orderParts = orderParts;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }
}
