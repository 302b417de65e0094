/*
 * getSize reserves the badge width plus a trailing margin. draw paints a rounded rectangle in the
 * background colour and then the text on top of it. Both measure with a fresh Paint built from the
 * current text size and text colour resource, so the setters take effect at the next measure or
 * draw. Colours are resolved from resource ids through the stored context on each call.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;

/**
 * Draws a small rounded badge holding text in place of the spanned characters, e.g. a "拼团" tag
 * in front of a product name or the boxed digits of a countdown. White text unless
 * setmTextColorResId says otherwise.
 */
public class IconTextSpan extends ReplacementSpan {

    private final Context mContext;
    private final int mBgColorResId;
    private final String mText;
    private int mTextColorResId = android.R.color.white;
    private float mTextSize;
    private final float mPadding;
    private final float mRadius;
    private final float mMargin;

    public IconTextSpan(Context context, @ColorRes int bgColorResId, String text) {
        this.mContext = context;
        this.mBgColorResId = bgColorResId;
        // null text becomes empty, which leaves a badge only as wide as its padding.
        this.mText = text == null ? "" : text;
        float density = context.getResources().getDisplayMetrics().density;
        // Defaults are 12 dp text, 3 dp padding, 2 dp corner radius and a 2 dp margin; at density
        // 2 the text is 24 px.
        this.mTextSize = 12 * density;
        this.mPadding = 3 * density;
        this.mRadius = 2 * density;
        this.mMargin = 2 * density;
    }

    public void setmTextColorResId(@ColorRes int textColorResId) {
        this.mTextColorResId = textColorResId;
    }

    /**
     * The size is used directly as a Paint text size, so it is in pixels, not dp.
     */
    public void setmTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mTextSize);
        paint.setColor(ContextCompat.getColor(mContext, mTextColorResId));
        return paint;
    }

    private float badgeWidth() {
        // The padding is added on both sides, e.g. text measuring 48 px with 6 px padding gives 60
        // px.
        return textPaint().measureText(mText) + 2 * mPadding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The margin becomes empty space after the badge, since draw starts the rect at x and only
        // covers badgeWidth. fm is left untouched, so the line height does not change. The cast
        // truncates the fraction.
        return (int) (badgeWidth() + mMargin);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint tp = textPaint();
        Paint.FontMetrics metrics = tp.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        // Only one padding is added to the height (half above, half below the text), while the
        // width has a full padding on each side.
        float badgeHeight = textHeight + mPadding;
        // Centred on the line's text, not on the whole line height.
        Paint.FontMetrics lineMetrics = paint.getFontMetrics();
        float centerY = y + (lineMetrics.ascent + lineMetrics.descent) / 2;
        RectF rect = new RectF(x, centerY - badgeHeight / 2, x + badgeWidth(), centerY + badgeHeight / 2);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(ContextCompat.getColor(mContext, mBgColorResId));
        canvas.drawRoundRect(rect, mRadius, mRadius, bg);
        // Places the badge text's vertical middle at centerY, as with the line metrics above.
        float baseline = centerY - (metrics.ascent + metrics.descent) / 2;
        // The text starts one padding in from the badge's left edge, using the paint's default
        // left alignment.
        canvas.drawText(mText, x + mPadding, baseline, tp);
    }
}
