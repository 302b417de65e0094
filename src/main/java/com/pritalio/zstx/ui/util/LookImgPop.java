/*
 * Each call builds a new ImageView inside a full-screen focusable PopupWindow and shows it centred
 * over the activity's decor view. The single instance holds no state, so calls share nothing. An
 * empty path shows the drawable directly; otherwise Glide loads the path, using the drawable both
 * while loading and on error.
 */
package com.pritalio.zstx.ui.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows one picture over the whole screen; a tap closes it. Without a path the example picture
 * given as placeholder is shown.
 */
public class LookImgPop {

    private static LookImgPop instance;

    private LookImgPop() {
    }

    public static LookImgPop getInstance() {
        if (instance == null) {
            instance = new LookImgPop();
        }
        return instance;
    }

    public void lookImgPop(Activity activity, @DrawableRes int placeholder, String path) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        final PopupWindow window = new PopupWindow(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap listener is on the image, which fills the window, so a tap anywhere
                // closes it.
                window.dismiss();
            }
        });
        if (TextUtils.isEmpty(path)) {
            imageView.setImageResource(placeholder);
        } else {
            Glide.with(activity).load(path)
                    .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                    .into(imageView);
        }
        // The decor view only supplies the window to attach to, so the activity's window must
        // already be attached when this runs.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
