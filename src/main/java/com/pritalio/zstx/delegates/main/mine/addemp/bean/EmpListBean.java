/*
 * Models a response with a status, a message and a list of DataBean. Each DataBean wraps a list of
 * ResultsBean records, each carrying two Integer ids, a name, a mobile string, an empType code and
 * name, an isAdmin code and a status. Reaching the records takes two list hops, data and then
 * results. Any list or boxed field may be null, so callers check before indexing or unboxing.
 */
package com.pritalio.zstx.delegates.main.mine.addemp.bean;

import java.util.List;

public class EmpListBean {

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

    /**
     * Only a wrapper level with a results list; for example, data holding one DataBean with three
     * results yields three records.
     */
    public static class DataBean {

        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Declared static so it can be created and filled without an enclosing DataBean instance.
         */
        public static class ResultsBean {

            /**
             * spEmpId and empId are separate fields; nothing in this class links one to the other.
             */
            private Integer spEmpId;
            private Integer empId;
            private String empName;
            private String mobile;
            private Integer empType;
            private String empTypeName;
            /**
             * isAdmin and status are Integer codes, null when absent; nothing here maps them to
             * booleans or labels.
             */
            private Integer isAdmin;
            private Integer status;

            public Integer getSpEmpId() {
                return spEmpId;
            }

            public void setSpEmpId(Integer spEmpId) {
                this.spEmpId = spEmpId;
            }

            public Integer getEmpId() {
                return empId;
            }

            public void setEmpId(Integer empId) {
                this.empId = empId;
            }

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public Integer getEmpType() {
                return empType;
            }

            public void setEmpType(Integer empType) {
                this.empType = empType;
            }

            public String getEmpTypeName() {
                return empTypeName;
            }

            public void setEmpTypeName(String empTypeName) {
                this.empTypeName = empTypeName;
            }

            public Integer getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(Integer isAdmin) {
                this.isAdmin = isAdmin;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }
        }
    }
}
