/*
 * Thin wrappers over android.util.Log using the fixed "zstx" tag, except the two-argument e, which
 * takes its own tag.
 */
package com.pritalio.zstx.core.util.log;

import android.util.Log;

/**
 * 日志输出
 */
public class LoggerUtils {
    private static final String TAG = "zstx";

    public static void d(String message) {
        // String.valueOf turns a null message into "null", because Log throws on a null message.
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
