/*
 * Carries two statuses: one on the reply and one on each data entry. The request's result is read
 * with getStatus() on the bean, and the order's state with getData().get(0).getStatus(), after
 * checking that data is non-empty.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

/**
 * Reply of queryMaterials on the settle screen (balace): the order's status after the request.
 */
public class ClearPriceBean {
    private Integer status;
    private String message;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data is a static nested class, so it is created without an enclosing bean. Its status is
     * boxed and reads null until set.
     */
    public static class Data {
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
