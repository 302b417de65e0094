/*
 * Holds one employee's card: ids, contact and shop details, personal texts, an expiry and an
 * authorisation value, plus two primitive fields, position and checked. Being Serializable, it can
 * be put in an Intent or Bundle, and every field is a type that serialises as well.
 */
package com.pritalio.zstx.delegates.visitingCard.bean;

import java.io.Serializable;

/**
 * An employee's business card (status 0 in use, 1 not yet made); travels between screens as "Serializable".
 */
public class EmpBussCardBean implements Serializable {
    /**
     * The ids, status and blAuthorized are boxed, so each may be null when absent; compare them
     * with equals, since == on two Integer objects compares identity outside the small cached
     * range.
     */
    private Integer spEmpId;
    private Integer bussCardId;
    private Integer status;
    private String empName;
    private String mobile;
    private String job;
    private String shopName;
    private String empVia;
    private String personalTag;
    private String personalMainBuss;
    private String personalDesc;
    /**
     * Boxed Long, so it is null when the reply has no expiry; unbox it only after a null check.
     */
    private Long expiredTime;
    private Integer blAuthorized;
    /**
     * position and checked are primitives starting at 0 and false, and they travel with the object
     * when it is serialised.
     */
    private int position;
    private boolean checked;

    public Integer getSpEmpId() {
        return spEmpId;
    }

    public void setSpEmpId(Integer spEmpId) {
        this.spEmpId = spEmpId;
    }

    public Integer getBussCardId() {
        return bussCardId;
    }

    public void setBussCardId(Integer bussCardId) {
        this.bussCardId = bussCardId;
    }

    /**
     * Returns the boxed value, so a check written as getStatus() == 0 throws NullPointerException
     * when status is null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getEmpVia() {
        return empVia;
    }

    public void setEmpVia(String empVia) {
        this.empVia = empVia;
    }

    public String getPersonalTag() {
        return personalTag;
    }

    public void setPersonalTag(String personalTag) {
        this.personalTag = personalTag;
    }

    public String getPersonalMainBuss() {
        return personalMainBuss;
    }

    public void setPersonalMainBuss(String personalMainBuss) {
        this.personalMainBuss = personalMainBuss;
    }

    public String getPersonalDesc() {
        return personalDesc;
    }

    public void setPersonalDesc(String personalDesc) {
        this.personalDesc = personalDesc;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Integer getBlAuthorized() {
        return blAuthorized;
    }

    public void setBlAuthorized(Integer blAuthorized) {
        this.blAuthorized = blAuthorized;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Plain flag with no link to status; setting it changes nothing else in the object.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
