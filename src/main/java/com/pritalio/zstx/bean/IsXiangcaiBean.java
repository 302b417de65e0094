/*
 * Models a response whose status and message sit beside a list of Xiangcaidata groups, each group
 * pairing a list of Xiangdata rows (orderItemInfoResults) with a list of Caidata rows
 * (orderPartInfoResults). Data is owned top-down: the bean holds the group list and each group
 * holds its two row lists, passed by reference through constructors, getters and setters. The
 * nested classes are non-static inner classes, so a row object is tied to a group object, which is
 * tied to an IsXiangcaiBean. In both row classes every BigDecimal getter turns a null field into
 * BigDecimal.ZERO, while toString prints the raw field.
 */
package com.pritalio.zstx.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * An unset status stays at the int default 0, while message and data start as null; nothing here
 * checks status against whether data is filled.
 */
public class IsXiangcaiBean {

    private int status;
    private String message;
    /**
     * getData and setData share the list object itself, so a caller adding groups to the returned
     * list changes this bean and what toString prints; empty and null lists print as data=[] and
     * data=null.
     */
    private List<Xiangcaidata> data;

    @Override
    public String toString() {
        return "IsXiangcaiBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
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

    public List<Xiangcaidata> getData() {
        return data;
    }

    public void setData(List<Xiangcaidata> data) {
        this.data = data;
    }

    public IsXiangcaiBean() {
    }

    public IsXiangcaiBean(int status, String message, List<Xiangcaidata> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * Creating one outside the bean needs an enclosing instance, as in bean.new
     * Xiangcaidata(items, parts). Both row types carry an orderItemId, but nothing in this class
     * matches rows of one list to rows of the other.
     */
    public class Xiangcaidata {
        /**
         * Null until set, and then toString prints orderItemInfoResults=null; the getter returns
         * the stored list itself, not a copy.
         */
        private List<Xiangdata> orderItemInfoResults;
        /**
         * Filled and read separately from orderItemInfoResults, so either list can be null, empty
         * or of any length regardless of the other.
         */
        private List<Caidata> orderPartInfoResults;

        @Override
        public String toString() {
            return "Xiangcaidata{" +
                    "orderItemInfoResults=" + orderItemInfoResults +
                    ", orderPartInfoResults=" + orderPartInfoResults +
                    '}';
        }

        public List<Xiangdata> getOrderItemInfoResults() {
            return orderItemInfoResults;
        }

        public void setOrderItemInfoResults(List<Xiangdata> orderItemInfoResults) {
            this.orderItemInfoResults = orderItemInfoResults;
        }

        public List<Caidata> getOrderPartInfoResults() {
            return orderPartInfoResults;
        }

        public void setOrderPartInfoResults(List<Caidata> orderPartInfoResults) {
            this.orderPartInfoResults = orderPartInfoResults;
        }

        public Xiangcaidata() {
        }

        /**
         * Stores both lists as given, with no copy and no null check, so later changes to the
         * caller's lists are seen by this group.
         */
        public Xiangcaidata(List<Xiangdata> orderItemInfoResults, List<Caidata> orderPartInfoResults) {
            this.orderItemInfoResults = orderItemInfoResults;
            this.orderPartInfoResults = orderPartInfoResults;
        }

        //配件
        public class Caidata {

            /**
             * Boxed Integer that stays null when never set, so unboxing getItemSource() into an
             * int would throw NullPointerException; neither toString nor the long constructor
             * touches it, leaving setItemSource as the only way to fill it.
             */
            private Integer itemSource;

            /**
             * Held as a String rather than a number, so any arithmetic on it needs parsing by the
             * caller; like itemSource, it is absent from toString and from the long constructor.
             */
            private String realOutNums;
            /**
             * The int fields from here on default to 0 when never set, so an unset value reads the
             * same as an explicit 0.
             */
            private int hasDiscount;
            private int orderItemPartId;
            private int orderItemId;
            /**
             * Boxed Long, unlike the int ids beside it, so it can be null and getPartId then
             * returns null.
             */
            private Long partId;
            private String partName;
            private String partCode;
            private String spec;
            /**
             * Double with no null default in its getter, unlike the BigDecimal fields; as a binary
             * floating-point value it cannot hold a quantity such as 0.1 exactly.
             */
            private Double amount;
            /**
             * These four BigDecimal fields stay null when unset, but each getter below swaps null
             * for BigDecimal.ZERO, so callers can add them without null checks.
             */
            private BigDecimal singlePrice;
            private BigDecimal allPrice;
            private BigDecimal realPrice;
            private BigDecimal deductMoney;
            /**
             * mealsType and the meal and coupon ids are ints defaulting to 0, while mealsName and
             * couponName default to null.
             */
            private int mealsType;
            private int ownerMealsId;
            private int spMealsId;
            private String mealsName;
            private int ownerCouponId;
            private int spCouponId;
            private String couponName;
            private String usableItems;

            public String getRealOutNums() {
                return realOutNums;
            }

            public void setRealOutNums(String realOutNums) {
                this.realOutNums = realOutNums;
            }

            public Integer getItemSource() {
                return itemSource;
            }

            public void setItemSource(Integer itemSource) {
                this.itemSource = itemSource;
            }

            /**
             * Leaves object fields null and ints 0; for such a row the BigDecimal getters still
             * return 0 and getItemSource returns null.
             */
            public Caidata() {
            }

            /**
             * Prints raw fields, so an unset price shows as singlePrice=null here even though
             * getSinglePrice returns 0; itemSource and realOutNums are not printed.
             */
            @Override
            public String toString() {
                return "Caidata{" +
                        "hasDiscount=" + hasDiscount +
                        ", orderItemPartId=" + orderItemPartId +
                        ", orderItemId=" + orderItemId +
                        ", partId=" + partId +
                        ", partName='" + partName + '\'' +
                        ", partCode='" + partCode + '\'' +
                        ", spec='" + spec + '\'' +
                        ", amount=" + amount +
                        ", singlePrice=" + singlePrice +
                        ", allPrice=" + allPrice +
                        ", realPrice=" + realPrice +
                        ", deductMoney=" + deductMoney +
                        ", mealsType=" + mealsType +
                        ", ownerMealsId=" + ownerMealsId +
                        ", spMealsId=" + spMealsId +
                        ", mealsName='" + mealsName + '\'' +
                        ", ownerCouponId=" + ownerCouponId +
                        ", spCouponId=" + spCouponId +
                        ", couponName='" + couponName + '\'' +
                        ", usableItems='" + usableItems + '\'' +
                        '}';
            }

            public int getHasDiscount() {
                return hasDiscount;
            }

            public void setHasDiscount(int hasDiscount) {
                this.hasDiscount = hasDiscount;
            }

            public int getOrderItemPartId() {
                return orderItemPartId;
            }

            public void setOrderItemPartId(int orderItemPartId) {
                this.orderItemPartId = orderItemPartId;
            }

            public int getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
            }

            public Long getPartId() {
                return partId;
            }

            public void setPartId(Long partId) {
                this.partId = partId;
            }

            public String getPartName() {
                return partName;
            }

            public void setPartName(String partName) {
                this.partName = partName;
            }

            public String getPartCode() {
                return partCode;
            }

            public void setPartCode(String partCode) {
                this.partCode = partCode;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public Double getAmount() {
                return amount;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            /**
             * For a new Caidata() this returns 0; after setSinglePrice(new BigDecimal("12.50")) it
             * returns that same object, with scale 2 kept.
             */
            public BigDecimal getSinglePrice() {
                return singlePrice != null ? singlePrice : BigDecimal.ZERO;
            }

            public void setSinglePrice(BigDecimal singlePrice) {
                this.singlePrice = singlePrice;
            }

            /**
             * Same default: summing allPrice with add over rows holding 10.00, null and 5.00 gives
             * 10.00 + 0 + 5.00 = 15.00 instead of a NullPointerException.
             */
            public BigDecimal getAllPrice() {
                return allPrice != null ? allPrice : BigDecimal.ZERO;
            }

            public void setAllPrice(BigDecimal allPrice) {
                this.allPrice = allPrice;
            }

            /**
             * Returns only what was set, or ZERO; nothing here derives realPrice from singlePrice,
             * allPrice or deductMoney.
             */
            public BigDecimal getRealPrice() {
                return realPrice != null ? realPrice : BigDecimal.ZERO;
            }

            public void setRealPrice(BigDecimal realPrice) {
                this.realPrice = realPrice;
            }

            /**
             * A row with no deduction set reads 0 here rather than null.
             */
            public BigDecimal getDeductMoney() {
                return deductMoney != null ? deductMoney : BigDecimal.ZERO;
            }

            public void setDeductMoney(BigDecimal deductMoney) {
                this.deductMoney = deductMoney;
            }

            public int getMealsType() {
                return mealsType;
            }

            public void setMealsType(int mealsType) {
                this.mealsType = mealsType;
            }

            public int getOwnerMealsId() {
                return ownerMealsId;
            }

            public void setOwnerMealsId(int ownerMealsId) {
                this.ownerMealsId = ownerMealsId;
            }

            public int getSpMealsId() {
                return spMealsId;
            }

            public void setSpMealsId(int spMealsId) {
                this.spMealsId = spMealsId;
            }

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public int getOwnerCouponId() {
                return ownerCouponId;
            }

            public void setOwnerCouponId(int ownerCouponId) {
                this.ownerCouponId = ownerCouponId;
            }

            public int getSpCouponId() {
                return spCouponId;
            }

            public void setSpCouponId(int spCouponId) {
                this.spCouponId = spCouponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getUsableItems() {
                return usableItems;
            }

            public void setUsableItems(String usableItems) {
                this.usableItems = usableItems;
            }

            /**
             * Assigns every field except itemSource and realOutNums, which stay null. Many
             * neighbouring parameters share a type, such as orderItemPartId and orderItemId or the
             * four BigDecimal prices, so swapping two of them compiles without error.
             */
            public Caidata(int hasDiscount, int orderItemPartId, int orderItemId, Long partId, String partName, String partCode, String spec, Double amount, BigDecimal singlePrice, BigDecimal allPrice, BigDecimal realPrice, BigDecimal deductMoney, int mealsType, int ownerMealsId, int spMealsId, String mealsName, int ownerCouponId, int spCouponId, String couponName, String usableItems) {
                this.hasDiscount = hasDiscount;
                this.orderItemPartId = orderItemPartId;
                this.orderItemId = orderItemId;
                this.partId = partId;
                this.partName = partName;
                this.partCode = partCode;
                this.spec = spec;
                this.amount = amount;
                this.singlePrice = singlePrice;
                this.allPrice = allPrice;
                this.realPrice = realPrice;
                this.deductMoney = deductMoney;
                this.mealsType = mealsType;
                this.ownerMealsId = ownerMealsId;
                this.spMealsId = spMealsId;
                this.mealsName = mealsName;
                this.ownerCouponId = ownerCouponId;
                this.spCouponId = spCouponId;
                this.couponName = couponName;
                this.usableItems = usableItems;
            }
        }

        //项目
        public class Xiangdata {

            /**
             * Boxed and possibly null, as in Caidata; the long constructor does not set it and
             * toString does not print it.
             */
            private Integer itemSource;
            private int hasDiscount;
            /**
             * itemNo and parentItemNo are plain ints defaulting to 0; nothing in this class
             * relates one row's parentItemNo to another row's itemNo.
             */
            private int itemNo;
            private int orderItemId;
            private String itemName;
            private String operators;
            private BigDecimal singlePrice;
            private BigDecimal allPrice;
            private BigDecimal realPrice;
            /**
             * Present only on this row type, not on Caidata; its getter follows the same
             * null-to-ZERO rule as the other four BigDecimal fields.
             */
            private BigDecimal agioPrice;
            private BigDecimal deductMoney;
            /**
             * As in Caidata, the meal and coupon ids are ints that read 0 when unset, and the two
             * names read null.
             */
            private int mealsType;
            private int ownerMealsId;
            private int spMealsId;
            private String mealsName;
            private int ownerCouponId;
            private int spCouponId;
            private String couponName;
            private int parentItemNo;

            /**
             * Prints raw fields, so unset BigDecimals appear as null here while their getters
             * return 0; itemSource is omitted.
             */
            @Override
            public String toString() {
                return "Xiangdata{" +
                        "hasDiscount=" + hasDiscount +
                        ", itemNo=" + itemNo +
                        ", orderItemId=" + orderItemId +
                        ", itemName='" + itemName + '\'' +
                        ", operators='" + operators + '\'' +
                        ", singlePrice=" + singlePrice +
                        ", allPrice=" + allPrice +
                        ", realPrice=" + realPrice +
                        ", agioPrice=" + agioPrice +
                        ", deductMoney=" + deductMoney +
                        ", mealsType=" + mealsType +
                        ", ownerMealsId=" + ownerMealsId +
                        ", spMealsId=" + spMealsId +
                        ", mealsName='" + mealsName + '\'' +
                        ", ownerCouponId=" + ownerCouponId +
                        ", spCouponId=" + spCouponId +
                        ", couponName='" + couponName + '\'' +
                        ", parentItemNo=" + parentItemNo +
                        '}';
            }

            public int getHasDiscount() {
                return hasDiscount;
            }

            public void setHasDiscount(int hasDiscount) {
                this.hasDiscount = hasDiscount;
            }

            public int getItemNo() {
                return itemNo;
            }

            public void setItemNo(int itemNo) {
                this.itemNo = itemNo;
            }

            public int getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getOperators() {
                return operators;
            }

            public void setOperators(String operators) {
                this.operators = operators;
            }

            /**
             * A row built with new Xiangdata() reports 0 here but singlePrice=null in toString.
             */
            public BigDecimal getSinglePrice() {
                return singlePrice != null ? singlePrice : BigDecimal.ZERO;
            }

            public void setSinglePrice(BigDecimal singlePrice) {
                this.singlePrice = singlePrice;
            }

            /**
             * Returns ZERO for null; like realPrice below, it is stored as set and never computed
             * from other fields here.
             */
            public BigDecimal getAllPrice() {
                return allPrice != null ? allPrice : BigDecimal.ZERO;
            }

            public void setAllPrice(BigDecimal allPrice) {
                this.allPrice = allPrice;
            }

            public BigDecimal getRealPrice() {
                return realPrice != null ? realPrice : BigDecimal.ZERO;
            }

            public void setRealPrice(BigDecimal realPrice) {
                this.realPrice = realPrice;
            }

            /**
             * Same null-to-ZERO rule; a value set to BigDecimal.ONE comes back as that same
             * object.
             */
            public BigDecimal getAgioPrice() {
                return agioPrice != null ? agioPrice : BigDecimal.ZERO;
            }

            public void setAgioPrice(BigDecimal agioPrice) {
                this.agioPrice = agioPrice;
            }

            /**
             * Also ZERO for null, matching Caidata's getDeductMoney, so both row types can be
             * totalled the same way.
             */
            public BigDecimal getDeductMoney() {
                return deductMoney != null ? deductMoney : BigDecimal.ZERO;
            }

            public void setDeductMoney(BigDecimal deductMoney) {
                this.deductMoney = deductMoney;
            }

            public int getMealsType() {
                return mealsType;
            }

            public void setMealsType(int mealsType) {
                this.mealsType = mealsType;
            }

            public int getOwnerMealsId() {
                return ownerMealsId;
            }

            public void setOwnerMealsId(int ownerMealsId) {
                this.ownerMealsId = ownerMealsId;
            }

            public int getSpMealsId() {
                return spMealsId;
            }

            public void setSpMealsId(int spMealsId) {
                this.spMealsId = spMealsId;
            }

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public int getOwnerCouponId() {
                return ownerCouponId;
            }

            public void setOwnerCouponId(int ownerCouponId) {
                this.ownerCouponId = ownerCouponId;
            }

            public int getSpCouponId() {
                return spCouponId;
            }

            public void setSpCouponId(int spCouponId) {
                this.spCouponId = spCouponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public int getParentItemNo() {
                return parentItemNo;
            }

            public void setParentItemNo(int parentItemNo) {
                this.parentItemNo = parentItemNo;
            }

            /**
             * No default here: a never-set itemSource comes back as null, unlike the BigDecimal
             * getters.
             */
            public Integer getItemSource() {
                return itemSource;
            }

            public void setItemSource(Integer itemSource) {
                this.itemSource = itemSource;
            }

            /**
             * Leaves object fields null and ints 0, so getItemSource returns null while every
             * price getter returns 0.
             */
            public Xiangdata() {
            }

            /**
             * Assigns every field except itemSource, which stays null; the many same-typed int and
             * BigDecimal parameters mean an order mistake compiles unnoticed.
             */
            public Xiangdata(int hasDiscount, int itemNo, int orderItemId, String itemName, String operators, BigDecimal singlePrice, BigDecimal allPrice, BigDecimal realPrice, BigDecimal agioPrice, BigDecimal deductMoney, int mealsType, int ownerMealsId, int spMealsId, String mealsName, int ownerCouponId, int spCouponId, String couponName, int parentItemNo) {
                this.hasDiscount = hasDiscount;
                this.itemNo = itemNo;
                this.orderItemId = orderItemId;
                this.itemName = itemName;
                this.operators = operators;
                this.singlePrice = singlePrice;
                this.allPrice = allPrice;
                this.realPrice = realPrice;
                this.agioPrice = agioPrice;
                this.deductMoney = deductMoney;
                this.mealsType = mealsType;
                this.ownerMealsId = ownerMealsId;
                this.spMealsId = spMealsId;
                this.mealsName = mealsName;
                this.ownerCouponId = ownerCouponId;
                this.spCouponId = spCouponId;
                this.couponName = couponName;
                this.parentItemNo = parentItemNo;
            }
        }
    }
}
