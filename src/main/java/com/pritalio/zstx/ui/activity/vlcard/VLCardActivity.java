package com.pritalio.zstx.ui.activity.vlcard;

import android.content.Intent;
import android.net.Uri;

import com.pritalio.zstx.ui.activity.BaseScanActivity;

/**
 * Vehicle licence (行驶证) scan. "result" is a String[11]: the licence fields in the licence's
 * order (the same as ScanXSZBean's: [0] plate ... [6] the VIN ... [9] issue date), empty when
 * nothing is recognised, and [10] the Uri of the picture.
 */
public class VLCardActivity extends BaseScanActivity {

    @Override
    protected String getScanTitle() {
        return "扫描行驶证";
    }

    @Override
    protected void putResult(Intent data, Uri image) {
        data.putExtra("result", fieldsWithImage(11, 10, image));
    }
}
