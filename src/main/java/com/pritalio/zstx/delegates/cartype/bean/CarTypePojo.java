package com.pritalio.zstx.delegates.cartype.bean;

import java.math.BigDecimal;

/**
 * A row of the car model picker (id, name, and its first letter as the sort letter), and the brand, series and model picked, handed back through CarInterface.
 */
public class CarTypePojo {

    private int id;
    private String name;
    private String sortLetters;
    private int brandId;
    private String brandName;
    private int serialId;
    private String serialName;
    private int modelId;
    private String modelName;
    private BigDecimal price;

    public CarTypePojo() {
    }

    /**
     * A brand, series or model row of the picker: its first letter, id and name.
     */
    public CarTypePojo(String initial, int id, String name) {
        this.sortLetters = initial;
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getSerialId() {
        return serialId;
    }

    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
