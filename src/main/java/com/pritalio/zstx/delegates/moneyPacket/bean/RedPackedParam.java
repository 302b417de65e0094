/*
 * Carries the settings for one red packet as a single parameter object: counts, type codes, IDs,
 * an amount and a remark, each with a plain getter and setter. No method validates the fields or
 * relates them to one another, so values such as a negative packetNumber or a zero maxDistance
 * pass through unchanged.
 */
package com.pritalio.zstx.delegates.moneyPacket.bean;

import java.math.BigDecimal;

/**
 * Every int field defaults to 0 until it is set, so an unset ID or count cannot be told apart from
 * an explicit 0.
 */
public class RedPackedParam {
    private int extendPacket;
    private int gainCondition;//领取条件
    private int perNumber;//单人领取个数
    private int packetType;//红包类型
    /**
     * Besides remark, this is the only object field, and it stays null until setPacketAmount runs,
     * so code that calls methods on it must check first. BigDecimal holds an amount such as 0.10
     * exactly, where a double would not.
     */
    private BigDecimal packetAmount;
    /**
     * A count held as an int, separate from packetAmount; no code here divides the amount across
     * packets.
     */
    private int packetNumber;
    private int maxDistance;
    private int productId;
    private int spEmpId;
    private int businessActivityId;
    private String remark;
    private int extendType;

    public int getExtendPacket() {
        return extendPacket;
    }

    public void setExtendPacket(int extendPacket) {
        this.extendPacket = extendPacket;
    }

    public int getGainCondition() {
        return gainCondition;
    }

    public void setGainCondition(int gainCondition) {
        this.gainCondition = gainCondition;
    }

    public int getPerNumber() {
        return perNumber;
    }

    public void setPerNumber(int perNumber) {
        this.perNumber = perNumber;
    }

    public int getPacketType() {
        return packetType;
    }

    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    public BigDecimal getPacketAmount() {
        return packetAmount;
    }

    public void setPacketAmount(BigDecimal packetAmount) {
        this.packetAmount = packetAmount;
    }

    public int getPacketNumber() {
        return packetNumber;
    }

    public void setPacketNumber(int packetNumber) {
        this.packetNumber = packetNumber;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSpEmpId() {
        return spEmpId;
    }

    public void setSpEmpId(int spEmpId) {
        this.spEmpId = spEmpId;
    }

    public int getBusinessActivityId() {
        return businessActivityId;
    }

    public void setBusinessActivityId(int businessActivityId) {
        this.businessActivityId = businessActivityId;
    }
}
