package com.pritalio.zstx.ui.activity.vlcard;

import android.content.Intent;
import android.net.Uri;

import com.pritalio.zstx.ui.activity.BaseScanActivity;

/**
 * Vehicle licence (行驶证) scan. "result" is a String[11]: the licence fields, [6] the VIN, all
 * empty since nothing is recognised here, and [10] the Uri of the picture.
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
