/*
 * Holds the insuranceInfo reply as a status, a message and a list of Data records. Each Data
 * describes one car (uuid, plate, brand, model, age, use type), its owner's name and mobile, and
 * two parallel sets of cover fields, compulsory and commercial. Each set has a uuid, an insurer
 * id, a name and an expiry. Insurer ids are int and read 0 when unset, while expiries are boxed
 * Long and stay null, so the two kinds of absence look different.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of insuranceInfo: the car with its compulsory and commercial cover.
 */
public class InsuranceBean {
    private int status;
    private String message;
    /**
     * Null until set; check it before reading a car from it.
     */
    private List<Data> data;

    public static class Data {
        private String carUuid;
        private String plateNo;
        /**
         * An int id, not a name; it reads 0 when unset.
         */
        private int brandId;
        private String carModel;
        /**
         * Age as a String, spelled vehicleAge here, unlike vhicleAge in CheckCarTimeBean.
         */
        private String vehicleAge;
        /**
         * Kept as the String given; no codes are checked here.
         */
        private String vlUseType;
        private String ownerName;
        private String ownerMobile;
        /**
         * The compulsory fields come as a set of four; changing one does not change the others, so
         * update them together.
         */
        private String compulsoryUuid;
        /**
         * An int, so it reads 0 when unset, while compulsoryExpire reads null in the same case.
         */
        private int compulsoryInsuranceId;
        private String compulsoryName;
        /**
         * Boxed Long, null until set.
         */
        private Long compulsoryExpire;
        /**
         * The commercial fields mirror the compulsory set field for field.
         */
        private String commercialUuid;
        private int commercialInsuranceId;
        private String commercialName;
        /**
         * Boxed like compulsoryExpire, so it also stays null until set.
         */
        private Long commercialExpire;

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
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

        public String getCompulsoryUuid() {
            return compulsoryUuid;
        }

        public void setCompulsoryUuid(String compulsoryUuid) {
            this.compulsoryUuid = compulsoryUuid;
        }

        public int getCompulsoryInsuranceId() {
            return compulsoryInsuranceId;
        }

        public void setCompulsoryInsuranceId(int compulsoryInsuranceId) {
            this.compulsoryInsuranceId = compulsoryInsuranceId;
        }

        public String getCompulsoryName() {
            return compulsoryName;
        }

        public void setCompulsoryName(String compulsoryName) {
            this.compulsoryName = compulsoryName;
        }

        /**
         * May return null; unboxing it into a long without a null check throws
         * NullPointerException.
         */
        public Long getCompulsoryExpire() {
            return compulsoryExpire;
        }

        public void setCompulsoryExpire(Long compulsoryExpire) {
            this.compulsoryExpire = compulsoryExpire;
        }

        public String getCommercialUuid() {
            return commercialUuid;
        }

        public void setCommercialUuid(String commercialUuid) {
            this.commercialUuid = commercialUuid;
        }

        public int getCommercialInsuranceId() {
            return commercialInsuranceId;
        }

        public void setCommercialInsuranceId(int commercialInsuranceId) {
            this.commercialInsuranceId = commercialInsuranceId;
        }

        public String getCommercialName() {
            return commercialName;
        }

        public void setCommercialName(String commercialName) {
            this.commercialName = commercialName;
        }

        /**
         * Same null rule as getCompulsoryExpire.
         */
        public Long getCommercialExpire() {
            return commercialExpire;
        }

        public void setCommercialExpire(Long commercialExpire) {
            this.commercialExpire = commercialExpire;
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
