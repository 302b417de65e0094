/*
 * Holds an order id, four money amounts, a memo and a force flag for a balance request. The money
 * getters return BigDecimal.ZERO in place of null, so callers can add or compare the amounts
 * without null checks, while the fields themselves may still be null. toString leaves out
 * forceFlag.
 */
package com.pritalio.zstx.core.net.bean;

import java.math.BigDecimal;

public class BalaceParam {

    /**
     * Defaults to 0 and is set only through setForceFlag; neither constructor assigns it.
     */
    private int forceFlag;
    private String orderUuid;
    /**
     * 预付款
     */
    private BigDecimal advancePrice;
    /**
     * 折扣
     */
    private BigDecimal discountPrice;
    private BigDecimal tax;
    /**
     * 餐补金额
     */
    private BigDecimal mealsOffsetPrice;
    private String memo;


    public int getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(int forceFlag) {
        this.forceFlag = forceFlag;
    }


    @Override
    public String toString() {
        return "BalaceParam{" +
                "orderUuid='" + orderUuid + '\'' +
                ", advancePrice=" + advancePrice +
                ", discountPrice=" + discountPrice +
                ", tax=" + tax +
                ", mealsOffsetPrice=" + mealsOffsetPrice +
                ", memo='" + memo + '\'' +
                '}';
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public BigDecimal getAdvancePrice() {
        // Example: a param built with a null advancePrice reports 0 here, but the field stays
        // null, so toString prints advancePrice=null.
        return advancePrice != null ? advancePrice : BigDecimal.ZERO;
    }

    public void setAdvancePrice(BigDecimal advancePrice) {
        this.advancePrice = advancePrice;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice != null ? discountPrice : BigDecimal.ZERO;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public BigDecimal getTax() {
        return tax != null ? tax : BigDecimal.ZERO;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getMealsOffsetPrice() {
        return mealsOffsetPrice != null ? mealsOffsetPrice : BigDecimal.ZERO;
    }

    public void setMealsOffsetPrice(BigDecimal mealsOffsetPrice) {
        this.mealsOffsetPrice = mealsOffsetPrice;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BalaceParam() {
    }

    public BalaceParam(String orderUuid, BigDecimal advancePrice, BigDecimal discountPrice, BigDecimal tax, BigDecimal mealsOffsetPrice, String memo) {
        this.orderUuid = orderUuid;
        // Arguments are stored as given, nulls included; the getters supply ZERO when the amounts
        // are read.
        this.advancePrice = advancePrice;
        this.discountPrice = discountPrice;
        this.tax = tax;
        this.mealsOffsetPrice = mealsOffsetPrice;
        this.memo = memo;
    }
}
