/*
 * Data holder for one part on an order: ids, name, unit, amount, realOutNums and picker name.
 * PartAdapter reads partName, picker, amount and partUnit to fill a row.
 */
package com.pritalio.zstx.delegates.maintain.bean;

public class OrderPartSimpleResult {

    private Integer orderItemPartId;
    private Integer orderItemId;
    /**
     * partId is a Long while the other ids are Integer. Those ids, along with the Double fields
     * amount and realOutNums, are boxed, so any of them may be null until set.
     */
    private Long partId;
    private String partName;
    private String partUnit;
    private Double amount;
    private Double realOutNums;
    /**
     * picker may be null or empty, and PartAdapter shows the same placeholder in both cases.
     */
    private String picker;

    public Integer getOrderItemPartId() {
        return orderItemPartId;
    }

    public void setOrderItemPartId(Integer orderItemPartId) {
        this.orderItemPartId = orderItemPartId;
    }

    public Integer getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Integer orderItemId) {
        this.orderItemId = orderItemId;
    }

    public Long getPartId() {
        return partId;
    }

    public void setPartId(Long partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartUnit() {
        return partUnit;
    }

    public void setPartUnit(String partUnit) {
        this.partUnit = partUnit;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getRealOutNums() {
        return realOutNums;
    }

    public void setRealOutNums(Double realOutNums) {
        this.realOutNums = realOutNums;
    }

    public String getPicker() {
        return picker;
    }

    public void setPicker(String picker) {
        this.picker = picker;
    }
}
