/*
 * Models a response envelope made of an int status, a message and a list of DataBean entries, one
 * per detect item. Each DataBean carries the item's text, media and reminder fields, plus two
 * nested lists: detectSolves of DetectSolvesBean and childDetectItems of ChildDetectItemsBean.
 * Each child item can in turn list ChildPhenomenonsBean rows, so data flows downward from the
 * envelope to items, their child items and those children's phenomena. Every type is a mutable
 * holder with getters and setters; none validates, copies or derives a value, so any rule about
 * which fields are present lives in the code that fills or reads it.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

public class DetectionTagBean {


    /**
     * data : [{"adviseItem":"保养通知","adviseItemNo":"0","childDetectItems":null,"detectItemCriterion":"",
     * "detectItemId":1,"detectPhenomenons":null,
     * "detectSolves":[{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"一次保养","serviceItemNo":1},
     * {"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"二次保养","serviceItemNo":2},
     * {"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"三次保养","serviceItemNo":4},
     * {"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"四次保养","serviceItemNo":3},
     * {"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"机油压力报警灯常亮","serviceItemNo":6},
     * {"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"尾部一安全气囊布袋被溶解","serviceItemNo":5},
     * {"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"百公里12个油","serviceItemNo":7}],
     * "messageUuid":null,"pics":"","remark":"","remind":"","remindTime":0,"status":0,"videos":""},{
     * "adviseItem":"","adviseItemNo":"0",
     * "childDetectItems":[{"abnormalPics":"[\"test333.jpg\"]","childItemId":5,"childItemName":"中通动车","hasTools":0,
     * "normalPics":"[\"test2.jpg\"]","phenomenonResult":1,"subChildren":null},{"abnormalPics":"[\"test333.jpg\"]",
     * "childItemId":6,"childItemName":"空翻测试","hasTools":0,"normalPics":"[\"test2.jpg\"]","phenomenonResult":null,
     * "subChildren":null}],"detectItemCriterion":"","detectItemId":2,"detectPhenomenons":null,"detectSolves":[],
     * "messageUuid":null,"pics":"","remark":"","remind":"","remindTime":0,"status":0,"videos":""}]
     * status : 200
     * message : 操作成功
     */

    private int status;
    private String message;
    /**
     * Null until set; the getter hands back this same list, so callers that sort or filter it
     * change the bean's contents.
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
     * Describes one detect item. The sample shows one entry with solutions and no children, and
     * another with children and an empty solution list, so either list may be null or empty and a
     * reader must handle both cases.
     */
    public static class DataBean {
        /**
         * adviseItem : 保养通知
         * adviseItemNo : 0
         * childDetectItems : null
         * detectItemCriterion :
         * detectItemId : 1
         * detectPhenomenons : null
         * detectSolves : [{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"一次保养",
         * "serviceItemNo":1},{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"二次保养",
         * "serviceItemNo":2},{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"三次保养",
         * "serviceItemNo":4},{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"四次保养",
         * "serviceItemNo":3},{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"机油压力报警灯常亮",
         * "serviceItemNo":6},{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"尾部一安全气囊布袋被溶解",
         * "serviceItemNo":5},{"code":1,"detectItemId":1,"detectPhenomenonId":0,"serviceItemName":"百公里12个油","serviceItemNo":7}]
         * messageUuid : null
         * pics :
         * remark :
         * remind :
         * remindTime : 0
         * status : 0
         * videos :
         */

        private String adviseItem;
        /**
         * Kept as a String even though the sample value is the digit 0, so compare it as text or
         * parse it first.
         */
        private String adviseItemNo;
        private String detectItemCriterion;
        private int detectItemId;
        /**
         * Declared as Object, so whatever the filler stores is kept unchanged and a reader must
         * cast it after checking its runtime type; the sample holds null.
         */
        private Object detectPhenomenons;
        private String messageUuid;
        /**
         * pics and videos are each one String rather than a list; the sample has empty strings, so
         * a reader must handle empty as well as null.
         */
        private String pics;
        private String remark;
        private String remind;
        /**
         * A Long wrapper, so unlike the primitive remindTime in DetectReportTurnRemindParam it can
         * be null, and unboxing it without a check throws NullPointerException; the sample value
         * is 0.
         */
        private Long remindTime;
        /**
         * This per-item status is separate from the envelope status above; the sample shows 0 here
         * and 200 there.
         */
        private int status;
        private String videos;
        /**
         * An int flag that defaults to 0 when never set; it does not appear in the sample, and
         * nothing here ties it to whether childDetectItems is filled.
         */
        private int hasSubItems;
        /**
         * Holds DetectSolvesBean, the top-level class in this package, not a nested type.
         */
        private List<DetectSolvesBean> detectSolves;
        private List<ChildDetectItemsBean> childDetectItems;


        public String getMessageUuid() {
            return messageUuid;
        }

        public void setMessageUuid(String messageUuid) {
            this.messageUuid = messageUuid;
        }

        public Long getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(Long remindTime) {
            this.remindTime = remindTime;
        }

        public int getDetectItemId() {
            return detectItemId;
        }

        public void setDetectItemId(int detectItemId) {
            this.detectItemId = detectItemId;
        }

        public int getHasSubItems() {
            return hasSubItems;
        }

        public void setHasSubItems(int hasSubItems) {
            this.hasSubItems = hasSubItems;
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

        public String getAdviseItem() {
            return adviseItem;
        }

        public void setAdviseItem(String adviseItem) {
            this.adviseItem = adviseItem;
        }

        public String getAdviseItemNo() {
            return adviseItemNo;
        }

        public void setAdviseItemNo(String adviseItemNo) {
            this.adviseItemNo = adviseItemNo;
        }


        public String getDetectItemCriterion() {
            return detectItemCriterion;
        }

        public void setDetectItemCriterion(String detectItemCriterion) {
            this.detectItemCriterion = detectItemCriterion;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public Object getDetectPhenomenons() {
            return detectPhenomenons;
        }

        public void setDetectPhenomenons(Object detectPhenomenons) {
            this.detectPhenomenons = detectPhenomenons;
        }

        public List<ChildDetectItemsBean> getChildDetectItems() {
            return childDetectItems;
        }

        public void setChildDetectItems(List<ChildDetectItemsBean> childDetectItems) {
            this.childDetectItems = childDetectItems;
        }

        public List<DetectSolvesBean> getDetectSolves() {
            return detectSolves;
        }

        public void setDetectSolves(List<DetectSolvesBean> detectSolves) {
            this.detectSolves = detectSolves;
        }

        /**
         * Describes one child check under a detect item, with its own id and name, normal and
         * abnormal picture text, a tools flag, a result, a subChildren slot and a list of
         * phenomena.
         */
        public static class ChildDetectItemsBean {
            /**
             * abnormalPics : ["test333.jpg"]
             * childItemId : 5
             * childItemName : 中通动车
             * hasTools : 0
             * normalPics : ["test2.jpg"]
             * phenomenonResult : 1
             * subChildren : null
             */

            private Integer childItemId;
            private String childItemName;
            /**
             * normalPics and abnormalPics hold JSON array text, as the bracketed, quoted file name
             * in the sample shows, and are not parsed here; a reader must decode the string to get
             * individual names.
             */
            private String normalPics;
            private String abnormalPics;
            /**
             * Primitive int, so a missing value reads 0, while the Integer fields around it can be
             * null.
             */
            private int hasTools;
            /**
             * Integer so it can be null, as the second sample child shows; check it before
             * unboxing.
             */
            private Integer phenomenonResult;
            /**
             * Untyped like detectPhenomenons; the sample holds null, and any value must be cast by
             * the reader.
             */
            private Object subChildren;
            /**
             * Not in the sample; stays null until setChildPhenomenons is called.
             */
            private List<ChildPhenomenonsBean> childPhenomenons;

            public Integer getChildItemId() {
                return childItemId;
            }

            public void setChildItemId(Integer childItemId) {
                this.childItemId = childItemId;
            }

            public String getChildItemName() {
                return childItemName;
            }

            public void setChildItemName(String childItemName) {
                this.childItemName = childItemName;
            }

            public String getNormalPics() {
                return normalPics;
            }

            public void setNormalPics(String normalPics) {
                this.normalPics = normalPics;
            }

            public String getAbnormalPics() {
                return abnormalPics;
            }

            public void setAbnormalPics(String abnormalPics) {
                this.abnormalPics = abnormalPics;
            }

            public int getHasTools() {
                return hasTools;
            }

            public void setHasTools(int hasTools) {
                this.hasTools = hasTools;
            }

            public Integer getPhenomenonResult() {
                return phenomenonResult;
            }

            public void setPhenomenonResult(Integer phenomenonResult) {
                this.phenomenonResult = phenomenonResult;
            }

            public Object getSubChildren() {
                return subChildren;
            }

            public void setSubChildren(Object subChildren) {
                this.subChildren = subChildren;
            }

            public List<ChildPhenomenonsBean> getChildPhenomenons() {
                return childPhenomenons;
            }

            public void setChildPhenomenons(List<ChildPhenomenonsBean> childPhenomenons) {
                this.childPhenomenons = childPhenomenons;
            }

            /**
             * One phenomenon row for a child item, carrying ids, a description, a type and a
             * checked marker.
             */
            public static class ChildPhenomenonsBean {

                private Integer detectItemId;
                private Integer detectPhenomenonId;
                private String detectPhenomenonDescription;
                private Integer detectPhenomenonType;
                /**
                 * checked is an Integer and can be null, whereas type below is a primitive int
                 * that defaults to 0, so an unset checked and an unset type read differently.
                 */
                private Integer checked;
                private int type;

                public Integer getDetectItemId() {
                    return detectItemId;
                }

                public void setDetectItemId(Integer detectItemId) {
                    this.detectItemId = detectItemId;
                }

                public Integer getDetectPhenomenonId() {
                    return detectPhenomenonId;
                }

                public void setDetectPhenomenonId(Integer detectPhenomenonId) {
                    this.detectPhenomenonId = detectPhenomenonId;
                }

                public String getDetectPhenomenonDescription() {
                    return detectPhenomenonDescription;
                }

                public void setDetectPhenomenonDescription(String detectPhenomenonDescription) {
                    this.detectPhenomenonDescription = detectPhenomenonDescription;
                }

                public Integer getDetectPhenomenonType() {
                    return detectPhenomenonType;
                }

                public void setDetectPhenomenonType(Integer detectPhenomenonType) {
                    this.detectPhenomenonType = detectPhenomenonType;
                }

                public Integer getChecked() {
                    return checked;
                }

                public void setChecked(Integer checked) {
                    this.checked = checked;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

        }
    }
}
