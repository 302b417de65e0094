/*
 * The state is the selected index mSelected plus a pixel offset mOffset for a drag in progress.
 * onTouchEvent changes both and onDraw renders from them. rowHeight divides the view's height into
 * five equal rows. Release resets the offset and reports the selected string.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel over a list of strings. Dragging moves the list; on release the item in the
 * middle is selected and reported through onSelectListener. Setting data selects its middle
 * item without reporting it.
 */
public class PickerView extends View {

    /** Rows shown above and below the selected one. */
    private static final int SIDE_ROWS = 2;

    private final List<String> mData = new ArrayList<>();
    private int mSelected;
    private float mOffset;
    private float mLastY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onSelectListener mSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // The middle item, e.g. index 3 of 7 or index 2 of 4. With no data it is 0, and both
        // drawing and touch handling then skip their work.
        mSelected = mData.size() / 2;
        mOffset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.mSelectListener = listener;
    }

    private float rowHeight() {
        // Five rows, e.g. height 500 gives rows of 100 px.
        return (float) getHeight() / (2 * SIDE_ROWS + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // One extra row on each side is drawn, so a row sliding in during a drag is already
        // visible.
        for (int i = -SIDE_ROWS - 1; i <= SIDE_ROWS + 1; i++) {
            int index = mSelected + i;
            if (index < 0 || index >= mData.size()) {
                continue;
            }
            float y = centerY + i * row + mOffset;
            // distance runs from 0 at the centre to 1 at three rows away, shrinking the text from
            // 70% to 40% of the row height. E.g. row 100 and 100 px off centre give distance 1/3
            // and size 60.
            float distance = Math.min(1f, Math.abs(y - centerY) / (row * (SIDE_ROWS + 1)));
            mPaint.setTextSize(row * (0.7f - 0.3f * distance));
            // Only the centre row is dark, and only while it has been dragged less than half a
            // row.
            mPaint.setColor(i == 0 && Math.abs(mOffset) < row / 2 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mData.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float row = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Keeps parent views from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Whole rows dragged past the centre move the selection.
                while (mOffset > row / 2 && mSelected > 0) {
                    mSelected--;
                    // E.g. row 100 and offset 60 select the previous item and leave offset -40.
                    // The loops handle fast moves across several rows and stop at the list ends,
                    // where the offset can grow past half a row.
                    mOffset -= row;
                }
                while (mOffset < -row / 2 && mSelected < mData.size() - 1) {
                    mSelected++;
                    mOffset += row;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the centre. The listener hears the current item even if the
                // selection did not change, and on ACTION_CANCEL as well.
                mOffset = 0;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onSelect(mData.get(mSelected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
