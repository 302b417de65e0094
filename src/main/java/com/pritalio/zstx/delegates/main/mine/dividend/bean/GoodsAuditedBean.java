/*
 * Holds a status code, a message and a list of audited-goods summaries. Each summary carries a
 * count, a BigDecimal total and its own list of GoodsAuditingResult rows, the same row type that
 * GoodsAuditingBean lists directly.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.bean;

import java.math.BigDecimal;
import java.util.List;

public class GoodsAuditedBean {

    private Integer status;
    private String message;
    private List<GoodsAuditedResult> data;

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

    public List<GoodsAuditedResult> getData() {
        return data;
    }

    public void setData(List<GoodsAuditedResult> data) {
        this.data = data;
    }

    public static class GoodsAuditedResult {

        /**
         * Stored separately from list; nothing here keeps it equal to list.size(), so it may
         * differ from the number of rows.
         */
        private Integer count;
        /**
         * BigDecimal keeps the amount as an exact decimal; sums with add() avoid binary rounding,
         * e.g. 0.10 + 0.20 gives exactly 0.30.
         */
        private BigDecimal totalMoney;
        private List<GoodsAuditingResult> list;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(BigDecimal totalMoney) {
            this.totalMoney = totalMoney;
        }

        public List<GoodsAuditingResult> getList() {
            return list;
        }

        public void setList(List<GoodsAuditingResult> list) {
            this.list = list;
        }
    }
}
