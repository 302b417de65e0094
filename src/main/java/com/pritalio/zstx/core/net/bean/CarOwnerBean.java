/*
 * Response of a lookup by plate number: a status, a message and a list of matching car-and-owner
 * records.
 */
package com.pritalio.zstx.core.net.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 按车牌查询车主与车辆
 */
public class CarOwnerBean {
    /**
     * Boxed Integer, so a missing status reads as null rather than 0.
     */
    private Integer status;
    private String message;
    /**
     * May be null if the response carries no list, so callers must check before indexing.
     */
    private List<CarOwnerData> data;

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

    public List<CarOwnerData> getData() {
        return data;
    }

    public void setData(List<CarOwnerData> data) {
        this.data = data;
    }

    /**
     * One record combining the car's brand, series and model, its owner, plate and VIN, a repair
     * name and a price.
     */
    public static class CarOwnerData {
        /**
         * Text identifier of the car, separate from the numeric ids below.
         */
        private String carUuid;
        /**
         * Company and the id fields are boxed Integers, so absent values stay null.
         */
        private Integer company;
        /**
         * Brand, series and model each come as a display name paired with a numeric id.
         */
        private String brand;
        private Integer brandId;
        private String serial;
        private Integer serialId;
        private String model;
        private Integer modelId;
        /**
         * Owner fields: a numeric id, a name and a mobile number.
         */
        private Integer ownerId;
        private String ownerName;
        private String ownerMobile;
        /**
         * Plate number and VIN are plain strings with no format check here.
         */
        private String plateNo;
        private String vin;
        private String repairName;
        /**
         * BigDecimal keeps the price exact in decimal, free of float rounding; compare values with
         * compareTo, since equals also compares scale.
         */
        private BigDecimal price;

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public Integer getCompany() {
            return company;
        }

        public void setCompany(Integer company) {
            this.company = company;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public Integer getSerialId() {
            return serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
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

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }
    }
}
