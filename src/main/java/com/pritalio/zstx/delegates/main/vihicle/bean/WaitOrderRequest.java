/*
 * Describes one waiting vehicle with plate, VIN and car uuid; brand, serial and model each as a
 * name plus numeric id; a BigDecimal price; a company number; the owner's id, name and mobile; a
 * receive time; and a list of reminder strings.
 */
package com.pritalio.zstx.delegates.main.vihicle.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the serialized form is tied to this field
 * layout; changing a field makes earlier serialized copies unreadable.
 */
public class WaitOrderRequest implements Serializable {

    /**
     * Nullable Integer; unboxing it without a check throws NullPointerException when absent.
     */
    private Integer id;
    private String plateNo;
    private String brand;
    private Integer brandId;
    private String serial;
    private Integer serialId;
    private String model;
    private Integer modelId;
    /**
     * BigDecimal keeps the price exact; compare with compareTo(), since equals() also checks
     * scale.
     */
    private BigDecimal price;
    private String vin;
    private String carUuid;
    private Integer company;
    private Integer ownerId;
    private String ownerName;
    private String ownerMobile;
    /**
     * Stored as a raw Long with no unit applied in this class.
     */
    private Long receiveTime;
    /**
     * Declared as the List interface; serialization of this object succeeds only if the runtime
     * list implementation is itself Serializable.
     */
    private List<String> reminds;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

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

    public Long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    /**
     * Returns the stored list itself, so additions by a caller appear in this object; null when
     * never set.
     */
    public List<String> getReminds() {
        return reminds;
    }

    public void setReminds(List<String> reminds) {
        this.reminds = reminds;
    }
}
