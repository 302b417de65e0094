// Stand-in for Highcharts (not served here): an option holder, no chart renderer behind it.
package com.highsoft.highcharts.Core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;

/**
 * A plain view that keeps the options it is given; no chart is drawn.
 */
public class HIChartView extends View {
    private HIOptions options;

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HIChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }

    public HIOptions getOptions() {
        return options;
    }

    public void reload() {
        invalidate();
    }
}
