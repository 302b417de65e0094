/*
 * Holds one detect item's details: an id, the detect item id and name, a phenomenon description,
 * and normal and abnormal picture strings. It has only fields with getters and setters, and every
 * field is a reference type that starts out null.
 */
package com.pritalio.zstx.delegates.previewing.bean;

public class DetectItemDetailResult {

    /**
     * Boxed, so both ids read null rather than 0 when unset.
     */
    private Integer id;
    private Integer detectItemId;
    private String detectItemName;
    private String phenomenonDescription;
    /**
     * Both picture fields are single Strings, not lists.
     */
    private String normalPics;
    private String abnormalPics;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDetectItemId() {
        return detectItemId;
    }

    public void setDetectItemId(Integer detectItemId) {
        this.detectItemId = detectItemId;
    }

    public String getDetectItemName() {
        return detectItemName;
    }

    public void setDetectItemName(String detectItemName) {
        this.detectItemName = detectItemName;
    }

    public String getPhenomenonDescription() {
        return phenomenonDescription;
    }

    public void setPhenomenonDescription(String phenomenonDescription) {
        this.phenomenonDescription = phenomenonDescription;
    }

    public String getNormalPics() {
        return normalPics;
    }

    public void setNormalPics(String normalPics) {
        this.normalPics = normalPics;
    }

    public String getAbnormalPics() {
        return abnormalPics;
    }

    public void setAbnormalPics(String abnormalPics) {
        this.abnormalPics = abnormalPics;
    }
}
