/*
 * Sizes the image view from its height. When a drawable with a positive intrinsic height is set,
 * the height is taken from the parent's spec whatever its mode, and the width follows the
 * drawable's aspect ratio. Otherwise the usual ImageView measurement applies.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that takes the height it is given and a width that keeps the picture's proportions.
 */
public class ResizableHeightImageView extends AppCompatImageView {

    public ResizableHeightImageView(Context context) {
        super(context);
    }

    public ResizableHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // The positive-height check keeps the division below from dividing by zero.
        if (d != null && d.getIntrinsicHeight() > 0) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Rounds up, e.g. height 100 with a 300x200 drawable gives 150, and with a 100x30
            // drawable gives ceil(333.33) = 334.
            int width = (int) Math.ceil((float) height * d.getIntrinsicWidth() / d.getIntrinsicHeight());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
