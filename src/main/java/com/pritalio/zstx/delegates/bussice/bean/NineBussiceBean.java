/*
 * Holds a reply on three levels: a status, a message and a list of Data. Each Data has a total and
 * a list of BussineInfo categories, and each category has an int type, a title, a content text and
 * an int count. Unset int fields read as 0 and unset lists as null.
 */
package com.pritalio.zstx.delegates.bussice.bean;

import java.util.List;

/**
 * Reply of getninebussice: the shop's business opportunities by category.
 */
public class NineBussiceBean {

    private int status;
    private String message;
    /**
     * A reader goes from data to each Data's businessInfoResults to reach the categories.
     */
    private List<Data> data;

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

    /**
     * The total count and the nine categories.
     */
    public static class Data {

        /**
         * countNum is stored on its own; nothing checks it against the entries' num values, so
         * entries of 3 and 4 can sit under a countNum other than 7.
         */
        private int countNum;
        private List<BussineInfo> businessInfoResults;

        public int getCountNum() {
            return countNum;
        }

        public void setCountNum(int countNum) {
            this.countNum = countNum;
        }

        public List<BussineInfo> getBusinessInfoResults() {
            return businessInfoResults;
        }

        public void setBusinessInfoResults(List<BussineInfo> businessInfoResults) {
            this.businessInfoResults = businessInfoResults;
        }

        /**
         * One category of opportunities: its type (sent to getclassify), name, description and count.
         */
        public static class BussineInfo {

            private int type;
            private String title;
            private String content;
            /**
             * num is a primitive int, so 0 stands for both an empty category and a count never
             * set.
             */
            private int num;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
