/*
 * Holds a reply whose data is a list of GainRecordsUserResult. Each pairs a RedPacketInfoResult
 * summary in stat with a list of ListBean rows, one per receiver.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.math.BigDecimal;
import java.util.List;

public class GainRecordsUserBean {
    private int status;
    private String message;
    /**
     * data, stat and list are each null until set. A caller walking data.get(i).getList() must
     * check every level.
     */
    private List<GainRecordsUserResult> data;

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

    public List<GainRecordsUserResult> getData() {
        return data;
    }

    public void setData(List<GainRecordsUserResult> data) {
        this.data = data;
    }

    /**
     * A page of receive records with the red packet's summary.
     */
    public static class GainRecordsUserResult {
        /**
         * stat reuses RedPacketInfoResult, the same type carried in EventStatResult and
         * EventRedPacketListBean, so one summary view can serve all three.
         */
        private RedPacketInfoResult stat;
        private List<ListBean> list;

        public RedPacketInfoResult getStat() {
            return stat;
        }

        public void setStat(RedPacketInfoResult stat) {
            this.stat = stat;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One person who received from the red packet.
         */
        public static class ListBean {
            private String openId;
            private String nickName;
            private String avatar;
            private String userMobile;
            /**
             * isJoin and gainNum are Integers with no range check. Compare them with equals or
             * intValue(), and expect null.
             */
            private Integer isJoin;
            /**
             * amount is a BigDecimal, so the value keeps its exact decimal scale. Sum with add and
             * compare with compareTo; equals treats 1.0 and 1.00 as different.
             */
            private BigDecimal amount;
            private Integer gainNum;

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            public Integer getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(Integer isJoin) {
                this.isJoin = isJoin;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public Integer getGainNum() {
                return gainNum;
            }

            public void setGainNum(Integer gainNum) {
                this.gainNum = gainNum;
            }
        }
    }
}
