/*
 * Holds one combo line of a product as a Serializable bean, so it serializes along with the
 * Product that lists it. nums is kept as text, and salePrice is a boxed Double that may be null.
 */
package com.pritalio.zstx.delegates.productGeneralize.bean;

import java.io.Serializable;

/**
 * One combo (meal) line of a product.
 */
public class Combo implements Serializable {
    private String name;
    private String nums;
    private String unit;
    private Double salePrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }
}
