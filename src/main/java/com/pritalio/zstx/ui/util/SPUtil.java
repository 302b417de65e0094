/*
 * Stores strings, booleans, ints, longs and lists in one private SharedPreferences file named by
 * FILE_NAME, reached through the application instance captured when the class loads. String arrays
 * are kept as one comma-joined string: readArray splits it, writeStrArray moves an item to the
 * end, and removeArrayItem drops matching items. Most readers and writers catch every exception,
 * so a failure shows only as a fallback value or a skipped write.
 */
package com.pritalio.zstx.ui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.alibaba.fastjson.JSON;
import com.pritalio.zstx.ClientApplication;

import java.util.Arrays;
import java.util.List;

public class SPUtil {
    /**
     * Set once at class load, so ClientApplication.getInstance() must already return the
     * application before any method here is first used.
     */
    private static ClientApplication context = ClientApplication.getInstance();

    /**
     * A missing key yields "123", not an empty string; only an exception leaves the initial "".
     */
    public static String readSP(String key) {
        String value = "";
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getString(key, "123");
        } catch (Exception e) {
        }
        return value;
    }

    public static String readSP(String key, String defValues) {
        String value = defValues;
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getString(key, defValues);
        } catch (Exception e) {
        }
        return value;
    }

    public static void writeSP(String key, String value) {
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * A missing key gives false, but if the read throws, the initial true is returned instead.
     */
    public static boolean readSPBoolean(String key) {
        boolean value = true;
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Gives defValue when the key is absent, but true if the read throws.
     */
    public static boolean readSPBoolean(String key, boolean defValue) {
        boolean value = true;
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getBoolean(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void writeSPBoolean(String key, boolean value) {
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * A missing key and a failed read both give -1.
     */
    public static int readSPInt(String key) {
        int value = -1;
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getInt(key, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int readSPInt(String key, int defValue) {
        int value = -1;
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getInt(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void writeSPInt(String key, int value) {
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Uses commit, which writes synchronously, while the other writers here use apply.
     */
    public static void writeSPLong(String key, long value) {
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            Editor editor = sp.edit();
            editor.putLong(key, value);
            editor.commit();
        } catch (Exception e) {
        }
    }

    public static long readSPLong(String key, long defValue) {
        long value = -1;
        try {
            SharedPreferences sp = context
                    .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            value = sp.getLong(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    private final static String FILE_NAME = "erp_sharepreference";


    /**
     * 写一个字符串数组
     */
    public static void writeStrArray(String key, String keyName) {
        String originStr = null;
        String writeStr = null;        //写入保存的字符串
        // Null when nothing is stored yet or the value is "", which selects the else branch below.
        String[] strArray = readArray(key);    //原有的数据
        try {
            if (strArray != null) {                        //有之前保存的数据，方便查重
                List<String> stringList = Arrays.asList(strArray);
                originStr = "";
                // Drops every existing copy of keyName so it ends up once, at the end. Example:
                // stored "a,b,c" with keyName "b" collects "a,c," and then appends "b", writing
                // "a,c,b".
                for (String str : stringList) {
                    if (!str.equals(keyName)) {
                        originStr += str + ",";
                    }
                }
                originStr += keyName;
                writeSP(key, originStr);

            } else {                                    //没有之前保存的数据，直接放入
                // Items must not contain commas, since readArray splits on them.
                writeStr = keyName;
                SharedPreferences sp = context
                        .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                Editor editor = sp.edit();
                editor.putString(key, writeStr);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读字符串数组
     */
    public static String[] readArray(String spKey) {
        String tmp = null;
        String[] arrayReadFromSp = null;
        try {
            // Gives null rather than an empty array when the key is absent or holds "".
            tmp = readSP(spKey, "");
            if (tmp != null && !"".equals(tmp)) {
                arrayReadFromSp = tmp.split(",");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayReadFromSp;
    }

    /**
     * 根据key删除一个字符串数组中的一项
     */
    public static void removeArrayItem(String spKey, String itemStr) {
        String tmp = null;
        String[] strArray;
        String originStr = null;
        try {
            tmp = SPUtil.readSP(spKey, "");
            // An absent or empty value means there is nothing to remove.
            if (tmp == null || "".equals(tmp)) {
                return;
            }
            strArray = readArray(spKey);
            List<String> stringList = Arrays.asList(strArray);
            originStr = "";
            // Example: "a,b,c" with itemStr "b" collects "a,c," and the trailing comma is cut
            // below, writing "a,c". Removing the only item writes "".
            for (String str : stringList) {
                if (!str.equals(itemStr)) {
                    originStr += str + ",";
                }
            }
            if (originStr.endsWith(",")) {
                originStr = originStr.substring(0, originStr.length() - 1);
            }
            SPUtil.writeSP(spKey, originStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加缓存集合
     */
    public static <T> void putDataList(String tag, List<T> list) {
        // A null or empty list is ignored, leaving any earlier cached JSON for this tag in place.
        if (null ==list || list.isEmpty()){
            return;
        }
        // Serializes the list with fastjson into a JSON array string; getDataList returns that raw
        // string and leaves parsing to the caller.
        String strJson = JSON.toJSONString(list);
        getPreferenceEdit().putString(tag, strJson).apply();
    }

    /**
     * 读取缓存集合
     */
    public static String getDataList(String tag) {
        // Returns "" when the tag was never written.
        String strJson = getPreference().getString(tag, null);
        if ( null == strJson ){
            strJson = "";
        }
        return strJson;
    }
    /**
     * 获取Preferences
     */
    private static SharedPreferences getPreference() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
    /**
     * 获取SharedPreferences.Editor
     */
    private static SharedPreferences.Editor getPreferenceEdit() {
        return getPreference().edit();
    }

    public static void remove( String key ){
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Removes every key in this file, including comma arrays and cached lists.
     */
    public static void clear(){
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }


}
