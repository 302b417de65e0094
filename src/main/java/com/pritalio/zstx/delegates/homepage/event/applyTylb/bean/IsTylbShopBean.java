/*
 * Carries a status, a message and a list of single-field rows, each holding an isCode value.
 */
package com.pritalio.zstx.delegates.homepage.event.applyTylb.bean;

import java.util.List;

/**
 * Reply of getIsTylbShop: isCode 1 when the shop has joined the AUI/JD network.
 */
public class IsTylbShopBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public static class DataBean {
        /**
         * Boxed, so a row lacking the value yields null, and a test such as isCode == 1 on that
         * null unboxes it and throws NullPointerException.
         */
        private Integer isCode;

        public Integer getIsCode() {
            return isCode;
        }

        public void setIsCode(Integer isCode) {
            this.isCode = isCode;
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
