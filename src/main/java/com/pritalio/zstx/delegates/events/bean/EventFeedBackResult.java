/*
 * Holds one post's id, vehicle details, creation time, two prices, a remark, pictures, and the
 * posting shop's name and logo. The numbers are boxed and the time is a Long, so any of them may
 * be null until set; prices use BigDecimal for exact decimals.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.math.BigDecimal;

/**
 * One live post ("现场") of an event or a product.
 */
public class EventFeedBackResult {
    private Integer id;
    private String name;
    private String plateNo;
    /**
     * A boxed Integer, so use equals, not ==, to compare two brand ids, because == compares
     * references outside the small cached range.
     */
    private Integer brandId;
    private String model;
    /**
     * Unboxing a null createTime throws NullPointerException, so check it before formatting.
     */
    private Long createTime;
    private BigDecimal activityPrice;
    /**
     * To compare this with activityPrice, use compareTo, since equals treats 99.0 and 99.00 as
     * different.
     */
    private BigDecimal originalPrice;
    private String remark;
    /**
     * All pictures sit in this one String, and splitting them is left to the reader.
     */
    private String pics;
    private String shopName;
    private String shopLogo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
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

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }
}
