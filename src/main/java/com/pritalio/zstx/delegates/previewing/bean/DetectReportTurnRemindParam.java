/*
 * Holds a reminder request: code and reportId for the report, plus a list of AdviseParamsBean
 * rows, each naming an itemNo and a remindTime. It is made of plain fields and accessors with no
 * validation.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * 检测消息预检确认提醒参数
 */

public class DetectReportTurnRemindParam {

    /**
     * code : 0
     * reportId : 0
     * adviseParams : [{"itemNo":0,"remindTime":947793600000}]
     */

    private int code;
    private int reportId;
    /**
     * Null until setAdviseParams is called; the getter returns this same list, so edits made
     * through it reach the bean.
     */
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
        /**
         * itemNo : 0
         * remindTime : 947793600000
         */

        private int itemNo;
        /**
         * A primitive long, so an unset row reads 0 rather than null.
         */
        private long remindTime;

        public int getItemNo() {
            return itemNo;
        }

        public void setItemNo(int itemNo) {
            this.itemNo = itemNo;
        }

        public long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(long remindTime) {
            this.remindTime = remindTime;
        }
    }
}
