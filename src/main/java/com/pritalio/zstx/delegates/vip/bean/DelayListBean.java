/*
 * Wraps a status, a message and a list of DataBean, each an extendable card or coupon with an id,
 * a name, a type code and an expiry.
 */
package com.pritalio.zstx.delegates.vip.bean;

import java.util.List;

/**
 * Reply of vipDelayList: the owner's cards and coupons whose expiry can be extended.
 */
public class DelayListBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public static class DataBean {
        /**
         * id is boxed and may be null, while mealsType and expire are primitives that read as 0
         * when absent.
         */
        private Integer id;
        private String mealsName;
        private int mealsType;
        /**
         * A long, so a missing expiry reads as 0 rather than null.
         */
        private long expire;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getMealsName() {
            return mealsName;
        }

        public void setMealsName(String mealsName) {
            this.mealsName = mealsName;
        }

        public int getMealsType() {
            return mealsType;
        }

        public void setMealsType(int mealsType) {
            this.mealsType = mealsType;
        }

        public long getExpire() {
            return expire;
        }

        public void setExpire(long expire) {
            this.expire = expire;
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
