/*
 * Wraps a sign-record response: a status code, a message, and a list of UserSignResult entries.
 * Each entry holds an id, a sign value, an arrival time and a remark, with only getters and
 * setters and no logic.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

public class UserSignBean {

    /**
     * status is a primitive int and reads as 0 when unset, while data stays null if never set.
     */
    private int status;
    private String message;
    private List<UserSignResult> data;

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

    public List<UserSignResult> getData() {
        return data;
    }

    public void setData(List<UserSignResult> data) {
        this.data = data;
    }

    /**
     * A static nested class, so entries can be created without an outer UserSignBean instance.
     */
    public static class UserSignResult {

        private Integer id;
        /**
         * userSign is a primitive int that defaults to 0. By contrast, id and the arrival time are
         * boxed and can be null, so they need a null check before unboxing.
         */
        private int userSign;
        private Long userSignArrivaltime;
        private String userSignRemark;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getUserSign() {
            return userSign;
        }

        public void setUserSign(int userSign) {
            this.userSign = userSign;
        }

        public Long getUserSignArrivaltime() {
            return userSignArrivaltime;
        }

        public void setUserSignArrivaltime(Long userSignArrivaltime) {
            this.userSignArrivaltime = userSignArrivaltime;
        }

        public String getUserSignRemark() {
            return userSignRemark;
        }

        public void setUserSignRemark(String userSignRemark) {
            this.userSignRemark = userSignRemark;
        }
    }
}
