/*
 * Holds a reply whose data is a list of DataBean pages. Each page holds AuiExtendedListsBean
 * vouchers, and each voucher carries an id string, brand, plate, serial, state code, dates and a
 * message.
 */
package com.pritalio.zstx.delegates.extendWarranty.bean;

import java.util.List;

/**
 * Reply of getAuiList: the shop's extended-warranty vouchers of one order type.
 */
public class AuiListBean {

    private int status;
    private String message;
    /**
     * data, and each page's auiExtendedLists, stay null until set. Callers must guard both levels
     * before iterating.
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
     * One page of vouchers.
     */
    public static class DataBean {

        private List<AuiExtendedListsBean> auiExtendedLists;

        public List<AuiExtendedListsBean> getAuiExtendedLists() {
            return auiExtendedLists;
        }

        public void setAuiExtendedLists(List<AuiExtendedListsBean> auiExtendedLists) {
            this.auiExtendedLists = auiExtendedLists;
        }

        /**
         * A warranty voucher: orderType -1 to submit, 0 auditing (updateTime: when submitted), 1 not passed (message: why), 2 passed (effective and expiry dates).
         */
        public static class AuiExtendedListsBean {

            /**
             * auiUuid is a string identifier kept as given. Nothing here checks it for null or
             * uniqueness.
             */
            private String auiUuid;
            private Integer brandId;
            private String plateNo;
            private String serial;
            /**
             * orderType is a boxed Integer and may be null. Compare it with equals or intValue(),
             * since == between two Integer objects compares references.
             */
            private Integer orderType;
            /**
             * effectiveDate and expiryDate are Long and stay null unless set. No check ensures the
             * effective date precedes expiry.
             */
            private Long effectiveDate;
            private Long expiryDate;
            private Long updateTime;
            /**
             * This message belongs to one voucher and is separate from the reply-level message on
             * AuiListBean. Reading the wrong one shows the wrong text.
             */
            private String message;

            public String getAuiUuid() {
                return auiUuid;
            }

            public void setAuiUuid(String auiUuid) {
                this.auiUuid = auiUuid;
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

            public String getSerial() {
                return serial;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }

            public Integer getOrderType() {
                return orderType;
            }

            public void setOrderType(Integer orderType) {
                this.orderType = orderType;
            }

            public Long getEffectiveDate() {
                return effectiveDate;
            }

            public void setEffectiveDate(Long effectiveDate) {
                this.effectiveDate = effectiveDate;
            }

            public Long getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(Long expiryDate) {
                this.expiryDate = expiryDate;
            }

            public Long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
