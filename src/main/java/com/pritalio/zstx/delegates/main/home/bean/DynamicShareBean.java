/*
 * Holds a status, a message and a list of share entries, each with a URL string, a title and an
 * original string, with no logic beyond getters and setters.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.util.List;

public class DynamicShareBean {

    /**
     * Boxed status is null when never set; comparing it with == against an int unboxes it and
     * throws, while calling equals on a boxed constant just returns false.
     */
    private Integer status;
    private String message;
    private List<DynamicShare> data;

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

    public List<DynamicShare> getData() {
        return data;
    }

    public void setData(List<DynamicShare> data) {
        this.data = data;
    }

    public static class DynamicShare {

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
