/*
 * Holds a status, message and list response in which each DataBean carries one set of dashboard
 * figures: whole-number counts, a day's earnings and expenditure, and link strings. Every field is
 * a plain value with a getter and a setter, so the class does no checking or calculation.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.util.List;

/**
 * The figures sit inside a list, so a caller reading one set must check the list for null and for
 * size before calling get(0).
 */
public class HomePageRoleBean {

    /**
     * A primitive int, so it reads 0 when the response leaves it out.
     */
    private int status;
    private String message;
    /**
     * Null until it is set, since nothing here builds a default list.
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
     * Static, so instances are created without an enclosing HomePageRoleBean.
     */
    public static class DataBean {

        /**
         * All the counts in this block are primitive ints, so a missing count reads as 0 and
         * cannot be told apart from a real zero.
         */
        private int waitingCollectMoneyNum;
        private int receptionCarNum;
        private int newIncreaseOwner;
        private int cancleReceiveCarNum;
        private int inThePreviewNum;
        private int inTheServiceNum;
        private int appointmentForReviewNum;
        /**
         * A double, so it can hold fractional amounts, subject to binary floating-point rounding.
         */
        private double todayEarning;
        /**
         * An int, so unlike todayEarning it holds whole values only.
         */
        private int todayNonbusinessExpenditure;
        /**
         * The three link fields are plain strings, null when absent. The class does not check or
         * build them.
         */
        private String href;
        private String orderhref;
        private String verificationManageHref;
        /**
         * A primitive, so it defaults to 0 like the other counts.
         */
        private int weixinNewIncreaseFans;


        /**
         * The getters and setters only read and write the fields, with no checks or conversions.
         */
        public String getVerificationManageHref() {
            return verificationManageHref;
        }

        public void setVerificationManageHref(String verificationManageHref) {
            this.verificationManageHref = verificationManageHref;
        }

        public String getOrderhref() {
            return orderhref;
        }

        public void setOrderhref(String orderhref) {
            this.orderhref = orderhref;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public double getTodayEarning() {
            return todayEarning;
        }

        public void setTodayEarning(double todayEarning) {
            this.todayEarning = todayEarning;
        }

        public int getTodayNonbusinessExpenditure() {
            return todayNonbusinessExpenditure;
        }

        public void setTodayNonbusinessExpenditure(int todayNonbusinessExpenditure) {
            this.todayNonbusinessExpenditure = todayNonbusinessExpenditure;
        }

        public int getWaitingCollectMoneyNum() {
            return waitingCollectMoneyNum;
        }

        public void setWaitingCollectMoneyNum(int waitingCollectMoneyNum) {
            this.waitingCollectMoneyNum = waitingCollectMoneyNum;
        }

        public int getReceptionCarNum() {
            return receptionCarNum;
        }

        public void setReceptionCarNum(int receptionCarNum) {
            this.receptionCarNum = receptionCarNum;
        }

        public int getNewIncreaseOwner() {
            return newIncreaseOwner;
        }

        public void setNewIncreaseOwner(int newIncreaseOwner) {
            this.newIncreaseOwner = newIncreaseOwner;
        }

        //微新增粉丝
        public int getWeixinNewIncreaseFans() {
            return weixinNewIncreaseFans;
        }

        public void setWeixinNewIncreaseFans(int weixinNewIncreaseFans) {
            this.weixinNewIncreaseFans = weixinNewIncreaseFans;
        }

        public int getCancleReceiveCarNum() {
            return cancleReceiveCarNum;
        }

        public void setCancleReceiveCarNum(int cancleReceiveCarNum) {
            this.cancleReceiveCarNum = cancleReceiveCarNum;
        }

        public int getInThePreviewNum() {
            return inThePreviewNum;
        }

        public void setInThePreviewNum(int inThePreviewNum) {
            this.inThePreviewNum = inThePreviewNum;
        }

        public int getInTheServiceNum() {
            return inTheServiceNum;
        }

        public void setInTheServiceNum(int inTheServiceNum) {
            this.inTheServiceNum = inTheServiceNum;
        }

        public int getAppointmentForReviewNum() {
            return appointmentForReviewNum;
        }

        public void setAppointmentForReviewNum(int appointmentForReviewNum) {
            this.appointmentForReviewNum = appointmentForReviewNum;
        }
    }
}
