/*
 * Turns share failures and cancellations into short toasts and does nothing on success. It serves
 * as the callback passed to a share action.
 */
package com.pritalio.zstx.wxapi;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * 分享结果回调：失败与取消时提示，成功由各页面处理
 */
public class ShareListener implements PlatformActionListener {

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.showShort("已取消分享");
    }
}
