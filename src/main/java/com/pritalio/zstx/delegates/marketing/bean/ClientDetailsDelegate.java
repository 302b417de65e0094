/*
 * Holds one page of cars of a customer segment as a status, a message and a list of DataBean rows.
 * Each row holds a car, its owner and the person who brought it in. Every field is a plain value
 * with getter and setter, with no checks.
 */
package com.pritalio.zstx.delegates.marketing.bean;

import java.util.List;

/**
 * Reply of getClientDetails: one page of the cars of a customer segment. A bean, despite its name.
 */
public class ClientDetailsDelegate {

    /**
     * The status and message come with the reply; the rows themselves are in data.
     */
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
     * A car of the segment with its owner (companyOwner 0 a person, else a company) and who brought it in.
     */
    public static class DataBean {

        /**
         * This is a primitive int, so a brand missing from the reply reads as 0, not null.
         */
        private int brandId;
        private String carModel;
        private String plateNo;
        /**
         * These are the owner's name and phone, to be read together with companyOwner to tell a
         * person from a company.
         */
        private String ownerName;
        private String ownerMobile;
        /**
         * This is a primitive int, so a missing value defaults to 0 and the row then counts as a
         * person's car.
         */
        private int companyOwner;
        /**
         * The person who brought the car in may differ from the owner, so they have their own name
         * and mobile pair.
         */
        private String sendRepaireName;
        private String sendRepaireMobile;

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

        public int getCompanyOwner() {
            return companyOwner;
        }

        public void setCompanyOwner(int companyOwner) {
            this.companyOwner = companyOwner;
        }

        public String getSendRepaireName() {
            return sendRepaireName;
        }

        public void setSendRepaireName(String sendRepaireName) {
            this.sendRepaireName = sendRepaireName;
        }

        public String getSendRepaireMobile() {
            return sendRepaireMobile;
        }

        public void setSendRepaireMobile(String sendRepaireMobile) {
            this.sendRepaireMobile = sendRepaireMobile;
        }
    }
}
