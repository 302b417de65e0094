/*
 * Bundles one vehicle's values into a single mutable object: identity, owner, registration, price,
 * pictures and an order link, plus report, series, gearbox and naming details. The
 * fourteen-argument constructor and toString both cover only the fields from uuid to orderUuid.
 * reportId, serialId, gearbox, serialName, brandName, modelName and maker can be filled only
 * through their setters.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.math.BigDecimal;

public class CarRecordParam {

    private String uuid;
    private String vin;
    private String plateNo;

    /**
     * brandId, modelId, ownerId and mileage are ints and read 0 when never set.
     */
    private int brandId;

    private int modelId;
    private int ownerId;
    private int mileage;
    private String engineNo;
    /**
     * BigDecimal keeps the amount exact; null by default.
     */
    private BigDecimal price;
    /**
     * registerDate and checkTime are longs and default to 0.
     */
    private long registerDate;
    private long checkTime;
    private String vlPic;
    private String vlPicBak;
    private String orderUuid;

    /**
     * Integer, so reportId can be null, while serialId next to it is an int that reads 0 when
     * unset.
     */
    private Integer reportId;
    private int serialId;
    private String gearbox;
    private String serialName;
    private String brandName;
    private String modelName;
    private String maker;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public int getSerialId() {
        return serialId;
    }

    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getSerialName() {
        return serialName;
    }

    public void setSerialName(String serialName) {
        this.serialName = serialName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    /**
     * Leaves every field at its default, for filling through setters.
     */
    public CarRecordParam() {
    }

    @Override
    public String toString() {
        // Output stops at orderUuid, so values set into reportId, serialId, gearbox, serialName,
        // brandName, modelName or maker don't appear when this object is printed or logged.
        return "CarRecordParam{" +
                "uuid='" + uuid + '\'' +
                ", vin='" + vin + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", brandId=" + brandId +
                ", modelId=" + modelId +
                ", ownerId=" + ownerId +
                ", mileage=" + mileage +
                ", engineNo='" + engineNo + '\'' +
                ", price=" + price +
                ", registerDate=" + registerDate +
                ", checkTime=" + checkTime +
                ", vlPic='" + vlPic + '\'' +
                ", vlPicBak='" + vlPicBak + '\'' +
                ", orderUuid='" + orderUuid + '\'' +
                '}';
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public long getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(long registerDate) {
        this.registerDate = registerDate;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getVlPic() {
        return vlPic;
    }

    public void setVlPic(String vlPic) {
        this.vlPic = vlPic;
    }

    public String getVlPicBak() {
        return vlPicBak;
    }

    public void setVlPicBak(String vlPicBak) {
        this.vlPicBak = vlPicBak;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    /**
     * Takes the first fourteen fields in declaration order; the seven later ones keep their
     * defaults, so right after this constructor getReportId() returns null and getSerialId()
     * returns 0 until their setters are called.
     */
    public CarRecordParam(String uuid, String vin, String plateNo, int brandId, int modelId, int ownerId, int mileage, String engineNo, BigDecimal price, long registerDate, long checkTime, String vlPic, String vlPicBak, String orderUuid) {
        this.uuid = uuid;
        this.vin = vin;
        this.plateNo = plateNo;
        this.brandId = brandId;
        this.modelId = modelId;
        this.ownerId = ownerId;
        this.mileage = mileage;
        this.engineNo = engineNo;
        this.price = price;
        this.registerDate = registerDate;
        this.checkTime = checkTime;
        this.vlPic = vlPic;
        this.vlPicBak = vlPicBak;
        this.orderUuid = orderUuid;
    }
}
