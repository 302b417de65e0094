/*
 * Carries one server reply as a message, a status and a list of card entries, each a count left
 * and a mobile number; PushDesignatedCard reuses the entry type.
 */
package com.pritalio.zstx.delegates.designatedCard.bean;

import java.util.List;

/**
 * Reply of the owner's designated-driving cards: how many are left and the mobile they go to.
 */
public class DesignatedCardBean {

    private String message;
    private int status;
    /**
     * Null if the reply has no data field.
     */
    private List<DesignatedCard> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DesignatedCard> getData() {
        return data;
    }

    public void setData(List<DesignatedCard> data) {
        this.data = data;
    }

    public static class DesignatedCard {

        /**
         * A string, not a number: any arithmetic on it needs a parse first, which fails on blank
         * text.
         */
        private String residueNums;
        private String mobile;

        public String getResidueNums() {
            return residueNums;
        }

        public void setResidueNums(String residueNums) {
            this.residueNums = residueNums;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
