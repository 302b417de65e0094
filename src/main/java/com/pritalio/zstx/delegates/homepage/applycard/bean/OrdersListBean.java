/*
 * Holds one page of a shop's card and top-up orders: an int status, a message and DataBean rows.
 * Each row has an id, an order number, a creation time already formatted as text, the owner's name
 * and mobile, the amount and a type. Each row is a summary. The full order with cards and payments
 * comes back as OrderInfoBean, keyed by the String orderId.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of orderList: one page of the shop's card and top-up orders.
 */
public class OrdersListBean {
    private int status;
    private String message;
    /**
     * Null until set. An empty list simply means a page with no orders.
     */
    private List<DataBean> data;

    public static class DataBean {
        /**
         * The int id and the String orderId are both kept. OrderInfoBean identifies an order by
         * the String.
         */
        private int id;
        private String orderId;
        /**
         * Already text, so sorting rows by this field orders them as strings, not as times.
         */
        private String createStr;
        private String ownerName;
        private String ownerMobile;
        /**
         * A double here, while OrderInfoBean uses BigDecimal. Totals summed from these rows can
         * pick up binary rounding.
         */
        private double orderMoney;
        /**
         * A String here, while OrderInfoBean.OrderDetailsBean.mealsType is an int. Matching the
         * two needs a conversion, since "1" does not equal 1.
         */
        private String mealsType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCreateStr() {
            return createStr;
        }

        public void setCreateStr(String createStr) {
            this.createStr = createStr;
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

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getMealsType() {
            return mealsType;
        }

        public void setMealsType(String mealsType) {
            this.mealsType = mealsType;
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
