/*
 * Mutable holder for one car's two insurance entries, commercial and compulsory, each with its own
 * number, expiry, uuid and id. It can be filled through the nine-argument constructor or through
 * setters. toString renders all nine fields for logging, and no method validates or links the two
 * halves.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

public class InsuranceParam {
    /**
     * String fields are wrapped in single quotes and numbers are printed bare, so a null
     * commercialNo prints as commercialNo='null' and an unset commercialInsuranceId prints as
     * commercialInsuranceId=0.
     */
    @Override
    public String toString() {
        return "InsuranceParam{" +
                "carUuid='" + carUuid + '\'' +
                ", commercialNo='" + commercialNo + '\'' +
                ", compulsoryNo='" + compulsoryNo + '\'' +
                ", compulsoryExpire='" + compulsoryExpire + '\'' +
                ", commercialExpire='" + commercialExpire + '\'' +
                ", commercialUuid='" + commercialUuid + '\'' +
                ", compulsoryUuid='" + compulsoryUuid + '\'' +
                ", commercialInsuranceId=" + commercialInsuranceId +
                ", compulsoryInsuranceId=" + compulsoryInsuranceId +
                '}';
    }

    private String carUuid;
    private String commercialNo;
    private String compulsoryNo;
    /**
     * Both expiry fields are primitive longs that default to 0, so 0 and "not set" look the same.
     */
    private long compulsoryExpire;
    private long commercialExpire;
    private String commercialUuid;
    private String compulsoryUuid;
    /**
     * Primitive int ids that default to 0 when not set.
     */
    private int commercialInsuranceId;
    private int compulsoryInsuranceId;

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public String getCommercialNo() {
        return commercialNo;
    }

    public void setCommercialNo(String commercialNo) {
        this.commercialNo = commercialNo;
    }

    public String getCompulsoryNo() {
        return compulsoryNo;
    }

    public void setCompulsoryNo(String compulsoryNo) {
        this.compulsoryNo = compulsoryNo;
    }

    public String getCommercialUuid() {
        return commercialUuid;
    }

    public void setCommercialUuid(String commercialUuid) {
        this.commercialUuid = commercialUuid;
    }

    public String getCompulsoryUuid() {
        return compulsoryUuid;
    }

    public void setCompulsoryUuid(String compulsoryUuid) {
        this.compulsoryUuid = compulsoryUuid;
    }

    public int getCommercialInsuranceId() {
        return commercialInsuranceId;
    }

    public void setCommercialInsuranceId(int commercialInsuranceId) {
        this.commercialInsuranceId = commercialInsuranceId;
    }

    public int getCompulsoryInsuranceId() {
        return compulsoryInsuranceId;
    }

    public void setCompulsoryInsuranceId(int compulsoryInsuranceId) {
        this.compulsoryInsuranceId = compulsoryInsuranceId;
    }

    public long getCommercialExpire() {
        return commercialExpire;
    }

    public void setCommercialExpire(long commercialExpire) {
        this.commercialExpire = commercialExpire;
    }

    /**
     * Leaves Strings null and numbers 0, for setter-based filling.
     */
    public InsuranceParam() {
    }

    public long getCompulsoryExpire() {
        return compulsoryExpire;
    }

    public void setCompulsoryExpire(long compulsoryExpire) {
        this.compulsoryExpire = compulsoryExpire;
    }

    /**
     * Although the String arguments list commercial before compulsory, the two longs take
     * compulsoryExpire before commercialExpire. Both long pairs and both int pairs can be swapped
     * without a compile error.
     */
    public InsuranceParam(String carUuid, String commercialNo, String compulsoryNo, long compulsoryExpire, long commercialExpire, String commercialUuid, String compulsoryUuid, int commercialInsuranceId, int compulsoryInsuranceId) {

        this.carUuid = carUuid;
        this.commercialNo = commercialNo;
        this.compulsoryNo = compulsoryNo;
        this.compulsoryExpire = compulsoryExpire;
        this.commercialExpire = commercialExpire;
        this.commercialUuid = commercialUuid;
        this.compulsoryUuid = compulsoryUuid;
        this.commercialInsuranceId = commercialInsuranceId;
        this.compulsoryInsuranceId = compulsoryInsuranceId;
    }
}
