// Replacement of StickyDecoration (gavin): draws a header view above the first row of each group and keeps the current group's header stuck at the top.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener mGroupListener;
    /** Header views by group name, so a group's header is built once. */
    private final Map<String, View> mHeaders = new HashMap<>();

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        mGroupListener = groupListener;
    }

    private boolean isFirstInGroup(int position) {
        String name = mGroupListener.getGroupName(position);
        if (name == null) {
            return false;
        }
        return position == 0 || !TextUtils.equals(name, mGroupListener.getGroupName(position - 1));
    }

    /** The group's header, measured to the list's width and laid out at its own height. */
    private View headerFor(int position, RecyclerView parent) {
        String name = mGroupListener.getGroupName(position);
        View header = mHeaders.get(name);
        if (header == null) {
            header = mGroupListener.getGroupView(position);
            if (header == null) {
                return null;
            }
            mHeaders.put(name, header);
        }
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, 0);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            View header = headerFor(position, parent);
            if (header != null) {
                // The space reserved is the header view's measured height, whereas the library
                // reserves the fixed group height set on its builder.
                outRect.top = header.getMeasuredHeight();
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();
        int count = parent.getChildCount();
        boolean stuckDrawn = false;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || mGroupListener.getGroupName(position) == null) {
                continue;
            }
            if (!stuckDrawn) {
                // the topmost visible row's group sticks to the top, pushed up by the next group's header
                stuckDrawn = true;
                View header = headerFor(position, parent);
                if (header != null) {
                    int height = header.getMeasuredHeight();
                    int y = Math.max(top, child.getTop() - height);
                    for (int j = i + 1; j < count; j++) {
                        View next = parent.getChildAt(j);
                        int nextPosition = parent.getChildAdapterPosition(next);
                        if (nextPosition != RecyclerView.NO_POSITION && isFirstInGroup(nextPosition)) {
                            y = Math.min(y, next.getTop() - 2 * height);
                            break;
                        }
                    }
                    drawHeader(c, header, left, y);
                }
                continue;
            }
            if (isFirstInGroup(position)) {
                View header = headerFor(position, parent);
                if (header != null) {
                    drawHeader(c, header, left, child.getTop() - header.getMeasuredHeight());
                }
            }
        }
    }

    private void drawHeader(Canvas c, View header, int left, int top) {
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }

    public static class Builder {

        private final PowerGroupListener mGroupListener;

        private Builder(PowerGroupListener groupListener) {
            mGroupListener = groupListener;
        }

        public static Builder init(PowerGroupListener groupListener) {
            return new Builder(groupListener);
        }

        /**
         * This builder has no setters, so the decoration takes none of the library's builder
         * options, such as group height, background, divider or click listener.
         */
        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(mGroupListener);
        }
    }
}
