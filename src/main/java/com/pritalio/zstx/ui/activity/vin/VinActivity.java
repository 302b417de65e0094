package com.pritalio.zstx.ui.activity.vin;

import android.content.Intent;
import android.net.Uri;

import com.pritalio.zstx.ui.activity.BaseScanActivity;

/**
 * VIN scan. "result" is a String[]: [0] the VIN (empty when nothing is recognised), [1] the Uri
 * of the picture.
 */
public class VinActivity extends BaseScanActivity {

    @Override
    protected String getScanTitle() {
        return "扫描车架号";
    }

    @Override
    protected void putResult(Intent data, Uri image) {
        data.putExtra("result", fieldsWithImage(2, 1, image));
    }
}
