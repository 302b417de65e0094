/*
 * Lays out the content child at the row's full width and the menu child just past its right edge.
 * It reveals the menu by scrolling the whole group, so scrollX runs from 0 (closed) to the menu's
 * width (open). onInterceptTouchEvent takes over a gesture once it is mostly horizontal and beyond
 * the touch slop. onTouchEvent then moves scrollX with the finger. On release, smoothTo and
 * computeScroll animate it with the Scroller. mDownX, mLastX and mDragging are shared by both
 * touch methods and reset on each down event.
 */
package com.pritalio.zstx.ui.widget.easyswipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose first child is the content and whose second child is a menu hidden at its
 * right. Swiping left (when allowed) slides the menu in; it snaps open past half its width,
 * otherwise back closed. A tap on the content while open closes it.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private final Scroller mScroller;
    private final int mTouchSlop;
    private boolean mCanLeftSwipe = true;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.mCanLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            resetStatus();
        }
    }

    /**
     * Closes the menu at once.
     */
    public void resetStatus() {
        // Stops any running animation first; otherwise computeScroll would keep moving the row
        // toward the old target after the jump.
        mScroller.forceFinished(true);
        scrollTo(0, 0);
    }

    private View contentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View menuView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View menu = menuView();
        // A missing or GONE menu counts as 0 wide, so every drag clamps to 0 and the row stays
        // closed.
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = contentView();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
            // An UNSPECIFIED width spec carries no usable size, so the content's own measured
            // width is used instead.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth();
            }
        }
        View menu = menuView();
        if (menu != null) {
            measureChild(menu, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = contentView();
        int width = r - l;
        if (content != null) {
            content.layout(0, 0, width, content.getMeasuredHeight());
        }
        View menu = menuView();
        if (menu != null) {
            menu.layout(width, 0, width + menu.getMeasuredWidth(), b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Takes the gesture only for a horizontal move past the slop, and only if swiping
                // is allowed or the row is already open, so the parent list still scrolls
                // vertically. requestDisallowInterceptTouchEvent stops the parent from taking the
                // gesture back.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)
                        && (mCanLeftSwipe || getScrollX() != 0)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // The content's visible right edge is at getWidth() - getScrollX(). With width
                    // 720 and scrollX 200, an up event left of x 520 lands on the content.
                    // Returning true takes the event from the child, so its click does not fire.
                    smoothTo(0);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // The row moves against the finger: dragging 30 px left from scrollX 0 gives
                    // 30, opening the menu by 30 px. The clamp keeps it between 0 and the menu
                    // width, or at 0 when swiping is off.
                    int target = (int) (getScrollX() + mLastX - ev.getX());
                    target = Math.max(0, Math.min(mCanLeftSwipe ? menuWidth() : 0, target));
                    scrollTo(target, 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Snaps on half the menu: with a 200 px menu, a release at scrollX 120 animates to
                // 200 and one at 80 animates back to 0.
                smoothTo(mCanLeftSwipe && getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothTo(int x) {
        // Animates from the current scroll to x over 200 ms. invalidate starts the frames in which
        // computeScroll applies each step until the Scroller finishes.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }
}
