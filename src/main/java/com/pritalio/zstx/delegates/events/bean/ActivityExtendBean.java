/*
 * Models a reply envelope with a numeric status, a message and a list of ShareResult rows, and
 * declares those envelope fields itself rather than extending HttpResult. getData hands back the
 * stored list, not a copy, so changes made through it alter this bean.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

public class ActivityExtendBean {
    /**
     * A primitive int, so it reads 0 until set and is never null.
     */
    private int status;
    private String message;
    private List<ShareResult> data;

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

    public List<ShareResult> getData() {
        return data;
    }

    public void setData(List<ShareResult> data) {
        this.data = data;
    }

    /**
     * What a share of an event needs: the extend record and its mini-program page.
     */
    public static class ShareResult {
        /**
         * All ShareResult fields are Strings stored as given, so each is null until set and
         * nothing checks their format.
         */
        private String extendUuid;
        private String name;
        private String coverPic;
        /**
         * Kept as text; nothing here checks that it forms a valid path.
         */
        private String miniProgramUrl;
        private String original;

        public String getExtendUuid() {
            return extendUuid;
        }

        public void setExtendUuid(String extendUuid) {
            this.extendUuid = extendUuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }
    }
}
