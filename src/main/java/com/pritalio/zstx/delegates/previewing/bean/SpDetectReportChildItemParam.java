/*
 * Holds a report child item request as reportItemId, detectItemId and an abnormalPics string, all
 * set together by the constructor.
 */
package com.pritalio.zstx.delegates.previewing.bean;

public class SpDetectReportChildItemParam {

    /**
     * reportItemId : 0
     * detectItemId : 0
     * abnormalPics :
     */

    private int reportItemId;
    private int detectItemId;
    private String abnormalPics;


    /**
     * As the only constructor it leaves no no-argument one, so every instance starts with all
     * three values, though setters can change them later.
     */
    public SpDetectReportChildItemParam(int reportItemId, int detectItemId, String abnormalPics) {
        this.reportItemId = reportItemId;
        this.detectItemId = detectItemId;
        this.abnormalPics = abnormalPics;
    }

    public int getReportItemId() {
        return reportItemId;
    }

    public void setReportItemId(int reportItemId) {
        this.reportItemId = reportItemId;
    }

    public int getDetectItemId() {
        return detectItemId;
    }

    public void setDetectItemId(int detectItemId) {
        this.detectItemId = detectItemId;
    }

    public String getAbnormalPics() {
        return abnormalPics;
    }

    public void setAbnormalPics(String abnormalPics) {
        this.abnormalPics = abnormalPics;
    }
}
