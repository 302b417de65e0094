/*
 * Pairs a string of order item ids with a list of operators. Each operator entry gives an operator
 * id, a ratio and whether that operator is the principal. ItemOperatersParam is a non-static inner
 * class, so an instance can only be created through an enclosing CommitXiangren, as in outer.new
 * ItemOperatersParam(id, ratio, principal).
 */
package com.pritalio.zstx.core.net.bean;

import java.util.List;

public class CommitXiangren {
    @Override
    public String toString() {
        return "CommitXiangren{" +
                "orderItemIds='" + orderItemIds + '\'' +
                ", operaters=" + operaters +
                '}';
    }

    /**
     * Held as a single String rather than a list; callers decide its format.
     */
    private String orderItemIds;

    private List<ItemOperatersParam> operaters;

    public String getOrderItemIds() {
        return orderItemIds;
    }

    public void setOrderItemIds(String orderItemIds) {
        this.orderItemIds = orderItemIds;
    }

    public List<ItemOperatersParam> getOperaters() {
        return operaters;
    }

    public void setOperaters(List<ItemOperatersParam> operaters) {
        this.operaters = operaters;
    }

    public CommitXiangren() {
    }

    public CommitXiangren(String orderItemIds, List<ItemOperatersParam> operaters) {
        this.orderItemIds = orderItemIds;
        this.operaters = operaters;
    }

    /**
     * Non-static, so each instance keeps a hidden reference to the CommitXiangren that created it.
     */
    public class ItemOperatersParam {

        @Override
        public String toString() {
            return "ItemOperatersParam{" +
                    "operateId=" + operateId +
                    ", ratio=" + ratio +
                    ", principal=" + principal +
                    '}';
        }

        /**
         * 操作员EmpID
         */
        private int operateId;
        /**
         * 操作员占比
         */
        private int ratio;
        /**
         * 是否为主技师
         */
        private boolean principal;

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

        public boolean isPrincipal() {
            return principal;
        }

        public void setPrincipal(boolean principal) {
            this.principal = principal;
        }

        public ItemOperatersParam() {
        }

        /**
         * Values are stored without checks. ratio has no bound, and nothing here stops several
         * operators in one list from being marked principal.
         */
        public ItemOperatersParam(int operateId, int ratio, boolean principal) {
            this.operateId = operateId;
            this.ratio = ratio;
            this.principal = principal;
        }
    }

}
