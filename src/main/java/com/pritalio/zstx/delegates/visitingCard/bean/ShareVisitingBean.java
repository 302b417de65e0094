/*
 * Wraps a status, a message and a list of DataBean. A reader takes the employee's and shop's text
 * fields and the image and link Strings from one entry.
 */
package com.pritalio.zstx.delegates.visitingCard.bean;

import java.util.List;

public class ShareVisitingBean {
    private int status;
    private String message;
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
     * A card as shared: the employee, the shop and the mini-program code.
     */
    public static class DataBean {
        /**
         * A primitive int, so a missing value reads as 0 rather than null.
         */
        private int hasBussCard;
        private String empName;
        private String job;
        private String mobile;
        private String shopName;
        private String shopAddress;
        /**
         * logo, miniProgramUrl, shareUrl and original are held as plain Strings; nothing here
         * checks their form, and any may be null.
         */
        private String logo;
        private String miniProgramUrl;
        private String shareUrl;
        private String original;

        /**
         * Returns the raw code unchanged; its meaning is left to the caller.
         */
        public int getHasBussCard() {
            return hasBussCard;
        }

        public void setHasBussCard(int hasBussCard) {
            this.hasBussCard = hasBussCard;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }
    }
}
