// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

import java.util.ArrayList;

/**
 * Only dataLabels can be read here; the Highcharts class has getters for every option.
 */
public class HISeries {
    private String name;
    private ArrayList<?> data;
    private HIDataLabels dataLabels;
    private Boolean enableMouseTracking;

    public void setName(String name) {
        this.name = name;
    }

    public void setData(ArrayList<?> data) {
        this.data = data;
    }

    public void setDataLabels(HIDataLabels dataLabels) {
        this.dataLabels = dataLabels;
    }

    public HIDataLabels getDataLabels() {
        return dataLabels;
    }

    public void setEnableMouseTracking(Boolean enableMouseTracking) {
        this.enableMouseTracking = enableMouseTracking;
    }
}
