package com.pritalio.zstx.ui.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Camera and gallery intents, saving a picture to the gallery and copying text.
 */
public class PhotoUtils {

    /**
     * Opens the camera; the photo is written to imageUri and the result comes back to the
     * fragment under requestCode.
     */
    public static void takePicture(Fragment fragment, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the gallery; the chosen picture comes back as the result's data Uri.
     */
    public static void openPic(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Loads the picture at url (web address or local path) and adds it to the gallery. The load
     * runs in the background; a toast tells how it ended.
     */
    public static void seaveLocal(final Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("图片地址为空");
            return;
        }
        final Context appContext = context.getApplicationContext();
        Glide.with(appContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String saved = MediaStore.Images.Media.insertImage(appContext.getContentResolver(), resource,
                        "IMG_" + System.currentTimeMillis(), null);
                if (saved != null) {
                    ToastUtils.showShort("已保存到相册");
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                ToastUtils.showShort("保存失败");
            }
        });
    }

    public static void setCliboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
