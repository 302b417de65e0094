// Replacement of Android-PickerView: a vertical wheel of items; drag or fling it and it settles on one, shown in the middle.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.model.IPickerViewData;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private float mLineSpacingMultiplier = 2.0f;
    /** Scroll position in pixels: item i is in the middle when it equals i * item height. */
    private int mScrollY;
    private int mSelectedItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mCenterPaint.setTextSize(textSize);
        mCenterPaint.setColor(Color.parseColor("#2A2A2A"));
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setTextSize(textSize);
        mOuterPaint.setColor(Color.parseColor("#A8A8A8"));
        mDividerPaint.setColor(Color.parseColor("#D5D5D5"));
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollToPixels(mScrollY + (int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(0, mScrollY, 0, (int) -velocityY, 0, 0, 0, maxScroll());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // a tap above or below the middle moves the wheel to the tapped item
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                smoothScrollToItem(mSelectedItem + rows);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mScroller.forceFinished(true);
        mSelectedItem = Math.max(0, Math.min(mSelectedItem, getItemsCount() - 1));
        mScrollY = (int) (mSelectedItem * itemHeight());
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /** Text size in pixels. */
    public void setTextSize(float size) {
        mCenterPaint.setTextSize(size);
        mOuterPaint.setTextSize(size);
        mScrollY = (int) (mSelectedItem * itemHeight());
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mCenterPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        mScrollY = (int) (mSelectedItem * itemHeight());
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mSelectedItem = Math.max(0, Math.min(index, getItemsCount() - 1));
        mScrollY = (int) (mSelectedItem * itemHeight());
        invalidate();
    }

    public int getCurrentItem() {
        return mSelectedItem;
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mCenterPaint.getTextSize() * mLineSpacingMultiplier;
    }

    private int maxScroll() {
        return (int) (Math.max(0, getItemsCount() - 1) * itemHeight());
    }

    private void scrollToPixels(int y) {
        mScrollY = Math.max(0, Math.min(maxScroll(), y));
        invalidate();
    }

    private void smoothScrollToItem(int index) {
        index = Math.max(0, Math.min(index, getItemsCount() - 1));
        int target = (int) (index * itemHeight());
        mScroller.startScroll(0, mScrollY, 0, target - mScrollY, 200);
        postInvalidateOnAnimation();
    }

    /** Lands on the nearest item once the wheel stops, and reports a changed selection. */
    private void settle() {
        if (getItemsCount() == 0) {
            return;
        }
        int index = Math.round(mScrollY / itemHeight());
        int target = (int) (index * itemHeight());
        if (target != mScrollY) {
            mScroller.startScroll(0, mScrollY, 0, target - mScrollY, 150);
            postInvalidateOnAnimation();
            return;
        }
        if (index != mSelectedItem) {
            mSelectedItem = index;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollToPixels(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth();
        for (int i = 0; i < getItemsCount(); i++) {
            width = Math.max(width, (int) mCenterPaint.measureText(textOf(i)));
        }
        width += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String textOf(int index) {
        Object item = mAdapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    /**
     * Rows are drawn flat at even spacing, whereas the library's WheelView bends them onto a
     * curved wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mDividerPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int middle = Math.round(mScrollY / itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, middle - half); i <= Math.min(count - 1, middle + half); i++) {
            float offset = i * itemHeight - mScrollY;
            Paint paint = Math.abs(offset) < itemHeight / 2 ? mCenterPaint : mOuterPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = centerY + offset - (fm.ascent + fm.descent) / 2;
            canvas.drawText(textOf(i), centerX, baseline, paint);
        }
    }
}
