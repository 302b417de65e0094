/*
 * Holds a list response made of a status, a message and a list of group entries. Each FlockMessage
 * carries a group's id, icon, name, member count and latest interaction time.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested FlockMessage implements Serializable, so a single entry can go through Java
 * serialization while this wrapper cannot.
 */
public class FlockMessageBean {

    /**
     * Boxed Integer, so it stays null when it is never set, rather than defaulting to 0.
     */
    private Integer status;
    private String message;
    /**
     * Stays null until setData is called, so a caller must check for null before iterating it.
     */
    private List<FlockMessage> data;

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

    public List<FlockMessage> getData() {
        return data;
    }

    public void setData(List<FlockMessage> data) {
        this.data = data;
    }

    /**
     * Prints the list through the List's own toString, which prints each FlockMessage with its
     * toString below.
     */
    @Override
    public String toString() {
        return "FlockMessageBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static, so entries can be built and serialized without a FlockMessageBean around them.
     */
    public static class FlockMessage implements Serializable {

        private String wxGroupId;
        private String wxGroupIcon;
        private String wxGroupName;
        /**
         * Boxed, so a missing count reads as null, and unboxing it into an int would throw.
         */
        private Integer userNums;
        /**
         * Boxed Long that may be null. Nothing in this class fixes its unit or epoch.
         */
        private Long latestInteractTime;

        public String getWxGroupId() {
            return wxGroupId;
        }

        public void setWxGroupId(String wxGroupId) {
            this.wxGroupId = wxGroupId;
        }

        public String getWxGroupIcon() {
            return wxGroupIcon;
        }

        public void setWxGroupIcon(String wxGroupIcon) {
            this.wxGroupIcon = wxGroupIcon;
        }

        public String getWxGroupName() {
            return wxGroupName;
        }

        public void setWxGroupName(String wxGroupName) {
            this.wxGroupName = wxGroupName;
        }

        public Integer getUserNums() {
            return userNums;
        }

        public void setUserNums(Integer userNums) {
            this.userNums = userNums;
        }

        public Long getLatestInteractTime() {
            return latestInteractTime;
        }

        public void setLatestInteractTime(Long latestInteractTime) {
            this.latestInteractTime = latestInteractTime;
        }

        @Override
        public String toString() {
            return "FlockMessage{" +
                    "wxGroupId='" + wxGroupId + '\'' +
                    ", wxGroupIcon='" + wxGroupIcon + '\'' +
                    ", wxGroupName='" + wxGroupName + '\'' +
                    ", userNums=" + userNums +
                    ", latestInteractTime=" + latestInteractTime +
                    '}';
        }
    }
}
