/*
 * Carries a getProjectList reply: a status, a message and a list of ProjectBean, each with a
 * project's no and name plus a checked flag.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of getProjectList: the service projects a reminder can name.
 */
public class ProjectRemindBean {
    private Integer status;
    private String message;
    private List<ProjectBean> data;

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

    public List<ProjectBean> getData() {
        return data;
    }

    public void setData(List<ProjectBean> data) {
        this.data = data;
    }

    public static class ProjectBean {
        /**
         * Kept as a String, so the number stays exactly as sent, including any leading zeros.
         */
        private String no;
        private String name;
        /**
         * Primitive boolean, false on every new instance, so entries start unchecked unless
         * setChecked(true) is called.
         */
        private boolean checked;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
