// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIDataLabels {
    private Boolean enabled;
    private String format;
    private HIStyle style;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setStyle(HIStyle style) {
        this.style = style;
    }

    public HIStyle getStyle() {
        return style;
    }
}
