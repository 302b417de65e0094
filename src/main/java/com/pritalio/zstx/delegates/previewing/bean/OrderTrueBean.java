/*
 * Holds an order request in the same three-level shape as DetectReportTurnOrderParam: code and
 * reportId outside, SpOrderItemsParamBean wrapping a list, and OrderItemsBean rows inside. The
 * rows add reportAdviseItemId and keep price as an int. As a result the two types are not
 * interchangeable, and values moved between them must be converted field by field.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

public class OrderTrueBean {

    /**
     * code : 1
     * reportId : 64
     * spOrderItemsParam : {"orderItems":[{"itemNo":8,"detectItemId":8,"programId":0,"price":0.00}]}
     */

    private int code;
    private int reportId;
    /**
     * Null until set; nothing here creates the wrapper or its list.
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

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        public static class OrderItemsBean {
            /**
             * itemNo : 8
             * detectItemId : 8
             * programId : 0
             * price : 0
             */

            private int itemNo;
            private int detectItemId;
            private int programId;
            /**
             * An int, so it holds whole numbers only. The sample shows 0.00, and a fractional
             * BigDecimal price from DetectReportTurnOrderParam cannot be stored here without
             * conversion.
             */
            private int price;

            /**
             * reportAdviseItemId : 21
             */
            private int reportAdviseItemId;

            public int getReportAdviseItemId() {
                return reportAdviseItemId;
            }

            public void setReportAdviseItemId(int reportAdviseItemId) {
                this.reportAdviseItemId = reportAdviseItemId;
            }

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

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }
    }
}
