/*
 * Describes one priced line with a count, a unit and a type code. Every field is an Integer,
 * String or BigDecimal, all of them serializable, so a whole line can be written out with Java
 * serialization.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of an event's items or coupons (type 4 is a coupon), priced per unit.
 */
public class DetailsResult implements Serializable {
    private Integer mealsId;
    private String name;
    private Integer amount;
    private String unit;
    /**
     * BigDecimal keeps amounts such as 0.10 exact, where a double would store only an
     * approximation.
     */
    private BigDecimal price;
    /**
     * Boxed, so compare with equals: == between Integers compares references once values leave the
     * small cached range.
     */
    private Integer type;

    public Integer getMealsId() {
        return mealsId;
    }

    public void setMealsId(Integer mealsId) {
        this.mealsId = mealsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
