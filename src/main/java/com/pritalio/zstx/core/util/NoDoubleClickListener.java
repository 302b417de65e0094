/*
 * View click listener that calls onNoDoubleClick only when more than 1000 ms of elapsedRealtime
 * have passed since the last accepted click on this instance; dropped clicks don't reset the
 * timer.
 */
package com.pritalio.zstx.core.util;

import android.os.SystemClock;
import android.view.View;

/**
 * <pre>
 *     desc   : 防抖点击监听器
 * </pre>
 */

public abstract class NoDoubleClickListener implements View.OnClickListener {

    /** 最小点击间隔*/
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {

        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME){
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
