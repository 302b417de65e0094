// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HITitle {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
