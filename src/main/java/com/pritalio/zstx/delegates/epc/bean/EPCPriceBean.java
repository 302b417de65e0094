/*
 * Holds a part-price reply and its rows in one type: by extending HttpResult over a List of
 * itself, the same class is both the reply envelope and each price row inside it. All nine row
 * fields are Strings that start null and are stored as given, so prices, costs and amounts must be
 * parsed before any comparison or sum.
 */
package com.pritalio.zstx.delegates.epc.bean;

import com.pritalio.zstx.core.net.bean.HttpResult;
import java.util.List;

/**
 * Reply of byPidGetPartPrice, and one channel price of a part in its data (factory_type "1" is an original part).
 */
public class EPCPriceBean extends HttpResult<List<EPCPriceBean>> {

    /**
     * Compared as text, so only the exact string "1" matches, not " 1" or "01".
     */
    private String factory_type;
    private String eot_price;
    private String mill;
    private String cost_price;
    private String remark;
    /**
     * Text, not a number, so "9.5" and "9.50" differ as Strings though they are equal as prices.
     */
    private String prices;
    private String location;
    private String amount;
    private String supplier;

    public String getFactory_type() {
        return factory_type;
    }

    public void setFactory_type(String factory_type) {
        this.factory_type = factory_type;
    }

    public String getEot_price() {
        return eot_price;
    }

    public void setEot_price(String eot_price) {
        this.eot_price = eot_price;
    }

    public String getMill() {
        return mill;
    }

    public void setMill(String mill) {
        this.mill = mill;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }
}
