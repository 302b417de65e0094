/*
 * Forwards every scroll-position change of a ScrollView to a single optional listener, passing the
 * new and old offsets unchanged. setOnScrollChanged replaces any earlier listener, and null stops
 * the reports.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scrolling, on every platform level.
 */
public class CompatibilityScrollView extends ScrollView {

    private OnScrollChanged mOnScrollChanged;

    public CompatibilityScrollView(Context context) {
        super(context);
    }

    public CompatibilityScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatibilityScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.mOnScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The ScrollView's own handling runs first. l and t are the new horizontal and vertical
        // offsets; oldl and oldt are the previous ones.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChanged != null) {
            mOnScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
