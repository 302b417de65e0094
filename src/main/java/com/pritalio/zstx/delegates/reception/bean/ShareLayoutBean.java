/*
 * Holds one share row's display data; the two-argument constructor chains into the three-argument
 * one.
 */
package com.pritalio.zstx.delegates.reception.bean;

/**
 * One row of a share sheet: icon, name and an optional time line.
 */
public class ShareLayoutBean {
    /**
     * Plain int, so the no-argument constructor leaves it 0, and leaves name and time null.
     */
    private int icon;
    private String name;
    private String time;

    public ShareLayoutBean() {
    }

    public ShareLayoutBean(int icon, String name) {
        // Passes null for time, so rows built this way show no time until setTime is called.
        this(icon, name, null);
    }

    public ShareLayoutBean(int icon, String name, String time) {
        this.icon = icon;
        this.name = name;
        this.time = time;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
