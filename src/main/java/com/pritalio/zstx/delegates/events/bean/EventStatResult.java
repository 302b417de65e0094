/*
 * Holds an event's name, status and time span, plus its counters, an amount and a nested red
 * packet summary. It only stores values; no total or rate is computed from them.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.math.BigDecimal;

/**
 * The statistics of one event.
 */
public class EventStatResult {
    private String activityName;
    private Integer status;
    private Long startTime;
    private Long endTime;
    /**
     * viewNum and viewCount are stored independently, as are joinNum and joinCount. Neither of a
     * pair is derived from the other, so they can hold different values.
     */
    private Integer viewNum;
    private Integer extendNum;
    /**
     * joinAmount is a BigDecimal, so decimal amounts keep their exact value. Compare amounts with
     * compareTo, not equals: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false because
     * the scales differ, while compareTo returns 0.
     */
    private BigDecimal joinAmount;
    /**
     * userSign1Num and takenNum are plain counts. Like every Integer here, each is null until set.
     */
    private Integer userSign1Num;
    private Integer takenNum;
    private Integer joinNum;
    private Integer joinCount;
    private Integer viewCount;
    /**
     * redPacketInfo is a nested object that stays null when absent. Guard it before reading its
     * fields.
     */
    private RedPacketInfoResult redPacketInfo;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public Integer getExtendNum() {
        return extendNum;
    }

    public void setExtendNum(Integer extendNum) {
        this.extendNum = extendNum;
    }

    public BigDecimal getJoinAmount() {
        return joinAmount;
    }

    public void setJoinAmount(BigDecimal joinAmount) {
        this.joinAmount = joinAmount;
    }

    public Integer getUserSign1Num() {
        return userSign1Num;
    }

    public void setUserSign1Num(Integer userSign1Num) {
        this.userSign1Num = userSign1Num;
    }

    public Integer getTakenNum() {
        return takenNum;
    }

    public void setTakenNum(Integer takenNum) {
        this.takenNum = takenNum;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public RedPacketInfoResult getRedPacketInfo() {
        return redPacketInfo;
    }

    public void setRedPacketInfo(RedPacketInfoResult redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }
}
