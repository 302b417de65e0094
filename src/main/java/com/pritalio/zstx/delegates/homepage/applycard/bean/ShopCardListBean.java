/*
 * Holds a reply as a status, a message and a list of DataBean, where each DataBean sorts what is
 * on sale into four lists, one per item kind. The four item classes share id, name, price, isShop
 * and count1. Stored-value cards add balance, coupons add both money and itemList, and count and
 * discount cards add itemList. count1 sits beside the server's fields, so the same objects carry
 * both the offer and the amount the user has put in the cart. No class here checks or copies what
 * it is given: getters return the stored reference and setters overwrite it.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.util.List;

/**
 * Reply of shopCardList: the shop's cards and coupons on sale, by kind.
 */
public class ShopCardListBean {
    /**
     * Result code of the reply; it is an int, so it reads 0 until set.
     */
    private int status;
    private String message;
    /**
     * A list of DataBean rather than one object; it is null until set, so check for null and for
     * an empty list before taking an element.
     */
    private List<DataBean> data;

    /**
     * One bundle of offers; each of its four lists is independent, and any of them may be null
     * when it was not set.
     */
    public static class DataBean {
        private List<PetCardListBean> petCardList;
        private List<AccountCardListBean> accountCardList;
        private List<DiscountCardListBean> discountCardList;
        private List<CouponListBean> couponList;

        /**
         * A stored-value card.
         */
        public static class PetCardListBean {
            private int id;
            private String name;
            /**
             * A double, so sums carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004;
             * round before showing or comparing totals.
             */
            private double price;
            /**
             * Only stored-value cards carry balance; the other three kinds have no such field.
             */
            private double balance;
            private int isShop;
            /** Count put in the cart; not sent by the server. */
            private double count1;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }
        }

        /**
         * A count card.
         */
        public static class AccountCardListBean {
            private int id;
            private String name;
            private double price;
            /**
             * The items come as one String, not a List; any splitting is left to the code that
             * reads it.
             */
            private String itemList;
            private int isShop;
            /**
             * Same double cart count as PetCardListBean.count1, so a count of 3 reads back as 3.0
             * and needs a cast where an int is wanted.
             */
            private double count1;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }
        }

        /**
         * A discount card.
         */
        public static class DiscountCardListBean {
            private int id;
            private String name;
            private double price;
            /**
             * One String, like the count card's itemList, not a List.
             */
            private String itemList;
            private int isShop;
            /**
             * Cart count kept as a double, as in the other item kinds.
             */
            private double count1;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }
        }

        /**
         * A coupon.
         */
        public static class CouponListBean {
            private int id;
            private String name;
            /**
             * Coupons are the only kind holding both price and money, two separate doubles that
             * this class never relates to each other.
             */
            private double price;
            private double money;
            private String itemList;
            private int isShop;
            /**
             * Cart count, a double like the other kinds' count1, and 0.0 until set.
             */
            private double count1;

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

            public String getItemList() {
                return itemList;
            }

            public void setItemList(String itemList) {
                this.itemList = itemList;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public double getCount1() {
                return count1;
            }

            public void setCount1(double count1) {
                this.count1 = count1;
            }
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from it changes
         * this DataBean.
         */
        public List<PetCardListBean> getPetCardList() {
            return petCardList;
        }

        /**
         * Keeps the caller's list by reference; later changes to that list show through
         * getPetCardList.
         */
        public void setPetCardList(List<PetCardListBean> petCardList) {
            this.petCardList = petCardList;
        }

        public List<AccountCardListBean> getAccountCardList() {
            return accountCardList;
        }

        /**
         * Same by-reference rule as setPetCardList; passing null leaves no count cards.
         */
        public void setAccountCardList(List<AccountCardListBean> accountCardList) {
            this.accountCardList = accountCardList;
        }

        public List<DiscountCardListBean> getDiscountCardList() {
            return discountCardList;
        }

        public void setDiscountCardList(List<DiscountCardListBean> discountCardList) {
            this.discountCardList = discountCardList;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        /**
         * Stored by reference like the other setters, so the caller must not reuse the list for
         * other data.
         */
        public void setCouponList(List<CouponListBean> couponList) {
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

    /**
     * Returns the stored list itself, possibly null; no copy is made.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
