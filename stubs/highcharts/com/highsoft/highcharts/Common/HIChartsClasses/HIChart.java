// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIChart {
    private String type;
    private Boolean plotShadow;

    public void setType(String type) {
        this.type = type;
    }

    public void setPlotShadow(Boolean plotShadow) {
        this.plotShadow = plotShadow;
    }
}
