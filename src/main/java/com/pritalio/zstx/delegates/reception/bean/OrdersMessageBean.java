/*
 * Holds a response made of a status, a message and a list of order entries. Each DataBean entry
 * carries plate, owner, car, shop, cancel and price details for one order. Most numeric fields use
 * wrapper types, so they can be null when never set. cancelTime is a primitive long and defaults
 * to 0. Nothing in these classes derives one field from another: every value is stored and
 * returned as set.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.math.BigDecimal;
import java.util.List;

public class OrdersMessageBean {

    /**
     * Integer rather than int, so a missing status is null. Comparing it with == against an int
     * unboxes it and throws NullPointerException when it is null.
     */
    private Integer status;
    private String message;
    /**
     * Stays null until setData is called. Callers should check for null before iterating, since no
     * empty list is created by default.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be created on their own. Its implicit no-arg constructor
     * leaves every object field null, and cancelTime at 0.
     */
    public static class DataBean {

        private String plateNo;
        private String uuid;
        private String ownerName;
        private String ownerMobile;
        private String carUuid;
        /**
         * ownerId, brandId, mileage, bussNum, detectId and fuel are Integer, so each can be null.
         * Reading one into an int without a check throws NullPointerException.
         */
        private Integer ownerId;
        private Integer brandId;
        private String carModel;
        private Integer mileage;
        /**
         * blVip, blAui, blWxFollowed and hasAuiApply are stored as Integer, not boolean. The class
         * attaches no meaning to their values, and each may be null.
         */
        private Integer blVip;
        private Integer blAui;
        private Integer blWxFollowed;
        private Integer hasAuiApply;
        private Integer bussNum;
        private Integer detectId;
        private String nickName;
        private String qrCodeUrl;//二维码字符串
        private String balanceRemark;
        private String repairName;
        private String repairMobile;
        /**
         * registerDate is a boxed Long, so it can be null, unlike cancelTime.
         */
        private Long registerDate;
        /**
         * isOper is kept as a String, not a boolean, so any check on it must compare text.
         */
        private String isOper;

        private String cancelReasons;
        private String cancelMemo;
        private Integer fuel;
        private String vlUseType;
        private String shopPhone;
        private String shopAdress;
        private String shopName;
        private String cancelEmpName;
        /**
         * cancelTime is a primitive long, so an unset value reads as 0, not null. A 0 here cannot
         * be told apart from an explicit 0.
         */
        private long cancelTime;
        /**
         * partPrice, itemPrice and orderPrice are separate BigDecimal values. The class never
         * computes orderPrice from the other two, and each may be null.
         */
        private BigDecimal partPrice;
        private BigDecimal itemPrice;
        private BigDecimal orderPrice;
        private String vehicleAge;
        private String vin;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public BigDecimal getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(BigDecimal orderPrice) {
            this.orderPrice = orderPrice;
        }

        public BigDecimal getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(BigDecimal itemPrice) {
            this.itemPrice = itemPrice;
        }

        public BigDecimal getPartPrice() {
            return partPrice;
        }

        public void setPartPrice(BigDecimal partPrice) {
            this.partPrice = partPrice;
        }

        /**
         * Returns the primitive value, so callers get 0 when it was never set.
         */
        public long getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(long cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCancelEmpName() {
            return cancelEmpName;
        }

        public void setCancelEmpName(String cancelEmpName) {
            this.cancelEmpName = cancelEmpName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAdress() {
            return shopAdress;
        }

        public void setShopAdress(String shopAdress) {
            this.shopAdress = shopAdress;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public Integer getFuel() {
            return fuel;
        }

        public void setFuel(Integer fuel) {
            this.fuel = fuel;
        }

        public String getCancelMemo() {
            return cancelMemo;
        }

        public void setCancelMemo(String cancelMemo) {
            this.cancelMemo = cancelMemo;
        }

        public String getCancelReasons() {
            return cancelReasons;
        }

        public void setCancelReasons(String cancelReasons) {
            this.cancelReasons = cancelReasons;
        }

        public String getIsOper() {
            return isOper;
        }

        public void setIsOper(String isOper) {
            this.isOper = isOper;
        }

        /**
         * May return null, unlike getCancelTime. Unbox it only after a null check.
         */
        public Long getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(Long registerDate) {
            this.registerDate = registerDate;
        }

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public String getRepairMobile() {
            return repairMobile;
        }

        public void setRepairMobile(String repairMobile) {
            this.repairMobile = repairMobile;
        }

        public String getBalanceRemark() {
            return balanceRemark;
        }

        public void setBalanceRemark(String balanceRemark) {
            this.balanceRemark = balanceRemark;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Integer getDetectId() {
            return detectId;
        }

        public void setDetectId(Integer detectId) {
            this.detectId = detectId;
        }

        public Integer getBussNum() {
            return bussNum;
        }

        public void setBussNum(Integer bussNum) {
            this.bussNum = bussNum;
        }

        public Integer getHasAuiApply() {
            return hasAuiApply;
        }

        public void setHasAuiApply(Integer hasAuiApply) {
            this.hasAuiApply = hasAuiApply;
        }

        public Integer getBlAui() {
            return blAui;
        }

        public void setBlAui(Integer blAui) {
            this.blAui = blAui;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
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

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public Integer getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(Integer ownerId) {
            this.ownerId = ownerId;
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

        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        /**
         * Returns the Integer as stored, which may be null.
         */
        public Integer getBlVip() {
            return blVip;
        }

        public void setBlVip(Integer blVip) {
            this.blVip = blVip;
        }

        public Integer getBlWxFollowed() {
            return blWxFollowed;
        }

        public void setBlWxFollowed(Integer blWxFollowed) {
            this.blWxFollowed = blWxFollowed;
        }
    }
}
