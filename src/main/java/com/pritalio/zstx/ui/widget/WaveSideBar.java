/*
 * Draws 27 index labels spread evenly down the view's height and turns touches into label
 * selections. The touch handler maps the finger's y to a slot and stores it as mCurrentIndex. It
 * notifies the listener only when the slot changes, then redraws. onDraw reads the same index to
 * enlarge and recolour one label. Lifting or cancelling resets the index to -1, so no label stands
 * out.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z index with "#" last. Touching or sliding over it reports the letter under the
 * finger, once per change; the current letter is drawn larger and in colour while touched.
 */
public class WaveSideBar extends View {

    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    /**
     * -1 means nothing is selected; it matches no slot in onDraw.
     */
    private int mCurrentIndex = -1;
    private OnSelectIndexItemListener mListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 11 sp turned into pixels with the scaled density, so the labels follow the user's
        // font-size setting.
        mTextSize = 11 * getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / INDEX_ITEMS.length;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            boolean current = i == mCurrentIndex;
            mPaint.setColor(current ? Color.parseColor("#3F7CF6") : Color.parseColor("#666666"));
            mPaint.setTextSize(current ? mTextSize * 1.4f : mTextSize);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Centres each label in its slot. The ascent is negative, so subtracting half of
            // ascent plus descent moves the baseline below the slot's middle by about half the
            // glyph height.
            float baseline = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // E.g. a height of 540 gives 20 px slots, and y = 65 gives 65 / 540 * 27 = 3.25, truncated
        // to 3 ("D"). The clamp below keeps drags past either end on "A" or "#".
        int index = (int) (event.getY() / getHeight() * INDEX_ITEMS.length);
        index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mListener != null) {
                        mListener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                    invalidate();
                }
                // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
