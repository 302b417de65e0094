/*
 * Holds one car record: VIN, plate, owner, brand, series and model ids with their names, a repair
 * contact, trouble text and voice, a source code and mileage. It is a plain mutable holder. Values
 * go in through the setters or the twenty-argument constructor and come out of the getters
 * unchanged, except getVin, which normalizes on read. Nothing is validated on write.
 */
package com.pritalio.zstx.delegates.reception;

public class ReceptionCarBean {
    /**
     * issueTime and fuel are boxed types, so their getters return null until set, and a caller
     * that unboxes them to long or int would then throw NullPointerException.
     */
    private String vlType;
    private String vlUseType;
    private String vlBrandType;
    private Long issueTime;
    private Integer fuel;

    /**
     * The field keeps the vin exactly as given; only getVin strips spaces and upper-cases, so the
     * stored value and the returned value can differ.
     */
    private String vin;
    private String plateNo;
    private String carUuid;
    /**
     * The int ids and counts start at 0 when the no-argument constructor is used, so a value of 0
     * cannot be told apart from a value that was never set.
     */
    private int ownerId;
    private String ownerMobile;
    private String ownerName;
    private int company;
    private int brandId;
    private String brand;
    private int serialId;
    private String serial;
    private int modelId;
    private String model;
    private int repairId;
    private String repairMobile;
    private String repairName;
    private String trouble;
    private String troubleVoice;
    private int source;
    private int mileage;

    @Override
    public String toString() {
        // Prints the raw vin field, not the normalized getVin value, so a vin of "lsv ab12" shows
        // as vin='lsv ab12'. The vlType, vlUseType, vlBrandType, issueTime and fuel fields are
        // left out. Null strings appear as 'null' because string concatenation renders null that
        // way.
        return "ReceptionCarBean{" +
                "vin='" + vin + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", carUuid='" + carUuid + '\'' +
                ", ownerId=" + ownerId +
                ", ownerMobile='" + ownerMobile + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", company=" + company +
                ", brandId=" + brandId +
                ", brand='" + brand + '\'' +
                ", serialId=" + serialId +
                ", serial='" + serial + '\'' +
                ", modelId=" + modelId +
                ", model='" + model + '\'' +
                ", repairId=" + repairId +
                ", repairMobile='" + repairMobile + '\'' +
                ", repairName='" + repairName + '\'' +
                ", trouble='" + trouble + '\'' +
                ", troubleVoice='" + troubleVoice + '\'' +
                ", source=" + source +
                ", mileage=" + mileage +
                '}';
    }

    public String getVlType() {
        return vlType;
    }

    public void setVlType(String vlType) {
        this.vlType = vlType;
    }

    public String getVlUseType() {
        return vlUseType;
    }

    public void setVlUseType(String vlUseType) {
        this.vlUseType = vlUseType;
    }

    public String getVlBrandType() {
        return vlBrandType;
    }

    public void setVlBrandType(String vlBrandType) {
        this.vlBrandType = vlBrandType;
    }

    public Long getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(Long issueTime) {
        this.issueTime = issueTime;
    }

    /**
     * Returns the boxed value, which is null until setFuel is called with a non-null Integer.
     */
    public Integer getFuel() {
        return fuel;
    }

    public void setFuel(Integer fuel) {
        this.fuel = fuel;
    }

    public String getVin() {
        // Normalizes on every read: only the space character is removed (not tabs), then the text
        // is upper-cased in the default locale. For example "lsv ab12" becomes "LSVAB12". A null
        // vin is returned as null.
        return vin == null ? null : vin.replace(" ", "").toUpperCase();
    }

    /**
     * No trimming or checking happens on write, so a vin of " " is stored as is and getVin later
     * returns an empty string.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCarUuid() {
        return carUuid;
    }

    public void setCarUuid(String carUuid) {
        this.carUuid = carUuid;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getSerialId() {
        return serialId;
    }

    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getRepairId() {
        return repairId;
    }

    public void setRepairId(int repairId) {
        this.repairId = repairId;
    }

    public String getRepairMobile() {
        return repairMobile;
    }

    public void setRepairMobile(String repairMobile) {
        this.repairMobile = repairMobile;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getTrouble() {
        return trouble;
    }

    public void setTrouble(String trouble) {
        this.trouble = trouble;
    }

    public String getTroubleVoice() {
        return troubleVoice;
    }

    public void setTroubleVoice(String troubleVoice) {
        this.troubleVoice = troubleVoice;
    }

    public int getSource() {
        return source;
    }

    /**
     * Any int is accepted; no set of allowed source values is checked here.
     */
    public void setSource(int source) {
        this.source = source;
    }

    public int getMileage() {
        return mileage;
    }

    /**
     * Any int, including a negative one, is stored without a range check.
     */
    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    /**
     * All strings start null, so getVin() returns null until setVin receives a non-null value.
     */
    public ReceptionCarBean() {
    }

    /**
     * Assigns twenty fields in parameter order. Swapping neighbours of the same type, such as
     * ownerMobile and ownerName or brandId and serialId, still compiles and silently stores the
     * wrong values. vlType, vlUseType, vlBrandType, issueTime and fuel have no parameter here and
     * stay null.
     */
    public ReceptionCarBean(String vin, String plateNo, String carUuid, int ownerId, String ownerMobile, String ownerName, int company,
                            int brandId, String brand, int serialId, String serial, int modelId, String model, int repairId,
                            String repairMobile, String repairName, String trouble, String troubleVoice, int source, int mileage) {
        this.vin = vin;
        this.plateNo = plateNo;
        this.carUuid = carUuid;
        this.ownerId = ownerId;
        this.ownerMobile = ownerMobile;
        this.ownerName = ownerName;
        this.company = company;
        this.brandId = brandId;
        this.brand = brand;
        this.serialId = serialId;
        this.serial = serial;
        this.modelId = modelId;
        this.model = model;
        this.repairId = repairId;
        this.repairMobile = repairMobile;
        this.repairName = repairName;
        this.trouble = trouble;
        this.troubleVoice = troubleVoice;
        this.source = source;
        this.mileage = mileage;
    }
}
