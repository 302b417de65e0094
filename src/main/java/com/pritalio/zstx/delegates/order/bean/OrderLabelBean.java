/*
 * Holds the order tab layout. OrderLabelBean wraps the status, message and list of OrderLabel
 * rows. Each OrderLabel is a top tab with a red-dot flag, three income figures and a list of
 * TabLabel sub-tabs. A sub-tab's selectType is what filters the order list. All fields are plain
 * values with getters and setters.
 */
package com.pritalio.zstx.delegates.order.bean;

import java.util.List;

/**
 * Reply of getOrderLabel: the order tabs.
 */
public class OrderLabelBean {

    private int status;
    private String message;
    private List<OrderLabel> data;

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

    public List<OrderLabel> getData() {
        return data;
    }

    public void setData(List<OrderLabel> data) {
        this.data = data;
    }

    /**
     * A top tab: its name, red dot (1 shown, 0 hidden), income figures and sub-tabs.
     */
    public static class OrderLabel {

        /**
         * This is the tab's display name; the tab is identified by its place in the list, not by
         * this text.
         */
        private String tableStr;
        /**
         * This is an int flag, 0 by default when absent, so a tab with no value shows no dot.
         */
        private int redFlag;
        /**
         * The three incomes are strings shown as sent, with no parsing on the client.
         */
        private String todayIncome;
        private String yesterdayIncome;
        private String totalIncome;
        /**
         * Each sub-tab lists under this top tab; a null list means the tab has no sub-tabs to
         * show.
         */
        private List<TabLabel> subList;

        public String getTableStr() {
            return tableStr;
        }

        public void setTableStr(String tableStr) {
            this.tableStr = tableStr;
        }

        public int getRedFlag() {
            return redFlag;
        }

        public void setRedFlag(int redFlag) {
            this.redFlag = redFlag;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }

        public String getYesterdayIncome() {
            return yesterdayIncome;
        }

        public void setYesterdayIncome(String yesterdayIncome) {
            this.yesterdayIncome = yesterdayIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public List<TabLabel> getSubList() {
            return subList;
        }

        public void setSubList(List<TabLabel> subList) {
            this.subList = subList;
        }

        /**
         * A sub-tab: selectType is sent with getOrderList, -1 asks for all.
         */
        public static class TabLabel {

            /**
             * This is an int, so a missing value reads as 0, a real filter value and not the -1
             * that asks for all.
             */
            private int selectType;
            private String typeStr;

            public int getSelectType() {
                return selectType;
            }

            public void setSelectType(int selectType) {
                this.selectType = selectType;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }
        }
    }
}
