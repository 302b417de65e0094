/*
 * Asks for the app's runtime permissions. requestPermissionInform collects the entries of
 * PERMISSIONS not yet granted and, if any are missing, requests them. With type 0 it first shows a
 * non-cancelable explanation dialog whose button starts the request. With any other type it
 * requests them straight away. Results arrive in the activity's permission callback under
 * REQUEST_CODE.
 */
package com.pritalio.zstx.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用权限说明与申请
 */
public class PrivilegeUtils {
    /**
     * The request code the activity receives in its permission result callback, used to recognise
     * these results.
     */
    private static final int REQUEST_CODE = 100;
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE
    };

    private PrivilegeUtils() {
    }

    public static PrivilegeUtils getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * @param type 0：首次启动，先说明用途再申请；1：直接申请尚未获得的权限
     */
    public void requestPermissionInform(final Activity activity, FragmentManager manager, int type) {
        final String[] missing = missingPermissions(activity);
        // When everything is already granted, no dialog is shown and no request is made.
        if (missing.length == 0) {
            return;
        }
        if (type == 0) {
            new AlertDialog.Builder(activity)
                    .setTitle("权限说明")
                    .setMessage("为了正常使用拍照接车、上传图片、语音录入、门店定位和拨打电话，需要获取相机、存储、麦克风、位置和电话权限。")
                    .setCancelable(false)
                    .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // missing was computed before the dialog was shown, so it reflects
                            // grants at the time of the call.
                            ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE);
        }
    }

    /**
     * Checks each entry of PERMISSIONS in order and returns the ones not granted; the array is
     * empty when all are granted.
     */
    private static String[] missingPermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    private static class Holder {
        private static final PrivilegeUtils INSTANCE = new PrivilegeUtils();
    }
}
