/*
 * Mutable holder for one product being edited: its id, a pType code, an optional parent number and
 * name, a display name, two prices, info text, two picture strings, a hasMeals flag and a list of
 * Combo entries. The class only stores and returns these values. The two price getters are the
 * exceptions, since they replace a null price with zero.
 */
package com.pritalio.zstx.delegates.productGeneralize.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：编辑产品
 */

public class EditProduct {

  private int id;
  private int pType;
  /**
   * Boxed Integer, unlike id and pType, so an unset parent stays null rather than defaulting to 0.
   */
  private Integer parentNo;
  private String parentName;
  private String name;
  private BigDecimal salePrice;
  private BigDecimal reducedPrice;
  private String productInfo;
  private String coverPic;
  private String productPic;
  /**
   * Plain int flag kept beside productMeals; nothing here ties its value to whether that list is
   * empty or null.
   */
  private int hasMeals;
  private List<Combo> productMeals;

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

  public Integer getParentNo() {
    return parentNo;
  }

  public void setParentNo(Integer parentNo) {
    this.parentNo = parentNo;
  }

  public String getParentName() {
    return parentName;
  }

  public void setParentName(String parentName) {
    this.parentName = parentName;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public BigDecimal getSalePrice() {
    // Callers never see null here: a missing sale price reads as BigDecimal.ZERO, so arithmetic on
    // it cannot throw NullPointerException. The field itself stays null until a value is set.
    return salePrice == null ? BigDecimal.ZERO : salePrice;
  }

  public void setSalePrice(BigDecimal salePrice) {
    this.salePrice = salePrice;
  }

  public BigDecimal getReducedPrice() {
    // Same null-to-zero rule as getSalePrice, applied to the reduced price.
    return reducedPrice == null ? BigDecimal.ZERO : reducedPrice;
  }

  public void setReducedPrice(BigDecimal reducedPrice) {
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

  public String getProductPic() {
    return productPic;
  }

  public void setProductPic(String productPic) {
    this.productPic = productPic;
  }

  public int getHasMeals() {
    return hasMeals;
  }

  public void setHasMeals(int hasMeals) {
    this.hasMeals = hasMeals;
  }

  public List<Combo> getProductMeals() {
    // Returns the stored list reference itself, so changes made by the caller show up in this
    // object; it may be null.
    return productMeals;
  }

  public void setProductMeals(List<Combo> productMeals) {
    this.productMeals = productMeals;
  }

}
