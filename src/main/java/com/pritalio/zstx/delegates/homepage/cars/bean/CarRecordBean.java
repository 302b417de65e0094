/*
 * Models a response of status, message and a list of vehicle records, each record holding
 * identity, registration, price, mileage, time and picture fields. Data is an inner class, so
 * records live inside an outer bean instance. Data offers a no-arg constructor and a
 * thirteen-argument one; six String fields sit outside that constructor and are filled only
 * through setters.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.math.BigDecimal;
import java.util.List;

public class CarRecordBean {

    /**
     * Primitive, so an unset status reads 0.
     */
    private int status;
    private String message;
    private List<Data> data;

    @Override
    public String toString() {
        // Unlike CarItemBean, rows here have their own toString, so printing this bean shows each
        // record's constructor fields inside the data list.
        return "CarRecordBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Keeps the passed list reference rather than a copy, so later changes to that list show
     * through getData.
     */
    public CarRecordBean(int status, String message, List<Data> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public CarRecordBean() {
    }

    /**
     * Non-static: build one with outerBean.new Data(...); each record holds a reference to its
     * outer bean.
     */
    public class Data {
        /**
         * issueTime, lawOwner, vhicleAge, vlBrandType, vlType and vlUseType appear neither in the
         * thirteen-argument constructor nor in toString, so they stay null unless a setter fills
         * them and never show in printed output.
         */
        private String issueTime;
        private String lawOwner;
        private String vhicleAge;
        private String vlBrandType;
        private String vlType;

        private String vlUseType; //车辆性质

        /**
         * modelId, brandId, mileage, registerDate and checkTime are primitives and read 0 when not
         * supplied, so a 0 can't be told apart from a missing value.
         */
        private int modelId;
        private String uuid;
        private String vin;
        private String plateNo;
        private int brandId;
        private String model;
        private int mileage;
        private String engineNo;
        /**
         * BigDecimal, exact for decimal amounts and null when unset.
         */
        private BigDecimal price;
        private long registerDate;
        private long checkTime;
        private String vlPic;
        private String vlPicBak;

        /**
         * Leaves every field at its default: null for strings and price, 0 for the numbers.
         */
        public Data() {
        }

        public String getVhicleAge() {
            return vhicleAge;
        }

        public void setVhicleAge(String vhicleAge) {
            this.vhicleAge = vhicleAge;
        }

        public String getVlType() {
            return vlType;
        }

        public void setVlType(String vlType) {
            this.vlType = vlType;
        }

        public String getVlBrandType() {
            return vlBrandType;
        }

        public void setVlBrandType(String vlBrandType) {
            this.vlBrandType = vlBrandType;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }

        public String getLawOwner() {
            return lawOwner;
        }

        public void setLawOwner(String lawOwner) {
            this.lawOwner = lawOwner;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        /**
         * Argument order matches field declarations from modelId to vlPicBak; uuid, vin and
         * plateNo are all Strings, as are vlPic and vlPicBak, so swapping neighbours compiles but
         * stores values in the wrong fields.
         */
        public Data(int modelId, String uuid, String vin, String plateNo, int brandId, String model, int mileage, String engineNo, BigDecimal price, long registerDate, long checkTime, String vlPic, String vlPicBak) {
            this.modelId = modelId;
            this.uuid = uuid;
            this.vin = vin;
            this.plateNo = plateNo;
            this.brandId = brandId;
            this.model = model;
            this.mileage = mileage;
            this.engineNo = engineNo;
            this.price = price;
            this.registerDate = registerDate;
            this.checkTime = checkTime;
            this.vlPic = vlPic;
            this.vlPicBak = vlPicBak;
        }

        @Override
        public String toString() {
            // Prints the thirteen constructor fields in declaration order; a null price or string
            // prints as null, with strings still quoted.
            return "Data{" +
                    "modelId=" + modelId +
                    ", uuid='" + uuid + '\'' +
                    ", vin='" + vin + '\'' +
                    ", plateNo='" + plateNo + '\'' +
                    ", brandId=" + brandId +
                    ", model='" + model + '\'' +
                    ", mileage=" + mileage +
                    ", engineNo='" + engineNo + '\'' +
                    ", price=" + price +
                    ", registerDate=" + registerDate +
                    ", checkTime=" + checkTime +
                    ", vlPic='" + vlPic + '\'' +
                    ", vlPicBak='" + vlPicBak + '\'' +
                    '}';
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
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

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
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
    }
}
