/*
 * Request body filled in by the caller through its setters: the order uuid, txhCode, the item's
 * name and parent name, and its price. Nothing is checked or defaulted here, so any setter left
 * uncalled leaves its field null.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.math.BigDecimal;

/**
 * Body of committxh: the code's item put on the order.
 */
public class CommitOrderParam {
    private String orderUuid;
    private String txhCode;
    private String itemName;
    private String parentItemName;
    /**
     * BigDecimal keeps the price exact. new BigDecimal("12.30") holds exactly 12.30, whereas new
     * BigDecimal(12.3) takes on the double's binary approximation.
     */
    private BigDecimal price;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getTxhCode() {
        return txhCode;
    }

    public void setTxhCode(String txhCode) {
        this.txhCode = txhCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getParentItemName() {
        return parentItemName;
    }

    public void setParentItemName(String parentItemName) {
        this.parentItemName = parentItemName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
