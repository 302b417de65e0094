/*
 * Runs once per process before any screen appears: it stores itself as the static instance, seeds
 * the global configuration with a Handler bound to the main thread (onCreate runs there), sets up
 * the utility library and starts push messaging with its two service classes.
 */
package com.pritalio.zstx;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.StrictMode;

import com.blankj.utilcode.util.Utils;
import com.igexin.sdk.PushManager;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.getui.GTServices;
import com.pritalio.zstx.core.getui.GTSevice;

/**
 * 应用入口：全局配置、工具库与推送的初始化
 */
public class ClientApplication extends Application {
    /**
     * 微信开放平台 AppID（占位，发布时换成应用自己的）
     */
    public static final String WXAPPID = "wx_app_id";

    private static ClientApplication sInstance;

    public static ClientApplication getInstance() {
        return sInstance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance() returns null.
        sInstance = this;
        ConfigManager.init(this)
                .withHandler(new Handler());
        Utils.init(this);
        // 拍照、裁剪的输出以 file:// Uri 交给其它应用
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The first call starts the push SDK with its service class; the second registers the
        // service that receives push message intents.
        PushManager.getInstance().initialize(this, GTSevice.class);
        PushManager.getInstance().registerPushIntentService(this, GTServices.class);
    }
}
