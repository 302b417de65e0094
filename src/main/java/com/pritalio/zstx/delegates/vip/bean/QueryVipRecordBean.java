/*
 * Maps a VIP record query response: a status code, a message, and a list of DataBean rows. Each
 * row describes one owner's membership with ids, contact fields, consumption and balance values,
 * level, creation and expiry times, status, and preformatted text for the time and status fields.
 * Both types are plain getter and setter holders with no logic, so a JSON parser can fill them and
 * callers can read them without conversion.
 */
package com.pritalio.zstx.delegates.vip.bean;

import java.io.Serializable;
import java.util.List;

public class QueryVipRecordBean {

    /**
     * Holds 0 until a value is set, since the field is a primitive int.
     */
    private int status;
    private String message;
    /**
     * Null until setData is called; the getter returns the list itself, so a change made through
     * it is seen by every holder of this bean.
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
     * Serializable, so a row can be written into a Bundle or Intent extra; it is static and so
     * carries no reference to an outer instance.
     */
    public static class DataBean implements Serializable {

        /**
         * Fields typed Object accept whatever value is supplied, such as a number, a string or
         * null, so readers must check the runtime type before casting.
         */
        private Object id;
        private int ownerId;
        private int spOwnerId;
        private int spOwnerVipId;
        private String ownerName;
        private String ownerMobile;
        private Object sumConsume;
        private Object mealsBalance;
        private Object spVipLevelId;
        private Object vipLevelName;
        private Object vipExpiredTime;
        /**
         * The numeric creation time; vipCreateTimeStr carries a separate text form, and no setter
         * here updates one from the other.
         */
        private long vipCreateTime;
        /**
         * The numeric status; vipStatusStr holds its text form and is set independently of it.
         */
        private int vipStatus;
        private Object leaveDays;
        /**
         * Primitive, so an unset count reads as 0 rather than null.
         */
        private int mealsCount;
        private String vipCreateTimeStr;
        private String vipExpiredTimeStr;
        private String vipStatusStr;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public int getSpOwnerId() {
            return spOwnerId;
        }

        public void setSpOwnerId(int spOwnerId) {
            this.spOwnerId = spOwnerId;
        }

        public int getSpOwnerVipId() {
            return spOwnerVipId;
        }

        public void setSpOwnerVipId(int spOwnerVipId) {
            this.spOwnerVipId = spOwnerVipId;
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

        public Object getSumConsume() {
            return sumConsume;
        }

        public void setSumConsume(Object sumConsume) {
            this.sumConsume = sumConsume;
        }

        public Object getMealsBalance() {
            return mealsBalance;
        }

        public void setMealsBalance(Object mealsBalance) {
            this.mealsBalance = mealsBalance;
        }

        public Object getSpVipLevelId() {
            return spVipLevelId;
        }

        public void setSpVipLevelId(Object spVipLevelId) {
            this.spVipLevelId = spVipLevelId;
        }

        public Object getVipLevelName() {
            return vipLevelName;
        }

        public void setVipLevelName(Object vipLevelName) {
            this.vipLevelName = vipLevelName;
        }

        public Object getVipExpiredTime() {
            return vipExpiredTime;
        }

        public void setVipExpiredTime(Object vipExpiredTime) {
            this.vipExpiredTime = vipExpiredTime;
        }

        public long getVipCreateTime() {
            return vipCreateTime;
        }

        public void setVipCreateTime(long vipCreateTime) {
            this.vipCreateTime = vipCreateTime;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }

        public Object getLeaveDays() {
            return leaveDays;
        }

        public void setLeaveDays(Object leaveDays) {
            this.leaveDays = leaveDays;
        }

        public int getMealsCount() {
            return mealsCount;
        }

        public void setMealsCount(int mealsCount) {
            this.mealsCount = mealsCount;
        }

        public String getVipCreateTimeStr() {
            return vipCreateTimeStr;
        }

        public void setVipCreateTimeStr(String vipCreateTimeStr) {
            this.vipCreateTimeStr = vipCreateTimeStr;
        }

        public String getVipExpiredTimeStr() {
            return vipExpiredTimeStr;
        }

        public void setVipExpiredTimeStr(String vipExpiredTimeStr) {
            this.vipExpiredTimeStr = vipExpiredTimeStr;
        }

        public String getVipStatusStr() {
            return vipStatusStr;
        }

        public void setVipStatusStr(String vipStatusStr) {
            this.vipStatusStr = vipStatusStr;
        }
    }
}
