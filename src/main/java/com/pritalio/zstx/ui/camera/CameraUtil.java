package com.pritalio.zstx.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.pritalio.zstx.core.delegate.web.WebDelegate;

import java.io.File;

/**
 * Answers a web page's file chooser: offers the gallery and the camera in one chooser, started
 * from the web page's delegate under CameraRequestCodes.PICK_PHOTO. The result goes through
 * CameraHandler.onActivityResult.
 */
public class CameraUtil {

    /**
     * Authority of the app's FileProvider (declared in the manifest).
     */
    private static final String FILE_PROVIDER = "com.pritalio.zstx.core.activitys.ProxyActivity";

    public static void startCamera(WebDelegate delegate) {
        Context context = delegate.getContext();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        Intent chooser = Intent.createChooser(pick, "选择图片");
        if (context != null) {
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File photo = new File(dir, "web_photo_" + System.currentTimeMillis() + ".jpg");
            try {
                Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER, photo);
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
                CameraHandler.cameraUri = uri;
            } catch (IllegalArgumentException e) {
                // No provider path for this folder: the gallery alone is offered.
                CameraHandler.cameraUri = null;
            }
        }
        delegate.startActivityForResult(chooser, CameraRequestCodes.PICK_PHOTO);
    }
}
