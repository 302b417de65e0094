/*
 * Holds one goods reward row: ids and names for the order, shop, goods and employee, a creation
 * time, a reward position, a BigDecimal reward amount and a check flag. Each item in the lists of
 * GoodsAuditingBean and GoodsAuditedBean is of this type.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.bean;

import java.math.BigDecimal;

public class GoodsAuditingResult {

    /**
     * A Long here, while GoodsResult uses an Integer id, so ids from the two types need conversion
     * before they are compared.
     */
    private Long id;
    private String orderUuid;
    private String shopName;
    private String plateNo;
    private String goodsName;
    /**
     * Stored as a raw Long with no unit or time zone applied in this class; callers do any
     * formatting.
     */
    private Long createTime;
    private Integer rewardPosition;
    private String empName;
    private BigDecimal rewardMoney;
    /**
     * The only primitive field, so it reads 0 when never set, where every other field reads null;
     * a 0 cannot be told apart from an absent value.
     */
    private int isCheck;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getRewardPosition() {
        return rewardPosition;
    }

    public void setRewardPosition(Integer rewardPosition) {
        this.rewardPosition = rewardPosition;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public BigDecimal getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(BigDecimal rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    /**
     * Returns an int, so unlike the other getters it can be used in arithmetic without a null
     * check.
     */
    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
