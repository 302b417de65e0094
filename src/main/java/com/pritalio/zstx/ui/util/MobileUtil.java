/*
 * Formats amounts to two decimals through BigDecimal for four kinds of input, asks for
 * confirmation before a phone call, and reads the app's version and screen width. Both version
 * getters go through getPackageInfo, which uses the application context held by ConfigManager and
 * turns a failed lookup into null. Each getter then falls back to 0 or to an empty string. Screen
 * width is passed straight through from ConfigManager.
 */
package com.pritalio.zstx.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.pritalio.zstx.core.app.ConfigManager;

import java.math.BigDecimal;

/**
 * Money formatting, the owner-call prompt and the app's version and screen facts.
 */
public class MobileUtil {

    /**
     * Two decimals, rounded half up: 12.345f gives "12.35", 3f gives "3.00".
     */
    public static String set2num(float num) {
        // Float.toString gives the shortest decimal text for the float, so 12.345f becomes exactly
        // "12.345" before rounding. new BigDecimal(float) would instead carry the float's full
        // binary expansion, whose extra digits can change the rounded result.
        return new BigDecimal(Float.toString(num)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String set2num(double num) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 is rounded from the text
        // "2.675" and gives "2.68", not from its longer binary value.
        return BigDecimal.valueOf(num).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * A missing amount gives "0.00".
     */
    public static String set2num(BigDecimal num) {
        return num == null ? "0.00" : num.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Same for a number held as text. Empty or non-numeric text gives "0.00".
     */
    public static String set2num(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0.00";
        }
        try {
            // trim lets " 5 " parse, giving "5.00". Text such as "abc" or "1,000" throws
            // NumberFormatException and ends in the fallback below.
            return new BigDecimal(num.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * Asks before dialling the given number.
     */
    public static void servicePhoneDialog(Context context, final Activity activity, final String phone) {
        // With no number the dialog is skipped and callPhone receives the empty or null value
        // directly. What happens then is up to CallPhoneUtils.
        if (TextUtils.isEmpty(phone)) {
            CallPhoneUtils.getInstance().callPhone(activity, phone);
            return;
        }
        // The dialog is built on context, while the call itself is made through activity. A null
        // listener on the negative button just lets the button dismiss the dialog.
        new AlertDialog.Builder(context)
                .setMessage("拨打电话 " + phone + " ?")
                .setNegativeButton("取消", null)
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CallPhoneUtils.getInstance().callPhone(activity, phone);
                    }
                })
                .show();
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // versionCode is the integer build number; it is 0 whenever the package lookup failed.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Width in pixels.
     */
    public static int getScreenWidth() {
        return ConfigManager.getScreenWidth();
    }

    private static PackageInfo getPackageInfo() {
        Context context = ConfigManager.getApplicationContext();
        try {
            // Flag 0 asks for no extra package data. NameNotFoundException becomes null so that
            // both callers can apply their own fallback.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
