package com.pritalio.zstx.bean;

/**
 * JSON body that carries only an order's uuid, e.g. {"orderUuid":"..."}.
 */
public class OrderUuidParam {
    private String orderUuid;

    public OrderUuidParam(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }
}
