/*
 * Holds one reply as a status code, a message and a list of report rows. Each row is a flat record
 * of plate, brand id, owner phone, shop, examiner name, audit time and three counts. No method
 * computes anything: each getter returns its field as last set, and a field never set keeps its
 * default value.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of getReportRecord: the car's pre-check reports.
 */
public class ReportRecordBean {
    /**
     * Primitive int, so an unset status reads 0 rather than null, and a reader cannot tell a reply
     * without a status from one whose status is 0.
     */
    private int status;
    private String message;
    /**
     * Null until setData is called, so callers looping over it need a null check; an empty list is
     * a separate case from null.
     */
    private List<DataBean> data;

    /**
     * Every field is boxed, so any id or count may be null, and assigning one to an int unboxes it
     * and throws NullPointerException.
     */
    public static class DataBean {
        private Integer reportId;
        private String plateNo;
        private Integer brandId;
        private String ownerMobile;
        private String shopName;
        private String detectEmpName;
        /**
         * Long rather than long, so a missing time stays null; this class does not fix the time
         * unit.
         */
        private Long auditTime;
        /**
         * The three counts are stored independently, and nothing here checks that faultNum plus
         * normalNum equals detectAllNum; values such as 10, 3 and 6 are kept as given.
         */
        private Integer detectAllNum;
        private Integer faultNum;
        private Integer normalNum;

        public Integer getReportId() {
            return reportId;
        }

        public void setReportId(Integer reportId) {
            this.reportId = reportId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDetectEmpName() {
            return detectEmpName;
        }

        public void setDetectEmpName(String detectEmpName) {
            this.detectEmpName = detectEmpName;
        }

        public Long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Long auditTime) {
            this.auditTime = auditTime;
        }

        public Integer getDetectAllNum() {
            return detectAllNum;
        }

        public void setDetectAllNum(Integer detectAllNum) {
            this.detectAllNum = detectAllNum;
        }

        public Integer getFaultNum() {
            return faultNum;
        }

        public void setFaultNum(Integer faultNum) {
            this.faultNum = faultNum;
        }

        public Integer getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(Integer normalNum) {
            this.normalNum = normalNum;
        }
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
