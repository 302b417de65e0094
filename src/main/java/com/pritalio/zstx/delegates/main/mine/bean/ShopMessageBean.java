/*
 * Models a shop response: a status, a message and a list of DataBean records. Each record
 * describes one shop with an id, names, media strings, address and location fields, a phone, an
 * expiry Long, time strings, a service flag, region names, a video string and a list of picture
 * strings. Every field is a plain get/set pair; nothing is validated or converted, so callers
 * parse the coordinate and time strings themselves.
 */
package com.pritalio.zstx.delegates.main.mine.bean;

import java.util.ArrayList;
import java.util.List;

public class ShopMessageBean {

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

    public static class DataBean {

        private Integer shopId;
        private String shopName;
        private String shortName;
        /**
         * logo, square and video are kept as plain strings; this class neither loads nor checks
         * them.
         */
        private String logo;
        private String square;
        private String area;
        private String address;
        private String phone;
        /**
         * expireTime is the only Long here; because it is boxed, it is null when absent instead of
         * zero.
         */
        private Long expireTime;
        /**
         * The coordinates are strings, so callers must parse them. For example,
         * Double.parseDouble("116.40") gives 116.4, while a null or empty value throws.
         */
        private String longitude;
        private String latitude;
        /**
         * time, startTime and endTime are free strings; nothing checks their format or that the
         * start comes before the end.
         */
        private String time;
        /**
         * serviceFlag is an Integer code that is null when unset; no meaning for its values is
         * defined here.
         */
        private Integer serviceFlag;
        private String startTime;
        private String endTime;
        /**
         * province, city and region are separate strings beside area and address; nothing here
         * joins them into one line.
         */
        private String province;
        private String city;
        private String region;
        private String video;
        /**
         * Declared as an ArrayList rather than a List, so setPicsList accepts only an ArrayList.
         * getPicsList returns the stored list itself, so callers that change it change this
         * record.
         */
        private ArrayList<String> picsList;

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

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSquare() {
            return square;
        }

        public void setSquare(String square) {
            this.square = square;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Long expireTime) {
            this.expireTime = expireTime;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Integer getServiceFlag() {
            return serviceFlag;
        }

        public void setServiceFlag(Integer serviceFlag) {
            this.serviceFlag = serviceFlag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public ArrayList<String> getPicsList() {
            return picsList;
        }

        public void setPicsList(ArrayList<String> picsList) {
            this.picsList = picsList;
        }
    }
}
