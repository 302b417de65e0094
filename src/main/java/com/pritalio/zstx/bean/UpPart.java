/*
 * Carries four values, partId, amount, price and isRework, with getters, setters and toString, and
 * has no logic of its own.
 */
package com.pritalio.zstx.bean;

import java.math.BigDecimal;

public class UpPart {
    /**
     * All four fields are boxed types, so any may be null; unboxing a null getIsRework() or
     * getAmount() into a primitive throws NullPointerException, and getPrice returns null rather
     * than zero.
     */
    private Long partId;
    private Double amount;
    private BigDecimal price;
    private Integer isRework;

    @Override
    public String toString() {
        return "UpPart{" +
                "partId=" + partId +
                ", amount=" + amount +
                ", price=" + price +
                ", isRework=" + isRework +
                '}';
    }

    public Long getPartId() {
        return partId;
    }

    public void setPartId(Long partId) {
        this.partId = partId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getIsRework() {
        return isRework;
    }

    public void setIsRework(Integer isRework) {
        this.isRework = isRework;
    }

    public UpPart() {
    }

    /**
     * Stores the values as passed, nulls included, with no checks.
     */
    public UpPart(Long partId, Double amount, BigDecimal price, Integer isRework) {
        this.partId = partId;
        this.amount = amount;
        this.price = price;
        this.isRework = isRework;
    }
}
