/*
 * Switches the status bar between dark and light icons by toggling the light-status-bar flag on
 * the window's decor view. On API levels below M, both methods do nothing.
 */
package com.pritalio.zstx.core.util;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 状态栏文字颜色
 */
public class StatusBar {

    /**
     * @param dark true：浅色背景上的深色文字
     */
    public static void setStatusBarLightMode(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // The current flags are read first, so other system UI bits are kept and only the
            // light-status-bar bit changes.
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 深色状态栏背景上的浅色文字
     */
    public static void StatusBarDarkMode(Window window) {
        setStatusBarLightMode(window, false);
    }
}
