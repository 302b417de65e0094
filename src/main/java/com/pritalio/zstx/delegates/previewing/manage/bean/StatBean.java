/*
 * Models a statistics reply: a status and message, then a data list. Each StatDataResult entry in
 * that list holds three balances and the period's money records as StatResult items.
 * StatDataResult is a static nested class, so it is created on its own without an enclosing
 * StatBean.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of getShopStat / getEmpStat: balances and the money records of the period.
 */
public class StatBean {
    private Integer status;
    private String message;
    private List<StatDataResult> data;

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

    public List<StatDataResult> getData() {
        return data;
    }

    public void setData(List<StatDataResult> data) {
        this.data = data;
    }

    public static class StatDataResult {
        /**
         * The three amounts are BigDecimal for exact money values. The bean does not tie them
         * together, so no relation among balance, totalBalance and outBalance is checked here.
         */
        private BigDecimal balance;
        private BigDecimal totalBalance;
        private BigDecimal outBalance;
        /**
         * list keeps the records in the order they were set. It is null, not empty, when never
         * set, so check it before iterating.
         */
        private List<StatResult> list;

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public BigDecimal getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(BigDecimal totalBalance) {
            this.totalBalance = totalBalance;
        }

        public BigDecimal getOutBalance() {
            return outBalance;
        }

        public void setOutBalance(BigDecimal outBalance) {
            this.outBalance = outBalance;
        }

        public List<StatResult> getList() {
            return list;
        }

        public void setList(List<StatResult> list) {
            this.list = list;
        }
    }
}
