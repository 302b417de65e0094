/*
 * Carries an order uuid and a coupon id as one parameter object. The values are set through the
 * constructor or setters and printed by toString.
 */
package com.pritalio.zstx.delegates.reception.bean;

public class YouParam {
    /**
     * 订单uuid
     */

    private String orderUuid;
    /**
     * 卡券id
     */
    private int ownerCouponsId;

    @Override
    public String toString() {
        return "YouParam{" +
                "orderUuid='" + orderUuid + '\'' +
                ", ownerCouponsId=" + ownerCouponsId +
                '}';
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public int getOwnerCouponsId() {
        return ownerCouponsId;
    }

    public void setOwnerCouponsId(int ownerCouponsId) {
        this.ownerCouponsId = ownerCouponsId;
    }

    /**
     * Leaves orderUuid null and ownerCouponsId 0, so an unset coupon id reads back as 0.
     */
    public YouParam() {
    }

    /**
     * Stores both arguments directly, with no check on either.
     */
    public YouParam(String orderUuid, int ownerCouponsId) {
        this.orderUuid = orderUuid;
        this.ownerCouponsId = ownerCouponsId;
    }
}
