/*
 * Holds one order-info result as plain mutable state: an int status, a message string and a list
 * of DataBean records, each record carrying the text, number, long and BigDecimal values of one
 * order. Every accessor reads or writes its field directly, with no checks, copying or defaults
 * beyond Java's own, so whatever one caller sets is exactly what the next caller reads. Primitive
 * int and long fields start at zero, while the String, Integer, BigDecimal and List fields start
 * as null until a setter runs.
 */
package com.pritalio.zstx.delegates.extendWarranty.bean;

import java.math.BigDecimal;
import java.util.List;

public class AuiOrderInfoBean {

    /**
     * The outer class and each DataBean have separate message fields, so setting one never changes
     * the other.
     */
    private String message;
    /**
     * A primitive int, so a bean whose status was never set reads back 0 rather than null, and
     * callers cannot tell an unset status from a real 0.
     */
    private int status;
    /**
     * Starts as null, not as an empty list; getData returns this same list reference, so changes
     * made through it are seen by the bean.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a record can be created without an outer instance and holds no link
     * back to the enclosing bean.
     */
    public static class DataBean {

        /**
         * amount and premiumPrice are kept as text while price is a BigDecimal, so any arithmetic
         * on the first two needs the caller to parse them first.
         */
        private String amount;
        private String auiCarPicture;
        private String auiDeadline;
        private String auiUuid;
        private String brand;
        /**
         * Integer wrappers such as brandId, mileage, oilType, orderNum and orderType are null when
         * unset, so unboxing one into an int in that state throws NullPointerException.
         */
        private Integer brandId;
        /**
         * createTime, effectiveDate, expiryDate and registerDate are primitive longs that read 0
         * when never set, so a 0 here cannot be told apart from a real value of 0.
         */
        private long createTime;
        private String drivingLicensePicture;
        private long effectiveDate;
        private long expiryDate;
        private String finalStatementPicture;
        private String message;
        private Integer mileage;
        private String mobile;
        private String odometerPicture;
        private String oilPicture;
        private Integer oilType;
        private Integer orderNum;
        private Integer orderType;
        private String orderUuid;
        private String ownerName;
        private String plateNo;
        private String policyAddress;
        private String premiumPrice;
        /**
         * BigDecimal is immutable, so holding the reference that getPrice returns cannot change
         * the value stored in this record.
         */
        private BigDecimal price;
        private long registerDate;
        private String voucherNo;
        // 报修电话
        private String fixPhoneNo;

        /**
         * This getter sits above the reportPhone field it reads; Java lets a field be declared
         * after the methods that use it, so the scattered order of fields in this class has no
         * effect on behaviour.
         */
        public String getReportPhone() {
            return reportPhone;
        }

        public void setReportPhone(String reportPhone) {
            this.reportPhone = reportPhone;
        }

        public String getClaimsPhone() {
            return claimsPhone;
        }

        public void setClaimsPhone(String claimsPhone) {
            this.claimsPhone = claimsPhone;
        }

        // 报案电话
        private String reportPhone;
        // 定损电话
        private String claimsPhone;

        public String getSecurityTerm() {
            return securityTerm;
        }

        public void setSecurityTerm(String securityTerm) {
            this.securityTerm = securityTerm;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        /**
         * serial and securityTerm are declared after their own accessors; like every other
         * reference field here they start as null.
         */
        private String serial;
        private String securityTerm;

        public String getAuiDeadline() {
            return auiDeadline;
        }

        public void setAuiDeadline(String auiDeadline) {
            this.auiDeadline = auiDeadline;
        }

        /**
         * A plain String with no default, so it stays null until setServiceStaff is called.
         */
        private String serviceStaff;

        public String getServiceStaff() {
            return serviceStaff;
        }

        public void setServiceStaff(String serviceStaff) {
            this.serviceStaff = serviceStaff;
        }

        public String getAuiUuid() {
            return auiUuid;
        }

        public void setAuiUuid(String auiUuid) {
            this.auiUuid = auiUuid;
        }
        /**
         * shopName and vin are declared between accessors rather than with the other fields; both
         * are null until set.
         */
        private String shopName;
        private String vin;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        /**
         * Returns the raw long as stored; nothing here turns it into a date, so any formatting is
         * left to the caller.
         */
        public long getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(long effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public long getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(long expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDrivingLicensePicture() {
            return drivingLicensePicture;
        }

        public void setDrivingLicensePicture(String drivingLicensePicture) {
            this.drivingLicensePicture = drivingLicensePicture;
        }

        public String getOdometerPicture() {
            return odometerPicture;
        }

        public void setOdometerPicture(String odometerPicture) {
            this.odometerPicture = odometerPicture;
        }

        public String getOilPicture() {
            return oilPicture;
        }

        public void setOilPicture(String oilPicture) {
            this.oilPicture = oilPicture;
        }

        public String getAuiCarPicture() {
            return auiCarPicture;
        }

        public void setAuiCarPicture(String auiCarPicture) {
            this.auiCarPicture = auiCarPicture;
        }

        public String getFinalStatementPicture() {
            return finalStatementPicture;
        }

        public void setFinalStatementPicture(String finalStatementPicture) {
            this.finalStatementPicture = finalStatementPicture;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public String getVoucherNo() {
            return voucherNo;
        }

        public void setVoucherNo(String voucherNo) {
            this.voucherNo = voucherNo;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(long registerDate) {
            this.registerDate = registerDate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getPolicyAddress() {
            return policyAddress;
        }

        public void setPolicyAddress(String policyAddress) {
            this.policyAddress = policyAddress;
        }

        public String getPremiumPrice() {
            return premiumPrice;
        }

        public void setPremiumPrice(String premiumPrice) {
            this.premiumPrice = premiumPrice;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public Integer getOilType() {
            return oilType;
        }

        public void setOilType(Integer oilType) {
            this.oilType = oilType;
        }

        /**
         * deductible is held as text, not as a number, so callers that compare or add deductibles
         * must parse it themselves.
         */
        public String getDeductible() {
            return deductible;
        }

        public void setDeductible(String deductible) {
            this.deductible = deductible;
        }

        // 免赔
        private String deductible;

        public String getFixPhoneNo() {
            return fixPhoneNo;
        }

        public void setFixPhoneNo(String fixPhoneNo) {
            this.fixPhoneNo = fixPhoneNo;
        }


        /**
         * Reads carModel, which is declared just below its setter and stays null until setCarModel
         * runs.
         */
        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }
        // 车型
        private String carModel;

    }
}
