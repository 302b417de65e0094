/*
 * Holds a request in three nested levels: the outer object carries code and reportId,
 * SpOrderItemsParamBean wraps a single list, and each OrderItemsBean row pairs an itemNo,
 * detectItemId and programId with a BigDecimal price. Every member is a plain field with a getter
 * and setter and no checks. A caller fills the rows, puts the list into SpOrderItemsParamBean, and
 * puts that wrapper into the outer object.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 预检单转开单
 */

public class DetectReportTurnOrderParam {

    /**
     * code : 0
     * reportId : 0
     * spOrderItemsParam : {"orderItems":[{"detectItemId":0,"itemNo":0,"price":2223}]}
     */

    private int code;
    private int reportId;
    /**
     * Starts null, and nothing here creates the wrapper, so a reader must check it before calling
     * getOrderItems.
     */
    private SpOrderItemsParamBean spOrderItemsParam;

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

    public SpOrderItemsParamBean getSpOrderItemsParam() {
        return spOrderItemsParam;
    }

    public void setSpOrderItemsParam(SpOrderItemsParamBean spOrderItemsParam) {
        this.spOrderItemsParam = spOrderItemsParam;
    }

    public static class SpOrderItemsParamBean {
        private List<OrderItemsBean> orderItems;

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this bean.
         */
        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        public static class OrderItemsBean {
            /**
             * detectItemId : 0
             * itemNo : 0
             * price : 2223
             */

            private int itemNo;
            private int detectItemId;
            private int programId;
            /**
             * BigDecimal keeps a decimal amount exact and is null until set, unlike the int id
             * fields, which default to 0.
             */
            private BigDecimal price;

            public int getItemNo() {
                return itemNo;
            }

            public void setItemNo(int itemNo) {
                this.itemNo = itemNo;
            }

            public int getDetectItemId() {
                return detectItemId;
            }

            public void setDetectItemId(int detectItemId) {
                this.detectItemId = detectItemId;
            }

            public int getProgramId() {
                return programId;
            }

            public void setProgramId(int programId) {
                this.programId = programId;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }
}
