/*
 * Holds one entry for a list: a name, a drawable resource id, an on or off flag, a new-count and
 * an optional second icon. Which of the last three get set depends on the constructor used, and
 * the others keep their defaults of false, 0 and null.
 */
package com.pritalio.zstx.delegates.main.home.bean;

public class HoemFakeDate {
    private String businessName;
    private int businessIcon;
    private boolean isDredge;
    private int isNew;
    /**
     * A boxed Integer, so it is null unless the third constructor or setIcon sets it.
     */
    private Integer icon;

    /**
     * Leaves isNew at 0 and icon at null.
     */
    public HoemFakeDate(String businessName, int businessIcon, boolean isDredge) {
        this.businessName = businessName;
        this.businessIcon = businessIcon;
        this.isDredge = isDredge;
    }

    /**
     * Leaves isDredge false and icon null. It differs from the boolean constructor only in the
     * type of its last argument.
     */
    public HoemFakeDate(String businessName, int businessIcon, int isNew) {
        this.businessName = businessName;
        this.businessIcon = businessIcon;
        this.isNew = isNew;
    }

    /**
     * The Integer comes first, which keeps this overload apart from the (String, int, int) one.
     * isDredge stays false and isNew stays 0.
     */
    public HoemFakeDate( Integer icon ,String businessName, int businessIcon) {
        this.businessName = businessName;
        this.businessIcon = businessIcon;
        this.icon = icon;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public boolean isDredge() {
        return isDredge;
    }

    public void setDredge(boolean dredge) {
        isDredge = dredge;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getBusinessIcon() {
        return businessIcon;
    }

    public void setBusinessIcon(int businessIcon) {
        this.businessIcon = businessIcon;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    /**
     * Prints only the name and the resource id, so two entries that differ in flag, count or icon
     * print alike.
     */
    @Override
    public String toString() {
        return "HoemFakeDate{" +
                "businessName='" + businessName + '\'' +
                ", businessIcon=" + businessIcon +
                '}';
    }
}
