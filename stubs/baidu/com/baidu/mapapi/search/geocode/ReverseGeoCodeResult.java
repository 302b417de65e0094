// Stand-in for the Baidu search SDK (not served here): no search service behind it, every answer is empty.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer with nothing found: no address and no points of interest.
 */
public class ReverseGeoCodeResult {
    ReverseGeoCodeResult() {
    }

    public String getAddress() {
        return null;
    }

    public List<PoiInfo> getPoiList() {
        return new ArrayList<>();
    }
}
