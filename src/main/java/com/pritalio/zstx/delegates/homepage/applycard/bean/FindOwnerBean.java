/*
 * Holds the reply to an owner lookup: an int status, a message and a list of DataBean rows. Each
 * row has an owner id, name and mobile. More than one owner can match, so callers read the list
 * rather than a single row. getData returns the stored list, or null until set.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of findOwner: the owners of the shop whose mobile matches.
 */
public class FindOwnerBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public static class DataBean {
        /**
         * An int id that defaults to 0 when the reply omits it.
         */
        private int id;
        private String name;
        /**
         * Kept as a String, so leading zeros and any plus sign survive as received.
         */
        private String mobile;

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
