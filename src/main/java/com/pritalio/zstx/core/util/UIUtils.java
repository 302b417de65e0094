/*
 * Converts between dp and pixels using the application's display density, and posts runnables to
 * the Handler returned by ConfigManager.getHandler().
 */
package com.pritalio.zstx.core.util;

import android.content.Context;

import com.pritalio.zstx.core.app.ConfigManager;

/**
 * 尺寸换算与主线程任务
 */
public class UIUtils {

    public static Context getApplicationContext() {
        return ConfigManager.getApplicationContext();
    }

    public static int dip2px(float dip) {
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dip * density + 0.5f);
    }

    public static int px2dip(float px) {
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static boolean post(Runnable runnable) {
        // Returns the Handler's own result, which is false when the message could not be queued.
        return ConfigManager.getHandler().post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return ConfigManager.getHandler().postDelayed(runnable, delayMillis);
    }
}
