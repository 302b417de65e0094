/*
 * Holds a response made of a status code, a message and a data list of DetectReportStatResult.
 * Each result carries money totals as BigDecimal and an auditingCount. The classes hold only
 * getters and setters and have no logic.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.math.BigDecimal;
import java.util.List;

public class DetectReportStatBean {

    private int status;
    private String message;
    /**
     * There is no default, so data stays null until a list is set.
     */
    private List<DetectReportStatResult> data;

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

    public List<DetectReportStatResult> getData() {
        return data;
    }

    public void setData(List<DetectReportStatResult> data) {
        this.data = data;
    }

    /**
     * Every field is a reference type that starts as null, so a value that was never set stays
     * null rather than zero and must be checked before arithmetic or before unboxing
     * auditingCount.
     */
    public static class DetectReportStatResult {

        private BigDecimal myAuditedMoney;
        private BigDecimal shopBalance;
        private Integer auditingCount;
        private BigDecimal turnOutPut;

        private BigDecimal auditedMoney;

        public BigDecimal getMyAuditedMoney() {
            return myAuditedMoney;
        }

        public void setMyAuditedMoney(BigDecimal myAuditedMoney) {
            this.myAuditedMoney = myAuditedMoney;
        }

        public BigDecimal getShopBalance() {
            return shopBalance;
        }

        public void setShopBalance(BigDecimal shopBalance) {
            this.shopBalance = shopBalance;
        }

        public Integer getAuditingCount() {
            return auditingCount;
        }

        public void setAuditingCount(Integer auditingCount) {
            this.auditingCount = auditingCount;
        }

        public BigDecimal getTurnOutPut() {
            return turnOutPut;
        }

        public void setTurnOutPut(BigDecimal turnOutPut) {
            this.turnOutPut = turnOutPut;
        }

        public BigDecimal getAuditedMoney() {
            return auditedMoney;
        }

        public void setAuditedMoney(BigDecimal auditedMoney) {
            this.auditedMoney = auditedMoney;
        }
    }
}
