/*
 * Carries the owner id and car uuid for a car-center list request, with getters, setters and a
 * toString for debugging.
 */
package com.pritalio.zstx.delegates.bussice.bean;

public class CarCenterListParam {
    /**
     * ownerId defaults to 0 and carUuid to null when the no-arg constructor is used and no setter
     * runs.
     */
    private int ownerId;
    private String carUuid;

    @Override
    public String toString() {
        return "CarCenterListParam{" +
                "ownerId=" + ownerId +
                ", carUuid='" + carUuid + '\'' +
                '}';
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public CarCenterListParam() {
    }

    public CarCenterListParam(int ownerId, String carUuid) {
        this.ownerId = ownerId;
        this.carUuid = carUuid;
    }
}
