package com.pritalio.zstx.delegates.groupJoint.bean;

import java.util.List;

/**
 * Holds the reply for one group deal's detail: an int status, a message and a list of GroupDetail
 * entries. Each entry joins the deal's own terms (times, counts, group price, expiry) with the
 * product it is built on, held as an EventProduct. getData and getSpProductResult return the
 * stored objects themselves, so edits through them change this bean.
 */
public class GroupDetailBean {
    private int status;
    private String message;
    private List<GroupDetail> data;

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

    public List<GroupDetail> getData() {
        return data;
    }

    public void setData(List<GroupDetail> data) {
        this.data = data;
    }

    /**
     * A group deal with its product.
     */
    public static class GroupDetail {
        /**
         * Longs with no ordering check between start and end. A value that was never set reads as
         * 0.
         */
        private long startTime;
        private long endTime;
        /**
         * These counts are Strings, so comparing them needs parsing first. For example, "12" < "5"
         * as text but not as numbers.
         */
        private String groupArchiveNum;
        private String maxGroupNum;
        /**
         * A double, like EventProduct's prices, so it has the same binary rounding. Nothing here
         * compares it against the product's salePrice.
         */
        private double groupPrice;
        /**
         * Held as a String rather than a boolean, so callers compare text to tell whether the deal
         * has expired.
         */
        private String groupArchiveExpired;
        /**
         * Null when never set. Reading its fields without a null check can throw
         * NullPointerException.
         */
        private EventProduct spProductResult;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getGroupArchiveNum() {
            return groupArchiveNum;
        }

        public void setGroupArchiveNum(String groupArchiveNum) {
            this.groupArchiveNum = groupArchiveNum;
        }

        public String getMaxGroupNum() {
            return maxGroupNum;
        }

        public void setMaxGroupNum(String maxGroupNum) {
            this.maxGroupNum = maxGroupNum;
        }

        public double getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(double groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getGroupArchiveExpired() {
            return groupArchiveExpired;
        }

        public void setGroupArchiveExpired(String groupArchiveExpired) {
            this.groupArchiveExpired = groupArchiveExpired;
        }

        public EventProduct getSpProductResult() {
            return spProductResult;
        }

        public void setSpProductResult(EventProduct spProductResult) {
            this.spProductResult = spProductResult;
        }
    }
}
