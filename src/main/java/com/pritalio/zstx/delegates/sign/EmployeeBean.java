/*
 * Holds one employee's profile as a flat Serializable record: identity, department, shop and area,
 * payment settings and account flags. Every numeric field is a boxed Integer or Long, so a value
 * missing from the source stays null instead of becoming 0. Each getter and setter reads or writes
 * only its own field, with no checks and no links between fields. Being Serializable lets the
 * record go whole into a Bundle or Intent extra.
 */
package com.pritalio.zstx.delegates.sign;

import java.io.Serializable;

public class EmployeeBean implements Serializable {

    /**
     * Boxed like every numeric field here; assigning a null getter result to an int throws a
     * NullPointerException, so callers check first.
     */
    private Integer spEmpId;
    private Integer empId;
    private String empName;
    /**
     * An Integer here, while ScanEmpInfoBean.DataBean keeps empType as a String, so moving a value
     * between them needs a conversion.
     */
    private Integer empType;
    /**
     * isAdmin and the other flag-like fields below, such as hasBussCard, isTaste, headOffice and
     * hasSubMchId, are Integers, so callers compare their values; there is no boolean test.
     */
    private Integer isAdmin;
    private Integer deptId;
    /**
     * deptName and deptId are set apart, and nothing keeps the name matching the id.
     */
    private String deptName;
    private Integer deptType;
    private String avatarId;
    private Integer hasBussCard;
    private Integer spId;
    private String spName;
    /**
     * shopId, shopName and shortName are independent fields, and the class derives none of them
     * from another.
     */
    private Integer shopId;
    private String shopName;
    private String shortName;
    private Integer areaId;
    private String areaName;
    private String shopPic;
    private String logo;
    /**
     * wxPay and aliPay are held as text and never parsed here.
     */
    private String wxPay;
    private String aliPay;
    private Integer bossId;
    private Integer isTaste;
    /**
     * The only Long field. The class fixes no unit or epoch for it, so readers must follow the
     * same convention as whoever set it.
     */
    private Long expireTime;
    private Integer headOffice;
    private Integer hasSubMchId;
    /**
     * Boxed, so null when absent, unlike the int status of reply classes such as AllByParamBean.
     */
    private Integer status;

    public Integer getSpEmpId() {
        return spEmpId;
    }

    public void setSpEmpId(Integer spEmpId) {
        this.spEmpId = spEmpId;
    }

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Integer getEmpType() {
        return empType;
    }

    public void setEmpType(Integer empType) {
        this.empType = empType;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getDeptType() {
        return deptType;
    }

    public void setDeptType(Integer deptType) {
        this.deptType = deptType;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public Integer getHasBussCard() {
        return hasBussCard;
    }

    public void setHasBussCard(Integer hasBussCard) {
        this.hasBussCard = hasBussCard;
    }

    public Integer getSpId() {
        return spId;
    }

    public void setSpId(Integer spId) {
        this.spId = spId;
    }

    public String getSpName() {
        return spName;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWxPay() {
        return wxPay;
    }

    public void setWxPay(String wxPay) {
        this.wxPay = wxPay;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public Integer getBossId() {
        return bossId;
    }

    public void setBossId(Integer bossId) {
        this.bossId = bossId;
    }

    public Integer getIsTaste() {
        return isTaste;
    }

    public void setIsTaste(Integer isTaste) {
        this.isTaste = isTaste;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getHeadOffice() {
        return headOffice;
    }

    public void setHeadOffice(Integer headOffice) {
        this.headOffice = headOffice;
    }

    public Integer getHasSubMchId() {
        return hasSubMchId;
    }

    public void setHasSubMchId(Integer hasSubMchId) {
        this.hasSubMchId = hasSubMchId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
