package com.pritalio.zstx.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens the dialer with a number filled in. The user still presses call, so no call permission is
 * needed.
 */
public class CallPhoneUtils {

    private static CallPhoneUtils instance;

    private CallPhoneUtils() {
    }

    public static CallPhoneUtils getInstance() {
        if (instance == null) {
            instance = new CallPhoneUtils();
        }
        return instance;
    }

    public void callPhone(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("暂无电话号码");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
