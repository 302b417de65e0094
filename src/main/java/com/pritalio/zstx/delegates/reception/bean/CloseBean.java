/*
 * Holds a settlement reply as plain data. At the top are a status and a message, then a list of
 * Data entries. Each entry carries the order's amounts, its statement header fields, a list of
 * Payments and an OwnerEvaluateResult. Every field has a getter and a setter and no logic, so any
 * key the reply leaves out stays null. The nested types are static, so each level can be created
 * without an outer instance.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of dzjsdbean: the settled amounts of an order, its payments and the shop printed on the statement.
 */
public class CloseBean {
    /**
     * Boxed, so an absent status reads as null, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer status;
    private String message;
    /**
     * The setter stores the caller's list itself, not a copy, and the getter hands back that same
     * list, so edits made through either reach this bean.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One settlement entry. The data list holding it may be null or empty, so reading its first
     * element needs a null check and a size check.
     */
    public static class Data {
        /**
         * Amounts are BigDecimal, so sums and differences between them stay exact in decimal. Note
         * that equals also compares scale, so 5.0 and 5.00 are unequal, while compareTo returns 0
         * for them.
         */
        private BigDecimal realBalancePrice;
        private BigDecimal discountPrice;
        private BigDecimal deductPrice;
        private BigDecimal mealsOffsetPrice;
        private BigDecimal txhDeductPrice;
        private BigDecimal tax;
        private BigDecimal paidPrice;
        private BigDecimal accountAmount;
        private String balanceName;
        private String balanceRemark;
        /**
         * Kept as the raw Long the reply carries, with no conversion to a date here; check for
         * null before unboxing it.
         */
        private Long balanceTime;
        /**
         * Boxed Integer with no meaning fixed here. Compare it with equals or after a null check,
         * because == between two Integer objects compares references outside the cached range -128
         * to 127.
         */
        private Integer code;
        private String contactPhone;
        private String shopName;
        private String shopAddress;
        /**
         * Stored by reference, like the outer data list, and may be null or empty when the reply
         * lists no payments.
         */
        private List<Payments> payments;
        private OwnerEvaluateResult ownerEvaluateResult;

        public BigDecimal getRealBalancePrice() {
            return realBalancePrice;
        }

        public void setRealBalancePrice(BigDecimal realBalancePrice) {
            this.realBalancePrice = realBalancePrice;
        }

        public BigDecimal getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(BigDecimal discountPrice) {
            this.discountPrice = discountPrice;
        }

        public BigDecimal getDeductPrice() {
            return deductPrice;
        }

        public void setDeductPrice(BigDecimal deductPrice) {
            this.deductPrice = deductPrice;
        }

        public BigDecimal getMealsOffsetPrice() {
            return mealsOffsetPrice;
        }

        public void setMealsOffsetPrice(BigDecimal mealsOffsetPrice) {
            this.mealsOffsetPrice = mealsOffsetPrice;
        }

        public BigDecimal getTxhDeductPrice() {
            return txhDeductPrice;
        }

        public void setTxhDeductPrice(BigDecimal txhDeductPrice) {
            this.txhDeductPrice = txhDeductPrice;
        }

        public BigDecimal getTax() {
            return tax;
        }

        public void setTax(BigDecimal tax) {
            this.tax = tax;
        }

        public BigDecimal getPaidPrice() {
            return paidPrice;
        }

        public void setPaidPrice(BigDecimal paidPrice) {
            this.paidPrice = paidPrice;
        }

        public BigDecimal getAccountAmount() {
            return accountAmount;
        }

        public void setAccountAmount(BigDecimal accountAmount) {
            this.accountAmount = accountAmount;
        }

        public String getBalanceName() {
            return balanceName;
        }

        public void setBalanceName(String balanceName) {
            this.balanceName = balanceName;
        }

        public String getBalanceRemark() {
            return balanceRemark;
        }

        public void setBalanceRemark(String balanceRemark) {
            this.balanceRemark = balanceRemark;
        }

        public Long getBalanceTime() {
            return balanceTime;
        }

        public void setBalanceTime(Long balanceTime) {
            this.balanceTime = balanceTime;
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public List<Payments> getPayments() {
            return payments;
        }

        public void setPayments(List<Payments> payments) {
            this.payments = payments;
        }

        public OwnerEvaluateResult getOwnerEvaluateResult() {
            return ownerEvaluateResult;
        }

        public void setOwnerEvaluateResult(OwnerEvaluateResult ownerEvaluateResult) {
            this.ownerEvaluateResult = ownerEvaluateResult;
        }

        /**
         * One payment line: an Integer settlement type and the amount paid, both null when absent.
         * Summing payAmount over the list with BigDecimal.add stays exact; for example, 30.50 plus
         * 19.50 gives 50.00.
         */
        public static class Payments {
            private Integer balanceType;
            private BigDecimal payAmount;

            public Integer getBalanceType() {
                return balanceType;
            }

            public void setBalanceType(Integer balanceType) {
                this.balanceType = balanceType;
            }

            public BigDecimal getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(BigDecimal payAmount) {
                this.payAmount = payAmount;
            }
        }
    }
}
