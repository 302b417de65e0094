/*
 * Carries one server reply as a status, a message and a list of part details. Each detail holds
 * the part number, a picture, a text field, a list of section names and a list of label/value
 * rows, nested as Part.
 */
package com.pritalio.zstx.delegates.epc.bean;

import java.util.List;

/**
 * Reply of getPartDetailInfo.
 */
public class EPCBasicsBean {

    private int status;
    private String message;
    /**
     * Null if the reply has no data field.
     */
    private List<BasicsBean> data;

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

    public List<BasicsBean> getData() {
        return data;
    }

    public void setData(List<BasicsBean> data) {
        this.data = data;
    }

    /**
     * A part's details: number, picture, the section names (basics, channel prices, replacements) and its label/value rows.
     */
    public static class BasicsBean {

        private String pid;
        private String img;
        /**
         * Not the same as the reply's data list: this one is a single string.
         */
        private String data;
        /**
         * Section titles in the reply's order; nothing here ties a title to particular rows of
         * partdetail.
         */
        private List<String> headname;
        /**
         * Rows in the reply's order; a null list means the reply had none.
         */
        private List<Part> partdetail;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public List<String> getHeadname() {
            return headname;
        }

        public void setHeadname(List<String> headname) {
            this.headname = headname;
        }

        public List<Part> getPartdetail() {
            return partdetail;
        }

        public void setPartdetail(List<Part> partdetail) {
            this.partdetail = partdetail;
        }

        /**
         * One label and value row of a part's details.
         */
        public static class Part {

            private String key;
            private String value;

            /**
             * The empty constructor lets a row be made first and filled by setters; the
             * two-argument one builds a filled row in one step.
             */
            public Part() {
            }

            public Part(String key, String value) {
                this.key = key;
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
