/*
 * The clear icon is kept in mClearDrawable and shown by placing it in the right compound-drawable
 * slot, or hidden by putting null there. Focus changes and text changes both recompute its
 * visibility from the stored focus flag and the text length. A tap on ACTION_UP whose x falls
 * inside the icon's area empties the text.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear icon at its end while it has focus and text; a tap on the icon empties
 * the field. The icon is the drawableRight set in the layout, or the platform's clear icon.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    private Drawable mClearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of getCompoundDrawables is the right-hand drawable from the layout.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set here. A square 1.2
        // times the text size is used, e.g. 48 px for 40 px text.
        int size = (int) (getTextSize() * 1.2f);
        mClearDrawable.setBounds(0, 0, size, size);
        // Starts hidden, which also removes the layout's drawable from the slot until focus and
        // text arrive.
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The live slot is checked, so a tap clears the text only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // getTotalPaddingRight includes the icon and its drawable padding, so start is the
            // left edge of the icon area. The upper bound excludes the plain right padding.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() > start && event.getX() < getWidth() - getPaddingRight()) {
                // setText("") runs onTextChanged, which hides the icon. The event still goes on to
                // super.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Kept because onTextChanged has no access to the focus state.
        hasFocus = focused;
        setClearIconVisible(focused && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // This method also overrides TextView's own onTextChanged, which can run from the
        // superclass constructor before init assigns mClearDrawable; the null check covers that
        // call.
        if (mClearDrawable != null) {
            setClearIconVisible(hasFocus && s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
