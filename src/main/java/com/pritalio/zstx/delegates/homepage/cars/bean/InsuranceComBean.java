/*
 * Holds a reply's status, message and a list of Data records, each an insurer id and name plus
 * sortLetters, which stays null until client code sets it.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of SelectinSuranceCompany: the insurance companies whose name holds the key.
 */
public class InsuranceComBean {
    private int status;
    private String message;
    /**
     * Null until set; getData returns this list itself, so sorting it in place reorders the
     * reply's data.
     */
    private List<Data> data;

    public static class Data {
        /**
         * An int, so an unset id reads 0.
         */
        private int insuranceId;
        private String insuranceName;
        /** Index letter set by InsuranceDialog; not sent by the server. */
        private String sortLetters;

        public int getInsuranceId() {
            return insuranceId;
        }

        public void setInsuranceId(int insuranceId) {
            this.insuranceId = insuranceId;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        /**
         * Null until set on the client, so code that groups rows by it must handle null.
         */
        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }
    }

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
