/*
 * Holds the search reply: message, status and a list of items, each with a number, name, price,
 * cart flag and recommend level. Only DataBean is Serializable, so a single item can go into a
 * Bundle or Intent while the reply as a whole cannot.
 */
package com.pritalio.zstx.delegates.seek.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the service item search. isCart is 1 when the item is already on the order.
 */
public class QueryProjectResult {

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

    public static class DataBean implements Serializable {

        private int no;
        private String name;
        /**
         * BigDecimal keeps the price exact; it is null when absent.
         */
        private BigDecimal price;
        /**
         * Compared as an int; the class applies no rule to its values, and a missing flag reads as
         * 0.
         */
        private int isCart;
        /**
         * Primitive int, so an item with no level reads as 0.
         */
        private int recommendLevel;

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

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public int getIsCart() {
            return isCart;
        }

        public void setIsCart(int isCart) {
            this.isCart = isCart;
        }

        public int getRecommendLevel() {
            return recommendLevel;
        }

        public void setRecommendLevel(int recommendLevel) {
            this.recommendLevel = recommendLevel;
        }
    }
}
