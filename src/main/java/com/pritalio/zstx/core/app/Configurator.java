/*
 * Process-wide key-value store for shared objects. The fluent with... methods put values under
 * their ConfigKeys and return the same instance for chaining, and getConfiguration reads a value
 * back cast to the type the caller expects.
 */
package com.pritalio.zstx.core.app;

import android.os.Handler;

import com.pritalio.zstx.MainActivity;

import java.util.HashMap;

/**
 * 全局配置：以 ConfigKeys 为键保存应用、主界面、handler、个推 clientId 等
 */
public class Configurator {
    /**
     * Static, so every caller shares it. A later put with the same key replaces the earlier value,
     * and a plain HashMap has no locking.
     */
    private static final HashMap<Object, Object> CLIENT_CONFIGS = new HashMap<>();

    private Configurator() {
    }

    public static Configurator getInstance() {
        return Holder.INSTANCE;
    }

    public final HashMap<Object, Object> getClientConfigs() {
        return CLIENT_CONFIGS;
    }

    public final Configurator withHandler(Handler handler) {
        CLIENT_CONFIGS.put(ConfigKeys.HANDLER, handler);
        return this;
    }

    public final Configurator withActivity(MainActivity activity) {
        CLIENT_CONFIGS.put(ConfigKeys.ACTIVITY, activity);
        return this;
    }

    public final Configurator withOldActivity(MainActivity activity) {
        CLIENT_CONFIGS.put(ConfigKeys.OldACTIVITY, activity);
        return this;
    }

    public final Configurator withCid(String cid) {
        CLIENT_CONFIGS.put(ConfigKeys.CID, cid);
        return this;
    }

    /**
     * The cast is unchecked: a wrong target type fails with ClassCastException at the caller's
     * assignment, and a key that was never put returns null.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getConfiguration(Object key) {
        return (T) CLIENT_CONFIGS.get(key);
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and class
     * initialisation runs once, so only one instance exists.
     */
    private static class Holder {
        private static final Configurator INSTANCE = new Configurator();
    }
}
