// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIStyle {
    private String color;

    public void setColor(String color) {
        this.color = color;
    }
}
