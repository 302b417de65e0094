/*
 * Carries a getOrderPersons reply: a status, a message and a list of Data, one per employee,
 * holding an id, a name, a department, the bili value and the flage flag. Only flage is primitive,
 * so it is the one field that can never be null.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of getOrderPersons: the shop's employees that can be dispatched, with their share.
 */
public class OrderPersonsBean {
    private Integer status;
    private String message;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private Integer empId;
        private String empName;
        private String deptName;
        /**
         * Boxed Integer with no range enforced here; it is null when absent, so check it before
         * unboxing.
         */
        private Integer bili;
        /**
         * Primitive boolean, so it is false on a new object until setFlage is called. isFlage and
         * setFlage read and write it without touching the other fields.
         */
        private boolean flage;

        public Integer getEmpId() {
            return empId;
        }

        public void setEmpId(Integer empId) {
            this.empId = empId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public Integer getBili() {
            return bili;
        }

        public void setBili(Integer bili) {
            this.bili = bili;
        }

        public boolean isFlage() {
            return flage;
        }

        public void setFlage(boolean flage) {
            this.flage = flage;
        }
    }
}
