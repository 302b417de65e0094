/*
 * Holds the workshop reply as a status, a message and a list of WorkshopOrder rows. Each row is a
 * flat holder of strings and one Integer, read back through plain getters. There is no logic and
 * no check, so a field absent from the reply stays null.
 */
package com.pritalio.zstx.delegates.maintain.bean;

import java.util.List;

/**
 * Reply of the workshop order list: one row per order waiting for or under repair.
 */
public class WorkshopOrderBean {

    private String message;
    private int status;
    private List<WorkshopOrder> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<WorkshopOrder> getData() {
        return data;
    }

    public void setData(List<WorkshopOrder> data) {
        this.data = data;
    }

    /**
     * One order row with its id, car plate and model, brand id and a ready-made status label for
     * display.
     */
    public static class WorkshopOrder {

        private String orderUuid;
        private String plateNo;
        private String model;
        /**
         * This is a boxed Integer, unlike the int brandId of the marketing beans, so a missing
         * brand reads as null rather than 0 and must be checked before unboxing.
         */
        private Integer brandId;
        /**
         * This holds a display string rather than a status code, so the row can show it without
         * mapping any number.
         */
        private String orderStaName;

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getOrderStaName() {
            return orderStaName;
        }

        public void setOrderStaName(String orderStaName) {
            this.orderStaName = orderStaName;
        }
    }
}
