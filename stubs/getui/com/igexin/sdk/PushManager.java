// Stand-in for Getui push (not served here): no push server behind it, no message ever arrives.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;

/**
 * Takes the app's push services; with no push server to reach it starts no connection and
 * issues no client id.
 */
public class PushManager {
    private static PushManager instance;

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void initialize(Context context, Class<? extends Service> pushServiceClass) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
    }
}
