/*
 * Carries an order id together with a list of integer reason codes, plus a toString that shows
 * both.
 */
package com.pritalio.zstx.core.net.bean;

import java.util.ArrayList;
import java.util.List;

public class CancleParam {

    /**
     * The no-argument constructor leaves an empty list here. The two-argument constructor and the
     * setter replace it with the caller's list, which may be null.
     */
    private List<Integer> reasonTypes = new ArrayList<>(1);
    private String orderUuid;


    public CancleParam() {
    }

    public CancleParam(String orderUuid, List<Integer> reasonTypes) {
        this.orderUuid = orderUuid;
        // Stores the caller's list object itself, so later changes to that list show up here.
        this.reasonTypes = reasonTypes;
    }

    @Override
    public String toString() {
        return "CancleParam{" +
                "orderUuid='" + orderUuid + '\'' +
                ", reasonTypes=" + reasonTypes +
                '}';
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public List<Integer> getReasonTypes() {
        return reasonTypes;
    }

    public void setReasonTypes(List<Integer> reasonTypes) {
        this.reasonTypes = reasonTypes;
    }
}
