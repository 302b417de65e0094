/*
 * Reads the display size in pixels from the context's resources; the popup placement code uses the
 * height to decide whether a popup fits below its anchor.
 */
package com.dalvomex.hap.plugin.android.photoSelector.SelectPopupwindow;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
