/*
 * Mutable holder for one person's record, with nineteen fields that are filled either all at once
 * through the all-arguments constructor or one by one after the no-argument constructor. No method
 * checks or converts a value. Primitive fields cannot tell "unset" apart from zero, while the
 * boxed reportId and dlTime can be null. Getters return exactly what was last stored.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

public class HosterParam {
    private String addr;
    /**
     * Primitive long: if it is never set it reads as 0, so a caller cannot tell a missing birthday
     * from a stored 0.
     */
    private long birthday;
    private String dlModel;
    /**
     * Boxed Long, unlike dlExpire, so getDlTime returns null until it is set, and unboxing that
     * null into a long throws NullPointerException.
     */
    private Long dlTime;
    /**
     * Primitive long that defaults to 0 when not set.
     */
    private long dlExpire;
    private String dlPic;
    private String dlPicBak;
    /**
     * company and source are primitive ints that default to 0, so 0 also stands for "not
     * provided".
     */
    private int company;
    private int source;
    private String idNo;
    private String name;
    private int id;
    private String mobile;
    private String openid;
    private String orderUuid;
    private String provinceCityRegion;
    /**
     * Boxed Integer that stays null until set, unlike the primitive id below.
     */
    private Integer reportId;
    private String sex;
    private String wxNo;


    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public String getWxNo() {
        return wxNo;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public long getDlExpire() {
        return dlExpire;
    }

    public void setDlExpire(long dlExpire) {
        this.dlExpire = dlExpire;
    }

    public String getDlPic() {
        return dlPic;
    }

    public void setDlPic(String dlPic) {
        this.dlPic = dlPic;
    }

    public String getDlPicBak() {
        return dlPicBak;
    }

    public void setDlPicBak(String dlPicBak) {
        this.dlPicBak = dlPicBak;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getProvinceCityRegion() {
        return provinceCityRegion;
    }

    public void setProvinceCityRegion(String provinceCityRegion) {
        this.provinceCityRegion = provinceCityRegion;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDlModel() {
        return dlModel;
    }

    public void setDlModel(String dlModel) {
        this.dlModel = dlModel;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public Long getDlTime() {
        return dlTime;
    }

    public void setDlTime(Long dlTime) {
        this.dlTime = dlTime;
    }

    /**
     * Parameters follow a different order from the field declarations, beginning id, mobile, name,
     * so callers must match this list. Several neighbouring Strings and the two long values
     * (birthday, dlExpire) can be swapped without a compile error. Every argument, including null
     * for reportId or dlTime, is stored as given.
     */
    public HosterParam(int id, String mobile, String name, int company, String wxNo, int source, long birthday, String addr, long dlExpire, String dlPic, String dlPicBak, String openid, String orderUuid, String provinceCityRegion, Integer reportId, String sex, String dlModel, String idNo, Long dlTime) {
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.company = company;
        this.wxNo = wxNo;
        this.source = source;
        this.birthday = birthday;
        this.addr = addr;
        this.dlExpire = dlExpire;
        this.dlPic = dlPic;
        this.dlPicBak = dlPicBak;
        this.openid = openid;
        this.orderUuid = orderUuid;
        this.provinceCityRegion = provinceCityRegion;
        this.reportId = reportId;
        this.sex = sex;
        this.dlModel = dlModel;
        this.idNo = idNo;
        this.dlTime = dlTime;
    }

    /**
     * Leaves every reference null and every primitive 0, for callers that fill the object through
     * setters.
     */
    public HosterParam() {
    }
}
