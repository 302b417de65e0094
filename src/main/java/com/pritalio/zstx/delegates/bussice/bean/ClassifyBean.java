/*
 * Holds a classify response of status, message and a list of Data records. These records share
 * most fields with CarCenterListBean.Data but keep brandId as a String and add bussId. Values move
 * only through getters, setters and constructors, and the BigDecimal getters return zero for null.
 * Data is declared before the outer fields and is a non-static inner class, so each record is
 * bound to an enclosing ClassifyBean.
 */
package com.pritalio.zstx.delegates.bussice.bean;

import java.math.BigDecimal;
import java.util.List;

public class ClassifyBean {
    /**
     * Non-static inner class: new instances need an outer ClassifyBean, as in outer.new Data().
     */
    public class Data {

        private String remindId;
        private String carUuid;
        private int ownerId;
        private String plateNo;
        private String ownerName;
        private String ownerMobile;
        private String bussName;
        private long expireTime;
        private long expireDay;
        private String weizhangContent;
        private BigDecimal totalCardMoney;
        private BigDecimal shopCardMoney;
        private long birthday;
        /**
         * Declared between birthday and the violation fields, the same place it takes in this
         * class's constructor and toString; in CarCenterListBean.Data it follows the violation
         * fields instead.
         */
        private int type;
        private String violationScore;
        private String violationNum;
        /**
         * The three violation fields are Strings reached only through setters; the full
         * constructor takes none of them, so they stay null unless set afterwards.
         */
        private String violationMoney;

        private String cddUrl;
        private String openId;
        /**
         * String here, while CarCenterListBean.Data stores brandId as an int.
         */
        private String brandId;
        /**
         * Exists only in this Data class; it is neither a constructor parameter nor printed by
         * toString, so setBussId is the only way to fill it.
         */
        private String bussId;

        public String getViolationScore() {
            return violationScore;
        }

        public void setViolationScore(String violationScore) {
            this.violationScore = violationScore;
        }

        public String getViolationNum() {
            return violationNum;
        }

        public void setViolationNum(String violationNum) {
            this.violationNum = violationNum;
        }

        public String getViolationMoney() {
            return violationMoney;
        }

        public void setViolationMoney(String violationMoney) {
            this.violationMoney = violationMoney;
        }

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        /**
         * Prints seventeen fields, leaving out violationScore, violationNum, violationMoney and
         * bussId, so their values never show in this text; BigDecimal fields print their raw
         * value, including null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "remindId='" + remindId + '\'' +
                    ", carUuid='" + carUuid + '\'' +
                    ", ownerId=" + ownerId +
                    ", plateNo='" + plateNo + '\'' +
                    ", ownerName='" + ownerName + '\'' +
                    ", ownerMobile='" + ownerMobile + '\'' +
                    ", bussName='" + bussName + '\'' +
                    ", expireTime=" + expireTime +
                    ", expireDay=" + expireDay +
                    ", weizhangContent='" + weizhangContent + '\'' +
                    ", totalCardMoney=" + totalCardMoney +
                    ", shopCardMoney=" + shopCardMoney +
                    ", birthday=" + birthday +
                    ", type=" + type +
                    ", cddUrl='" + cddUrl + '\'' +
                    ", openId='" + openId + '\'' +
                    ", brandId='" + brandId + '\'' +
                    '}';
        }

        public String getRemindId() {
            return remindId;
        }

        public void setRemindId(String remindId) {
            this.remindId = remindId;
        }

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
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

        public String getBussName() {
            return bussName;
        }

        public void setBussName(String bussName) {
            this.bussName = bussName;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public long getExpireDay() {
            return expireDay;
        }

        public void setExpireDay(long expireDay) {
            this.expireDay = expireDay;
        }

        public String getWeizhangContent() {
            return weizhangContent;
        }

        public void setWeizhangContent(String weizhangContent) {
            this.weizhangContent = weizhangContent;
        }

        /**
         * Returns BigDecimal.ZERO when the field is null, so callers can add the result without a
         * null check; a set value comes back as the same stored object.
         */
        public BigDecimal getTotalCardMoney() {
            return totalCardMoney != null ? totalCardMoney : BigDecimal.ZERO;
        }

        public void setTotalCardMoney(BigDecimal totalCardMoney) {
            this.totalCardMoney = totalCardMoney;
        }

        /**
         * Same rule: for a record built with shopCardMoney null, this yields 0 while toString
         * prints shopCardMoney=null.
         */
        public BigDecimal getShopCardMoney() {
            return shopCardMoney != null ? shopCardMoney : BigDecimal.ZERO;
        }

        public void setShopCardMoney(BigDecimal shopCardMoney) {
            this.shopCardMoney = shopCardMoney;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCddUrl() {
            return cddUrl;
        }

        public void setCddUrl(String cddUrl) {
            this.cddUrl = cddUrl;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Data() {
        }

        /**
         * Seventeen arguments in the same order as toString; violationScore, violationNum,
         * violationMoney and bussId are not parameters and remain null after this call.
         */
        public Data(String remindId, String carUuid, int ownerId, String plateNo, String ownerName, String ownerMobile, String bussName, long expireTime, long expireDay, String weizhangContent, BigDecimal totalCardMoney, BigDecimal shopCardMoney, long birthday, int type, String cddUrl, String openId, String brandId) {
            this.remindId = remindId;
            this.carUuid = carUuid;
            this.ownerId = ownerId;
            this.plateNo = plateNo;
            this.ownerName = ownerName;
            this.ownerMobile = ownerMobile;
            this.bussName = bussName;
            this.expireTime = expireTime;
            this.expireDay = expireDay;
            this.weizhangContent = weizhangContent;
            this.totalCardMoney = totalCardMoney;
            this.shopCardMoney = shopCardMoney;
            this.birthday = birthday;
            this.type = type;
            this.cddUrl = cddUrl;
            this.openId = openId;
            this.brandId = brandId;
        }
    }

    /**
     * status is an int and reads 0 until set; message and data start null.
     */
    private int status;
    private String message;
    private List<Data> data;

    @Override
    public String toString() {
        return "ClassifyBean{" +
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

    /**
     * Returns the stored list itself, or null if none was set; edits made through it change this
     * bean.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Leaves every field at its default so the setters can fill them later.
     */
    public ClassifyBean() {
    }

    public ClassifyBean(int status, String message, List<Data> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }


}
