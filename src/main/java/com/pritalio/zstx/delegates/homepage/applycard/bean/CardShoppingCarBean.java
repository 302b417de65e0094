/*
 * Plain mutable holder for one shopping-cart entry with a name and an integer id, count, price and
 * type. Unlike CardBean, the count and price here are ints.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

    public class CardShoppingCarBean{
        private String mealsName;
        private int mealsId;
        private int mealsCount;
        /**
         * Because the price is stored as an int, an amount with fraction digits such as 12.50
         * cannot be held exactly.
         */
        private int mealsPrice;
        private int mealsType;

        public String getMealsName() {
            return mealsName;
        }

        public void setMealsName(String mealsName) {
            this.mealsName = mealsName;
        }

        public int getMealsId() {
            return mealsId;
        }

        public void setMealsId(int mealsId) {
            this.mealsId = mealsId;
        }

        public int getMealsCount() {
            return mealsCount;
        }

        public void setMealsCount(int mealsCount) {
            this.mealsCount = mealsCount;
        }

        public int getMealsPrice() {
            return mealsPrice;
        }

        public void setMealsPrice(int mealsPrice) {
            this.mealsPrice = mealsPrice;
        }

        public int getMealsType() {
            return mealsType;
        }

        public void setMealsType(int mealsType) {
            this.mealsType = mealsType;
        }
    }
