/*
 * Holds a reply of a status, a message and a flat list of entries, each an initial, an int id and
 * a name; unset lists read as null and unset ids as 0.
 */
package com.pritalio.zstx.delegates.cartype.bean;

import java.util.List;

/**
 * Reply of selectbllCarType: the series of a brand.
 */
public class BllCarTypeBean {

    private int status;
    private String message;
    private List<AllCarTypeData> data;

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

    public List<AllCarTypeData> getData() {
        return data;
    }

    public void setData(List<AllCarTypeData> data) {
        this.data = data;
    }

    /**
     * A series or model with its first letter.
     */
    public static class AllCarTypeData {

        /**
         * This AllCarTypeData is a separate class from the one of the same name inside
         * AllCarTypeBean, with no nested lists, so code must name the outer class to get the right
         * one.
         */
        private String initial;
        private int id;
        private String name;

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
