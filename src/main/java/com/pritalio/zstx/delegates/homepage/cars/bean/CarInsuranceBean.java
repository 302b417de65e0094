/*
 * Holds one car's insurance details as plain mutable state: a car key plus two parallel groups of
 * number, expiry, name and uuid, one for commercial cover and one for compulsory cover. Callers
 * either fill all nine fields through the full constructor or start empty and use the setters.
 * Nothing is validated, derived or cross-checked between the two groups.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

public class CarInsuranceBean {

    /**
     * Key of the car both policies belong to; null until set, like every String field here.
     */
    private String carUuid;
    private String commercialNo;
    private String compulsoryNo;
    /**
     * Both expiry fields are primitive long, so an expiry that was never set reads as 0, not null,
     * and a 0 can't be told apart from a missing value.
     */
    private long compulsoryExpire;
    private long commercialExpire;
    private String commercialName;
    private String compulsoryName;
    private String commercialUuid;
    private String compulsoryUuid;


    @Override
    public String toString() {
        // Prints every field in declaration order with strings in quotes; a null string still gets
        // the quotes, so an unset commercialNo prints as commercialNo='null'.
        return "CarInsuranceBean{" +
                "carUuid='" + carUuid + '\'' +
                ", commercialNo='" + commercialNo + '\'' +
                ", compulsoryNo='" + compulsoryNo + '\'' +
                ", compulsoryExpire=" + compulsoryExpire +
                ", commercialExpire=" + commercialExpire +
                ", commercialName='" + commercialName + '\'' +
                ", compulsoryName='" + compulsoryName + '\'' +
                ", commercialUuid='" + commercialUuid + '\'' +
                ", compulsoryUuid='" + compulsoryUuid + '\'' +
                '}';
    }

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

    public long getCompulsoryExpire() {
        return compulsoryExpire;
    }

    public void setCompulsoryExpire(long compulsoryExpire) {
        this.compulsoryExpire = compulsoryExpire;
    }

    public long getCommercialExpire() {
        return commercialExpire;
    }

    public void setCommercialExpire(long commercialExpire) {
        this.commercialExpire = commercialExpire;
    }

    public String getCommercialName() {
        return commercialName;
    }

    public void setCommercialName(String commercialName) {
        this.commercialName = commercialName;
    }

    public String getCompulsoryName() {
        return compulsoryName;
    }

    public void setCompulsoryName(String compulsoryName) {
        this.compulsoryName = compulsoryName;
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

    /**
     * Leaves all strings null and both expiries 0, for code that fills the bean through setters
     * afterwards.
     */
    public CarInsuranceBean() {
    }

    /**
     * Arguments follow field order, which puts compulsoryExpire before commercialExpire, while the
     * number, name and uuid pairs come commercial first; each pair shares a type, so swapped
     * arguments compile and silently store values crosswise.
     */
    public CarInsuranceBean(String carUuid, String commercialNo, String compulsoryNo, long compulsoryExpire, long commercialExpire, String commercialName, String compulsoryName, String commercialUuid, String compulsoryUuid) {
        this.carUuid = carUuid;
        this.commercialNo = commercialNo;
        this.compulsoryNo = compulsoryNo;
        this.compulsoryExpire = compulsoryExpire;
        this.commercialExpire = commercialExpire;
        this.commercialName = commercialName;
        this.compulsoryName = compulsoryName;
        this.commercialUuid = commercialUuid;
        this.compulsoryUuid = compulsoryUuid;
    }
}
