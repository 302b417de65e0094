/*
 * Hosts a DecoratedBarcodeView from the activity's layout and hands scanning to a CaptureManager.
 * The CaptureManager is configured from the starting intent and the saved state, then told to
 * decode. Each lifecycle, permission and state-saving callback below is forwarded to it, so it can
 * run the camera in step with the activity.
 */
package com.pritalio.zstx.ui.zxing;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pritalio.zstx.R;

/**
 * Barcode and QR scanner with the app's title bar. The "title" extra names the scan; the prompt
 * and formats come from the IntentIntegrator that started it, and the result goes back in the
 * form IntentIntegrator.parseActivityResult reads.
 */
public class CustomScanAct extends Activity {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scan);
        TextView title = (TextView) findViewById(R.id.custom_scan_title);
        String titleText = getIntent().getStringExtra("title");
        // Without a "title" extra, a fixed default title is shown.
        title.setText(titleText == null ? "扫一扫" : titleText);
        findViewById(R.id.custom_scan_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
        capture = new CaptureManager(this, barcodeScannerView);
        // Must run before decode(), because it reads the intent's scan options and any saved
        // state.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the permission answer to the CaptureManager, which owns the permission request.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first claim on key presses; only keys it does not consume
        // reach the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
