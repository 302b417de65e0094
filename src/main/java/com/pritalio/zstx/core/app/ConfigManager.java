/*
 * Static front for the Configurator singleton. init stores the given context under two ConfigKeys
 * and returns the configurator so setup calls can continue on it. Each getter reads one key back
 * through getConfiguration, whose type parameter is inferred from the getter's return type. The
 * getters assume the matching key was stored first. getResources, dp2px and getScreenWidth all
 * work through the application context saved by init.
 */
package com.pritalio.zstx.core.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.pritalio.zstx.MainActivity;

/**
 * Function:配置管理
 */

public class ConfigManager {
    /**
     * 上下文配置
     *
     * @param context
     */
    public static Configurator init(Context context) {
        // APPLICATION_CONTEXT gets the app-wide context, while APPLICATION gets the context
        // exactly as passed. getApplication later returns that second value as an Application, so
        // callers are expected to pass the Application itself.
        getConfigurator().getClientConfigs().put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        getConfigurator().getClientConfigs().put(ConfigKeys.APPLICATION, context);
        return getConfigurator();
    }

    /**
     * 获取app配置单例类
     *
     * @return
     */
    public static Configurator getConfigurator() {
        return Configurator.getInstance();
    }

    /**
     * 获取相关key值的配置参数
     *
     * @param key
     * @param <T>
     * @return
     */
    public static <T> T getConfiguration(Object key) {
        return getConfigurator().getConfiguration(key);
    }

    /**
     * 获取应用程序
     *
     * @return
     */
    public static Application getApplication() {
        return getConfiguration(ConfigKeys.APPLICATION);
    }

    /**
     * 获取CID
     *
     * @return
     */
    public static String getCid() {
        return getConfiguration(ConfigKeys.CID);
    }

    /**
     * 获取应用上下文
     *
     * @return
     */
    public static Context getApplicationContext() {
        return getConfiguration(ConfigKeys.APPLICATION_CONTEXT);
    }

    /**
     * 获取主界面操作类
     *
     * @return
     */
    public static MainActivity getActivity() {
        return getConfiguration(ConfigKeys.ACTIVITY);
    }

    public static MainActivity getOldActivity() {
        return getConfiguration(ConfigKeys.OldACTIVITY);
    }

    public static String getDelegateType() {
        return getConfiguration(ConfigKeys.DELEGATE_TYPE);
    }

    /**
     * 获取全局handler
     *
     * @return
     */
    public static Handler getHandler() {
        return getConfiguration(ConfigKeys.HANDLER);
    }

    /**
     * 获取resource
     *
     * @return
     */
    public static Resources getResources() {
        return getApplicationContext().getResources();
    }

    /**
     * dp转px
     *
     * @param dpValue
     * @return
     */
    public static int dp2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public static int getScreenWidth() {

        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

}
