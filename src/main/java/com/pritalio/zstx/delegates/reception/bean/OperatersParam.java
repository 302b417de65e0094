/*
 * Pairs one orderItemIds string with a list of operator entries, each entry holding an operator id
 * and a ratio. The list is built from nested Data objects and stored on the outer object through
 * its constructor or setter.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

public class OperatersParam {
    /**
     * orderItemIds	String	工单项id
     * operaters	Array Object	操作员数组
     * operateId	int	操作员id
     * ratio	int	比例
     */
    private String orderItemIds;
    /**
     * The constructor and setter store the list reference as given, so later changes to the
     * caller's list show up here, and a null list stays null.
     */
    private List<Data> operaters;

    @Override
    public String toString() {
        return "OperatersParam{" +
                "orderItemIds='" + orderItemIds + '\'' +
                ", operaters=" + operaters +
                '}';
    }

    public String getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(String orderItemIds) {
        this.orderItemIds = orderItemIds;
    }

    public OperatersParam() {
    }

    public List<Data> getOperaters() {
        return operaters;
    }

    public void setOperaters(List<Data> operaters) {
        this.operaters = operaters;
    }

    /**
     * Static nested class, so it can be created without an outer OperatersParam. Each instance
     * pairs an operator id with that operator's ratio.
     */
    public static class Data{
        private int operateId;
        private int ratio;

        public int getOperateId() {
            return operateId;
        }

        public void setOperateId(int operateId) {
            this.operateId = operateId;
        }

        public int getRatio() {
            return ratio;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "operateId=" + operateId +
                    ", ratio=" + ratio +
                    '}';
        }

        /**
         * Leaves operateId and ratio at 0 until their setters are called.
         */
        public Data() {
        }

        public Data(int operateId, int ratio) {
            this.operateId = operateId;
            this.ratio = ratio;
        }
    }

    /**
     * Stores both arguments directly, with no check on the list's contents.
     */
    public OperatersParam(String orderItemIds, List<Data> operaters) {
        this.orderItemIds = orderItemIds;
        this.operaters = operaters;
    }
}
