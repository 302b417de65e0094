/*
 * Holds a status, a message and a list of entries, each carrying two lists of label-and-count
 * pairs. empExtendRadar pairs a contentTypeName with times, and userDistanceRadar pairs a
 * distanceFlagName with nums. The class only stores these values and derives nothing from them.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.util.List;

public class FlockInterestBean {

    private Integer status;
    private String message;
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

    public static class DataBean {

        /**
         * The two inner lists are independent: either may be null or empty while the other has
         * rows, so callers check each one separately.
         */
        private List<EmpExtendRadarResult> empExtendRadar;
        private List<UserDistanceRadarResult> userDistanceRadar;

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
         * A label and its count travel together in one object, so no index lookup is needed to
         * pair them; a null times means the value is missing, not zero.
         */
        public static class EmpExtendRadarResult {

            private String contentTypeName;
            private Integer times;

            public String getContentTypeName() {
                return contentTypeName;
            }

            public void setContentTypeName(String contentTypeName) {
                this.contentTypeName = contentTypeName;
            }

            public Integer getTimes() {
                return times;
            }

            public void setTimes(Integer times) {
                this.times = times;
            }
        }

        /**
         * Same label-plus-count shape as EmpExtendRadarResult, with distanceFlagName as the label
         * and nums as the count. The two are separate types with no common supertype, so code
         * handling both cannot take them through one parameter type.
         */
        public static class UserDistanceRadarResult {

            private String distanceFlagName;
            private Integer nums;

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
