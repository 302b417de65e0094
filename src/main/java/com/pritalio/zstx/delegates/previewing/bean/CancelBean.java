/*
 * Carries an order uuid, a free-text reason and a list of reason type entries, each with a boxed
 * reasonType number and a description. It has only getters and setters; nothing checks that the
 * reason matches a listed type.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

public class CancelBean {

    private String orderUuid;
    private String reason;
    /**
     * Null until set; the getter hands back the stored list itself.
     */
    private List<ReasonTypesBean> reasonTypes;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public List<ReasonTypesBean> getReasonTypes() {
        return reasonTypes;
    }

    public void setReasonTypes(List<ReasonTypesBean> reasonTypes) {
        this.reasonTypes = reasonTypes;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public static class ReasonTypesBean {

        /**
         * Boxed, so an entry without a type reads as null rather than 0.
         */
        private Integer reasonType;
        private String cancelReasonDesc;

        public Integer getReasonType() {
            return reasonType;
        }

        public void setReasonType(Integer reasonType) {
            this.reasonType = reasonType;
        }

        public String getCancelReasonDesc() {
            return cancelReasonDesc;
        }

        public void setCancelReasonDesc(String cancelReasonDesc) {
            this.cancelReasonDesc = cancelReasonDesc;
        }
    }
}
