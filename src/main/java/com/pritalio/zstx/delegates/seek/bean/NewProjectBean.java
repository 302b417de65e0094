/*
 * Holds a reply of message, status and a list of items, each with a number, a name and a price.
 */
package com.pritalio.zstx.delegates.seek.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of a new service item: its number, name and price.
 */
public class NewProjectBean {

    private String message;
    private int status;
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
         * Primitive int, so an item without a number reads as 0.
         */
        private int itemNo;
        private String itemName;
        /**
         * BigDecimal keeps the decimal price exact, with no binary floating-point rounding. It is
         * null when the reply has no price, so arithmetic on it needs a check first.
         */
        private BigDecimal price;

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }
    }
}
