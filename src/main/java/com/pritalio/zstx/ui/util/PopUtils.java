/*
 * Shows popups built from a layout over an Activity and keeps the latest one in a single static
 * PopupWindow, which isShowing, dismiss and dismiss2 act on. Both showTips variants dim the whole
 * Activity window to half opacity and restore full opacity when the popup closes. showTips2 leaves
 * the window brightness alone. callService builds a two-button call dialog on showTips, fills it
 * through the shared TextViewUtils instance, and then either places a phone call or asks for the
 * CALL_PHONE permission.
 */
package com.pritalio.zstx.ui.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pritalio.zstx.R;

public class PopUtils {


    /**
     * Holds only the most recently created popup, and each show method overwrites it, so an
     * earlier popup that was not dismissed can no longer be closed through this class.
     */
    private static PopupWindow window;


    /**
     * Returns the inflated content view so the caller can find and wire its children. The popup is
     * full width, as tall as its content, focusable, and anchored to the first child of the
     * Activity's content frame.
     */
    public static View showTips(final Activity activity, int layoutID, int gravity) {

        // Only this variant closes an earlier popup first, and that resets alpha to 1.0 before the
        // window is dimmed again below.
        if (isShowing()) {
            dismiss(activity);
        }
        final View contentView = LayoutInflater.from(activity).inflate(layoutID, null, false);

        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        window.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));

        // Dims everything behind the popup to 50% opacity; the dismiss listener undoes this.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        window.setOutsideTouchable(false);
        window.setTouchable(true);

        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        // The anchor is the first child of android.R.id.content, so the Activity's layout must
        // already be set.
        View windowContentViewRoot = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        window.showAtLocation(windowContentViewRoot, gravity, 0, 0);

        // Runs however the popup closes, including a back press or an outside touch, and puts the
        // window alpha back to 1.0.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(activity, 1.0f);
                activity.getWindow().setAttributes(lp);
            }
        });

        return contentView;
    }

    /**
     * Gives the same dimmed full-width popup, but anchored to the caller's rootView with a
     * caller-chosen outside-touch setting. It replaces the static field without dismissing an
     * earlier popup.
     */
    public static View showTips(final Activity activity, int layoutId, int gravity, boolean canToutOutSide, View rootView) {
        final View contentView = LayoutInflater.from(activity).inflate(layoutId, null, false);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        window.setBackgroundDrawable(rootView.getResources().getDrawable(android.R.color.transparent));

        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        // With true, a touch outside closes the popup and triggers the alpha restore in the
        // listener.
        window.setOutsideTouchable(canToutOutSide);
        window.setTouchable(true);

        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        View windowContentViewRoot = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        window.showAtLocation(rootView, gravity, 0, 0);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(activity, 1.0f);
                activity.getWindow().setAttributes(lp);
            }
        });
        return contentView;
    }

    /**
     * Gives an undimmed popup sized to its content and anchored to rootView. No dismiss listener
     * is set, so dismiss2 is the matching way to close it.
     */
    public static View showTips2(final Activity activity, View rootView, int layoutID, int gravity, boolean outTouch) {

        final View contentView = LayoutInflater.from(activity).inflate(layoutID, null, false);

        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        window.setOutsideTouchable(outTouch);
        window.setTouchable(true);

        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        window.showAtLocation(rootView, gravity, 0, 0);

        return contentView;
    }

    /**
     * False before any popup has been created and after the latest one has closed.
     */
    public static boolean isShowing() {
        return window != null && window.isShowing();
    }

    /**
     * Reads the current window attributes, changes only alpha, and writes them back.
     */
    private static void setAlpha(final Activity activity, float alpha) {
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);

    }

    /**
     * Closes the latest popup and explicitly restores full opacity; does nothing when none is
     * showing.
     */
    public static void dismiss(Activity activity) {

        if (window != null && window.isShowing()) {
            window.dismiss();
            setAlpha(activity, 1.0f);
        }
    }

    /**
     * Closes the latest popup without touching window alpha, which matches showTips2 never dimming
     * it.
     */
    public static void dismiss2(Activity activity) {

        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * The title shows the service number string, the left button only closes, and the right button
     * is tinted with the theme blue.
     */
    public static void callService(final Activity activity) {
        View tips = showTips(activity, R.layout.alert_dialog, Gravity.CENTER);
        TextViewUtils.getInstance().setId(tips, R.id.dialog_title).setText(activity.getString(R.string.service_mobile));
        TextViewUtils.getInstance().setId(tips, R.id.left).setText("取消").setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(activity);
            }
        });
        TextViewUtils.getInstance().setId(tips, R.id.right).setText("呼叫").setTexColor(activity.getResources().getColor(R.color.blue_theme)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(activity);
                // Without the permission it only requests it with request code 1 and places no
                // call; the Activity's permission-result callback receives that code.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    // ACTION_CALL dials at once rather than opening the dialer, which is why the
                    // CALL_PHONE check above is needed.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.getResources().getString(R.string.service_mobile)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }

            }
        });

    }

}
