/*
 * Checks staff permission codes against a JSON array stored under "auths" in SPUtils' default
 * preferences. A toast is shown whenever the check fails.
 */
package com.pritalio.zstx.core.util.erppermission;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 员工权限：登录时服务器返回的权限编码（JSON 数组，存于 SP "auths"）
 */
public class ErpPermissionUtil {

    private ErpPermissionUtil() {
    }

    public static ErpPermissionUtil getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 当前员工是否有该权限；没有时提示
     */
    public boolean isPermission(String key) {
        // The stored list is read on every call, so changes to it take effect on the next check.
        String auths = SPUtils.getInstance().getString("auths");
        if (!TextUtils.isEmpty(auths)) {
            List<String> list = JSON.parseArray(auths, String.class);
            // Uses an exact string match; a missing or empty "auths" value fails every check.
            if (list != null && list.contains(key)) {
                return true;
            }
        }
        ToastUtils.showShort("暂无该权限，请联系管理员");
        return false;
    }

    private static class Holder {
        private static final ErpPermissionUtil INSTANCE = new ErpPermissionUtil();
    }
}
