/*
 * Wraps BaseQuickAdapter child-item clicks so that the subclass's onNoDoubleChildItemClick runs at
 * most once per 1000 ms of elapsedRealtime for this listener instance; faster clicks are dropped.
 */
package com.pritalio.zstx.core.util;

import android.os.SystemClock;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : item子视图的的防抖点击监听器
 * </pre>
 */

public abstract class NoDoubleChildItemClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    /**
     * 最小点击间隔
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        long currentTime = SystemClock.elapsedRealtime();
        // The comparison is strict, so a click exactly 1000 ms after the last accepted one is
        // still dropped.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME){
            lastClickTime = currentTime;
            onNoDoubleChildItemClick(adapter, view, position);
        }
    }
    protected abstract void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position);
}
