/*
 * Reply envelope whose data rows each hold ids, an item number and name, two BigDecimal prices, a
 * reminder time, and two Integer values, roadWork and isCheck. Every field is an object type, so
 * each is null until set. The id, itemNo, workPrice and remindTime fields match
 * DetectReportRoadParam.AdviseParamsBean in name and type, so a row's values can be copied into
 * that request directly.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of getRoadSolution: the report's solutions of one kind (to mark done, to the order, to reminders).
 */
public class RoadSolutionBean {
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
        private Integer id;
        private Integer reportItemId;
        private Integer itemNo;
        private String itemName;
        /**
         * workPrice and orderPrice are separate amounts that BigDecimal keeps exact. Combine them
         * with add() rather than through double, which rounds: 0.1 plus 0.2 as doubles gives
         * 0.30000000000000004.
         */
        private BigDecimal workPrice;
        private BigDecimal orderPrice;
        private Long remindTime;
        /**
         * Integer, not boolean, so the value is kept exactly as received. After a null check, test
         * it with equals against the value you expect, because unboxing null throws
         * NullPointerException.
         */
        private Integer roadWork;
        private Integer isCheck;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getReportItemId() {
            return reportItemId;
        }

        public void setReportItemId(Integer reportItemId) {
            this.reportItemId = reportItemId;
        }

        public Integer getItemNo() {
            return itemNo;
        }

        public void setItemNo(Integer itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public BigDecimal getWorkPrice() {
            return workPrice;
        }

        public void setWorkPrice(BigDecimal workPrice) {
            this.workPrice = workPrice;
        }

        public BigDecimal getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(BigDecimal orderPrice) {
            this.orderPrice = orderPrice;
        }

        public Long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }

        public Integer getRoadWork() {
            return roadWork;
        }

        public void setRoadWork(Integer roadWork) {
            this.roadWork = roadWork;
        }

        public Integer getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(Integer isCheck) {
            this.isCheck = isCheck;
        }
    }
}
