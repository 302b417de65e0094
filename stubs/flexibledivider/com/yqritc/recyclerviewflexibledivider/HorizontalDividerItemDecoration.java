// Replacement of recyclerview-flexibledivider: draws a horizontal line between the rows of a vertical RecyclerView.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        if (builder.mPaint != null) {
            mPaint = builder.mPaint;
        } else {
            // With no paint given, this stub draws a fixed light grey line about one dp thick. The
            // library's default is the theme's android:listDivider drawable.
            mPaint = new Paint();
            mPaint.setColor(Color.parseColor("#E5E5E5"));
            mPaint.setStrokeWidth(Math.max(1, Math.round(builder.mContext.getResources().getDisplayMetrics().density)));
        }
        mSize = Math.max(1, Math.round(mPaint.getStrokeWidth()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            float y = child.getBottom() + params.bottomMargin + child.getTranslationY() + mSize / 2f;
            c.drawLine(left, y, right, y, mPaint);
        }
    }

    public static class Builder {

        private final Context mContext;
        private Paint mPaint;

        public Builder(Context context) {
            mContext = context;
        }

        /** The paint to draw with: its colour, and its stroke width as the divider's height. */
        public Builder paint(Paint paint) {
            mPaint = paint;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
