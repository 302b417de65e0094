/*
 * Holds a reply of status, message and a list of employee entries, each with ids, mobile, names,
 * type, shop and logo. Only the nested DataBean is Serializable, so single entries can go into a
 * Bundle or Intent while the reply itself cannot.
 */
package com.pritalio.zstx.delegates.sign;

import java.io.Serializable;
import java.util.List;

public class ScanEmpInfoBean {

    /**
     * An Integer rather than an int, so a missing status is null, and comparing it with an int
     * unboxes it and throws when null.
     */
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

    public static class DataBean implements Serializable {

        /**
         * userId and empId are separate boxed ids, and neither is derived from the other.
         */
        private Integer userId;
        private Integer empId;
        private String empMobile;
        private String empName;
        /**
         * Text here, while EmployeeBean holds empType as an Integer.
         */
        private String empType;
        private Integer shopId;
        private String shopName;
        /**
         * logo is kept as text only and is never loaded here.
         */
        private String logo;
        /**
         * oldEmpName sits beside empName as its own field, and no setter copies one into the
         * other.
         */
        private String oldEmpName;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getEmpId() {
            return empId;
        }

        public void setEmpId(Integer empId) {
            this.empId = empId;
        }

        public String getEmpMobile() {
            return empMobile;
        }

        public void setEmpMobile(String empMobile) {
            this.empMobile = empMobile;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmpType() {
            return empType;
        }

        public void setEmpType(String empType) {
            this.empType = empType;
        }

        public Integer getShopId() {
            return shopId;
        }

        public void setShopId(Integer shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getOldEmpName() {
            return oldEmpName;
        }

        public void setOldEmpName(String oldEmpName) {
            this.oldEmpName = oldEmpName;
        }
    }
}
