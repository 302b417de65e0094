/*
 * Holds a response whose list entries each carry three overall totals and two breakdown lists.
 * Each breakdown row pairs a code with a display name and a count, one list keyed by a type string
 * and the other by an integer distance flag.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.util.List;

/**
 * The status is boxed and may be null, so compare it with equals or check it for null before
 * unboxing.
 */
public class ShareRadarBean {

    private Integer status;
    private String message;
    /**
     * Null until set. A caller reading the figures usually needs the first element, so it must
     * check the size first.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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
     * Static, so entries can be built on their own by a JSON mapper or a test.
     */
    public static class DataBean {

        /**
         * The three totals are primitive ints and read 0 when absent, unlike the boxed counts in
         * the breakdown rows.
         */
        private int clueNum;
        private int scanNum;
        private int shareNum;
        /**
         * Breakdown rows keyed by the type string. The class does not check them against clueNum,
         * scanNum or shareNum.
         */
        private List<EmpExtendRadarResult> empExtendRadar;
        /**
         * Breakdown rows keyed by the integer distance flag. Null when absent, so check it before
         * iterating.
         */
        private List<UserDistanceRadarResult> userDistanceRadar;

        public int getClueNum() {
            return clueNum;
        }

        public void setClueNum(int clueNum) {
            this.clueNum = clueNum;
        }

        public int getScanNum() {
            return scanNum;
        }

        public void setScanNum(int scanNum) {
            this.scanNum = scanNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public List<EmpExtendRadarResult> getEmpExtendRadar() {
            return empExtendRadar;
        }

        public void setEmpExtendRadar(List<EmpExtendRadarResult> empExtendRadar) {
            this.empExtendRadar = empExtendRadar;
        }

        public List<UserDistanceRadarResult> getUserDistanceRadar() {
            return userDistanceRadar;
        }

        public void setUserDistanceRadar(List<UserDistanceRadarResult> userDistanceRadar) {
            this.userDistanceRadar = userDistanceRadar;
        }

        /**
         * Carries a type code next to its display name, so code can branch on empExtendType while
         * the UI shows empExtendTypeName.
         */
        public static class EmpExtendRadarResult {

            private String empExtendType;
            /**
             * Boxed, so a missing count is null rather than 0. Summing the rows must skip or
             * default the nulls.
             */
            private Integer nums;
            private String empExtendTypeName;

            public String getEmpExtendTypeName() {
                return empExtendTypeName;
            }

            public void setEmpExtendTypeName(String empExtendTypeName) {
                this.empExtendTypeName = empExtendTypeName;
            }

            public String getEmpExtendType() {
                return empExtendType;
            }

            public void setEmpExtendType(String empExtendType) {
                this.empExtendType = empExtendType;
            }

            public Integer getNums() {
                return nums;
            }

            public void setNums(Integer nums) {
                this.nums = nums;
            }
        }

        /**
         * One row in the distance breakdown.
         */
        public static class UserDistanceRadarResult {

            /**
             * Boxed, so a row without a flag gives null. Comparing it with == against another
             * Integer compares references, so use equals or intValue().
             */
            private Integer distanceFlag;
            private String distanceFlagName;
            /**
             * Boxed like the other row counts, and null when missing.
             */
            private Integer nums;

            public Integer getDistanceFlag() {
                return distanceFlag;
            }

            public void setDistanceFlag(Integer distanceFlag) {
                this.distanceFlag = distanceFlag;
            }

            public String getDistanceFlagName() {
                return distanceFlagName;
            }

            public void setDistanceFlagName(String distanceFlagName) {
                this.distanceFlagName = distanceFlagName;
            }

            public Integer getNums() {
                return nums;
            }

            public void setNums(Integer nums) {
                this.nums = nums;
            }
        }
    }
}
