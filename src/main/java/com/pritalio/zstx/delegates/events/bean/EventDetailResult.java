/*
 * Gathers one event's identity, status, time window, place count, texts, media, price, shops,
 * system and custom form lists, custom and card detail lists, and red-packet settings. Every field
 * is a boxed number or a reference, so each starts null and an absent value stays null rather than
 * 0; check for null before unboxing. Getters return the stored lists themselves, so editing one
 * edits this object.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * An event as the details and the editor read it, and as the editor posts it back whole.
 */
public class EventDetailResult {
    /**
     * An Integer, so == gives the right answer only within the small cached range; use equals to
     * compare ids.
     */
    private Integer activityId;
    private Integer libraryId;
    private String activityName;
    private Integer status;
    /**
     * A Long rather than a long, so an unset time is null and unboxing it throws
     * NullPointerException.
     */
    private Long startTime;
    private Long endTime;
    private Integer placesNum;
    private String description;
    private String disclaimer;
    /**
     * One String; morePic likewise packs all extra pictures into one String, so splitting them is
     * up to the reader.
     */
    private String pic;
    private String morePic;
    private String video;
    /**
     * Compare prices with compareTo: equals also weighs scale, so 10.0 and 10.00 are unequal by
     * equals, while compareTo returns 0.
     */
    private BigDecimal activityPrice;
    private List<ShopBean> shops;
    /**
     * systemForms and customForms share the EventFormResult type, so only the list a row sits in
     * tells them apart.
     */
    private List<EventFormResult> systemForms;
    private List<EventFormResult> customForms;
    /**
     * The same row type as cardDetails, so the list a row is in is what separates the two.
     */
    private List<DetailsResult> customDetails;
    private List<DetailsResult> cardDetails;
    private String redPacketUuid;
    /**
     * A BigDecimal like activityPrice, so the same compareTo rule applies.
     */
    private BigDecimal packetAmount;
    /**
     * Boxed and null until set, so check it before switching on it, since a switch on a null
     * Integer throws.
     */
    private Integer packetType;

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(Integer libraryId) {
        this.libraryId = libraryId;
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

    public Integer getPlacesNum() {
        return placesNum;
    }

    public void setPlacesNum(Integer placesNum) {
        this.placesNum = placesNum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMorePic() {
        return morePic;
    }

    public void setMorePic(String morePic) {
        this.morePic = morePic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public List<ShopBean> getShops() {
        return shops;
    }

    public void setShops(List<ShopBean> shops) {
        this.shops = shops;
    }

    public List<EventFormResult> getSystemForms() {
        return systemForms;
    }

    public void setSystemForms(List<EventFormResult> systemForms) {
        this.systemForms = systemForms;
    }

    public List<EventFormResult> getCustomForms() {
        return customForms;
    }

    public void setCustomForms(List<EventFormResult> customForms) {
        this.customForms = customForms;
    }

    public List<DetailsResult> getCustomDetails() {
        return customDetails;
    }

    public void setCustomDetails(List<DetailsResult> customDetails) {
        this.customDetails = customDetails;
    }

    public List<DetailsResult> getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(List<DetailsResult> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getRedPacketUuid() {
        return redPacketUuid;
    }

    public void setRedPacketUuid(String redPacketUuid) {
        this.redPacketUuid = redPacketUuid;
    }

    public BigDecimal getPacketAmount() {
        return packetAmount;
    }

    public void setPacketAmount(BigDecimal packetAmount) {
        this.packetAmount = packetAmount;
    }

    public Integer getPacketType() {
        return packetType;
    }

    public void setPacketType(Integer packetType) {
        this.packetType = packetType;
    }
}
