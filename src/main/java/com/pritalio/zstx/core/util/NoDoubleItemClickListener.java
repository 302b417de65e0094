/*
 * Debounces list item clicks. onItemClick forwards to the subclass's onNoDoubleItemClick only when
 * more than MIN_CLICK_DELAY_TIME ms have passed since the last forwarded click, whichever position
 * was tapped.
 */
package com.pritalio.zstx.core.util;

import android.os.SystemClock;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : item的防抖点击监听器
 * </pre>
 */

public abstract class NoDoubleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * 最小点击间隔
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release clicks.
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            // Only accepted clicks reset the timer, so constant tapping still gets through about
            // once per second.
            lastClickTime = currentTime;
            onNoDoubleItemClick(adapter, view, position);
        }
    }

    protected abstract void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position);
}
