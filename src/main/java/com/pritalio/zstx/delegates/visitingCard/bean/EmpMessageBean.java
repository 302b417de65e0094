/*
 * Wraps a status, a message and a list of DataBean, each one employee's profile with contact, shop
 * and job details, personal texts and a department id.
 */
package com.pritalio.zstx.delegates.visitingCard.bean;

import java.util.List;

public class EmpMessageBean {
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
     * Shares several field names with EmpBussCardBean, but uses name where that class uses empName
     * and adds wxNo and spDeptId; nothing here converts one type into the other.
     */
    public static class DataBean {
        private String name;
        private String mobile;
        private String shopName;
        private String wxNo;
        private String job;
        private String personalDesc;
        private String empVia;
        /**
         * The only boxed number in the entry, so it may be null; unbox it only after a null check.
         */
        private Integer spDeptId;
        /**
         * personalTag and personalMainBuss are kept as single Strings, and this class does not
         * split or parse them.
         */
        private String personalTag;
        private String personalMainBuss;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getWxNo() {
            return wxNo;
        }

        public void setWxNo(String wxNo) {
            this.wxNo = wxNo;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getPersonalDesc() {
            return personalDesc;
        }

        public void setPersonalDesc(String personalDesc) {
            this.personalDesc = personalDesc;
        }

        public String getEmpVia() {
            return empVia;
        }

        public void setEmpVia(String empVia) {
            this.empVia = empVia;
        }

        public Integer getSpDeptId() {
            return spDeptId;
        }

        public void setSpDeptId(Integer spDeptId) {
            this.spDeptId = spDeptId;
        }

        public String getPersonalTag() {
            return personalTag;
        }

        public void setPersonalTag(String personalTag) {
            this.personalTag = personalTag;
        }

        public String getPersonalMainBuss() {
            return personalMainBuss;
        }

        public void setPersonalMainBuss(String personalMainBuss) {
            this.personalMainBuss = personalMainBuss;
        }
    }
}
