/*
 * Request body holding a single detectId or a list of PerformanceResult rows, plus an auditStatus
 * and an auditRemark. The class sets no defaults and never checks which of detectId or list is
 * filled, so the caller decides what is sent.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.util.List;

/**
 * Body of postAuditDeal: the reports audited (detectId, or the list), passed (1) or rejected (2) with a remark.
 */
public class AuditDealParam {
    private Integer detectId;
    /**
     * A boxed Integer, so leaving it unset keeps it null rather than 0.
     */
    private Integer auditStatus;
    private String auditRemark;
    private List<PerformanceResult> list;

    public Integer getDetectId() {
        return detectId;
    }

    public void setDetectId(Integer detectId) {
        this.detectId = detectId;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public List<PerformanceResult> getList() {
        return list;
    }

    public void setList(List<PerformanceResult> list) {
        this.list = list;
    }
}
