/*
 * Holds the hoster reply as a status, a message and a list of Data records. Each record is a
 * person's profile: name and mobile, personal details, address, identity number, the dl fields,
 * and account fields such as openid, nickName and qrCodeUrl. The numbers that may be missing,
 * birthday and dlExpire, are boxed Long and stay null until set, while id and company are int and
 * read 0. Getters return what is stored, and setters overwrite it with no checks.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of hoster: the owner's profile.
 */
public class CarCenterBean {
    private int status;
    private String message;
    /**
     * Null until set; check for null and for emptiness before reading a profile from it.
     */
    private List<Data> data;

    public static class Data {
        private int id;
        private String name;
        private String mobile;
        /**
         * An int, so an unset company reads 0, which cannot be told apart from a company sent as
         * 0.
         */
        private int company;
        /**
         * Kept as a String, not a number or enum, so any value given is stored as it is.
         */
        private String sex;
        /**
         * Boxed, so a missing birthday stays null rather than 0.
         */
        private Long birthday;
        private String addr;
        private String provinceCityRegion;
        /** Name of the customer source. */
        private String source;
        private String idNo;
        private String dlModel;
        private Long dlExpire;
        private String dlPic;
        private String dlPicBak;
        private String openid;
        private String nickName;
        /**
         * Stored as a plain String; nothing here checks that it is a well-formed URL.
         */
        private String qrCodeUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * Unboxing this into a long throws NullPointerException when birthday was never set, so
         * null-check it first.
         */
        public Long getBirthday() {
            return birthday;
        }

        public void setBirthday(Long birthday) {
            this.birthday = birthday;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getProvinceCityRegion() {
            return provinceCityRegion;
        }

        public void setProvinceCityRegion(String provinceCityRegion) {
            this.provinceCityRegion = provinceCityRegion;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getDlModel() {
            return dlModel;
        }

        public void setDlModel(String dlModel) {
            this.dlModel = dlModel;
        }

        /**
         * Same as getBirthday: it may be null, so check before unboxing.
         */
        public Long getDlExpire() {
            return dlExpire;
        }

        public void setDlExpire(Long dlExpire) {
            this.dlExpire = dlExpire;
        }

        public String getDlPic() {
            return dlPic;
        }

        public void setDlPic(String dlPic) {
            this.dlPic = dlPic;
        }

        public String getDlPicBak() {
            return dlPicBak;
        }

        public void setDlPicBak(String dlPicBak) {
            this.dlPicBak = dlPicBak;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
