/*
 * A PopupWindow configured through its Builder. create inflates the layout and applies size,
 * animation, a transparent background and outside-touch and focus settings. It then lets the
 * caller bind views through ViewInterface and stores the dim level. Each show variant overridden
 * here sets the host Activity window's alpha to that level after showing, and dismiss resets it to
 * 1.0, so the screen behind is dimmed while the popup is up. Dimming only happens when the context
 * is an Activity.
 */
package com.pritalio.zstx.core.util.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗：Builder 指定布局、宽高、动画、背景变暗程度与外部点击关闭
 */
public class CommonPopupWindow extends PopupWindow {
    private final Context mContext;
    /**
     * The window alpha applied on show; 1.0 means no dimming.
     */
    private float mBackGroundLevel = 1.0f;

    private CommonPopupWindow(Context context) {
        this.mContext = context;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackGroundLevel(mBackGroundLevel);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        setBackGroundLevel(mBackGroundLevel);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setBackGroundLevel(mBackGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity whenever dismiss runs, so dimming never outlasts the popup.
        setBackGroundLevel(1.0f);
    }

    private void setBackGroundLevel(float level) {
        // A non-Activity context has no window to dim, so nothing changes.
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Alpha applies to the whole activity window; for example, 0.5 shows the screen behind
            // the popup at half opacity.
            params.alpha = level;
            window.setAttributes(params);
        }
    }

    /**
     * 创建弹窗内容后回调，用于设置其中的控件
     */
    public interface ViewInterface {
        /**
         * Receives the inflated root and its layout id, so one callback can handle several
         * layouts.
         */
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 means "not set", which leaves PopupWindow's default animation in place.
         */
        private int animationStyle = -1;
        private float backGroundLevel = 1.0f;
        private boolean outsideTouchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * 弹出时窗口背景的透明度，1.0 不变暗
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            final CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            // Inflated without a parent, so the root's layout_width and layout_height are not
            // applied; the popup's size comes from setWidth and setHeight.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            popupWindow.setContentView(view);
            // A width or height of 0 is treated as WRAP_CONTENT.
            popupWindow.setWidth(width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width);
            popupWindow.setHeight(height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // A transparent drawable, so only the inflated layout's own background is visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Focusable follows outsideTouchable, so a popup that closes on outside taps also
            // takes focus and the back key.
            popupWindow.setFocusable(outsideTouchable);
            if (listener != null) {
                // Runs before create returns, so the caller's views are bound before the popup is
                // ever shown.
                listener.getChildView(view, layoutResId);
            }
            // The nested Builder can set the outer class's private field directly; the show
            // overrides read it.
            popupWindow.mBackGroundLevel = backGroundLevel;
            return popupWindow;
        }
    }
}
