/*
 * A Glide transformation that centre-crops a bitmap to the requested size and then redraws it with
 * rounded corners through a bitmap shader, all in one transform call. The radius is converted from
 * dp to pixels once, in the constructor. equals, hashCode and the disk-cache key all depend on
 * that radius, so Glide keeps separate cached results for each radius.
 */
package com.pritalio.zstx.ui.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Centre-crops the picture to the target size, then rounds its corners by radius dp.
 */
public class GlideRoundTransformCenterCrop extends CenterCrop {

    private static final String ID = "com.pritalio.zstx.ui.util.glide.GlideRoundTransformCenterCrop";

    private final float radius;

    public GlideRoundTransformCenterCrop(Context context, int radius) {
        // Converts dp to pixels, e.g. radius 4 at density 3 gives 12 px.
        this.radius = context.getResources().getDisplayMetrics().density * radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A pooled bitmap the size of the crop. ARGB_8888 has an alpha channel, so the areas
        // outside the rounded corners can stay transparent.
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rect starts at 0,0, so the shader maps the cropped pixels one to one. CLAMP only
        // matters outside the bitmap's bounds.
        paint.setShader(new BitmapShader(cropped, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransformCenterCrop && ((GlideRoundTransformCenterCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // radius * 1000 keeps three decimals in the hash, e.g. 12 px adds 12000 to the ID's hash.
        return ID.hashCode() + (int) (radius * 1000);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key includes the radius, so copies rounded differently never share a disk-cache
        // entry.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
