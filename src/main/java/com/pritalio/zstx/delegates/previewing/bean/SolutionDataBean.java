/*
 * Models a response envelope of status, message and a list of DataBean entries. Each DataBean
 * pairs a count with a list of AdviseItemListBean rows. Each row carries advise text, an id, a
 * work price, a roadWork value, order and remind ids, a remind time and a list of SolutionResults.
 * The nesting runs envelope, data entry, advise row, solution result, and every level is a mutable
 * holder with no checks.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.math.BigDecimal;
import java.util.List;

public class SolutionDataBean {

    /**
     * status : 200
     * message : 操作成功
     * data : [{"count":5,"adviseItemList":[{"adviseItem":"保养通知","adviseItemId":"1","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"测试同步提醒","adviseItemId":"0","workPrice":0,"roadWork":1,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"","adviseItemId":"0","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"","adviseItemId":"0","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"","adviseItemId":"0","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0}]}]
     */

    private int status;
    private String message;
    /**
     * Null until set; the getter returns the same list, so changes made through it reach the bean.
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

    public static class DataBean {
        /**
         * count : 5
         * adviseItemList : [{"adviseItem":"保养通知","adviseItemId":"1","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"测试同步提醒","adviseItemId":"0","workPrice":0,"roadWork":1,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"","adviseItemId":"0","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"","adviseItemId":"0","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0},{"adviseItem":"","adviseItemId":"0","workPrice":0,"roadWork":0,"orderUuid":"","remindUuid":"","remindTime":0}]
         */

        private int count;
        /**
         * count is a separate int and is never derived from this list. In the sample both are 5,
         * but nothing here keeps them equal, so read the list's size when the actual number of
         * rows matters.
         */
        private List<AdviseItemListBean> adviseItemList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<AdviseItemListBean> getAdviseItemList() {
            return adviseItemList;
        }

        public void setAdviseItemList(List<AdviseItemListBean> adviseItemList) {
            this.adviseItemList = adviseItemList;
        }

        /**
         * One advise row; the sample shows rows with an empty adviseItem and adviseItemId 0 among
         * filled ones, so readers must expect blank entries.
         */
        public static class AdviseItemListBean {
            /**
             * adviseItem : 保养通知
             * adviseItemId : 1
             * workPrice : 0
             * roadWork : 0
             * orderUuid :
             * remindUuid :
             * remindTime : 0
             */

            private String adviseItem;
            /**
             * A String here, while SolutionResults stores adviseItemId as an Integer, so matching
             * the two needs parsing or conversion.
             */
            private String adviseItemId;
            /**
             * BigDecimal keeps the amount exact and is null until set.
             */
            private BigDecimal workPrice;
            /**
             * Integer and nullable; the sample values are 0 and 1.
             */
            private Integer roadWork;
            /**
             * orderUuid and remindUuid are Strings whose sample value is empty, so a reader must
             * handle both empty and null.
             */
            private String orderUuid;
            private String remindUuid;
            /**
             * A Long wrapper: null until set, and unboxing it without a check throws
             * NullPointerException.
             */
            private Long remindTime;
            /**
             * Not in the sample; stays null until setSolutionResults is called.
             */
            private List<SolutionResults> solutionResults;

            public String getAdviseItem() {
                return adviseItem;
            }

            public void setAdviseItem(String adviseItem) {
                this.adviseItem = adviseItem;
            }

            public String getAdviseItemId() {
                return adviseItemId;
            }

            public void setAdviseItemId(String adviseItemId) {
                this.adviseItemId = adviseItemId;
            }

            public BigDecimal getWorkPrice() {
                return workPrice;
            }

            public void setWorkPrice(BigDecimal workPrice) {
                this.workPrice = workPrice;
            }

            public Integer getRoadWork() {
                return roadWork;
            }

            public void setRoadWork(Integer roadWork) {
                this.roadWork = roadWork;
            }

            public String getOrderUuid() {
                return orderUuid;
            }

            public void setOrderUuid(String orderUuid) {
                this.orderUuid = orderUuid;
            }

            public String getRemindUuid() {
                return remindUuid;
            }

            public void setRemindUuid(String remindUuid) {
                this.remindUuid = remindUuid;
            }

            public Long getRemindTime() {
                return remindTime;
            }

            public void setRemindTime(Long remindTime) {
                this.remindTime = remindTime;
            }

            public List<SolutionResults> getSolutionResults() {
                return solutionResults;
            }

            public void setSolutionResults(List<SolutionResults> solutionResults) {
                this.solutionResults = solutionResults;
            }
        }
    }
}
