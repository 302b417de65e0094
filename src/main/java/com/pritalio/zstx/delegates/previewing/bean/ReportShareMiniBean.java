/*
 * Reply envelope whose data rows each carry three strings: miniProgramUrl, title and original. All
 * fields are null until set, and getters return them as stored with no trimming or checks.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of postReportShareMini: the mini-program page that shows the report.
 */
public class ReportShareMiniBean {
    private Integer status;
    private String message;
    /**
     * Before calling get(0), check that the list is non-null and non-empty. get(0) on an empty
     * list throws IndexOutOfBoundsException.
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

    public static class DataBean {
        /**
         * Held as plain text; nothing here checks that it is a well-formed URL.
         */
        private String miniProgramUrl;
        private String title;
        private String original;

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }
    }
}
