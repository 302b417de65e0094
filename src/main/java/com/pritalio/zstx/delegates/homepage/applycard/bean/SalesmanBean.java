/*
 * Holds the reply listing employees who can be named as a card's salesman: an int status, a
 * message and DataBean rows. Each row has an employee id and name, plus a Boolean mark. getData
 * returns the stored list itself, so marks set on its rows stay on the same objects the caller
 * later reads.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of salesman: the shop's employees who may be named as the card's salesman.
 */
public class SalesmanBean {
    private int status;
    private String message;
    /**
     * Null until set. An empty list leaves no salesman to choose.
     */
    private List<DataBean> data;

    public static class DataBean {
        /**
         * An int that defaults to 0 when absent.
         */
        private int empId;
        private String empName;
        /** Selection mark kept by NewCardDialog; not sent by the server. */
        private Boolean empFlag;

        public int getEmpId() {
            return empId;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        /**
         * Returns null for a fresh row. Using it directly in an if unboxes and throws
         * NullPointerException, while Boolean.TRUE.equals(getEmpFlag()) treats null as false.
         */
        public Boolean getEmpFlag() {
            return empFlag;
        }

        public void setEmpFlag(Boolean empFlag) {
            this.empFlag = empFlag;
        }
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
