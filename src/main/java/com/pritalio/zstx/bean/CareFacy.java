/*
 * Holds a response made of a message, an int status and a list of CareFacyData entries, each
 * carrying only an orderUuid; toString embeds the list's own text, and through it each entry's
 * toString.
 */
package com.pritalio.zstx.bean;

import java.util.List;

/**
 * 返回实体，data 中含 orderUuid
 */
public class CareFacy {
    private String message;
    private int status;
    /**
     * getData and setData pass this list object itself; when it is null or empty, toString prints
     * data=null or data=[].
     */
    private List<CareFacyData> data;

    @Override
    public String toString() {
        return "CareFacy{" +
                "message='" + message + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    public CareFacy() {
    }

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

    public List<CareFacyData> getData() {
        return data;
    }

    public void setData(List<CareFacyData> data) {
        this.data = data;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to the caller's list show up here.
     */
    public CareFacy(String message, int status, List<CareFacyData> data) {
        this.message = message;
        this.status = status;
        this.data = data;
    }

    /**
     * Non-static inner class, so code outside CareFacy must create it through an instance, e.g.
     * care.new CareFacyData("u1").
     */
    public class CareFacyData {
        private String orderUuid;

        @Override
        public String toString() {
            return "CareFacyData{" +
                    "orderUuid='" + orderUuid + '\'' +
                    '}';
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public CareFacyData() {
        }

        public CareFacyData(String orderUuid) {
            this.orderUuid = orderUuid;
        }

    }
}
