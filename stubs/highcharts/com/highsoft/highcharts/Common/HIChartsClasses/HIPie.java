// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIPie extends HISeries {
    private Boolean allowPointSelect;
    private String cursor;
    private Object size;
    private Boolean clip;

    public void setAllowPointSelect(Boolean allowPointSelect) {
        this.allowPointSelect = allowPointSelect;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public void setClip(Boolean clip) {
        this.clip = clip;
    }
}
