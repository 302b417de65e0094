/*
 * Saves a bitmap into the device's media store images and shows a toast with the outcome.
 */
package com.pritalio.zstx.core.util.loadimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 保存图片到相册
 */
public class PreservePhotoUtils {

    private PreservePhotoUtils() {
    }

    public static PreservePhotoUtils getInstance() {
        return Holder.INSTANCE;
    }

    public void saveImageToGallery(Context context, Bitmap bitmap) {
        // insertImage returns the new entry's Uri string, or null if the insert fails; the title
        // is made distinct with a timestamp.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "zstx_" + System.currentTimeMillis(), null);
        ToastUtils.showShort(url != null ? "图片已保存到相册" : "图片保存失败");
    }

    private static class Holder {
        private static final PreservePhotoUtils INSTANCE = new PreservePhotoUtils();
    }
}
