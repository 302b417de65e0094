/*
 * Holds a status, a message and a list of rows, each carrying three counts: share times, mini
 * program fans and clues.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.util.List;

public class JikeTopBean {

    private Integer status;
    private String message;
    /**
     * A reader taking the first element of this list must handle both a null list and an empty
     * one.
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
     * All three counts are Integer, so any may be null; a sum like shareTimes + clueNums unboxes
     * both values and throws if either is null.
     */
    public static class DataBean {

        private Integer shareTimes;
        private Integer miniProgramFansNums;
        private Integer clueNums;

        public Integer getShareTimes() {
            return shareTimes;
        }

        public void setShareTimes(Integer shareTimes) {
            this.shareTimes = shareTimes;
        }

        public Integer getMiniProgramFansNums() {
            return miniProgramFansNums;
        }

        public void setMiniProgramFansNums(Integer miniProgramFansNums) {
            this.miniProgramFansNums = miniProgramFansNums;
        }

        public Integer getClueNums() {
            return clueNums;
        }

        public void setClueNums(Integer clueNums) {
            this.clueNums = clueNums;
        }
    }
}
