/*
 * Wraps a product category reply whose data entries each pair a String id with a parentName. Like
 * the other reply beans, it keeps no logic and checks no values.
 */
package com.pritalio.zstx.delegates.productGeneralize.bean;

import java.util.List;

public class ProductTypeBean {
    private int status;
    private String message;
    private List<ProductType> data;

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

    public List<ProductType> getData() {
        return data;
    }

    public void setData(List<ProductType> data) {
        this.data = data;
    }

    /**
     * id is a String here, while Product stores parentNo as an int. Comparing the two needs a
     * conversion such as Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    public static class ProductType {
        private String id;
        private String parentName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }
    }
}
