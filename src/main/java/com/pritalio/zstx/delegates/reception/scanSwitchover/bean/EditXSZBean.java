/*
 * Holds one vehicle licence as a mutable record of text fields plus two Long date fields, with a
 * plain getter and setter for each and no logic between them. It implements Serializable, so it
 * can travel in a Bundle or Intent extra. Its fields match ScanXSZBean's one for one, and nothing
 * converts between the two, so copying a licence from one to the other means calling each setter.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover.bean;

import java.io.Serializable;

/**
 * A driving licence as edited on TravelCertificateActivity (posted sticky on EventBus).
 */
public class EditXSZBean implements Serializable {
    /**
     * Path text of the licence picture; it stays null until a caller supplies it.
     */
    private String path;
    private String plateNo;
    private String carType;
    private String ownerName;
    private String address;
    /**
     * Kept as text, not a boolean, so callers compare its value as a string.
     */
    private String isOperating;
    private String brand;
    private String vin;
    private String engineNo;
    private String registerDate;
    /**
     * registerDate and awardDate are text, and their Long twins below are set separately, since no
     * setter updates the other form.
     */
    private String awardDate;
    /**
     * Boxed Long, so an unset date reads as null; unboxing it into a long would throw a
     * NullPointerException.
     */
    private Long registerDateLong;
    private Long awardDateLong;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsOperating() {
        return isOperating;
    }

    public void setIsOperating(String isOperating) {
        this.isOperating = isOperating;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getAwardDate() {
        return awardDate;
    }

    public void setAwardDate(String awardDate) {
        this.awardDate = awardDate;
    }

    public Long getRegisterDateLong() {
        return registerDateLong;
    }

    public void setRegisterDateLong(Long registerDateLong) {
        this.registerDateLong = registerDateLong;
    }

    public Long getAwardDateLong() {
        return awardDateLong;
    }

    public void setAwardDateLong(Long awardDateLong) {
        this.awardDateLong = awardDateLong;
    }
}
