// Stand-in for the Baidu map SDK (not served here): a plain view that keeps its state, no map tiles.
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
