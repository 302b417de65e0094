/*
 * Bound service that hands out one UploadBinder, built with the service itself so the binder can
 * reach system services. Its lifecycle callbacks only defer to Service and log.
 */
package com.pritalio.zstx.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.pritalio.zstx.core.util.log.LoggerUtils;

public class UploadService extends Service {
    /**
     * Created by a field initializer, so every bind returns this same binder.
     */
    private UploadBinder mBinder = new UploadBinder(this);

    @Override
    public void onCreate() {
        super.onCreate();
        LoggerUtils.d("onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LoggerUtils.d("onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoggerUtils.d("onDestroy");
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void startUpload(String string) {
        LoggerUtils.d("服务接收: " + string);
    }
}
