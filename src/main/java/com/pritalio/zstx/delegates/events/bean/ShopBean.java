/*
 * Pairs a shop id with a shop name; either constructor may be used.
 */
package com.pritalio.zstx.delegates.events.bean;

/**
 * A shop an event runs in.
 */
public class ShopBean {
    private Integer shopId;
    private String shopName;

    /**
     * Stores both values as given, including null. No id or name is validated.
     */
    public ShopBean(Integer shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }

    /**
     * Leaves shopId and shopName null until their setters run.
     */
    public ShopBean() {
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
