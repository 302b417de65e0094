/*
 * Carries one row of the performance audit as a mutable bean. It has twelve wrapper or reference
 * fields, each with a getter and setter, and no checks or derived values.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One report of the performance audit lists.
 */
public class PerformanceResult implements Serializable {
    /**
     * Every field is a wrapper or reference type, so an unset value reads back as null rather than
     * zero. Code that unboxes id, reportId, spEmpId or isCheck into an int must check for null
     * first.
     */
    private Integer id;
    private Integer reportId;
    private String plateNo;
    private String name;
    private String empName;
    private Integer spEmpId;
    private String mobile;
    /**
     * money is BigDecimal to keep exact decimal amounts. Compare it with compareTo: equals also
     * compares scale, so 1.0 and 1.00 are not equal under it.
     */
    private BigDecimal money;
    /**
     * time and auditTime are boxed Long values whose unit the bean does not fix. A null auditTime
     * throws NullPointerException if it is unboxed to long.
     */
    private Long time;
    private Long auditTime;
    private String auditRemark;
    private Integer isCheck;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Integer getSpEmpId() {
        return spEmpId;
    }

    public void setSpEmpId(Integer spEmpId) {
        this.spEmpId = spEmpId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Long auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }
}
