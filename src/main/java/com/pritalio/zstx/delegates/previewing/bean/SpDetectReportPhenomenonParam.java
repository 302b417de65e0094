/*
 * Holds one phenomenon entry for a report as a detect item id, phenomenon id, description and
 * result, filled in one step by the constructor and changeable through setters.
 */
package com.pritalio.zstx.delegates.previewing.bean;

public class SpDetectReportPhenomenonParam {


    private int detectItemId;
    private int phenomenonId;
    private String phenomenonDescription;
    /**
     * The ids and the result are primitive ints, so they can never be null and a caller must pass
     * a real number for each.
     */
    private int phenomenonResult;

    /**
     * Declaring this constructor removes Java's default no-argument one.
     */
    public SpDetectReportPhenomenonParam(int detectItemId, int phenomenonId, String phenomenonDescription, int phenomenonResult) {
        this.detectItemId = detectItemId;
        this.phenomenonId = phenomenonId;
        this.phenomenonDescription = phenomenonDescription;
        this.phenomenonResult = phenomenonResult;
    }

    public int getDetectItemId() {
        return detectItemId;
    }

    public void setDetectItemId(int detectItemId) {
        this.detectItemId = detectItemId;
    }

    public int getPhenomenonId() {
        return phenomenonId;
    }

    public void setPhenomenonId(int phenomenonId) {
        this.phenomenonId = phenomenonId;
    }

    public String getPhenomenonDescription() {
        return phenomenonDescription;
    }

    public void setPhenomenonDescription(String phenomenonDescription) {
        this.phenomenonDescription = phenomenonDescription;
    }

    public int getPhenomenonResult() {
        return phenomenonResult;
    }

    public void setPhenomenonResult(int phenomenonResult) {
        this.phenomenonResult = phenomenonResult;
    }


}
