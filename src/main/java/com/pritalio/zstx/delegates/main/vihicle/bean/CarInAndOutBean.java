/*
 * Holds a status code, a message and a list of count records. Each record has six Integer tallies
 * for cars in, cars out, reception, waiting for balance, waiting for collection and cancelled.
 */
package com.pritalio.zstx.delegates.main.vihicle.bean;

import java.util.List;

public class CarInAndOutBean {

    private Integer status;
    private String message;
    /**
     * A list even though it holds tallies, so callers read a single record by index, e.g.
     * getData().get(0), which throws on an empty list.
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
     * Each of the six counters is a nullable Integer; a missing count comes back null, not 0, so
     * unbox only after a null check.
     */
    public static class DataBean {

        private Integer inNum;
        private Integer outNum;
        private Integer receptionNum;
        private Integer waitBalanceNum;
        private Integer waitCollectionNum;
        private Integer cancelNum;

        public Integer getInNum() {
            return inNum;
        }

        public void setInNum(Integer inNum) {
            this.inNum = inNum;
        }

        public Integer getOutNum() {
            return outNum;
        }

        public void setOutNum(Integer outNum) {
            this.outNum = outNum;
        }

        public Integer getReceptionNum() {
            return receptionNum;
        }

        public void setReceptionNum(Integer receptionNum) {
            this.receptionNum = receptionNum;
        }

        public Integer getWaitBalanceNum() {
            return waitBalanceNum;
        }

        public void setWaitBalanceNum(Integer waitBalanceNum) {
            this.waitBalanceNum = waitBalanceNum;
        }

        public Integer getWaitCollectionNum() {
            return waitCollectionNum;
        }

        public void setWaitCollectionNum(Integer waitCollectionNum) {
            this.waitCollectionNum = waitCollectionNum;
        }

        public Integer getCancelNum() {
            return cancelNum;
        }

        public void setCancelNum(Integer cancelNum) {
            this.cancelNum = cancelNum;
        }
    }
}
