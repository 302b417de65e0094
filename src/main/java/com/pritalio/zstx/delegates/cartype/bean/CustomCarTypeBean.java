/*
 * Carries one server reply as a status, a message and a list of car model rows. Each row pairs a
 * brand, a series and a model, each as an id with its name, plus a separate row id.
 */
package com.pritalio.zstx.delegates.cartype.bean;

import java.util.List;

/**
 * Reply of getCustomCarType, getSearchCarModel and postAddCarType: a page of car models.
 */
public class CustomCarTypeBean {

    private int status;
    private String message;
    /**
     * Null when the reply has no data field; a missing list and an empty list are not the same
     * here.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A car model: one of the shop's own (id to delete it by) or one found by name.
     */
    public static class DataBean {

        /**
         * Row id of the shop's own entry, kept apart from brandId, serialId and modelId, which
         * name the car itself.
         */
        private int id;
        /**
         * Brand, series and model below mirror the fields of the same names in CarTypePojo, so a
         * row's six values can be copied across one to one.
         */
        private int brandId;
        private String brandName;
        private int serialId;
        private String serialName;
        private int modelId;
        private String modelName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getSerialId() {
            return serialId;
        }

        public void setSerialId(int serialId) {
            this.serialId = serialId;
        }

        public String getSerialName() {
            return serialName;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }
}
