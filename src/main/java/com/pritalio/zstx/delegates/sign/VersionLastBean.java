/*
 * Holds one version record as five plain properties with getters and setters; no method checks or
 * converts a value, and every field is null until its setter runs.
 */
package com.pritalio.zstx.delegates.sign;



public class VersionLastBean {

    private Integer number;
    private String name;
    private String remark;
    /**
     * Boxed Integer, so an absent value stays null, and unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer isMust;
    private String url;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsMust() {
        return isMust;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
