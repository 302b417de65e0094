/*
 * Builds one single-line, ellipsized TextView per given line, and the ViewFlipper cycles through
 * them every 3000 ms. Each startWithList call stops flipping and removes the previous views first,
 * so a call replaces the lines rather than adding to them.
 */
package com.pritalio.zstx.ui.widget.sunfusheng;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AnimRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line ticker: shows the given lines one after another, each for three seconds, fading by
 * default or with the animations given.
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /** Flips only while it holds lines. */
    @Override
    public void startFlipping() {
        // With no children, as before any list or after an empty one, starting does nothing.
        if (getChildCount() > 0) {
            super.startFlipping();
        }
    }

    public void startWithList(List<? extends CharSequence> list) {
        startWithList(list, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void startWithList(List<? extends CharSequence> list, @AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        // Null or empty input leaves the view empty and stopped, since the old views were already
        // removed above.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (CharSequence text : list) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.parseColor("#333333"));
            addView(textView);
        }
        // A single line stays still. The animations are loaded and flipping started only for two
        // or more lines, so a one-line list keeps whatever animations an earlier call set.
        if (list.size() > 1) {
            setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
            startFlipping();
        }
    }
}
