/*
 * Holds one gearbox quote response: a status code, a message and a list of DataBean records, each
 * describing a vehicle, its gearbox, and the oil and service packages priced for it. Text fields
 * are Strings and prices are boxed Doubles, so any field may be null. BsxAdapter turns these nulls
 * into empty text, hidden rows or "--".
 */
package com.pritalio.zstx.delegates.gearboxMarketing.bean;

import java.util.List;

public class BsxBean {

    private int status;
    private String message;
    /**
     * A list of this element type is what BsxAdapter renders, one element per row, and it may be
     * null.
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
     * One vehicle's quote. Nothing here validates or defaults a value, so every reader must handle
     * null as BsxAdapter does.
     */
    public static class DataBean {

        /**
         * Shown after manufacturer, with two spaces between them, on a row that hides only when
         * both are empty.
         */
        private String country;
        /**
         * epower, horsepower and torqueNm are text, not numbers, and the adapter appends KW, HP
         * and NM to them in that order.
         */
        private String epower;
        private String horsepower;
        private String torqueNm;
        /**
         * An empty or null vin hides the VIN row.
         */
        private String vin;
        private String manufacturer;
        private String ttype;
        /**
         * brand, model and year form the title, joined by single spaces, and only the text after
         * brand is colored.
         */
        private String brand;
        private String model;
        private String year;
        /**
         * gears and tsketch share the gearbox-type row, and gears gets the 档 suffix.
         */
        private String gears;
        /**
         * auiOil and auiInsOil are the default and enhanced oil names, and an empty one hides its
         * whole price block in the adapter.
         */
        private String auiOil;
        private String auiInsOil;
        /**
         * Shown as-is as the default oil usage, with no unit added.
         */
        private String auiOilValue;
        /**
         * Fills the joint row, which hides when this is empty.
         */
        private String auiJoint;
        private String auiJointPic;
        /**
         * The default package name, shown beside auiSuitsPrice.
         */
        private String auiSuits;
        private String auiSuitsAmt;
        private String tsketch;
        /**
         * The gearbox model text shown in each row.
         */
        private String tmodel;
        private String production;
        /**
         * These are Double rather than double, so a missing price stays null instead of 0.0. The
         * adapter shows null as "--" and any other value as ¥ plus Double.toString, so 350.0 gives
         * ¥350.0.
         */
        private Double timeFee;
        private Double auiOilPrice;
        private Double auiOilValuePrice;
        private Double auiSuitsPrice;
        /**
         * auiAllPrice and auiInsAllPrice are the default and enhanced totals. They are stored as
         * given, and nothing here adds up the parts.
         */
        private Double auiAllPrice;
        private Double auiInsAllPrice;
        private Double auiInsOilPrice;
        private Double auiInsOilValuePrice;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getEpower() {
            return epower;
        }

        public void setEpower(String epower) {
            this.epower = epower;
        }

        public String getHorsepower() {
            return horsepower;
        }

        public void setHorsepower(String horsepower) {
            this.horsepower = horsepower;
        }

        public String getTorqueNm() {
            return torqueNm;
        }

        public void setTorqueNm(String torqueNm) {
            this.torqueNm = torqueNm;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getTtype() {
            return ttype;
        }

        public void setTtype(String ttype) {
            this.ttype = ttype;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getGears() {
            return gears;
        }

        public void setGears(String gears) {
            this.gears = gears;
        }

        public String getAuiOil() {
            return auiOil;
        }

        public void setAuiOil(String auiOil) {
            this.auiOil = auiOil;
        }

        public String getAuiInsOil() {
            return auiInsOil;
        }

        public void setAuiInsOil(String auiInsOil) {
            this.auiInsOil = auiInsOil;
        }

        public String getAuiOilValue() {
            return auiOilValue;
        }

        public void setAuiOilValue(String auiOilValue) {
            this.auiOilValue = auiOilValue;
        }

        public String getAuiJoint() {
            return auiJoint;
        }

        public void setAuiJoint(String auiJoint) {
            this.auiJoint = auiJoint;
        }

        public String getAuiJointPic() {
            return auiJointPic;
        }

        public void setAuiJointPic(String auiJointPic) {
            this.auiJointPic = auiJointPic;
        }

        public String getAuiSuits() {
            return auiSuits;
        }

        public void setAuiSuits(String auiSuits) {
            this.auiSuits = auiSuits;
        }

        public String getAuiSuitsAmt() {
            return auiSuitsAmt;
        }

        public void setAuiSuitsAmt(String auiSuitsAmt) {
            this.auiSuitsAmt = auiSuitsAmt;
        }

        public String getTsketch() {
            return tsketch;
        }

        public void setTsketch(String tsketch) {
            this.tsketch = tsketch;
        }

        public String getTmodel() {
            return tmodel;
        }

        public void setTmodel(String tmodel) {
            this.tmodel = tmodel;
        }

        public String getProduction() {
            return production;
        }

        public void setProduction(String production) {
            this.production = production;
        }

        /**
         * Returns null when no fee was set, and unboxing that null into a double throws
         * NullPointerException.
         */
        public Double getTimeFee() {
            return timeFee;
        }

        public void setTimeFee(Double timeFee) {
            this.timeFee = timeFee;
        }

        public Double getAuiOilPrice() {
            return auiOilPrice;
        }

        public void setAuiOilPrice(Double auiOilPrice) {
            this.auiOilPrice = auiOilPrice;
        }

        public Double getAuiOilValuePrice() {
            return auiOilValuePrice;
        }

        public void setAuiOilValuePrice(Double auiOilValuePrice) {
            this.auiOilValuePrice = auiOilValuePrice;
        }

        public Double getAuiSuitsPrice() {
            return auiSuitsPrice;
        }

        public void setAuiSuitsPrice(Double auiSuitsPrice) {
            this.auiSuitsPrice = auiSuitsPrice;
        }

        public Double getAuiAllPrice() {
            return auiAllPrice;
        }

        public void setAuiAllPrice(Double auiAllPrice) {
            this.auiAllPrice = auiAllPrice;
        }

        public Double getAuiInsAllPrice() {
            return auiInsAllPrice;
        }

        public void setAuiInsAllPrice(Double auiInsAllPrice) {
            this.auiInsAllPrice = auiInsAllPrice;
        }

        /**
         * Feeds the enhanced oil price cell, which is visible only when auiInsOil is not empty.
         */
        public Double getAuiInsOilPrice() {
            return auiInsOilPrice;
        }

        public void setAuiInsOilPrice(Double auiInsOilPrice) {
            this.auiInsOilPrice = auiInsOilPrice;
        }

        public Double getAuiInsOilValuePrice() {
            return auiInsOilValuePrice;
        }

        public void setAuiInsOilValuePrice(Double auiInsOilValuePrice) {
            this.auiInsOilValuePrice = auiInsOilValuePrice;
        }
    }
}
