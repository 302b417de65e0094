/*
 * Bundles a list of OrderItem rows with outRework, outReworkReason and itemSource into one object
 * with getters, setters and toString. OrderItem is a static nested class, so rows can be built on
 * their own with new UpOrderItems.OrderItem(...) and then placed in the outer object's list.
 * Nothing here validates or computes; values go in through constructors or setters and come out
 * unchanged.
 */
package com.pritalio.zstx.bean;

import java.math.BigDecimal;
import java.util.List;

public class UpOrderItems {
    /**
     * Held by reference: getOrderItems returns this list object, so edits made through it change
     * this bean; it is null until set.
     */
    private List<OrderItem> orderItems;
    private int outRework;
    private String outReworkReason;
    /**
     * A primitive int here, so an unset itemSource reads 0, whereas the Integer itemSource in
     * IsXiangcaiBean's rows reads null.
     */
    private int itemSource;

    public UpOrderItems() {

    }

    /**
     * Stores the list as given without copying; outRework and itemSource are ints, so passing 0 is
     * indistinguishable from leaving them unset via the no-arg constructor.
     */
    public UpOrderItems(List<OrderItem> orderItems, int outRework, String outReworkReason, int itemSource) {
        this.orderItems = orderItems;
        this.outRework = outRework;
        this.outReworkReason = outReworkReason;
        this.itemSource = itemSource;
    }

    public int getItemSource() {
        return itemSource;
    }

    public void setItemSource(int itemSource) {
        this.itemSource = itemSource;
    }

    @Override
    public String toString() {
        return "UpOrderItems{" +
                "orderItems=" + orderItems +
                ", outRework=" + outRework +
                ", outReworkReason='" + outReworkReason + '\'' +
                ", itemSource=" + itemSource +
                '}';
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public int getOutRework() {
        return outRework;
    }

    public void setOutRework(int outRework) {
        this.outRework = outRework;
    }

    public String getOutReworkReason() {
        return outReworkReason;
    }

    public void setOutReworkReason(String outReworkReason) {
        this.outReworkReason = outReworkReason;
    }

    /**
     * Static, so unlike the inner classes in IsXiangcaiBean it needs no enclosing UpOrderItems
     * instance.
     */
    public static class OrderItem {
        private int itemNo;
        /**
         * The only object field in OrderItem; getPrice returns it as is, so it can be null, unlike
         * the ZERO-defaulting getters in IsXiangcaiBean.
         */
        private BigDecimal price;
        private int remind;
        private int remindSourceId;
        private int reworkId;
        /**
         * blMealItem, remind and the id fields are ints that default to 0 when not set.
         */
        private int blMealItem;
        private int ownerMealsId;

        @Override
        public String toString() {
            return "OrderItem{" +
                    "itemNo=" + itemNo +
                    ", price=" + price +
                    ", remind=" + remind +
                    ", remindSourceId=" + remindSourceId +
                    ", reworkId=" + reworkId +
                    ", blMealItem=" + blMealItem +
                    ", ownerMealsId=" + ownerMealsId +
                    '}';
        }

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public int getRemindSourceId() {
            return remindSourceId;
        }

        public void setRemindSourceId(int remindSourceId) {
            this.remindSourceId = remindSourceId;
        }

        public int getReworkId() {
            return reworkId;
        }

        public void setReworkId(int reworkId) {
            this.reworkId = reworkId;
        }

        public int getBlMealItem() {
            return blMealItem;
        }

        public void setBlMealItem(int blMealItem) {
            this.blMealItem = blMealItem;
        }

        public int getOwnerMealsId() {
            return ownerMealsId;
        }

        public void setOwnerMealsId(int ownerMealsId) {
            this.ownerMealsId = ownerMealsId;
        }

        public OrderItem() {
        }

        /**
         * Argument order follows the field order; itemNo, remind, remindSourceId, reworkId,
         * blMealItem and ownerMealsId are all ints, so a swap compiles unnoticed.
         */
        public OrderItem(int itemNo, BigDecimal price, int remind, int remindSourceId, int reworkId, int blMealItem, int ownerMealsId) {
            this.itemNo = itemNo;
            this.price = price;
            this.remind = remind;
            this.remindSourceId = remindSourceId;
            this.reworkId = reworkId;
            this.blMealItem = blMealItem;
            this.ownerMealsId = ownerMealsId;
        }
    }
}
