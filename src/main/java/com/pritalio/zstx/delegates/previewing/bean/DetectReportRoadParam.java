/*
 * Request body filled in by the caller: a code, a report id, and a list of AdviseParamsBean
 * entries, each with an id, an item number, a price and a reminder time. Nothing here checks the
 * list or its values; setters store exactly what they are given.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Body of postDetectReportRoad: the report's solutions marked as done, with their prices.
 */
public class DetectReportRoadParam {
    /**
     * code and reportId are primitive int, so they read 0 when never set and can never be null.
     */
    private int code;
    private int reportId;
    private List<AdviseParamsBean> adviseParams;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public List<AdviseParamsBean> getAdviseParams() {
        return adviseParams;
    }

    public void setAdviseParams(List<AdviseParamsBean> adviseParams) {
        this.adviseParams = adviseParams;
    }

    public static class AdviseParamsBean {
        private Integer id;
        private Integer itemNo;
        /**
         * BigDecimal keeps the price exact. Compare values with compareTo, because equals also
         * compares scale, so 1.0 does not equal 1.00.
         */
        private BigDecimal workPrice;
        /**
         * Null until set; unboxing it to long throws NullPointerException.
         */
        private Long remindTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getItemNo() {
            return itemNo;
        }

        public void setItemNo(Integer itemNo) {
            this.itemNo = itemNo;
        }

        public BigDecimal getWorkPrice() {
            return workPrice;
        }

        public void setWorkPrice(BigDecimal workPrice) {
            this.workPrice = workPrice;
        }

        public Long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }
    }
}
