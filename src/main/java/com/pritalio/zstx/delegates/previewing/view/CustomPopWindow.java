/*
 * Wraps an Android PopupWindow behind a builder. The builder collects the content view and two
 * flags, and create() puts in a blank View when none was set. The private constructor then copies
 * those settings into a wrap-content PopupWindow, and showAsDropDown places it under an anchor.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow around a content view, made with PopupWindowBuilder:
 * new CustomPopWindow.PopupWindowBuilder(context).setView(v).setFocusable(true)
 * .setOutsideTouchable(true).create().showAsDropDown(anchor, x, y).
 */
public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    /**
     * Private, so instances come only from PopupWindowBuilder.create(), which has already replaced
     * a null content view.
     */
    private CustomPopWindow(PopupWindowBuilder builder) {
        // Both sizes are WRAP_CONTENT, so the popup measures itself to its content view.
        mPopupWindow = new PopupWindow(builder.mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(builder.mFocusable);
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
        // A background is needed for an outside touch to dismiss the window.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Offsets are in pixels from the anchor's bottom-left corner. Returning this lets the call
     * follow create() in a single chain.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mContentView;
        /**
         * Both flags default to true, so a builder whose setters are never called yields a
         * focusable popup that closes on an outside touch.
         */
        private boolean mFocusable = true;
        private boolean mOutsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            mContentView = contentView;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mOutsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * A missing content view becomes an empty View on the builder's context, so the
         * PopupWindow is never built without a view.
         */
        public CustomPopWindow create() {
            if (mContentView == null) {
                mContentView = new View(mContext);
            }
            return new CustomPopWindow(this);
        }
    }
}
