/*
 * Carries a saveWorkOrder reply: a status, a message and a list of Data, each holding the order's
 * uuid and the blExisted flag. There is no logic beyond getters and setters, and absent keys stay
 * null.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of saveWorkOrder: the order opened (or the one already open for the car, blExisted 1).
 */
public class CommitOrder {
    private Integer status;
    private String message;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String orderUuid;
        /**
         * Boxed Integer, so test it with Integer.valueOf(1).equals(blExisted) or after a null
         * check; unboxing a null throws.
         */
        private Integer blExisted;

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public Integer getBlExisted() {
            return blExisted;
        }

        public void setBlExisted(Integer blExisted) {
            this.blExisted = blExisted;
        }
    }
}
