// Stand-in for the Baidu search SDK (not served here): no search service behind it, every answer is empty.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * An answer with nothing found: there is no suggestion list.
 */
public class SuggestionResult {
    SuggestionResult() {
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return null;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public LatLng pt;
    }
}
