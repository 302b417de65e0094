package com.pritalio.zstx.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Holds the web page's pending file-chooser callback and answers it with the picked or taken
 * picture. A cancelled choice answers null, so the page can ask again.
 */
public class CameraHandler {

    /**
     * Single-file callback of the older openFileChooser forms.
     */
    public static ValueCallback<Uri> uploadFile;
    /**
     * Multi-file callback of onShowFileChooser.
     */
    public static ValueCallback<Uri[]> uploadFiles;
    /**
     * Where the camera writes its photo, when the camera was offered.
     */
    static Uri cameraUri;

    /**
     * To be called from the web delegate's onActivityResult. Returns true when the result was
     * the file chooser's.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CameraRequestCodes.PICK_PHOTO) {
            return false;
        }
        Uri result = null;
        if (resultCode == Activity.RESULT_OK) {
            result = data != null && data.getData() != null ? data.getData() : cameraUri;
        }
        if (uploadFile != null) {
            uploadFile.onReceiveValue(result);
            uploadFile = null;
        }
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(result == null ? null : new Uri[]{result});
            uploadFiles = null;
        }
        cameraUri = null;
        return true;
    }
}
