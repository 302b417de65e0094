/*
 * Reply envelope with a status code, a message and a list of DataBean rows, each pairing an
 * Integer spEmpId with an empName string.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of empName: the employees' names (not read by the app).
 */
public class EmpNameBean {
    private Integer status;
    private String message;
    /**
     * Null until set. getData() returns this same reference, so callers share the list and can
     * change it.
     */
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
         * Boxed Integer, so a row can have no id; unboxing a null here throws
         * NullPointerException.
         */
        private Integer spEmpId;
        private String empName;

        public Integer getSpEmpId() {
            return spEmpId;
        }

        public void setSpEmpId(Integer spEmpId) {
            this.spEmpId = spEmpId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }
    }
}
