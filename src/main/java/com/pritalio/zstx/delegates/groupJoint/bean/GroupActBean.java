/*
 * Holds one page of group deals: an int status and a message for the reply as a whole, and a list
 * of GroupBean rows. Each row names its product and cover picture, and carries start and end
 * times, two counts kept as text, and a status of its own. All members are plain fields. getData
 * returns the stored list, or null if none was set.
 */
package com.pritalio.zstx.delegates.groupJoint.bean;

import java.util.List;

public class GroupActBean {
    /**
     * The reply's outcome. It is separate from GroupBean.status, which belongs to each deal.
     */
    private int status;
    private String message;
    private List<GroupBean> data;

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

    public List<GroupBean> getData() {
        return data;
    }

    public void setData(List<GroupBean> data) {
        this.data = data;
    }

    /**
     * One group deal of the list.
     */
    public static class GroupBean {
        /**
         * The deal id and the product id are Strings here, while EventProduct.id is an int.
         * Matching them needs a conversion.
         */
        private String id;
        private String productId;
        private String productName;
        private String coverPic;
        /**
         * Kept as longs with no check that endTime comes after startTime. Both default to 0 when
         * never set.
         */
        private long startTime;
        private long endTime;
        /**
         * Both counts are Strings, so they must be parsed before any arithmetic or ordering. As
         * text, "10" sorts before "9".
         */
        private String groupNum;
        private String personNum;
        /**
         * The per-deal status, an int that defaults to 0 when absent.
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
