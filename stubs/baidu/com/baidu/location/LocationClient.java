// Stand-in for the Baidu location SDK (not served here): no positioning service behind it.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the location named by the system property "zstx.location", once per start(), on the
 * main thread. The property reads "latitude,longitude" (a GPS-type fix without address) or
 * "latitude,longitude,country,province,city,district,street" (a network-type fix with address).
 * Without the property (or with a value that can't be read) no location is reported.
 */
public class LocationClient {
    public static final String LOCATION_PROPERTY = "zstx.location";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        final BDLocation location = readSetting();
        if (location == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation readSetting() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",", -1);
        if (parts.length != 2 && parts.length != 7) {
            return null;
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(parts[0].trim());
            longitude = Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (parts.length == 2) {
            return new BDLocation(BDLocation.TypeGpsLocation, latitude, longitude, null, null, null, null, null);
        }
        return new BDLocation(BDLocation.TypeNetWorkLocation, latitude, longitude, parts[2].trim(),
                parts[3].trim(), parts[4].trim(), parts[5].trim(), parts[6].trim());
    }
}
