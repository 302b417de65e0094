/*
 * Prepares images for upload. getImage decodes a file subsampled by a power of two so its longer
 * side is at most MAX_SIDE. compressImageUpload writes that bitmap as a quality-80 JPEG into a
 * "compress" folder under the app cache, and deleteCacheFile empties that folder. Both decode
 * failure and write failure fall back to the original path, so callers get a usable path either
 * way.
 */
package com.pritalio.zstx.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pritalio.zstx.core.app.ConfigManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：上传前把图片缩到 1280 像素以内、JPEG 质量 80，写入缓存目录
 */
public class BitmapUtil {
    private static final int MAX_SIDE = 1280;
    private static final String CACHE_DIR = "compress";

    /**
     * 按尺寸缩放读取图片
     */
    public static Bitmap getImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight; no pixel
        // memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Example: a 4000×3000 image gives side 4000; 4000/2=2000 is still over 1280, but
        // 4000/4=1000 is not, so sample becomes 4 and the result is about 1000×750.
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 压缩后的文件路径；图片读不出时返回原路径
     */
    public static String compressImageUpload(String path) {
        Bitmap bitmap = getImage(path);
        if (bitmap == null) {
            return path;
        }
        File dir = cacheDir();
        // The timestamp prefix keeps names distinct when the same source is compressed again;
        // ".jpg" is added after the source's own extension.
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            // Recycled in finally so the pixels are freed on success and on write failure alike;
            // the bitmap must not be used after this.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    /**
     * 删除压缩产生的缓存文件
     */
    public static void deleteCacheFile() {
        File[] files = cacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private static File cacheDir() {
        File dir = new File(ConfigManager.getApplicationContext().getCacheDir(), CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
