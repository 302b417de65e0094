/*
 * Holds a reply of message, status and a list of business types, each a number and a name with
 * plain accessors.
 */
package com.pritalio.zstx.delegates.seek.bean;

import java.util.List;

/**
 * Reply of the business types (parent items) that items and products are filed under.
 */
public class ParentProjectBean {

    private String message;
    private int status;
    /**
     * Null when the reply omits data, so callers check before looping.
     */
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
         * no is a primitive int, so an entry without one reads as 0, while a missing name stays
         * null.
         */
        private int no;
        private String name;

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
