/*
 * Wraps a response with an int status, a message and a list of data entries, each of which holds a
 * list of detect items. A detect item carries report, item, program and classify ids, a name, a
 * result, advice, mileage counts, an attachment count, pics, videos and phenomenons as strings,
 * the isdetection, custom and recommendLevel values, a criterion and a remind text. It has only
 * fields and accessors, and getters return the stored objects.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

public class ClassifyTagBean {

    /**
     * Reads 0 when never set; nothing here says which status values mean success.
     */
    private int status;
    private String message;
    /**
     * May be null; each entry adds one more list level, so an item is reached by
     * getData().get(i).getDetectItems().get(j).
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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

    /**
     * Adds only the detectItems list between the response and its items.
     */
    public static class DataBean {
        private List<DetectItemsBean> detectItems;

        public List<DetectItemsBean> getDetectItems() {
            return detectItems;
        }

        public void setDetectItems(List<DetectItemsBean> detectItems) {
            this.detectItems = detectItems;
        }

        /**
         * Static nested, so items can be built on their own, without a DataBean or
         * ClassifyTagBean.
         */
        public static class DetectItemsBean {

            private int detectReportId;
            private int detectReportItemId;
            private int classifyId;
            private int programId;
            private int detectItemId;
            private String detectItemName;
            /**
             * detectItemResult, custom and recommendLevel are boxed Integers and can be null,
             * while the plain int fields read 0 when unset, so unboxing these needs a null check
             * first.
             */
            private Integer detectItemResult;
            private String adviseItem;
            /**
             * Both mileage values are int, so they fall back to 0 when absent.
             */
            private int dailyMileage;
            private int remainMileage;
            private int attachmentNums;
            /**
             * pics, videos and reportPhenomenons are single Strings, not lists; any splitting into
             * parts happens outside this class.
             */
            private String pics;
            private String videos;
            private String reportPhenomenons;
            /**
             * An int, so it reads 0 when unset, unlike the boxed custom field next to it.
             */
            private int isdetection;
            private Integer custom;
            private Integer recommendLevel;
            private String criterion;
            private String remind;

            public String getRemind() {
                return remind;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public int getDetectItemId() {
                return detectItemId;
            }

            public void setDetectItemId(int detectItemId) {
                this.detectItemId = detectItemId;
            }

            public String getDetectItemName() {
                return detectItemName;
            }

            public void setDetectItemName(String detectItemName) {
                this.detectItemName = detectItemName;
            }

            public int getProgramId() {
                return programId;
            }

            public void setProgramId(int programId) {
                this.programId = programId;
            }

            public int getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(int classifyId) {
                this.classifyId = classifyId;
            }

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


            public String getCriterion() {
                return criterion;
            }

            public void setCriterion(String criterion) {
                this.criterion = criterion;
            }

            /**
             * Returns null when no result was set.
             */
            public Integer getDetectItemResult() {
                return detectItemResult;
            }

            public void setDetectItemResult(Integer detectItemResult) {
                this.detectItemResult = detectItemResult;
            }

            public String getAdviseItem() {
                return adviseItem;
            }

            public void setAdviseItem(String adviseItem) {
                this.adviseItem = adviseItem;
            }

            public int getDailyMileage() {
                return dailyMileage;
            }

            public void setDailyMileage(int dailyMileage) {
                this.dailyMileage = dailyMileage;
            }

            public int getRemainMileage() {
                return remainMileage;
            }

            public void setRemainMileage(int remainMileage) {
                this.remainMileage = remainMileage;
            }

            public int getAttachmentNums() {
                return attachmentNums;
            }

            public void setAttachmentNums(int attachmentNums) {
                this.attachmentNums = attachmentNums;
            }

            public String getPics() {
                return pics;
            }

            public void setPics(String pics) {
                this.pics = pics;
            }

            public String getVideos() {
                return videos;
            }

            public void setVideos(String videos) {
                this.videos = videos;
            }

            public String getReportPhenomenons() {
                return reportPhenomenons;
            }

            public void setReportPhenomenons(String reportPhenomenons) {
                this.reportPhenomenons = reportPhenomenons;
            }

            public int getIsdetection() {
                return isdetection;
            }

            public void setIsdetection(int isdetection) {
                this.isdetection = isdetection;
            }

            public Integer getCustom() {
                return custom;
            }

            public void setCustom(Integer custom) {
                this.custom = custom;
            }

            public Integer getRecommendLevel() {
                return recommendLevel;
            }

            public void setRecommendLevel(Integer recommendLevel) {
                this.recommendLevel = recommendLevel;
            }
        }
    }
}
