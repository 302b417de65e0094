/*
 * Carries a getNewOrderStatus reply as a status, a message and a list of DataBean. Each entry
 * bundles the order and report status, a report id, a plate, an owner's mobile and id, and two
 * item counts. Every field is boxed and has only a getter and a setter, so any value the reply
 * omits reads as null.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of getNewOrderStatus: the order's status, its report and its item counts.
 */
public class NewOrderStatusBean {
    private Integer status;
    private String message;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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

    public static class DataBean {
        /**
         * Status codes stay raw Integers with no mapping here. Compare them with equals rather
         * than ==, since two Integer objects above 127 are distinct references.
         */
        private Integer orderStatus;
        private Integer reportStatus;
        private Integer reportId;
        private String plateNo;
        private String ownerMobile;
        /**
         * The field is spelled owerId, and its accessors follow that spelling as getOwerId and
         * setOwerId.
         */
        private Integer owerId;
        /**
         * Both counts are boxed. A difference such as itemNum minus unWorkNum (for example, 5
         * minus 2 gives 3) needs both to be non-null first, or unboxing throws.
         */
        private Integer itemNum;
        private Integer unWorkNum;

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Integer getReportStatus() {
            return reportStatus;
        }

        public void setReportStatus(Integer reportStatus) {
            this.reportStatus = reportStatus;
        }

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

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public Integer getOwerId() {
            return owerId;
        }

        public void setOwerId(Integer owerId) {
            this.owerId = owerId;
        }

        public Integer getItemNum() {
            return itemNum;
        }

        public void setItemNum(Integer itemNum) {
            this.itemNum = itemNum;
        }

        public Integer getUnWorkNum() {
            return unWorkNum;
        }

        public void setUnWorkNum(Integer unWorkNum) {
            this.unWorkNum = unWorkNum;
        }
    }
}
