// Stand-in for Umeng share (not served here): no share client app is present, nothing is shared.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * No share ever starts through this stand-in, so no share result comes back through
 * onActivityResult and there is nothing to release.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
