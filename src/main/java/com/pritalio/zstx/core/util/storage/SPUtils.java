/*
 * Static wrappers over the application's default SharedPreferences for string, string-set and long
 * values. Every write goes through an editor committed with apply, so a read right after a put in
 * the same process sees the new value while the disk write may still be pending.
 */
package com.pritalio.zstx.core.util.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pritalio.zstx.core.app.ConfigManager;

import java.util.Set;

public class SPUtils {

    /**
     * Resolved once at class load, so ConfigManager must already hold the application context
     * before any SPUtils method is first used.
     */
    private static final SharedPreferences PREFERENCES =
            PreferenceManager.getDefaultSharedPreferences(ConfigManager.getApplicationContext());

    private static SharedPreferences getAppPreferences() {
        return PREFERENCES;
    }

    public static void clearAppPreferences() {
        getAppPreferences().edit().clear().apply();
    }

    public static void put(String key, String val) {
        getAppPreferences().edit().putString(key, val).apply();
    }

    public static String get(String key) {
        return getAppPreferences().getString(key, "");
    }

    public static void put(String key, Set value) {
        getAppPreferences().edit().putStringSet(key, value).apply();
    }

    public static Set<String> get(String key, Set<String> defaultValue) {
        return getAppPreferences().getStringSet(key, defaultValue);
    }

    public static void put(String key, long value) {
        getAppPreferences().edit().putLong(key, value).apply();
    }

    public static long get(String key, long defaultValue) {
        return getAppPreferences().getLong(key, defaultValue);
    }

}
