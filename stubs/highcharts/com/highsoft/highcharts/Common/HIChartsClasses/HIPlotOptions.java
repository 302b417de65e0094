// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIPlotOptions {
    private HIPie pie;

    public void setPie(HIPie pie) {
        this.pie = pie;
    }

    public HIPie getPie() {
        return pie;
    }
}
