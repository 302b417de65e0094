/*
 * Holds the reply for one card order: an int status, a message and a list of DataBean entries.
 * Each entry has the order's id, salesman, creation time and total paid, plus two nested lists.
 * OrderDetailsBean describes each card sold, and OrderPayTypesBean each payment taken. Money
 * fields are BigDecimal. The lists are stored and returned as the same objects, with no copying or
 * checks, and any of them may be null until set.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of orderInfo: one card order with its cards and its payments.
 */
public class OrderInfoBean {
    /**
     * The reply's outcome. It is separate from any per-card or per-payment value below.
     */
    private int status;
    private String message;
    private List<DataBean> data;

    public static class DataBean {
        /**
         * A String id, unlike OrdersListBean.DataBean, which has both an int id and a String
         * orderId.
         */
        private String orderId;
        private String salesMan;
        /**
         * A long timestamp that defaults to 0 when absent. The list reply carries the same moment
         * as text in createStr.
         */
        private long createTime;
        /**
         * BigDecimal keeps decimal sums exact: 0.1 + 0.2 gives 0.3. Use compareTo for equality,
         * since equals treats 2.0 and 2.00 as different.
         */
        private BigDecimal payMoney;
        /**
         * Null until set, so loops over either list need a null check first.
         */
        private List<OrderDetailsBean> orderDetails;
        private List<OrderPayTypesBean> orderPayTypes;

        /**
         * One card in the order, with its name, price, items, count, type, balance, validity,
         * remark, usable range and money.
         */
        public static class OrderDetailsBean {
            private String mealsName;
            private BigDecimal mealsPrice;
            /**
             * Held as one String rather than a list, so any split into separate items is left to
             * the reader.
             */
            private String items;
            private int mealsCount;
            /** 1 stored-value card, 2 count card, 3 discount card, 4 coupon. */
            private int mealsType;
            /**
             * A String here, while money and mealsPrice are BigDecimal. Arithmetic on the balance
             * needs parsing first.
             */
            private String balance;
            /**
             * A boxed Integer that is null when absent. Assigning it to an int throws
             * NullPointerException in that case.
             */
            private Integer volidDays;
            private String remark;
            /**
             * An int code that defaults to 0. Nothing here says what its values mean.
             */
            private int usableRange;
            /**
             * Like mealsPrice, it is null when unset, so calling a BigDecimal method on it without
             * a check throws NullPointerException.
             */
            private BigDecimal money;

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public BigDecimal getMealsPrice() {
                return mealsPrice;
            }

            public void setMealsPrice(BigDecimal mealsPrice) {
                this.mealsPrice = mealsPrice;
            }

            public String getItems() {
                return items;
            }

            public void setItems(String items) {
                this.items = items;
            }

            public int getMealsCount() {
                return mealsCount;
            }

            public void setMealsCount(int mealsCount) {
                this.mealsCount = mealsCount;
            }

            public int getMealsType() {
                return mealsType;
            }

            public void setMealsType(int mealsType) {
                this.mealsType = mealsType;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public Integer getVolidDays() {
                return volidDays;
            }

            public void setVolidDays(Integer volidDays) {
                this.volidDays = volidDays;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getUsableRange() {
                return usableRange;
            }

            public void setUsableRange(int usableRange) {
                this.usableRange = usableRange;
            }

            public BigDecimal getMoney() {
                return money;
            }

            public void setMoney(BigDecimal money) {
                this.money = money;
            }
        }

        /**
         * One payment toward the order: an int payType code, its display text in payTypeStr, and
         * the amount paid.
         */
        public static class OrderPayTypesBean {
            private int payType;
            private String payTypeStr;
            /**
             * Nothing here checks that the payments add up to the outer DataBean.payMoney.
             */
            private BigDecimal payMoney;

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public String getPayTypeStr() {
                return payTypeStr;
            }

            public void setPayTypeStr(String payTypeStr) {
                this.payTypeStr = payTypeStr;
            }

            public BigDecimal getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(BigDecimal payMoney) {
                this.payMoney = payMoney;
            }
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSalesMan() {
            return salesMan;
        }

        public void setSalesMan(String salesMan) {
            this.salesMan = salesMan;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Shares its name with OrderPayTypesBean.getPayMoney, but this one is the whole order's
         * amount.
         */
        public BigDecimal getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public List<OrderDetailsBean> getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public List<OrderPayTypesBean> getOrderPayTypes() {
            return orderPayTypes;
        }

        public void setOrderPayTypes(List<OrderPayTypesBean> orderPayTypes) {
            this.orderPayTypes = orderPayTypes;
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
