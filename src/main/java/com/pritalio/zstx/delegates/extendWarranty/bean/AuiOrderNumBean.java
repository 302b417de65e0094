/*
 * Holds a status, a message and a list of DataBean records, where each record carries four label
 * and count pairs: orderTypeA to orderTypeD as strings and countA to countD as ints. Every member
 * is a direct getter or setter with no checks, so the bean only carries values between whoever
 * fills it and whoever reads it.
 */
package com.pritalio.zstx.delegates.extendWarranty.bean;

import java.util.List;

public class AuiOrderNumBean {

    private String message;
    private int status;
    /**
     * Null until setData is called; getData returns this list itself, not a copy.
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
     * Four fixed label and count pairs rather than a collection, so a fifth kind would need new
     * fields and accessors.
     */
    public static class DataBean {

        private String orderTypeA;
        /**
         * The counts are primitive ints that read 0 when never set, so an unset count and a real
         * count of 0 look the same.
         */
        private int countA;
        private String orderTypeB;
        private int countB;
        private String orderTypeC;
        private int countC;
        private String orderTypeD;
        private int countD;

        public String getOrderTypeA() {
            return orderTypeA;
        }

        public void setOrderTypeA(String orderTypeA) {
            this.orderTypeA = orderTypeA;
        }

        public int getCountA() {
            return countA;
        }

        public void setCountA(int countA) {
            this.countA = countA;
        }

        public String getOrderTypeB() {
            return orderTypeB;
        }

        public void setOrderTypeB(String orderTypeB) {
            this.orderTypeB = orderTypeB;
        }

        public int getCountB() {
            return countB;
        }

        public void setCountB(int countB) {
            this.countB = countB;
        }

        public String getOrderTypeC() {
            return orderTypeC;
        }

        public void setOrderTypeC(String orderTypeC) {
            this.orderTypeC = orderTypeC;
        }

        public int getCountC() {
            return countC;
        }

        public void setCountC(int countC) {
            this.countC = countC;
        }

        public String getOrderTypeD() {
            return orderTypeD;
        }

        public void setOrderTypeD(String orderTypeD) {
            this.orderTypeD = orderTypeD;
        }

        public int getCountD() {
            return countD;
        }

        public void setCountD(int countD) {
            this.countD = countD;
        }
    }
}
