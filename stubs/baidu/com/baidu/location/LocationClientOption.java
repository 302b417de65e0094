// Stand-in for the Baidu location SDK (not served here): no positioning service behind it.
package com.baidu.location;

/**
 * Holds the options the app sets; the stand-in client does not act on them.
 */
public class LocationClientOption {
    private boolean openGps;
    private String coorType;
    private int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
