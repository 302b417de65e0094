/*
 * Describes one shop item as a Serializable bean with plain getters and setters. It nests picture
 * blocks, combo lines and a list of linked Products, all Serializable, so a Product can be
 * serialized whole. Primitive fields read as zero and references as null until set, so an unset
 * int cannot be told apart from a real zero. No method checks values or keeps fields consistent
 * with one another.
 */
package com.pritalio.zstx.delegates.productGeneralize.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A product (pType 1) or a service (pType 0) of the shop. fromType tells a receiver of the EventBus post where it came from.
 */
public class Product implements Serializable {
    private int id;
    /**
     * The accessors for pType are getpType and setpType, with a lowercase p, so code looking up
     * getPType by name will not find them.
     */
    private int pType;
    private String name;
    private int parentNo;
    private String parentName;
    /**
     * Prices are double, so they carry binary rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004. Format them before display and compare with a tolerance.
     */
    private double salePrice;
    private double reducedPrice;
    private String productInfo;
    private String coverPic;
    private List<ProductInfoBean> productPics;
    private List<Combo> productMeals;
    /**
     * otherLinkedList holds further Product objects. Serializing a Product therefore also
     * serializes each linked one, together with their own lists.
     */
    private List<Product> otherLinkedList;
    private int deliveryType;
    private int isTop;
    private int newStatus;
    private int productType;
    private String video;
    private String original;
    /**
     * fromType is an int, so a Product that was never marked reads as 0. A receiver that switches
     * on it should not use 0 for a real source.
     */
    private int fromType;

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

    public int getParentNo() {
        return parentNo;
    }

    public void setParentNo(int parentNo) {
        this.parentNo = parentNo;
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

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public List<ProductInfoBean> getProductPics() {
        return productPics;
    }

    public void setProductPics(List<ProductInfoBean> productPics) {
        this.productPics = productPics;
    }

    public List<Combo> getProductMeals() {
        return productMeals;
    }

    public void setProductMeals(List<Combo> productMeals) {
        this.productMeals = productMeals;
    }

    public List<Product> getOtherLinkedList() {
        return otherLinkedList;
    }

    public void setOtherLinkedList(List<Product> otherLinkedList) {
        this.otherLinkedList = otherLinkedList;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(int newStatus) {
        this.newStatus = newStatus;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
