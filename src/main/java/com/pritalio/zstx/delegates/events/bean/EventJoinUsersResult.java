/*
 * Holds one customer row with an id, an event name, contact fields, a nickname and an avatar
 * string, several Integer flags and counters, and three Long timestamps. It only stores and
 * returns these values.
 */
package com.pritalio.zstx.delegates.events.bean;

/**
 * A customer of an event: one who signed up (with a gift status), or one who browsed it.
 */
public class EventJoinUsersResult {
    /**
     * All numeric fields are wrappers, not primitives. Each stays null until set, so reading
     * getId(), getStatus() or getTimes() into an int, or comparing them with ==, needs a null
     * check first.
     */
    private Integer id;
    private String activityName;
    /**
     * status, isNew and userSign are plain Integers with no range check here. Any value, including
     * negatives or null, is stored as given.
     */
    private Integer status;
    private String userName;
    private String userMobile;
    private String plateNo;
    private Integer isNew;
    /**
     * Compare these flag Integers with equals or intValue(), not ==. Between two Integer objects,
     * == compares references and only matches values inside the cached small range.
     */
    private Integer userSign;
    private String openid;
    private String nickname;
    private String headimg;
    /**
     * times is an independent counter and is not derived from any timestamp field.
     */
    private Integer times;
    /**
     * The three timestamps are Long with no unit or order enforced here. createTime is not checked
     * to precede updateTime or lastTime, and each may be null.
     */
    private Long createTime;
    private Long updateTime;
    private Long lastTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public Integer getUserSign() {
        return userSign;
    }

    public void setUserSign(Integer userSign) {
        this.userSign = userSign;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }
}
