/*
 * Holds a status code, a message and a list of shops, each shop a pair of numeric id and name in
 * the nested DividendShopResult. Every field is a reference type, so any value that is never set
 * stays null and getters hand it back as is.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.bean;

import java.util.List;

public class DividendShopBean {

    private Integer status;
    private String message;
    /**
     * getData() returns this list object itself, so a caller that edits it changes the bean's
     * contents.
     */
    private List<DividendShopResult> data;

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

    public List<DividendShopResult> getData() {
        return data;
    }

    public void setData(List<DividendShopResult> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created without an enclosing DividendShopBean.
     */
    public static class DividendShopResult {

        private Integer shopId;
        private String shopName;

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
    }
}
