/*
 * The app's activity: it registers itself in the global configuration, then lets the proxy base
 * build the page container and load the launcher page as the root.
 */
package com.pritalio.zstx;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pritalio.zstx.core.activitys.ProxyActivity;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.LauncherDatelegate;

/**
 * 主界面：启动页为根页面
 */
public class MainActivity extends ProxyActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate, so the activity is already in the configuration when
        // the root page is loaded during that call.
        ConfigManager.getConfigurator().withActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ClientDelegate setRootDelegate() {
        return new LauncherDatelegate();
    }
}
