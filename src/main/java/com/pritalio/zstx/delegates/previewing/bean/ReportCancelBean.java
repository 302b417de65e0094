/*
 * Holds a cancel choice as a code, a content string and a boolean type, built in one step through
 * the three-argument constructor.
 */
package com.pritalio.zstx.delegates.previewing.bean;

public class ReportCancelBean  {
    private int cancelCode;
    private String cancelContent;
    private boolean cancelType;

    public int getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(int cancelCode) {
        this.cancelCode = cancelCode;
    }

    public String getCancelContent() {
        return cancelContent;
    }

    public void setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
    }

    public boolean isCancelType() {
        return cancelType;
    }

    public void setCancelType(boolean cancelType) {
        this.cancelType = cancelType;
    }

    /**
     * Being the only constructor, it removes Java's default no-argument one, so every instance
     * starts with all three values supplied.
     */
    public ReportCancelBean(int cancelCode, String cancelContent, boolean cancelType) {
        this.cancelCode = cancelCode;
        this.cancelContent = cancelContent;
        this.cancelType = cancelType;
    }
}
