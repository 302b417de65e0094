/*
 * Runs one location fix per call. requestLocation builds a new LocationClient on the application
 * context and registers a listener that stops that client on its first result, then passes the
 * result to the caller's MyLocationListener. The singleton keeps no state, so each request uses
 * its own client.
 */
package com.pritalio.zstx.core.util;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.pritalio.zstx.core.app.ConfigManager;

/**
 * 百度定位：单次定位，结果回调后停止
 */
public class BdLocationUtil {

    private BdLocationUtil() {
    }

    public static BdLocationUtil getInstance() {
        return Holder.INSTANCE;
    }

    public void requestLocation(final MyLocationListener listener) {
        final LocationClient client = new LocationClient(ConfigManager.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // A scan span of 0, together with stop() in the callback, limits each call to one
        // delivered result.
        option.setScanSpan(0);
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The client is stopped before forwarding, so it is released even if the caller's
                // listener throws.
                client.stop();
                listener.myLocation(location);
            }
        });
        client.start();
    }

    public interface MyLocationListener {
        void myLocation(BDLocation bdLocation);
    }

    private static class Holder {
        private static final BdLocationUtil INSTANCE = new BdLocationUtil();
    }
}
