/*
 * Holds one money record of a statistics reply: the time it was created, the amount, and a
 * description text. It has plain getters and setters only.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.math.BigDecimal;

/**
 * One money record (top-up, withdrawal, performance pay).
 */
public class StatResult {
    private Long createTime;
    /**
     * occurBalance is BigDecimal so amounts keep exact decimal digits. createTime is a boxed Long
     * and reads null until set.
     */
    private BigDecimal occurBalance;
    private String recordDesc;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getOccurBalance() {
        return occurBalance;
    }

    public void setOccurBalance(BigDecimal occurBalance) {
        this.occurBalance = occurBalance;
    }

    public String getRecordDesc() {
        return recordDesc;
    }

    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }
}
