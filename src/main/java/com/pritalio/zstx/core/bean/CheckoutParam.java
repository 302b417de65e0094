/*
 * Request body for checking out an order. It holds the order's uuid, a list of payment lines and
 * an account amount. Each payment line pairs an int balanceType with a BigDecimal payAmount, as in
 * the sample where three lines carry 0.01, 63755.0 and 0.00. The classes only hold values, and no
 * total is checked against the order here.
 */
package com.pritalio.zstx.core.bean;

import java.math.BigDecimal;
import java.util.List;

public class CheckoutParam {
    @Override
    public String toString() {
        return "CheckoutParam{" +
                "orderUuid='" + orderUuid + '\'' +
                ", payments=" + payments +
                ", accountAmount=" + accountAmount +
                '}';
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public List<CheckoutPaymentParam> getPayments() {
        return payments;
    }

    public void setPayments(List<CheckoutPaymentParam> payments) {
        this.payments = payments;
    }

    public BigDecimal getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(BigDecimal accountAmount) {
        this.accountAmount = accountAmount;
    }

    public CheckoutParam() {
    }

    /**
     * Stores the payments list reference as given, without copying it.
     */
    public CheckoutParam(String orderUuid, List<CheckoutPaymentParam> payments, BigDecimal accountAmount) {
        this.orderUuid = orderUuid;
        this.payments = payments;
        this.accountAmount = accountAmount;
    }

    /**
     * orderUuid : 12b4e4ee57564a28ae8afc46b70ac299
     * payments : [{"balanceType":2,"payAmount":0.01},{"balanceType":3,"payAmount":63755.0},{"balanceType":4,"payAmount":0.00}]
     * accountAmount :
     */

    private String orderUuid;
    /**
     * One entry per payment line. The sample uses balance types 2, 3 and 4 with one line each.
     */
    private List<CheckoutPaymentParam> payments;
    private BigDecimal accountAmount;

    /**
     * Static nested, unlike the inner class in BlancesBean, so it can be built with new
     * CheckoutParam.CheckoutPaymentParam(...) without an enclosing CheckoutParam.
     */
    public static class CheckoutPaymentParam {
        /**
         * balanceType : 2
         * payAmount : 0.01
         */

        private int balanceType;
        private BigDecimal payAmount;

        @Override
        public String toString() {
            return "CheckoutPaymentParam{" +
                    "balanceType=" + balanceType +
                    ", payAmount=" + payAmount +
                    '}';
        }

        public int getBalanceType() {
            return balanceType;
        }

        public void setBalanceType(int balanceType) {
            this.balanceType = balanceType;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public CheckoutPaymentParam() {
        }

        public CheckoutPaymentParam(int balanceType, BigDecimal payAmount) {
            this.balanceType = balanceType;
            this.payAmount = payAmount;
        }
    }
}
