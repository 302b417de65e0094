/*
 * Carries a queryCustomerSource reply: a status, a message and a list of DataBean, each one
 * source's id and name. There is no logic beyond getters and setters.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of queryCustomerSource: the shop's enabled customer sources.
 */
public class CustomerSourceBean {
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
     * One source as an id and name pair. Both stay null when the reply leaves them out, and the
     * list holding the sources may itself be null or empty.
     */
    public static class DataBean {
        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
