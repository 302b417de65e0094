/*
 * Holds a report response whose list entries each group three sub-results: cancellation figures,
 * an operating amount and a monthly count. Money amounts use BigDecimal and counts use boxed
 * Integer, so any of them can be null and must be checked before arithmetic or unboxing.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The status is an Integer rather than an int, so comparing it with == against a number unboxes
 * it, and that throws when it is null.
 */
public class ReportFormBean {

    private Integer status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry holds references to the three sub-result objects, and any of them can be null.
     */
    public static class DataBean {

        /**
         * Reached from the top as getData().get(i).getCancelOrderDataResult(), which needs a null
         * check at each step.
         */
        private CancelOrderDataResultBean cancelOrderDataResult;
        private OperatingStatementResultBean operatingStatementResult;
        private ReportMonthResule reportMonthResult;

        public CancelOrderDataResultBean getCancelOrderDataResult() {
            return cancelOrderDataResult;
        }

        public void setCancelOrderDataResult(CancelOrderDataResultBean cancelOrderDataResult) {
            this.cancelOrderDataResult = cancelOrderDataResult;
        }

        public OperatingStatementResultBean getOperatingStatementResult() {
            return operatingStatementResult;
        }

        public void setOperatingStatementResult(OperatingStatementResultBean operatingStatementResult) {
            this.operatingStatementResult = operatingStatementResult;
        }

        public ReportMonthResule getReportMonthResult() {
            return reportMonthResult;
        }

        public void setReportMonthResult(ReportMonthResule reportMonthResult) {
            this.reportMonthResult = reportMonthResult;
        }

        /**
         * Pairs a cancellation count with the money lost through those cancellations.
         */
        public static class CancelOrderDataResultBean {

            private Integer cancelNum;
            /**
             * BigDecimal keeps decimal amounts exact, so adding 0.10 and 0.20 gives exactly 0.30.
             * Compare amounts with compareTo, because equals also compares scale.
             */
            private BigDecimal cancelLossMoney;

            public Integer getCancelNum() {
                return cancelNum;
            }

            public void setCancelNum(Integer cancelNum) {
                this.cancelNum = cancelNum;
            }

            public BigDecimal getCancelLossMoney() {
                return cancelLossMoney;
            }

            public void setCancelLossMoney(BigDecimal cancelLossMoney) {
                this.cancelLossMoney = cancelLossMoney;
            }
        }

        /**
         * Holds a single money amount.
         */
        public static class OperatingStatementResultBean {

            /**
             * Null when not set, so callers must check before calling BigDecimal methods on it.
             */
            private BigDecimal accountPrice;

            public BigDecimal getAccountPrice() {
                return accountPrice;
            }

            public void setAccountPrice(BigDecimal accountPrice) {
                this.accountPrice = accountPrice;
            }
        }

        /**
         * Holds a single monthly count.
         */
        public static class ReportMonthResule {

            /**
             * Boxed, so it may be null, and unboxing it into an int would throw.
             */
            private Integer detectWereNum;

            public Integer getDetectWereNum() {
                return detectWereNum;
            }

            public void setDetectWereNum(Integer detectWereNum) {
                this.detectWereNum = detectWereNum;
            }
        }
    }
}
