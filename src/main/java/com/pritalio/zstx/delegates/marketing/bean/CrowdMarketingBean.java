/*
 * Holds the shop's customer segments as a status, a message and a list of DataBean rows. Each row
 * carries the segment key, its title and description, and two sub-blocks of title, description and
 * rate for display. All values are strings handed back as stored.
 */
package com.pritalio.zstx.delegates.marketing.bean;

import java.util.List;

/**
 * Reply of getCrowdMarketing: the shop's customer segments.
 */
public class CrowdMarketingBean {

    private int status;
    private String message;
    /**
     * Each element is one segment; its buss value is the key that follows it into the later calls.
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
     * A customer segment: buss names it in getClientDetails and postSendCoupons; the sub and extraSub figures are its two shares.
     */
    public static class DataBean {

        /**
         * This is the segment key sent back to the server, so it must be passed on unchanged, not
         * the title shown to the user.
         */
        private String buss;
        private String title;
        private String description;
        private String subTitle;
        private String subDescription;
        /**
         * The rate is kept as a string and shown as given, so any percent sign or decimal format
         * is the server's.
         */
        private String subRate;
        /**
         * The extraSub fields mirror the three sub fields for the second share of the segment.
         */
        private String extraSubTitle;
        private String extraSubDescription;
        /**
         * Like subRate this is text, so parse it before doing any arithmetic with it.
         */
        private String extraSubRate;

        public String getBuss() {
            return buss;
        }

        public void setBuss(String buss) {
            this.buss = buss;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getSubDescription() {
            return subDescription;
        }

        public void setSubDescription(String subDescription) {
            this.subDescription = subDescription;
        }

        public String getSubRate() {
            return subRate;
        }

        public void setSubRate(String subRate) {
            this.subRate = subRate;
        }

        public String getExtraSubTitle() {
            return extraSubTitle;
        }

        public void setExtraSubTitle(String extraSubTitle) {
            this.extraSubTitle = extraSubTitle;
        }

        public String getExtraSubDescription() {
            return extraSubDescription;
        }

        public void setExtraSubDescription(String extraSubDescription) {
            this.extraSubDescription = extraSubDescription;
        }

        public String getExtraSubRate() {
            return extraSubRate;
        }

        public void setExtraSubRate(String extraSubRate) {
            this.extraSubRate = extraSubRate;
        }
    }
}
