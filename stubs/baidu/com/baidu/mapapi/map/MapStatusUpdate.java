// Stand-in for the Baidu map SDK (not served here): a plain view that keeps its state, no map tiles.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
