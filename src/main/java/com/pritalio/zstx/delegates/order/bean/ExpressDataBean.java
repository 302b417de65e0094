/*
 * Holds the courier lookup reply as a status, a message and a list of ExpressData. Each entry
 * pairs a courier code with its display name.
 */
package com.pritalio.zstx.delegates.order.bean;

import java.util.List;

/**
 * Reply of getLogisticsData: couriers matching a tracking number.
 */
public class ExpressDataBean {

    private int status;
    private String message;
    private List<ExpressData> data;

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

    public List<ExpressData> getData() {
        return data;
    }

    public void setData(List<ExpressData> data) {
        this.data = data;
    }

    /**
     * A courier that may carry the tracking number.
     */
    public static class ExpressData {

        /**
         * The code is what goes back to the server when shipping, while shipperName is only for
         * the user to pick from.
         */
        private String shipperCode;
        private String shipperName;

        public String getShipperCode() {
            return shipperCode;
        }

        public void setShipperCode(String shipperCode) {
            this.shipperCode = shipperCode;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }
    }
}
