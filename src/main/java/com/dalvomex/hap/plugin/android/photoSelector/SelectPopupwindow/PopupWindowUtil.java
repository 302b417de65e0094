package com.dalvomex.hap.plugin.android.photoSelector.SelectPopupwindow;

import android.content.Context;
import android.view.View;

/**
 * Where to show a popup next to its anchor.
 */
public class PopupWindowUtil {

    /**
     * Screen position {x, y} for contentView: below the anchor, or above it when the space below
     * is too small; right-aligned with the anchor.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        Context context = anchorView.getContext();
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        int screenHeight = ScreenUtils.getScreenHeight(context);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        boolean showUp = screenHeight - anchorLoc[1] - anchorHeight < windowHeight;
        int[] windowPos = new int[2];
        windowPos[0] = anchorLoc[0] + anchorView.getWidth() - windowWidth;
        windowPos[1] = showUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight;
        return windowPos;
    }
}
