/*
 * Holds one library entry: its title, cover, url, texts and prices, plus a list of DetailsResult
 * lines. It has only plain getters and setters, with no checks or derived values.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.math.BigDecimal;
import java.util.List;

public class LibraryDetailResult {

    /**
     * The numeric fields are boxed Integers and stay null when never set. Comparing them against
     * an int unboxes them and throws a NullPointerException on null.
     */
    private Integer id;
    private Integer contentType;
    private String title;
    private String cover;
    private String url;
    private String quickDesc;
    private String content;
    /**
     * A BigDecimal keeps the exact decimal value. Formatting it the way ProductItemsAdapter
     * formats prices, with setScale(2), requires at most two fractional digits.
     */
    private BigDecimal activityPrice;
    private String disclaimer;
    private Integer hasDisplayRack;
    private Integer useNum;
    private String typeNames;
    /**
     * Unlike the numeric flags, this is held as a String, so a check against it must compare text.
     */
    private String blShared;
    /**
     * Elements have the same type that ProductItemsAdapter renders, so this list can back that
     * adapter directly. It is null unless setDetails was called.
     */
    private List<DetailsResult> details;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQuickDesc() {
        return quickDesc;
    }

    public void setQuickDesc(String quickDesc) {
        this.quickDesc = quickDesc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public Integer getHasDisplayRack() {
        return hasDisplayRack;
    }

    public void setHasDisplayRack(Integer hasDisplayRack) {
        this.hasDisplayRack = hasDisplayRack;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }

    public String getBlShared() {
        return blShared;
    }

    public void setBlShared(String blShared) {
        this.blShared = blShared;
    }

    public List<DetailsResult> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsResult> details) {
        this.details = details;
    }
}
