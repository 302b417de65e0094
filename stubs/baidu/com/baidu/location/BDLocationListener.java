// Stand-in for the Baidu location SDK (not served here): no positioning service behind it.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
