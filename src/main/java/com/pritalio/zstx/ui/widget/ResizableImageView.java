/*
 * Sizes the image view from its width. When a drawable with a positive intrinsic width is set, the
 * width is taken from the parent's spec whatever its mode, and the height follows the drawable's
 * aspect ratio. Otherwise the usual ImageView measurement applies.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that takes the width it is given and a height that keeps the picture's proportions.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // The positive-width check keeps the division below from dividing by zero.
        if (d != null && d.getIntrinsicWidth() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Rounds up, e.g. width 300 with a 200x100 drawable gives 150, and with a 30x100
            // drawable gives ceil(1000.0) = 1000.
            int height = (int) Math.ceil((float) width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
