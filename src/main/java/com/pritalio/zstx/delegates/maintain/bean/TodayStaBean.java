/*
 * Wraps a response made of message, status and a list of TodaySta rows, each holding three
 * counters, in the shape shown in the sample comment below.
 */
package com.pritalio.zstx.delegates.maintain.bean;

import java.util.List;

public class TodayStaBean {

    /**
     * data : [{"detectReportNums":0,"repairedNums":0,"repairingNums":0}]
     * message : 查询成功
     * status : 200
     */

    private String message;
    /**
     * status is a primitive int and reads 0 if never set, so a missing status cannot be told apart
     * from an explicit 0.
     */
    private int status;
    /**
     * data stays null until it is set. The sample shows a one-element list.
     */
    private List<TodaySta> data;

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

    public List<TodaySta> getData() {
        return data;
    }

    public void setData(List<TodaySta> data) {
        this.data = data;
    }

    /**
     * Being static, this nested class can be built without an outer TodayStaBean instance.
     */
    public static class TodaySta {
        /**
         * detectReportNums : 0
         * repairedNums : 0
         * repairingNums : 0
         */
        private long detectReportNums;
        /**
         * The counters are primitive longs, so each defaults to 0 rather than null.
         */
        private long repairedNums;
        private long repairingNums;

        public long getRepairingNums() {
            return repairingNums;
        }

        public void setRepairingNums(long repairingNums) {
            this.repairingNums = repairingNums;
        }

        public long getDetectReportNums() {
            return detectReportNums;
        }

        public void setDetectReportNums(long detectReportNums) {
            this.detectReportNums = detectReportNums;
        }

        public long getRepairedNums() {
            return repairedNums;
        }

        public void setRepairedNums(long repairedNums) {
            this.repairedNums = repairedNums;
        }
    }
}
