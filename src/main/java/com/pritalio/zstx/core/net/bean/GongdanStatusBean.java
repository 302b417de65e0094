/*
 * Work order status response; each entry in data carries only its own status value.
 */
package com.pritalio.zstx.core.net.bean;

import java.util.List;

/**
 * 工单状态（gongdanstatus）
 */
public class GongdanStatusBean {
    private Integer status;
    private String message;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Boxed, so a missing value is null; there are no setters.
         */
        private Integer status;

        public Integer getStatus() {
            return status;
        }
    }
}
