/*
 * Holds a decoded money-record response: a status code, a message and a list of RecordBean
 * summaries. Each RecordBean carries packet, gain and back totals, plus a nested list of
 * RecordData rows for individual packets. The three classes only store and return values; no
 * method computes, validates or converts anything. Every count and amount is kept as a String,
 * including the ones that look numeric, so a caller doing arithmetic must parse it and handle null
 * or non-numeric text itself. RecordBean and RecordData are non-static inner classes, so each
 * instance is tied to an enclosing outer instance.
 */
package com.pritalio.zstx.delegates.moneyPacket.bean;

import java.util.List;

/**
 * Fields start at their Java defaults: status is 0, and message and data are null until a setter
 * runs, so code reading data must guard against null before iterating.
 */
public class MoneyRecordListBean {
    /**
     * A plain int, so a status that was never set cannot be told apart from an explicit 0.
     */
    private int status;
    private String message;
    private List<RecordBean> data;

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

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * other holder of this bean.
     */
    public List<RecordBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through getData.
     */
    public void setData(List<RecordBean> data) {
        this.data = data;
    }

    /**
     * Inner, not static: constructing one needs an outer MoneyRecordListBean, as in outer.new
     * RecordBean(), and each RecordBean keeps a hidden reference to that outer object.
     */
    public class RecordBean {
        /**
         * Most summary fields come as a Num count with a matching Amount, all Strings; nothing
         * here checks that the per-category values add up to the totals.
         */
        private String extendBussCardNum;
        private String extendProductNum;
        private String extendActivityNum;
        private String totalPacketNum;
        private String totalPacketAmount;
        private String totalGainNum;
        private String totalGainAmount;
        private String extendBussCardAmount;
        private String extendProductAmount;
        private String extendActivityAmount;
        /**
         * The three per-category back amounts have no matching count fields; backNum is the only
         * count in this group.
         */
        private String backActivityAmount;
        private String backProductAmount;
        private String backBussCardAmount;
        private String backAmount;
        private String backNum;
        /**
         * Null until setListResults runs; holds the per-packet rows that belong to this summary.
         */
        private List<RecordData> listResults;

        public String getExtendBussCardNum() {
            return extendBussCardNum;
        }

        public void setExtendBussCardNum(String extendBussCardNum) {
            this.extendBussCardNum = extendBussCardNum;
        }

        public String getExtendProductNum() {
            return extendProductNum;
        }

        public void setExtendProductNum(String extendProductNum) {
            this.extendProductNum = extendProductNum;
        }

        public String getExtendActivityNum() {
            return extendActivityNum;
        }

        public void setExtendActivityNum(String extendActivityNum) {
            this.extendActivityNum = extendActivityNum;
        }

        public String getTotalPacketNum() {
            return totalPacketNum;
        }

        public void setTotalPacketNum(String totalPacketNum) {
            this.totalPacketNum = totalPacketNum;
        }

        public String getTotalPacketAmount() {
            return totalPacketAmount;
        }

        public void setTotalPacketAmount(String totalPacketAmount) {
            this.totalPacketAmount = totalPacketAmount;
        }

        public String getTotalGainNum() {
            return totalGainNum;
        }

        public void setTotalGainNum(String totalGainNum) {
            this.totalGainNum = totalGainNum;
        }

        public String getTotalGainAmount() {
            return totalGainAmount;
        }

        public void setTotalGainAmount(String totalGainAmount) {
            this.totalGainAmount = totalGainAmount;
        }

        public String getExtendBussCardAmount() {
            return extendBussCardAmount;
        }

        public void setExtendBussCardAmount(String extendBussCardAmount) {
            this.extendBussCardAmount = extendBussCardAmount;
        }

        public String getExtendProductAmount() {
            return extendProductAmount;
        }

        public void setExtendProductAmount(String extendProductAmount) {
            this.extendProductAmount = extendProductAmount;
        }

        public String getExtendActivityAmount() {
            return extendActivityAmount;
        }

        public void setExtendActivityAmount(String extendActivityAmount) {
            this.extendActivityAmount = extendActivityAmount;
        }

        public String getBackNum() {
            return backNum;
        }

        public void setBackNum(String backNum) {
            this.backNum = backNum;
        }

        public String getBackAmount() {
            return backAmount;
        }

        public void setBackAmount(String backAmount) {
            this.backAmount = backAmount;
        }

        public String getBackBussCardAmount() {
            return backBussCardAmount;
        }

        public void setBackBussCardAmount(String backBussCardAmount) {
            this.backBussCardAmount = backBussCardAmount;
        }

        public String getBackProductAmount() {
            return backProductAmount;
        }

        public void setBackProductAmount(String backProductAmount) {
            this.backProductAmount = backProductAmount;
        }

        public String getBackActivityAmount() {
            return backActivityAmount;
        }

        public void setBackActivityAmount(String backActivityAmount) {
            this.backActivityAmount = backActivityAmount;
        }

        /**
         * Returns the stored reference, which is null if setListResults was never called.
         */
        public List<RecordData> getListResults() {
            return listResults;
        }

        public void setListResults(List<RecordData> listResults) {
            this.listResults = listResults;
        }

        /**
         * Also an inner class, so creating one needs a RecordBean instance, as in recordBean.new
         * RecordData(), and through it an outer MoneyRecordListBean.
         */
        public class RecordData {
            private String packetNumber;
            private String packetAmount;
            private String gainNumber;
            private String gainAmount;
            /**
             * packetStatus and createTime stay raw Strings; nothing here parses them into a status
             * value or a date.
             */
            private String packetStatus;
            private String createTime;
            private String backNumber;
            private String backAmount;

            public String getBackNumber() {
                return backNumber;
            }

            public void setBackNumber(String backNumber) {
                this.backNumber = backNumber;
            }

            public String getBackAmount() {
                return backAmount;
            }

            public void setBackAmount(String backAmount) {
                this.backAmount = backAmount;
            }

            public String getPacketNumber() {
                return packetNumber;
            }

            public void setPacketNumber(String packetNumber) {
                this.packetNumber = packetNumber;
            }

            public String getPacketAmount() {
                return packetAmount;
            }

            public void setPacketAmount(String packetAmount) {
                this.packetAmount = packetAmount;
            }

            public String getGainNumber() {
                return gainNumber;
            }

            public void setGainNumber(String gainNumber) {
                this.gainNumber = gainNumber;
            }

            public String getGainAmount() {
                return gainAmount;
            }

            public void setGainAmount(String gainAmount) {
                this.gainAmount = gainAmount;
            }

            public String getPacketStatus() {
                return packetStatus;
            }

            public void setPacketStatus(String packetStatus) {
                this.packetStatus = packetStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
