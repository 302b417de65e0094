/*
 * Models the VIN lookup reply: status and message, then a data list of DataBean entries. Each
 * entry names a brand, a series and a model by id and by name, and adds price, gearbox, engine,
 * use type and check time. The bean does no matching itself, so the reader of data decides what to
 * do with zero, one or many entries.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of getAnalyzeVin: the car models a VIN resolves to (reception fills the model only for exactly one).
 */
public class AnalyzeVinBean {
    private Integer status;
    private String message;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The three id fields are boxed Integer and read null until set, so unboxing one into an
         * int throws NullPointerException.
         */
        private Integer brandId;
        private String brandName;
        private Integer serialId;
        private String serialName;
        private Integer modelId;
        private String modelName;
        /**
         * price is BigDecimal for an exact money value. Compare it with compareTo, because equals
         * also weighs scale.
         */
        private BigDecimal price;
        private String gearbox;
        private String engine;
        private String vlUseType;
        /**
         * checkTime alone is a primitive long, so an unset value reads as 0 rather than null. A
         * reader cannot tell a missing time from a zero one.
         */
        private long checkTime;

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getSerialId() {
            return serialId;
        }

        public void setSerialId(Integer serialId) {
            this.serialId = serialId;
        }

        public String getSerialName() {
            return serialName;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getGearbox() {
            return gearbox;
        }

        public void setGearbox(String gearbox) {
            this.gearbox = gearbox;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }
    }
}
