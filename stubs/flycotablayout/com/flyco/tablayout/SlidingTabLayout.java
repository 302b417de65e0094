// Replacement of FlycoTabLayout: a row of tab titles bound to a ViewPager, with a sliding indicator and message dots.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final TabStrip mTabStrip;
    private final SparseBooleanArray mDots = new SparseBooleanArray();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final int mSelectedColor;
    private final int mUnselectedColor = Color.parseColor("#666666");
    private ViewPager mViewPager;
    private boolean mTabSpaceEqual;
    private int mCurrentTab;
    private float mCurrentOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are passed only to the superclass. Colours, sizes and padding are fixed here, and
     * the selected colour is the theme accent. The library reads all of these from its tl_
     * attributes.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mSelectedColor = accentColor(context);
        mIndicatorPaint.setColor(mSelectedColor);
        mDotPaint.setColor(Color.parseColor("#F56C6C"));
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static int accentColor(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            int color = a.getColor(0, 0);
            a.recycle();
            if (color != 0) {
                return color;
            }
        }
        return Color.parseColor("#3F8CFF");
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager adapter's titles. */
    public void notifyDataSetChanged() {
        mTabStrip.removeAllViews();
        // A pager without an adapter gives an empty tab row here. The library's setViewPager
        // throws IllegalStateException when the pager or its adapter is null.
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) (15 * mDensity);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            LinearLayout.LayoutParams lp = mTabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            mTabStrip.addView(tab, lp);
        }
        mCurrentTab = Math.min(mViewPager.getCurrentItem(), Math.max(0, count - 1));
        mCurrentOffset = 0;
        updateTabStyles();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        mTabSpaceEqual = tabSpaceEqual;
        if (mViewPager != null) {
            notifyDataSetChanged();
        }
    }

    public TextView getTitleView(int tab) {
        return (TextView) mTabStrip.getChildAt(tab);
    }

    /** Shows a small dot at the top right of the tab's title. */
    public void showDot(int position) {
        mDots.put(position, true);
        mTabStrip.invalidate();
    }

    public void hideMsg(int position) {
        mDots.delete(position);
        mTabStrip.invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            TextView tab = (TextView) mTabStrip.getChildAt(i);
            tab.setTextColor(i == mCurrentTab ? mSelectedColor : mUnselectedColor);
        }
        mTabStrip.invalidate();
    }

    private void scrollToCurrentTab() {
        View tab = mTabStrip.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        int offset = (int) (mCurrentOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(target, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentOffset = positionOffset;
        scrollToCurrentTab();
        mTabStrip.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        mCurrentOffset = 0;
        updateTabStyles();
        scrollToCurrentTab();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** The row of tabs; it draws the indicator under the current title and the dots. */
    private class TabStrip extends LinearLayout {

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int count = getChildCount();
            if (count == 0) {
                return;
            }
            TextView current = (TextView) getChildAt(Math.min(mCurrentTab, count - 1));
            float left = textLeft(current);
            float right = left + current.getPaint().measureText(current.getText().toString());
            if (mCurrentOffset > 0 && mCurrentTab + 1 < count) {
                TextView next = (TextView) getChildAt(mCurrentTab + 1);
                float nextLeft = textLeft(next);
                float nextRight = nextLeft + next.getPaint().measureText(next.getText().toString());
                left += (nextLeft - left) * mCurrentOffset;
                right += (nextRight - right) * mCurrentOffset;
            }
            float height = 2 * mDensity;
            canvas.drawRect(left, getHeight() - height, right, getHeight(), mIndicatorPaint);
            float radius = 3 * mDensity;
            for (int i = 0; i < count; i++) {
                if (mDots.get(i)) {
                    TextView tab = (TextView) getChildAt(i);
                    float x = textLeft(tab) + tab.getPaint().measureText(tab.getText().toString()) + radius;
                    float y = (getHeight() - tab.getLineHeight()) / 2f + radius;
                    canvas.drawCircle(x, y, radius, mDotPaint);
                }
            }
        }

        private float textLeft(TextView tab) {
            float textWidth = tab.getPaint().measureText(tab.getText().toString());
            return tab.getLeft() + (tab.getWidth() - textWidth) / 2f;
        }
    }
}
