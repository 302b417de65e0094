/*
 * Holds one detect report's id, a code and its report items, each item carrying ids, a program
 * name, a result, advice, a reminder and nested phenomenon and child-item lists. It has only
 * fields with getters and setters. Getters return the stored references, so changing a returned
 * list changes the bean.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

public class AllNormalBean {

    /**
     * Primitive int fields read 0 when never set, so an unset id can't be told apart from an id of
     * 0.
     */
    private int detectReportId;
    private int code;
    /**
     * Null until set; no empty list is created.
     */
    private List<SpDetectReportItemParam> detectReportItems;

    public int getDetectReportId() {
        return detectReportId;
    }

    public void setDetectReportId(int detectReportId) {
        this.detectReportId = detectReportId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<SpDetectReportItemParam> getDetectReportItems() {
        return detectReportItems;
    }

    public void setDetectReportItems(List<SpDetectReportItemParam> detectReportItems) {
        this.detectReportItems = detectReportItems;
    }

    /**
     * Static nested, so an item can be created and filled without an outer AllNormalBean.
     */
    public static class SpDetectReportItemParam {

        /**
         * Carries its own copy of the report id per item; nothing here keeps it equal to the outer
         * bean's detectReportId.
         */
        private int detectReportId;
        private int detectReportItemId;
        private int classifyId;
        private int programId;
        private String programName;
        private int detectItemId;
        private int detectItemResult;
        private String adviseItem;
        /**
         * A single String, kept beside the free-text adviseItem.
         */
        private String adviseItemIds;
        private String remark;
        private String remind;
        /**
         * The only boxed number here, so it can be null, while the int fields default to 0.
         */
        private Long remindTime;
        private String messageUuid;
        /**
         * Both nested lists are stored as given and may be null.
         */
        private List<SpDetectReportPhenomenonParam> reportPhenomenons;
        private List<SpDetectReportChildItemParam> childItems;

        public int getDetectReportId() {
            return detectReportId;
        }

        public void setDetectReportId(int detectReportId) {
            this.detectReportId = detectReportId;
        }

        public int getDetectReportItemId() {
            return detectReportItemId;
        }

        public void setDetectReportItemId(int detectReportItemId) {
            this.detectReportItemId = detectReportItemId;
        }

        public int getProgramId() {
            return programId;
        }

        public void setProgramId(int programId) {
            this.programId = programId;
        }

        public String getProgramName() {
            return programName;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public int getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public int getDetectItemId() {
            return detectItemId;
        }

        public void setDetectItemId(int detectItemId) {
            this.detectItemId = detectItemId;
        }

        public int getDetectItemResult() {
            return detectItemResult;
        }

        public void setDetectItemResult(int detectItemResult) {
            this.detectItemResult = detectItemResult;
        }

        public String getAdviseItem() {
            return adviseItem;
        }

        public void setAdviseItem(String adviseItem) {
            this.adviseItem = adviseItem;
        }

        public String getAdviseItemIds() {
            return adviseItemIds;
        }

        public void setAdviseItemIds(String adviseItemIds) {
            this.adviseItemIds = adviseItemIds;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public Long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }

        public String getMessageUuid() {
            return messageUuid;
        }

        public void setMessageUuid(String messageUuid) {
            this.messageUuid = messageUuid;
        }

        public List<SpDetectReportPhenomenonParam> getReportPhenomenons() {
            return reportPhenomenons;
        }

        public void setReportPhenomenons(List<SpDetectReportPhenomenonParam> reportPhenomenons) {
            this.reportPhenomenons = reportPhenomenons;
        }

        public List<SpDetectReportChildItemParam> getChildItems() {
            return childItems;
        }

        public void setChildItems(List<SpDetectReportChildItemParam> childItems) {
            this.childItems = childItems;
        }
    }
}
