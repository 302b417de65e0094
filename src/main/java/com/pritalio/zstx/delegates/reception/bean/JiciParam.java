/*
 * Holds the four values that pick one package item against an order: an order uuid and three
 * integer ids. They are set through the full constructor or through setters, and toString prints
 * them together.
 */
package com.pritalio.zstx.delegates.reception.bean;

public class JiciParam {
    /**
     * orderUuid	String	订单uuid
     * ownerMealsId	int	套餐项父ID
     * itemNo	int	租套item号
     * ownerMealsItemId	int	租套项id
     */
    private String orderUuid;
    private int ownerMealsId;
    private int itemNo;
    private int ownerMealsItemId;

    @Override
    public String toString() {
        return "JiciParam{" +
                "orderUuid='" + orderUuid + '\'' +
                ", ownerMealsId=" + ownerMealsId +
                ", itemNo=" + itemNo +
                ", ownerMealsItemId=" + ownerMealsItemId +
                '}';
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public int getOwnerMealsId() {
        return ownerMealsId;
    }

    public void setOwnerMealsId(int ownerMealsId) {
        this.ownerMealsId = ownerMealsId;
    }

    public int getItemNo() {
        return itemNo;
    }

    public void setItemNo(int itemNo) {
        this.itemNo = itemNo;
    }

    public int getOwnerMealsItemId() {
        return ownerMealsItemId;
    }

    public void setOwnerMealsItemId(int ownerMealsItemId) {
        this.ownerMealsItemId = ownerMealsItemId;
    }

    /**
     * Leaves orderUuid null and all three ints at 0, so any id whose setter is skipped reads back
     * as 0 rather than as absent.
     */
    public JiciParam() {
    }

    /**
     * The arguments follow the field order: orderUuid, ownerMealsId, itemNo, ownerMealsItemId. The
     * three ints share one type, so swapping any two of them still compiles.
     */
    public JiciParam(String orderUuid, int ownerMealsId, int itemNo, int ownerMealsItemId) {
        this.orderUuid = orderUuid;
        this.ownerMealsId = ownerMealsId;
        this.itemNo = itemNo;
        this.ownerMealsItemId = ownerMealsItemId;
    }
}
