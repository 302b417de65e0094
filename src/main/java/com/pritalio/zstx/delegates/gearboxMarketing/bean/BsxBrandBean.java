/*
 * Holds the gearbox brand reply as plain fields: an int status, a message and a list of DataBean
 * rows. Nothing is checked or copied. getData returns the very list passed to setData, or null
 * until one is set, so a change made through either reference shows in both.
 */
package com.pritalio.zstx.delegates.gearboxMarketing.bean;

import java.util.List;

/**
 * Reply of getBsxBrand: the gearbox brands.
 */
public class BsxBrandBean {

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
        private String brand;
        /**
         * Starts false in a new row, so no brand shows as picked until setChecked(true) is called.
         * Nothing here clears other rows when one is checked.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
