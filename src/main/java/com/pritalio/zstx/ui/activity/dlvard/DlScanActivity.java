package com.pritalio.zstx.ui.activity.dlvard;

import android.content.Intent;
import android.net.Uri;

import com.pritalio.zstx.ui.activity.BaseScanActivity;

/**
 * Driving licence (驾驶证) scan; the boolean extra "bFront" picks the side. "result" is a
 * String[]: for the front 11 fields ([0] ID no, [1] name, [2] sex, [3] address, [5] class,
 * [6] first issue, [7] validity, [9] birthday), empty when nothing is recognised, with the
 * picture's Uri at [10]; for the back 3 fields with the picture's Uri at [2].
 */
public class DlScanActivity extends BaseScanActivity {

    private boolean isFront() {
        return getIntent().getBooleanExtra("bFront", true);
    }

    @Override
    protected String getScanTitle() {
        return isFront() ? "扫描驾驶证正面" : "扫描驾驶证反面";
    }

    @Override
    protected void putResult(Intent data, Uri image) {
        if (isFront()) {
            data.putExtra("result", fieldsWithImage(11, 10, image));
        } else {
            data.putExtra("result", fieldsWithImage(3, 2, image));
        }
    }
}
