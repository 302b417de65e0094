/*
 * Serializable holder for one schedule entry, which ScheduleAdapter reads field by field to fill a
 * list row. Every getter and setter passes its value through without checks, so nulls and any
 * numbers are kept as given.
 */
package com.pritalio.zstx.delegates.schedule.bean;

import java.io.Serializable;

public class ScheduleBean implements Serializable {


    private String uuid;
    /**
     * 过期时间
     */
    private long time;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    /**
     * 抄送人
     */
    private String copyEmpName;
    /**
     * 创建人
     */
    private String createName;
    /**
     * 处理人
     */
    private String disposeName;
    /**
     * 是否处理
     */
    private int isDispose;
    /**
     * 日程类型
     */
    private int stype;
    /**
     * 提前提醒
     */
    private long minRemindTime;
    /**
     * 提醒过时时间
     */
    private Long expiredTime;
    /**
     * 提醒
     */
    private String minRemind;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCopyEmpName() {
        return copyEmpName;
    }

    public void setCopyEmpName(String copyEmpName) {
        this.copyEmpName = copyEmpName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * May be null; ScheduleAdapter then falls back to the name stored in SPUtils.
     */
    public String getDisposeName() {
        return disposeName;
    }

    public void setDisposeName(String disposeName) {
        this.disposeName = disposeName;
    }

    /**
     * ScheduleAdapter treats only 1 as handled. Any other value, including the default 0, shows
     * the row as still open with its edit button.
     */
    public int getIsDispose() {
        return isDispose;
    }

    public void setIsDispose(int isDispose) {
        this.isDispose = isDispose;
    }

    /**
     * ScheduleAdapter compares this with 15 to choose between the creator-based label and its
     * fixed label.
     */
    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public long getMinRemindTime() {
        return minRemindTime;
    }

    public void setMinRemindTime(long minRemindTime) {
        this.minRemindTime = minRemindTime;
    }

    /**
     * Boxed so it can be null, and ScheduleAdapter leaves the time text empty in that case; the
     * primitive time field instead defaults to 0.
     */
    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getMinRemind() {
        return minRemind;
    }

    public void setMinRemind(String minRemind) {
        this.minRemind = minRemind;
    }


}
