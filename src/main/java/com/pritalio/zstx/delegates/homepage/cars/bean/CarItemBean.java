/*
 * Models a response made of a status code, a message and a list of per-car rows. Each row mixes
 * owner details, card and balance counts, mileage and time readings, detection and order summaries
 * and reminder values. The outer class only wraps the list, and Data is a non-static inner class,
 * so every row is tied to an enclosing CarItemBean and can't be built without one. Primitive
 * fields read 0 when unset, while wrapper and reference fields read null, so callers must handle
 * the two kinds differently.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

public class CarItemBean {

    /**
     * Primitive, so a bean whose status was never set reads 0.
     */
    private int status;
    private String message;
    /**
     * Rows of the response; null until set, and getData hands back this same list object, so
     * changes made through it show in the bean.
     */
    private List<Data> data;

    @Override
    public String toString() {
        // Prints data through List.toString, which calls each row's toString; Data declares none,
        // so rows print as the default class name and hash code, not their fields.
        return "CarItemBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public CarItemBean() {
    }

    /**
     * Stores the given list reference as is, without a copy.
     */
    public CarItemBean(int status, String message, List<Data> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * Inner, not static: creating a row needs an outer instance, as in outer.new Data(), and each
     * row keeps a reference to that outer bean.
     */
    public class Data {

        /**
         * The card counts and amount are plain ints and read 0 when absent.
         */
        private int accountCardNum;
        private int amount;
        private int brandId;
        private String carModel;
        /**
         * Money values use BigDecimal, which keeps decimal amounts exact but is null when unset,
         * so arithmetic on them needs a null check first.
         */
        private BigDecimal chargePrice;
        private int company;
        private int couponCardNum;
        private int discountCardNum;
        /**
         * firstMileage is an int defaulting to 0, while lastMileage below is an Integer that stays
         * null when unset; unboxing a null lastMileage into an int throws NullPointerException.
         */
        private int firstMileage;
        /**
         * firstTime and lastTime are longs, so unset values read 0.
         */
        private long firstTime;
        private String items;
        private Integer lastMileage;
        private long lastTime;
        private int ownerId;    //车主id
        private String ownerMobile;
        private String ownerName;
        private BigDecimal petCardBalance;
        private String plateNo;
        private String qrCodeUrl;
        /**
         * Integer, so it can be null; assigning it to an int while null throws
         * NullPointerException.
         */
        private Integer reportId;
        private int sendOrOwner;
        private BigDecimal totalPrice;
        private String vehicleAge;
        private int vipStatus;
        private String vlUseType;

        private int wechatStatus;
        /**
         * The three reminder values are Integers, so each can be null as well as any number; code
         * that treats them as int must check for null first.
         */
        private Integer annualInspectionRemind; //年检时间提醒
        private Integer insuranceRemind; //保险到期时间
        private Integer violationRemind; //违章记录

        /**
         * The detection and order summary fields that follow are all wrapper or reference types
         * and stay null when unset; detectCreate and orderCreate are Strings, unlike the long
         * firstTime and lastTime.
         */
        private Integer detectAllNum;
        private String detectCreate;
        private Integer faultNum;
        private Integer normalNum;
        private String orderCreate;
        private String orderUuid;
        private BigDecimal orderMoney;
        private Integer orderStatus;
        /**
         * Stored and returned by reference, like data in the outer class.
         */
        private List<String> messageList;
        private String nickName;


        /**
         * Each accessor below only reads or writes one field with no checks or copies; setters
         * accept null for every reference-typed field.
         */
        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public BigDecimal getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(BigDecimal orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOrderCreate() {
            return orderCreate;
        }

        public void setOrderCreate(String orderCreate) {
            this.orderCreate = orderCreate;
        }

        /**
         * Returns the Integer itself, so callers may receive null.
         */
        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Integer getDetectAllNum() {
            return detectAllNum;
        }

        public void setDetectAllNum(Integer detectAllNum) {
            this.detectAllNum = detectAllNum;
        }

        public Integer getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(Integer normalNum) {
            this.normalNum = normalNum;
        }

        public Integer getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(Integer faultNum) {
            this.faultNum = faultNum;
        }

        public String getDetectCreate() {
            return detectCreate;
        }

        public void setDetectCreate(String detectCreate) {
            this.detectCreate = detectCreate;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        /**
         * May return null when no report id was set.
         */
        public Integer getReportId() {
            return reportId;
        }

        public void setReportId(Integer reportId) {
            this.reportId = reportId;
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

        public List<String> getMessageList() {
            return messageList;
        }

        public void setMessageList(List<String> messageList) {
            this.messageList = messageList;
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

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public int getWechatStatus() {
            return wechatStatus;
        }

        public void setWechatStatus(int wechatStatus) {
            this.wechatStatus = wechatStatus;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }

        public BigDecimal getPetCardBalance() {
            return petCardBalance;
        }

        public void setPetCardBalance(BigDecimal petCardBalance) {
            this.petCardBalance = petCardBalance;
        }

        public int getDiscountCardNum() {
            return discountCardNum;
        }

        public void setDiscountCardNum(int discountCardNum) {
            this.discountCardNum = discountCardNum;
        }

        public int getAccountCardNum() {
            return accountCardNum;
        }

        public void setAccountCardNum(int accountCardNum) {
            this.accountCardNum = accountCardNum;
        }

        public int getCouponCardNum() {
            return couponCardNum;
        }

        public void setCouponCardNum(int couponCardNum) {
            this.couponCardNum = couponCardNum;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public long getFirstTime() {
            return firstTime;
        }

        public void setFirstTime(long firstTime) {
            this.firstTime = firstTime;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public int getFirstMileage() {
            return firstMileage;
        }

        public void setFirstMileage(int firstMileage) {
            this.firstMileage = firstMileage;
        }

        /**
         * Can return null, unlike getFirstMileage, which always yields an int.
         */
        public Integer getLastMileage() {
            return lastMileage;
        }

        public void setLastMileage(Integer lastMileage) {
            this.lastMileage = lastMileage;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public BigDecimal getChargePrice() {
            return chargePrice;
        }

        public void setChargePrice(BigDecimal chargePrice) {
            this.chargePrice = chargePrice;
        }

        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        public int getSendOrOwner() {
            return sendOrOwner;
        }

        public void setSendOrOwner(int sendOrOwner) {
            this.sendOrOwner = sendOrOwner;
        }

        public Integer getAnnualInspectionRemind() {
            return annualInspectionRemind;
        }

        public void setAnnualInspectionRemind(Integer annualInspectionRemind) {
            this.annualInspectionRemind = annualInspectionRemind;
        }

        public Integer getInsuranceRemind() {
            return insuranceRemind;
        }

        public void setInsuranceRemind(Integer insuranceRemind) {
            this.insuranceRemind = insuranceRemind;
        }

        public Integer getViolationRemind() {
            return violationRemind;
        }

        public void setViolationRemind(Integer violationRemind) {
            this.violationRemind = violationRemind;
        }
    }
}
