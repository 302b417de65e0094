package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager nested in another one. It keeps horizontal swipes while it has a page in that
 * direction; at its first or last page the swipe goes on to the parent pager.
 */
public class ChildViewPager extends ViewPager {

    private ViewPager parentPager;
    private float downX;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentPager(ViewPager parentPager) {
        this.parentPager = parentPager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (parentPager != null && getAdapter() != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    parentPager.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    boolean atFirst = getCurrentItem() == 0 && dx > 0;
                    boolean atLast = getCurrentItem() == getAdapter().getCount() - 1 && dx < 0;
                    parentPager.requestDisallowInterceptTouchEvent(!(atFirst || atLast));
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
