/*
 * Wraps Glide image loading behind a lazily created single instance. Its overloads differ in the
 * lifecycle owner passed to Glide.with and in the request options they apply.
 */
package com.pritalio.zstx.ui.util.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.UIUtils;

public class GlideUtil {
    /**
     * The field is volatile so that getInstance's double-checked locking never hands another
     * thread a half-built object.
     */
    private static volatile GlideUtil instance;

    private GlideUtil() {
    }

    public void showImg(View mView, ImageView imageView, String imgUrl) {
        // Glide.with(View) ties the request to the lifecycle of the screen that holds mView.
        Glide.with(mView).load(imgUrl).into(imageView);
    }

    public void showImg(ImageView imageView, Context mContext, String imgUrl) {
        Glide.with(mContext).load(imgUrl).into(imageView);
    }

    public void showImg(ImageView imageView, String imgUrl) {
        // Shows etop_import_picture both while loading and on error. The image is decoded as
        // ARGB_8888 and resized to 180 by 270 dp, converted to pixels by UIUtils.dip2px.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.etop_import_picture)
                .placeholder(R.drawable.etop_import_picture)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(UIUtils.dip2px(180), UIUtils.dip2px(270));
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    //图片加载，填充摸个view
    public void showImg(ImageView imageView, String img_url, RequestOptions requestOptions) {
        // Applies whatever options the caller supplies, using the image view's own context.
        Glide.with(imageView.getContext()).load(img_url).apply(requestOptions).into(imageView);
    }

    //圆形
    public void showImgCircle(ImageView imageView, String img_url, int drawable) {
        // loading_progress shows while loading, the caller's drawable shows on failure, and
        // CircleCrop clips the result to a circle.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_progress)
                .error(drawable);
        requestOptions = requestOptions.transform(new CircleCrop());
        Glide.with((imageView.getContext())).
                load(img_url).
                apply(requestOptions).
                into(imageView);
    }

    public static GlideUtil getInstance() {
        // The first check skips locking once the instance exists. The second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (GlideUtil.class) {
                if (instance == null) {
                    instance = new GlideUtil();
                }
            }
        }
        return instance;
    }
}
