/*
 * Drives one scan. onCreate sets the title, opens the preview if the camera permission is held or
 * asks for it, and wires the back, shutter and gallery buttons. The shutter writes a JPEG through
 * PreviewCamera, and the gallery returns a content Uri; both paths end in finishWith, which lets
 * the subclass fill the result and closes the screen. The camera is released in onDestroy.
 */
package com.pritalio.zstx.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;

import java.io.File;

import recognition.Recognizer;

/**
 * Scan screen of the plate, VIN and licence scanners: a camera preview with a shutter, or a
 * picture chosen from the gallery. The picture goes to the recognition engine (stubs/recognition):
 * each scanner returns RESULT_OK with its "result" extra in the shape its callers read, the
 * picture's Uri in its place and the recognised fields (empty when nothing is recognised).
 */
public abstract class BaseScanActivity extends Activity {

    /**
     * Request codes for the permission prompt and the gallery pick; they only need to differ from
     * each other within this activity.
     */
    private static final int REQUEST_CAMERA = 11;
    private static final int REQUEST_PICK = 12;

    /**
     * Null until the camera permission is granted, which is why takePicture and onDestroy both
     * check it.
     */
    private PreviewCamera mPreviewCamera;

    /**
     * Title shown over the preview.
     */
    protected abstract String getScanTitle();

    /**
     * Puts the "result" extra for the picture at image into data.
     */
    protected abstract void putResult(Intent data, Uri image);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_scan);
        ((TextView) findViewById(R.id.ocr_title)).setText(getScanTitle());
        // Without the permission, the preview is built later in onRequestPermissionsResult; if the
        // permission is refused, the shutter only shows a toast and the gallery still works.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mPreviewCamera = new PreviewCamera((SurfaceView) findViewById(R.id.ocr_surface));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
        findViewById(R.id.ocr_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ocr_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        findViewById(R.id.ocr_import_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_PICK on the external images collection, narrowed to image types; the
                // chosen Uri comes back in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the prompt is interrupted, hence the length check before
        // index 0 is read.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPreviewCamera = new PreviewCamera((SurfaceView) findViewById(R.id.ocr_surface));
        }
    }

    private void takePicture() {
        // Covers both a refused permission (null) and a preview that is not open.
        if (mPreviewCamera == null || !mPreviewCamera.isOpen()) {
            ToastUtils.showShort("相机不可用，请从相册选择");
            return;
        }
        // Falls back to internal storage when getExternalFilesDir returns null.
        File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        // The millisecond timestamp gives each shot its own file, e.g. scan_1700000000000.jpg.
        File out = new File(dir, "scan_" + System.currentTimeMillis() + ".jpg");
        mPreviewCamera.takePicture(out, new PreviewCamera.Callback() {
            @Override
            public void onPicture(File file) {
                // The callback reports a failed capture with a null file; the screen stays open so
                // the user can try again.
                if (file == null) {
                    ToastUtils.showShort("拍照失败");
                    return;
                }
                finishWith(Uri.fromFile(file));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply without a Uri leaves the screen open.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            finishWith(data.getData());
        }
    }

    private void finishWith(Uri image) {
        Intent data = new Intent();
        // putResult runs before setResult so the Intent already carries the extra when the caller
        // receives it.
        putResult(data, image);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The size fields recognised in the picture, with the picture's Uri at imageIndex.
     */
    protected String[] fieldsWithImage(int size, int imageIndex, Uri image) {
        // Recognizer.fields returns the array of size slots, and the slot at imageIndex is then
        // overwritten with the Uri string. With size 4 and imageIndex 0, whatever the engine put
        // in slot 0 is replaced and slots 1 to 3 keep its fields. imageIndex must be below the
        // array's length, or this throws ArrayIndexOutOfBoundsException.
        String[] fields = Recognizer.fields(this, image, size);
        fields[imageIndex] = image.toString();
        return fields;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPreviewCamera != null) {
            // Frees the camera so it can be opened again once this screen is gone.
            mPreviewCamera.release();
        }
    }
}
