/*
 * Holds the getmaintain reply as a status, a message and a list of Data records. Each record is
 * one work order with its shop, staff name, mileage, two times, status, price and reason. Every
 * numeric field of Data is boxed (Integer, Long or BigDecimal), so any of them may be null when
 * unset. The outer int status belongs to the reply and is a separate field from the status inside
 * Data, which belongs to one order.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of getmaintain: the car's service history, one work order a row.
 */
public class MainTainBean {
    private int status;
    private String message;
    private List<Data> data;

    public static class Data {
        private String orderUuid;
        /** 1 when the order belongs to this shop. */
        private Integer isShop;
        private String plateNo;
        private Integer brandId;
        private String shopName;
        private String empName;
        private Integer mileage;
        /**
         * receiveTime and realTime are boxed Long; check each for null before unboxing.
         */
        private Long receiveTime;
        private Long realTime;
        /** Work order status: 7 to be paid, 9 paid, 10 cancelled. */
        private Integer status;
        /**
         * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also
         * weighs scale, e.g. 1.0 and 1.00 are not equal.
         */
        private BigDecimal realPrice;
        private String reason;

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public Integer getIsShop() {
            return isShop;
        }

        public void setIsShop(Integer isShop) {
            this.isShop = isShop;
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

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        public Long getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(Long receiveTime) {
            this.receiveTime = receiveTime;
        }

        public Long getRealTime() {
            return realTime;
        }

        public void setRealTime(Long realTime) {
            this.realTime = realTime;
        }

        /**
         * The work order's status, not the reply's getStatus on the outer class.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public BigDecimal getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(BigDecimal realPrice) {
            this.realPrice = realPrice;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
