/*
 * Carries a reply as status, message and a list of DataBean rows, each describing one
 * classification by id, name, a code and a margin. Fields are boxed types with no defaults, so a
 * missing value reads back as null, and unboxing it into an int throws NullPointerException.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of navigation: the classifications (tabs) of a pre-check package.
 */
public class SolveTagBean {
    private Integer status;
    private String message;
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
     * Nothing here ties code, detectClassifyId, detectClassifyName and margin to one another. The
     * list keeps whatever order the setter or mapper supplied.
     */
    public static class DataBean {
        private Integer code;
        private Integer detectClassifyId;
        private String detectClassifyName;
        private Integer margin;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public Integer getDetectClassifyId() {
            return detectClassifyId;
        }

        public void setDetectClassifyId(Integer detectClassifyId) {
            this.detectClassifyId = detectClassifyId;
        }

        public String getDetectClassifyName() {
            return detectClassifyName;
        }

        public void setDetectClassifyName(String detectClassifyName) {
            this.detectClassifyName = detectClassifyName;
        }

        public Integer getMargin() {
            return margin;
        }

        public void setMargin(Integer margin) {
            this.margin = margin;
        }
    }
}
