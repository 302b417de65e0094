/*
 * Carries the state of one red packet: its identifiers and counters, several monetary amounts and
 * two timestamps. Every field is read and written through plain getters and setters with no
 * validation or computation, so any consistency between the totals and the residue values depends
 * on whoever fills the object.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.math.BigDecimal;

public class RedPacketInfoResult {

    private String uuid;
    /**
     * These Integer fields are boxed and may be null. Callers should check for null before
     * comparing them with ints or doing arithmetic on them.
     */
    private Integer packetType;
    private Integer maxDistance;
    private Integer gainCondition;
    private Integer perNumber;
    private BigDecimal singleAmount;
    /**
     * The amounts are BigDecimal, so sums and differences stay exact. They must be combined with
     * add or subtract rather than the + operator, and they may be null.
     */
    private BigDecimal packetAmount;
    private Integer packetNumber;
    private BigDecimal residueAmount;
    /**
     * Nothing here ties residueNumber to packetNumber or residueAmount to packetAmount. Any bound
     * between them must be enforced by the caller.
     */
    private Integer residueNumber;
    private Integer packetStatus;
    /**
     * Both timestamps are primitive longs, so an unset time reads as 0 rather than null. Code
     * comparing times should treat 0 as "not provided".
     */
    private long createTime;
    private long expireTime;
    private BigDecimal gainAmount;
    private Integer gainUserNum;
    /**
     * Held as an Integer, unlike the int-returning counts elsewhere, so it can be null as well.
     */
    private Integer gainNum;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getPacketType() {
        return packetType;
    }

    public void setPacketType(Integer packetType) {
        this.packetType = packetType;
    }

    public Integer getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(Integer maxDistance) {
        this.maxDistance = maxDistance;
    }

    public Integer getGainCondition() {
        return gainCondition;
    }

    public void setGainCondition(Integer gainCondition) {
        this.gainCondition = gainCondition;
    }

    public Integer getPerNumber() {
        return perNumber;
    }

    public void setPerNumber(Integer perNumber) {
        this.perNumber = perNumber;
    }

    public BigDecimal getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(BigDecimal singleAmount) {
        this.singleAmount = singleAmount;
    }

    public BigDecimal getPacketAmount() {
        return packetAmount;
    }

    public void setPacketAmount(BigDecimal packetAmount) {
        this.packetAmount = packetAmount;
    }

    public Integer getPacketNumber() {
        return packetNumber;
    }

    public void setPacketNumber(Integer packetNumber) {
        this.packetNumber = packetNumber;
    }

    public BigDecimal getResidueAmount() {
        return residueAmount;
    }

    public void setResidueAmount(BigDecimal residueAmount) {
        this.residueAmount = residueAmount;
    }

    public Integer getResidueNumber() {
        return residueNumber;
    }

    public void setResidueNumber(Integer residueNumber) {
        this.residueNumber = residueNumber;
    }

    public Integer getPacketStatus() {
        return packetStatus;
    }

    public void setPacketStatus(Integer packetStatus) {
        this.packetStatus = packetStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public BigDecimal getGainAmount() {
        return gainAmount;
    }

    public void setGainAmount(BigDecimal gainAmount) {
        this.gainAmount = gainAmount;
    }

    public Integer getGainUserNum() {
        return gainUserNum;
    }

    public void setGainUserNum(Integer gainUserNum) {
        this.gainUserNum = gainUserNum;
    }

    public Integer getGainNum() {
        return gainNum;
    }

    public void setGainNum(Integer gainNum) {
        this.gainNum = gainNum;
    }
}
