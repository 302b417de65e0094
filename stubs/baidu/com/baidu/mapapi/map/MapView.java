// Stand-in for the Baidu map SDK (not served here): a plain view that keeps its state, no map tiles.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.model.LatLng;

/**
 * A plain view holding a BaiduMap. A tap is reported to the map's click listener as the point
 * under the finger, worked out (Web Mercator) from the map's current centre and zoom; before the
 * map has a centre, taps report nothing.
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap();
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Lifecycle calls of the SDK's map view: no tiles or native map here, so nothing to pause or free. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    LatLng point = pointAt(event.getX(), event.getY());
                    if (point != null) {
                        map.performMapClick(point);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private LatLng pointAt(float x, float y) {
        MapStatus status = map.getMapStatus();
        if (status == null || status.target == null) {
            return null;
        }
        double world = 256.0 * Math.pow(2, status.zoom);
        double centreX = (status.target.longitude + 180.0) / 360.0 * world;
        double sinLat = Math.sin(Math.toRadians(status.target.latitude));
        double centreY = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * world;
        double px = centreX + (x - getWidth() / 2.0);
        double py = centreY + (y - getHeight() / 2.0);
        double longitude = px / world * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / world))));
        return new LatLng(latitude, longitude);
    }
}
