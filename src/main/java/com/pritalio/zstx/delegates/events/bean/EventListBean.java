/*
 * Holds a reply whose data is a list of EventBean rows. Each row carries an event's id, name, two
 * picture strings, a status, a start and end time, two counts, two Integer flags and a shop-name
 * string.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

/**
 * status and message sit beside data with no link between them. A caller must read status itself
 * to decide whether data is meaningful, since data may be null or empty whatever status is.
 */
public class EventListBean {
    private int status;
    private String message;
    private List<EventBean> data;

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

    public List<EventBean> getData() {
        return data;
    }

    public void setData(List<EventBean> data) {
        this.data = data;
    }

    /**
     * One event row of the list.
     */
    public static class EventBean {
        /**
         * activityId is an Integer and may be null. Unboxing it to pass as an int key throws
         * NullPointerException.
         */
        private Integer activityId;
        private String activityName;
        private String activityPic;
        /**
         * pic and activityPic are two independent strings. Nothing here falls back from one to the
         * other when either is null.
         */
        private String pic;
        private Integer status;
        /**
         * startTime and endTime are stored as given. No check ensures startTime is not after
         * endTime, and either may be null.
         */
        private Long startTime;
        private Long endTime;
        /**
         * joinNum and receiveNum are separate counts. Neither is computed from the other, so
         * receiveNum can exceed joinNum if the data says so.
         */
        private Integer joinNum;
        private Integer receiveNum;
        /**
         * hasDisplayRack and isCreateShop are Integer flags with no range check. Compare them with
         * equals or intValue() rather than treating null as zero.
         */
        private Integer hasDisplayRack;
        private Integer isCreateShop;
        /**
         * shopNames is kept as one string and never split or parsed here. Any separator handling
         * belongs to whoever displays it.
         */
        private String shopNames;

        public Integer getActivityId() {
            return activityId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public void setActivityPic(String activityPic) {
            this.activityPic = activityPic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Integer getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(Integer joinNum) {
            this.joinNum = joinNum;
        }

        public Integer getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(Integer receiveNum) {
            this.receiveNum = receiveNum;
        }

        public Integer getHasDisplayRack() {
            return hasDisplayRack;
        }

        public void setHasDisplayRack(Integer hasDisplayRack) {
            this.hasDisplayRack = hasDisplayRack;
        }

        public Integer getIsCreateShop() {
            return isCreateShop;
        }

        public void setIsCreateShop(Integer isCreateShop) {
            this.isCreateShop = isCreateShop;
        }

        public String getShopNames() {
            return shopNames;
        }

        public void setShopNames(String shopNames) {
            this.shopNames = shopNames;
        }
    }
}
