package com.pritalio.zstx.delegates.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/**
 * Crowd marketing from the 集客 tile 发赠卡券: the segments with their share of the cars, a
 * segment and its clients, and giving them coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void segmentsTheirClientsAndCoupons() throws Exception {
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.txt_jike);
            }
        }).performClick();
        tap(activity, "发赠卡券");
        waitForTop(activity, MarketingDelegate.class);
        shown(activity, "超过180天未到店的客户，可发赠卡券召回");

        View row = shown(activity, "流失客户");
        while (row.findViewById(R.id.txt_look_details) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.txt_look_details).performClick();
        waitForTop(activity, MarketingDetailsDelegate.class);
        shown(activity, "京A12345");
        // The list asks for its next page once its last row shows; that reply ends the list.
        AppRun.idle(1500);
        activity.onBackPressed();
        waitForTop(activity, MarketingDelegate.class);
        row.findViewById(R.id.txt_develop_client).performClick();
        waitForTop(activity, GiveCouponsDelegate.class);
        assertEquals("lost", ((android.support.v4.app.Fragment) activity.getTopFragment()).getArguments().getString("buss"));

        // a coupon for every owner of the segment
        tap(activity, "洗车券");
        AppRun.idle(300);
        activity.findViewById(R.id.btn_commit).performClick();
        waitForTop(activity, MarketingDelegate.class);
        List<JSONObject> given = ShopServer.store().where("ownerCoupons", "mealsId", 4);
        assertFalse(given.isEmpty());
        assertEquals(1, given.get(0).getIntValue("ownerId"));
        assertEquals(1, given.get(0).getIntValue("num"));
    }

    private static void waitForTop(final MainActivity activity, final Class<?> delegate) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return delegate.isInstance(activity.getTopFragment());
            }
        });
    }

    /** Taps the visible view showing the text (or the row holding it). */
    private static void tap(MainActivity activity, String text) throws Exception {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits for a visible view showing the text, in the open popup or dialog, or on the screen. */
    private static View shown(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                View found = popup != null && popup.isShowing() ? find(popup.getContentView(), text) : null;
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (found == null && dialog != null && dialog.isShowing()) {
                    found = find(dialog.getWindow().getDecorView(), text);
                }
                return found != null ? found : find(activity.getWindow().getDecorView(), text);
            }
        });
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (view instanceof android.support.v7.widget.RecyclerView) {
                // The placeholder layouts leave lists too little room to lay out all their rows.
                view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getLeft() + 320, view.getTop() + 2000);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
