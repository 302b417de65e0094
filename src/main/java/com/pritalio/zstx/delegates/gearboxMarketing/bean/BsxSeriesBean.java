/*
 * Holds the reply listing one brand's gearbox models: an int status, a message and a list of
 * DataBean rows. The fields are stored as given, with no checks. getData hands back the same list
 * object set earlier, or null when none was set.
 */
package com.pritalio.zstx.delegates.gearboxMarketing.bean;

import java.util.List;

/**
 * Reply of getBsxSeries: the models of a brand.
 */
public class BsxSeriesBean {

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
        private String model;
        /**
         * False in a new row. Marking one row checked does not uncheck the others, so a caller
         * wanting a single pick must clear the rest itself.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
