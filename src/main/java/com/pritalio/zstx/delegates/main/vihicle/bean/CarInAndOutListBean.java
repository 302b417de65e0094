/*
 * Holds a status code, a message and a two-level nested list of order rows. Reaching one row means
 * getData(), then getResults() on a DataBean, then indexing, e.g.
 * getData().get(0).getResults().get(0). Any level may be null or empty, so each step needs a check
 * before the next.
 */
package com.pritalio.zstx.delegates.main.vihicle.bean;

import java.util.List;

public class CarInAndOutListBean {

    private Integer status;
    private String message;
    /**
     * A list of wrappers that each hold only a results list, so rows can sit under more than one
     * DataBean.
     */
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

    /**
     * Its single field is the results list; it adds no count or paging data.
     */
    public static class DataBean {

        /**
         * Returned by getResults() as the same list object; null until set.
         */
        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One order row: order and car uuids, a status code, owner id, name and mobile, plate,
         * brand id and model, a receive time, a business count, a counselor name, a price and an
         * upload status.
         */
        public static class ResultsBean {

            private String orderUuid;
            /**
             * An Integer status code whose values are not defined in this class; compare it with
             * equals() or after unboxing, since == on two Integer objects compares identity.
             */
            private Integer status;
            private String carUuid;
            private Integer ownerId;
            private String ownerName;
            private String ownerMobile;
            private String plateNo;
            private Integer brandId;
            private String model;
            /**
             * A raw Long with no unit applied here.
             */
            private Long receiveTime;
            private Integer bussNum;
            private String serviceCounselor;
            /**
             * Held as a nullable Float, so it has binary floating point rounding.
             */
            private Float orderPrice;
            /**
             * Another nullable Integer code whose meaning is set outside this class.
             */
            private Integer uploadStatus;

            public String getOrderUuid() {
                return orderUuid;
            }

            public void setOrderUuid(String orderUuid) {
                this.orderUuid = orderUuid;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getCarUuid() {
                return carUuid;
            }

            public void setCarUuid(String carUuid) {
                this.carUuid = carUuid;
            }

            public Integer getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(Integer ownerId) {
                this.ownerId = ownerId;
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

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public Long getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(Long receiveTime) {
                this.receiveTime = receiveTime;
            }

            public Integer getBussNum() {
                return bussNum;
            }

            public void setBussNum(Integer bussNum) {
                this.bussNum = bussNum;
            }

            public String getServiceCounselor() {
                return serviceCounselor;
            }

            public void setServiceCounselor(String serviceCounselor) {
                this.serviceCounselor = serviceCounselor;
            }

            public Float getOrderPrice() {
                return orderPrice;
            }

            public void setOrderPrice(Float orderPrice) {
                this.orderPrice = orderPrice;
            }

            public Integer getUploadStatus() {
                return uploadStatus;
            }

            public void setUploadStatus(Integer uploadStatus) {
                this.uploadStatus = uploadStatus;
            }
        }
    }
}
