/*
 * Serializable holder for one meal line: a name, an id, a fractional count, current and old
 * BigDecimal prices, a type code and a boolean flag. Both price getters return zero instead of
 * null, so callers can do arithmetic on an unset price. toString leaves out oldprice and flage.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CardBean implements Serializable {

    private String name;
    private int mealsId;
    private double mealsCount;
    private BigDecimal mealsPrice;
    private int mealsType;

    private BigDecimal oldprice;
    private boolean flage=false;

    public CardBean() {
    }

    /**
     * The parameters put oldprice before mealsPrice, the reverse of the field order, so swapping
     * the two arguments silently swaps the prices.
     */
    public CardBean(String name, int mealsId, double mealsCount, BigDecimal oldprice, BigDecimal mealsPrice, int mealsType) {
        this.name = name;
        this.mealsId = mealsId;
        this.mealsCount = mealsCount;
        this.mealsPrice = mealsPrice;
        this.mealsType = mealsType;
        this.oldprice=oldprice;
    }

    public boolean isFlage() {
        return flage;
    }

    public BigDecimal getOldprice() {
        // Returns a new BigDecimal zero when the field is unset, so a bean built with the
        // no-argument constructor yields 0 here.
        return oldprice!=null?oldprice:new BigDecimal(0);
    }

    public void setOldprice(BigDecimal oldprice) {
        this.oldprice = oldprice;
    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    @Override
    public String toString() {
        return "CardBean{" +
                "name='" + name + '\'' +
                ", mealsId=" + mealsId +
                ", mealsCount=" + mealsCount +
                ", mealsPrice=" + mealsPrice +
                ", mealsType=" + mealsType +
                '}';
    }

    public String getName( ) {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMealsId() {
        return mealsId;
    }

    public void setMealsId(int mealsId) {
        this.mealsId = mealsId;
    }

    public double getMealsCount() {
        return mealsCount;
    }

    public void setMealsCount(double mealsCount) {
        this.mealsCount = mealsCount;
    }

    public BigDecimal getMealsPrice() {
        // Uses the same null-to-zero rule as getOldprice, while the field itself stays null until
        // it is set.
        return mealsPrice!=null?mealsPrice:new BigDecimal(0);
    }

    public void setMealsPrice(BigDecimal mealsPrice) {
        this.mealsPrice = mealsPrice;
    }

    public int getMealsType() {
        return mealsType;
    }

    public void setMealsType(int mealsType) {
        this.mealsType = mealsType;
    }
}
