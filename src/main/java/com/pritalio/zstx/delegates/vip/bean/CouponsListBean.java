/*
 * Nests three levels: the reply's data list holds DataBean entries, each with its own couponList
 * of CouponListData. A caller reaches a coupon through getData, then getCouponList on an entry,
 * and either list may be null until set. CouponListData mixes reply values with check and
 * selectNum.
 */
package com.pritalio.zstx.delegates.vip.bean;

import java.util.List;

/**
 * Reply of getAllCoupons: the shop's coupons that can be given.
 */
public class CouponsListBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public static class DataBean {
        private List<CouponListData> couponList;

        public static class CouponListData {
            /**
             * id, effectDay, volidDays and usableRange are boxed, so an absent value stays null;
             * unboxing one into an int then throws NullPointerException.
             */
            private Integer id;
            private String name;
            /**
             * price and money are primitive doubles, so a missing value reads as 0.0, not null.
             */
            private double price;
            private double money;
            private Integer effectDay;
            private Integer volidDays;
            private Integer usableRange;
            /**
             * Kept as one String, not a list; this class does not split or parse it.
             */
            private String itemList;
            /** Choice kept by the screen; not sent by the server. */
            private Boolean check;
            /**
             * Primitive int starting at 0, unlike check, which starts as null.
             */
            private int selectNum;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public Integer getEffectDay() {
                return effectDay;
            }

            public void setEffectDay(Integer effectDay) {
                this.effectDay = effectDay;
            }

            public Integer getVolidDays() {
                return volidDays;
            }

            public void setVolidDays(Integer volidDays) {
                this.volidDays = volidDays;
            }

            public Integer getUsableRange() {
                return usableRange;
            }

            public void setUsableRange(Integer usableRange) {
                this.usableRange = usableRange;
            }

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            /**
             * Returns the Boolean as stored, so a condition such as if (isCheck()) on a coupon
             * whose check was never set throws NullPointerException on unboxing.
             */
            public Boolean isCheck() {
                return check;
            }

            public void setCheck(Boolean check) {
                this.check = check;
            }

            public int getSelectNum() {
                return selectNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
            }
        }

        public List<CouponListData> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListData> couponList) {
            this.couponList = couponList;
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
