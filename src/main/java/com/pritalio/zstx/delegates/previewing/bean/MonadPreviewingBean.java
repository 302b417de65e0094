/*
 * Reply envelope whose data is a list of DataBean, each holding a list of ReportsBean rows. A
 * ReportsBean carries a report id, the plate, model and brand id, a status, a time and a name for
 * detection and for audit, and three item counts. Every field is a boxed type or a String, so each
 * reads null until set and needs a null check before unboxing. Getters hand back the stored
 * references, so the caller shares the lists.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of PreviewingList: one page of pre-check reports, with header rows (title set) for today / yesterday / earlier.
 */
public class MonadPreviewingBean {
    private Integer status;
    private String message;
    /**
     * There are two levels of lists: data, then each DataBean's reports. Either one can be null or
     * empty, so check both before indexing.
     */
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
        private List<ReportsBean> reports;

        public List<ReportsBean> getReports() {
            return reports;
        }

        public void setReports(List<ReportsBean> reports) {
            this.reports = reports;
        }

        public static class ReportsBean {
            /**
             * title and the report fields share one row type, and nothing here records which of
             * them a given row fills. Treat every field of a row as possibly null.
             */
            private String title;
            private Integer reportId;
            private Integer brandId;
            private String plateNo;
            private String model;
            private Integer inShopNum;
            /**
             * This status belongs to the report row and is separate from the reply's own status on
             * MonadPreviewingBean.
             */
            private Integer status;
            /**
             * detectTime and auditTime are Long, not long, so a row without them reads null.
             * Convert them only after a null check.
             */
            private Long detectTime;
            private String detectName;
            private Long auditTime;
            private String auditName;
            /**
             * Nothing here ties faultNum plus normalNum to reportItemNum. For example, 10 items
             * with 3 faults and 5 normal is stored as given, so derive totals from the fields you
             * need instead of assuming they add up.
             */
            private Integer reportItemNum;
            private Integer faultNum;
            private Integer normalNum;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Integer getReportId() {
                return reportId;
            }

            public void setReportId(Integer reportId) {
                this.reportId = reportId;
            }

            public Integer getBrandId() {
                return brandId;
            }

            public void setBrandId(Integer brandId) {
                this.brandId = brandId;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public Integer getInShopNum() {
                return inShopNum;
            }

            public void setInShopNum(Integer inShopNum) {
                this.inShopNum = inShopNum;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Long getDetectTime() {
                return detectTime;
            }

            public void setDetectTime(Long detectTime) {
                this.detectTime = detectTime;
            }

            public String getDetectName() {
                return detectName;
            }

            public void setDetectName(String detectName) {
                this.detectName = detectName;
            }

            public Long getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(Long auditTime) {
                this.auditTime = auditTime;
            }

            public String getAuditName() {
                return auditName;
            }

            public void setAuditName(String auditName) {
                this.auditName = auditName;
            }

            public Integer getReportItemNum() {
                return reportItemNum;
            }

            public void setReportItemNum(Integer reportItemNum) {
                this.reportItemNum = reportItemNum;
            }

            public Integer getFaultNum() {
                return faultNum;
            }

            public void setFaultNum(Integer faultNum) {
                this.faultNum = faultNum;
            }

            public Integer getNormalNum() {
                return normalNum;
            }

            public void setNormalNum(Integer normalNum) {
                this.normalNum = normalNum;
            }
        }
    }
}
