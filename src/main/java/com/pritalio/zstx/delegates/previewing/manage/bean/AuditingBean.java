/*
 * Holds a reply of status, message and a list of DataBean rows. Each row carries a page of
 * PerformanceResult items, a time range, three counts and a money total. Every accessor is a
 * direct field read or write with no derived values, so the counts are taken as sent and never
 * recomputed from the list.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of getAuditing / getAudited / getEmp*: one page of reports to audit and the counts.
 */
public class AuditingBean {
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

    public static class DataBean {
        private List<PerformanceResult> list;
        /**
         * startTime and endTime are Long values bounding the period. This class neither checks
         * that start comes before end nor fixes their unit.
         */
        private Long startTime;
        private Long endTime;
        /**
         * Nothing here compares these counts with list: a row may report auditedCount 12 while
         * list holds only 10 items of one page.
         */
        private Integer auditedCount;
        private Integer auditingCount;
        private Integer rejectedCount;
        /**
         * BigDecimal keeps the amount exact; adding values with its add method avoids double
         * rounding, where 0.1 + 0.2 gives 0.30000000000000004.
         */
        private BigDecimal auditedMoney;

        public List<PerformanceResult> getList() {
            return list;
        }

        public void setList(List<PerformanceResult> list) {
            this.list = list;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Integer getAuditedCount() {
            return auditedCount;
        }

        public void setAuditedCount(Integer auditedCount) {
            this.auditedCount = auditedCount;
        }

        public Integer getAuditingCount() {
            return auditingCount;
        }

        public void setAuditingCount(Integer auditingCount) {
            this.auditingCount = auditingCount;
        }

        public Integer getRejectedCount() {
            return rejectedCount;
        }

        public void setRejectedCount(Integer rejectedCount) {
            this.rejectedCount = rejectedCount;
        }

        public BigDecimal getAuditedMoney() {
            return auditedMoney;
        }

        public void setAuditedMoney(BigDecimal auditedMoney) {
            this.auditedMoney = auditedMoney;
        }
    }
}
