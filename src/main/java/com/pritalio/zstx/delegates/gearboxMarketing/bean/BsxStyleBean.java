/*
 * Holds the reply listing year models for one gearbox model: an int status, a message and DataBean
 * rows. Nothing is derived or checked. getData returns the stored list itself, or null until
 * setData runs.
 */
package com.pritalio.zstx.delegates.gearboxMarketing.bean;

import java.util.List;

/**
 * Reply of getBsxStyle: the year models of a model.
 */
public class BsxStyleBean {

    private int status;
    private String message;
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
     * One choice; checked marks the row picked in the list.
     */
    public static class DataBean {

        private int id;
        /**
         * The underscore carries into the accessor names getYear_model and setYear_model, which
         * callers must use exactly as written.
         */
        private String year_model;
        /**
         * Defaults to false, and setting it on one row leaves every other row as it was.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getYear_model() {
            return year_model;
        }

        public void setYear_model(String year_model) {
            this.year_model = year_model;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
