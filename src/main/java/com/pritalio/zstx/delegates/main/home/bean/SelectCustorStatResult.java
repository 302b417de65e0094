/*
 * Carries one row of the list held by SelectCustorStatBean: an Integer miniUserId, headimg and
 * nickname strings, an Integer stage, ready-made time, interaction and duration strings, an
 * Integer interaction count and a mobile string, all as plain get/set pairs.
 */
package com.pritalio.zstx.delegates.main.home.bean;



public class SelectCustorStatResult {

    /**
     * The numbers are boxed Integers, so miniUserId, stage and interactNum stay null when never
     * set, and unboxing them without a check throws.
     */
    private Integer miniUserId;
    private String headimg;
    private String nickname;
    private Integer stage;
    /**
     * lastestTimeStr and totalDurationStr are stored as display strings; nothing in this class
     * parses, formats or validates them.
     */
    private String lastestTimeStr;
    private String interactDesc;
    private Integer interactNum;
    private String totalDurationStr;
    private String mobile;

    public Integer getMiniUserId() {
        return miniUserId;
    }

    public void setMiniUserId(Integer miniUserId) {
        this.miniUserId = miniUserId;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getStage() {
        return stage;
    }

    public void setStage(Integer stage) {
        this.stage = stage;
    }

    public String getLastestTimeStr() {
        return lastestTimeStr;
    }

    public void setLastestTimeStr(String lastestTimeStr) {
        this.lastestTimeStr = lastestTimeStr;
    }

    public String getInteractDesc() {
        return interactDesc;
    }

    public void setInteractDesc(String interactDesc) {
        this.interactDesc = interactDesc;
    }

    public Integer getInteractNum() {
        return interactNum;
    }

    public void setInteractNum(Integer interactNum) {
        this.interactNum = interactNum;
    }

    public String getTotalDurationStr() {
        return totalDurationStr;
    }

    public void setTotalDurationStr(String totalDurationStr) {
        this.totalDurationStr = totalDurationStr;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
