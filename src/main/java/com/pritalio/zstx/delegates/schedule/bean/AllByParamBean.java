/*
 * Holds a reply of message, status and a list of employees, each with an id, a name and a checked
 * flag.
 */
package com.pritalio.zstx.delegates.schedule.bean;

import java.util.List;

/**
 * Reply of the shop's employees; checked is the pick made on the page.
 */
public class AllByParamBean {

    private String message;
    /**
     * Primitive int, so a reply without a status reads as 0.
     */
    private int status;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive, so a missing id reads as 0 and cannot be told apart from a real 0.
         */
        private int spEmpId;
        private String empName;
        /**
         * Defaults to false when nothing sets it; setChecked is the only writer here.
         */
        private boolean checked;

        public int getSpEmpId() {
            return spEmpId;
        }

        public void setSpEmpId(int spEmpId) {
            this.spEmpId = spEmpId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
