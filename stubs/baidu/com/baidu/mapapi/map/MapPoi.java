// Stand-in for the Baidu map SDK (not served here): a plain view that keeps its state, no map tiles.
package com.baidu.mapapi.map;

/**
 * A point of interest on the map; the stand-in map shows none, so none is ever tapped.
 */
public class MapPoi {
}
