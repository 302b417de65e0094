/*
 * Models a reply as a top-level status and message plus a list of StatusParam rows, each with its
 * own status, msg text and order id. Every member is a plain accessor with no checks, so unset
 * fields stay null.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

/**
 * Reply of postDetectReportRoad / TurnOrder / TurnRemind: status 0 done, else msg says why.
 */
public class SolutionBackParam {
    private Integer status;
    private String message;
    private List<StatusParam> data;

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

    public List<StatusParam> getData() {
        return data;
    }

    public void setData(List<StatusParam> data) {
        this.data = data;
    }

    /**
     * Each row keeps a status and msg of its own that are separate from the outer status. This
     * class never keeps the two in step, so per-order results must be read row by row.
     */
    public static class StatusParam {
        private Integer status;
        private String msg;
        private String orderUuid;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }
    }
}
