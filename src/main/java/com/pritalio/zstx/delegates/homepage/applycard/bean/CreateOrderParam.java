/*
 * Serializable request body for creating an order: a mobile number, an order id and total, the
 * owner's name and optional id, the salesperson's name and id, the ordered meal lines as CardBean
 * objects and a list of payment entries. The outer getters return the fields as they were set, so
 * the two lists and orderMoney are null until assigned. Only the nested payment type's getPayMoney
 * turns null into zero.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CreateOrderParam implements Serializable {
    private String mobile;//电话号码
    private int orderId;//订单号
    private BigDecimal orderMoney;//订单金额
    private String ownerName;//姓名
    private String salesMan;//销售员名字
    private int salesId;//销售员id
    /**
     * This field is a boxed Integer, so it stays null until set, whereas the int salesId defaults
     * to 0.
     */
    private Integer ownerId;
    private List<CardBean> spOrderMealsDetail;
    private List<SpOrderMealsPayType> spOrderMealsPayType;

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public BigDecimal getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getSalesMan() {
        return salesMan;
    }

    public void setSalesMan(String salesMan) {
        this.salesMan = salesMan;
    }

    public int getSalesId() {
        return salesId;
    }

    public void setSalesId(int salesId) {
        this.salesId = salesId;
    }

    public List<CardBean> getSpOrderMealsDetail() {
        return spOrderMealsDetail;
    }

    public void setSpOrderMealsDetail(List<CardBean> spOrderMealsDetail) {
        this.spOrderMealsDetail = spOrderMealsDetail;
    }

    public List<SpOrderMealsPayType> getSpOrderMealsPayType() {
        return spOrderMealsPayType;
    }

    public void setSpOrderMealsPayType(List<SpOrderMealsPayType> spOrderMealsPayType) {
        this.spOrderMealsPayType = spOrderMealsPayType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * One payment entry, made of an int payment type code and the amount paid in that way.
     */
    public static class SpOrderMealsPayType implements Serializable {
        private int payType;
        private  BigDecimal payMoney;

        @Override
        public String toString() {
            return "SpOrderMealsPayType{" +
                    "payType=" + payType +
                    ", payMoney=" + payMoney +
                    '}';
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public BigDecimal getPayMoney() {
            // A null amount becomes a fresh zero so that totals can be summed without null checks,
            // but toString still prints the raw field as null.
            return payMoney!=null?payMoney:new BigDecimal(0);
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public SpOrderMealsPayType(){

        }
        /**
         * Stores payMoney exactly as given, including null, which the getter then reports as zero.
         */
        public SpOrderMealsPayType(int payType,  BigDecimal payMoney) {
            this.payType = payType;
            this.payMoney = payMoney;
        }
    }
}
