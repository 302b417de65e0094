/*
 * Callback pair marking the start and end of a page load.
 */
package com.pritalio.zstx.core.delegate;

public interface IPageLoadListener {
    void onLoadStart();
    void onLoadEnd();
}
