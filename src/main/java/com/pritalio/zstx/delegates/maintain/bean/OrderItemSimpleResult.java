/*
 * Data holder for one order item: its id, name and operators, its before and after photos and
 * videos, and two boolean flags. Each accessor only reads or writes its field.
 */
package com.pritalio.zstx.delegates.maintain.bean;

public class OrderItemSimpleResult {

    private Integer orderItemId;
    private String itemName;
    private String operators;
    /**
     * Photos and videos are each held as a single String rather than a list, so any multi-value
     * format is up to the code that fills and reads these fields.
     */
    private String beforePics;
    private String afterPics;
    private String beforeVideos;
    private String afterVideos;
    /**
     * isChecked and isShowPic are primitives that start false, so unlike the other fields they are
     * never null. Their accessors use the boolean bean form isChecked()/setChecked() and
     * isShowPic()/setShowPic().
     */
    private boolean isChecked = false;
    private boolean isShowPic = false;

    public Integer getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Integer orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOperators() {
        return operators;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public String getBeforePics() {
        return beforePics;
    }

    public void setBeforePics(String beforePics) {
        this.beforePics = beforePics;
    }

    public String getAfterPics() {
        return afterPics;
    }

    public void setAfterPics(String afterPics) {
        this.afterPics = afterPics;
    }

    public String getBeforeVideos() {
        return beforeVideos;
    }

    public void setBeforeVideos(String beforeVideos) {
        this.beforeVideos = beforeVideos;
    }

    public String getAfterVideos() {
        return afterVideos;
    }

    public void setAfterVideos(String afterVideos) {
        this.afterVideos = afterVideos;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isShowPic() {
        return isShowPic;
    }

    public void setShowPic(boolean showPic) {
        isShowPic = showPic;
    }
}
