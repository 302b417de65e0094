/*
 * Holds one history row: a channel code, a person or group id and name, a creation time and one
 * count, with no list or status wrapper of its own.
 */
package com.pritalio.zstx.delegates.main.home.bean;



public class RadarExtendHositoryResults {

    private Integer extendChannel;
    /**
     * The id is a String, unlike the numeric ids in the other beans, so ids are compared with
     * equals, not ==.
     */
    private String personOrGroupId;
    private String personOrGroupName;
    /**
     * Long, so a row without a time keeps null rather than 0.
     */
    private Long createTime;
    private Integer personCountOrLookCount;

    public Integer getExtendChannel() {
        return extendChannel;
    }

    public void setExtendChannel(Integer extendChannel) {
        this.extendChannel = extendChannel;
    }

    public String getPersonOrGroupId() {
        return personOrGroupId;
    }

    public void setPersonOrGroupId(String personOrGroupId) {
        this.personOrGroupId = personOrGroupId;
    }

    public String getPersonOrGroupName() {
        return personOrGroupName;
    }

    public void setPersonOrGroupName(String personOrGroupName) {
        this.personOrGroupName = personOrGroupName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getPersonCountOrLookCount() {
        return personCountOrLookCount;
    }

    public void setPersonCountOrLookCount(Integer personCountOrLookCount) {
        this.personCountOrLookCount = personCountOrLookCount;
    }
}
