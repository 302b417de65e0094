/*
 * Carries one product for a group deal: an id and a type code, names, a sale and a reduced price,
 * a cover picture, descriptive text and a list of Combo packages. GroupDetailBean.GroupDetail
 * holds one of these as spProductResult, so the same shape serves a picked product and one read
 * back with a deal. Each member is a plain field with a getter and setter. Nothing is derived, and
 * getProductMeals returns the stored list itself.
 */
package com.pritalio.zstx.delegates.groupJoint.bean;

import com.pritalio.zstx.delegates.productGeneralize.bean.Combo;
import java.util.List;

/**
 * The product a group deal is made from (picked in ProductDetailDelegate, or read back with the deal).
 */
public class EventProduct {
    private int id;
    /**
     * The accessors are getpType and setpType, with a lower-case p after get and set. Callers must
     * use those spellings.
     */
    private int pType;
    private String name;
    private String parentName;
    /**
     * Both prices are doubles, so arithmetic on them can carry binary rounding. For example, 0.1 +
     * 0.2 gives 0.30000000000000004. Nothing here checks that reducedPrice stays at or below
     * salePrice.
     */
    private double salePrice;
    private double reducedPrice;
    /**
     * Null until set, so a reader should check it before iterating.
     */
    private List<Combo> productMeals;
    private String coverPic;
    private String productInfo;
    private String original;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getpType() {
        return pType;
    }

    public void setpType(int pType) {
        this.pType = pType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getReducedPrice() {
        return reducedPrice;
    }

    public void setReducedPrice(double reducedPrice) {
        this.reducedPrice = reducedPrice;
    }

    public List<Combo> getProductMeals() {
        return productMeals;
    }

    public void setProductMeals(List<Combo> productMeals) {
        this.productMeals = productMeals;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }
}
