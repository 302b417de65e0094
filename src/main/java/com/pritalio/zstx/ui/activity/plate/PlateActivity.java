package com.pritalio.zstx.ui.activity.plate;

import android.content.Intent;
import android.net.Uri;

import com.pritalio.zstx.ui.activity.BaseScanActivity;

import recognition.Recognizer;

/**
 * Plate scan. "result" is the plate number as a String, empty when nothing is recognised.
 */
public class PlateActivity extends BaseScanActivity {

    @Override
    protected String getScanTitle() {
        return "扫描车牌";
    }

    @Override
    protected void putResult(Intent data, Uri image) {
        data.putExtra("result", Recognizer.fields(this, image, 1)[0]);
    }
}
