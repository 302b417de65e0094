/*
 * Response envelope made of an int status, a message and a list of InspectionRequest entries, each
 * entry a mutable per-car record. Setters store the given references and getters return them
 * directly, so a caller that changes the list it passed in, or the list it got back, changes the
 * bean's contents. All per-car fields are boxed or object types, so any of them can be null.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

public class InspectionBean {

    /**
     * Primitive int that is 0 when the bean was never given a status.
     */
    private int status;
    private String message;
    /**
     * Null until setData is called, so getData can return null as well as an empty list.
     */
    private List<InspectionRequest> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InspectionRequest> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setData(List<InspectionRequest> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created without an enclosing InspectionBean. Every
     * field is a reference type and starts as null.
     */
    public static class InspectionRequest {
        private String carUuid;
        private String plateNo;
        private Integer brandId;
        private String carModel;
        /**
         * Kept as a String, separate from the Integer ageYear; this class does no conversion
         * between the two.
         */
        private String vehicleAge;
        private String vlUseType;
        private String ownerName;
        private String ownerMobile;
        private Integer wechatStatus;
        private Integer vipStatus;
        private String nickName;
        private String qrCodeUrl;
        /**
         * Boxed Long, so null means no time was set and unboxing it throws NullPointerException.
         */
        private Long checkTime;
        /**
         * Boxed Integer; null is distinct from 0 remaining days.
         */
        private Integer remainDays;
        private Integer ageYear;
        private String tips;
        /**
         * BigDecimal equals also compares scale, so 2.0 and 2.00 are not equal; compare amounts
         * with compareTo, which returns 0 for that pair.
         */
        private BigDecimal payAmount;


        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public Integer getWechatStatus() {
            return wechatStatus;
        }

        public void setWechatStatus(Integer wechatStatus) {
            this.wechatStatus = wechatStatus;
        }

        public Integer getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(Integer vipStatus) {
            this.vipStatus = vipStatus;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public Long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(Long checkTime) {
            this.checkTime = checkTime;
        }

        public Integer getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(Integer remainDays) {
            this.remainDays = remainDays;
        }

        public Integer getAgeYear() {
            return ageYear;
        }

        public void setAgeYear(Integer ageYear) {
            this.ageYear = ageYear;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }
    }
}
