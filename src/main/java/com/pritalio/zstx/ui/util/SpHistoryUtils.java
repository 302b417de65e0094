/*
 * Keeps per-key history in the SharedPreferences file named by the share_name string resource,
 * separate from SPUtil's file. addShare stores entries as one comma-joined string with the newest
 * first. The other methods store or read a key's value, remove one key, or wipe the whole file.
 */
package com.pritalio.zstx.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pritalio.zstx.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 用户操作轨迹工具类
 */
public class SpHistoryUtils {

    /**
     * Builds selectorStr followed by up to nine older entries. Example: stored "a,b" and
     * selectorStr "c" writes "c,a,b"; with ten stored entries the tenth is dropped.
     */
    public static void addShare(Context activity, String key, String selectorStr) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        String oldtext = sharedPreferences.getString(key, "");
        StringBuilder stringBuilder = new StringBuilder(selectorStr);
        if (!TextUtils.isEmpty(oldtext)) {
            String[] split = oldtext.split(",");
            List<String> list = Arrays.asList(split);
            // Keeps nine old entries so the list, including the new one, holds at most ten.
            if (list.size() >= 10) {
                list = list.subList(0, 9);
            }
            StringBuilder sb = new StringBuilder();
            for (String string : list) {
                if (TextUtils.isEmpty(sb)) {
                    sb.append(string);
                } else sb.append("," + string);
            }

            for (String string : list) {
                // Writes only when selectorStr is non-empty, is not followed by a comma anywhere
                // in the stored text, and differs from some stored entry. For stored "a,b", adding
                // "a" changes nothing. The break keeps the write to at most one.
                if (!TextUtils.isEmpty(selectorStr) && !oldtext.contains(selectorStr + ",") && !selectorStr.equals(string)) {
                    stringBuilder.append("," + sb);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString(key, stringBuilder.toString()).apply();
                    break;
                }
            }
        } else {
            // With no history the value becomes selectorStr alone, even when it is empty.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(key, stringBuilder.toString()).apply();
        }
    }

    public static void addShareSet(Activity activity, String key, Set<String> set) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet(key, set).apply();
    }

    public static void selShareSet(Activity activity, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        Set<String> defValues = new HashSet<>();
        Set<String> stringSets = sharedPreferences.getStringSet(key, defValues);

    }

    public static String selShare(Activity activity, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");

    }


    /**
     * Clears every key in the share_name file, not only history entries.
     */
    public static void delShare(Context activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

    public static void delShareByName(Context activity, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getResources().getString(R.string.share_name), Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(key).apply();
    }


}
