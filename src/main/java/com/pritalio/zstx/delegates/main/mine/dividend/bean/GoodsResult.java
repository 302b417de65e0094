/*
 * Describes one goods item with its name, brand, unit, spec, reward position and BigDecimal reward
 * price, all nullable references.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no explicit serialVersionUID, so Java derives one from the class shape; adding
 * or removing a field makes older serialized instances fail to load.
 */
public class GoodsResult implements Serializable {

    private Integer id;
    private String goodsName;
    private String goodsBrand;
    private String goodsUnit;
    private String goodsSpec;
    private Integer rewardPosition;
    /**
     * BigDecimal keeps the price exact; compare with compareTo(), since equals() also weighs scale
     * and treats 5.0 and 5.00 as different.
     */
    private BigDecimal rewardPrice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    /**
     * Returns an Integer that may be null; unboxing it straight into an int throws
     * NullPointerException.
     */
    public Integer getRewardPosition() {
        return rewardPosition;
    }

    public void setRewardPosition(Integer rewardPosition) {
        this.rewardPosition = rewardPosition;
    }

    public BigDecimal getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(BigDecimal rewardPrice) {
        this.rewardPrice = rewardPrice;
    }
}
