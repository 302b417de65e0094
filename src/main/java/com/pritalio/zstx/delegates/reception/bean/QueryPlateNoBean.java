/*
 * Carries a getReceiveMatching reply: a status, a message and a list of PlateNoRequest, each
 * holding one plate string. No filtering or matching happens in this class.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of getReceiveMatching: the shop's plates that match what was typed.
 */
public class QueryPlateNoBean {
    private Integer status;
    private String message;
    private List<PlateNoRequest> data;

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

    public List<PlateNoRequest> getData() {
        return data;
    }

    public void setData(List<PlateNoRequest> data) {
        this.data = data;
    }

    /**
     * One match wrapping a single plateNo string, null when the entry leaves it out. The list
     * holding these may itself be null or empty.
     */
    public static class PlateNoRequest {
        private String plateNo;

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }
    }
}
