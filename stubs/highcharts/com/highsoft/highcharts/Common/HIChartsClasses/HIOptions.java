// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

import java.util.ArrayList;

/**
 * The options set here cannot be read back, as there are no getters, unlike the Highcharts class.
 */
public class HIOptions {
    private HIChart chart;
    private HITitle title;
    private HITooltip tooltip;
    private HICredits credits;
    private HIExporting exporting;
    private HIPlotOptions plotOptions;
    private ArrayList<HISeries> series;

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }
}
