/*
 * Robolectric tests of the member archive and a member's detail, reached through the home grid
 * tile 会员档案 in a signed-in app. The helpers at the end act as a user would. They find views by
 * shown text or by id in the top fragment, tap the nearest clickable ancestor, and pick entries of
 * the detail's 更多 popup. Each wait polls the screen or the server's store through AppRun.waitFor.
 * Outcomes are checked on screen and in ShopServer rows such as customers, ownerMeals and
 * ownerCoupons.
 */
package com.pritalio.zstx.delegates.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.lib.WheelView;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/** Members from the home tile "会员档案": the archive, a member's detail and its "更多" menu. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** The replies still on their way are taken in this run, not in the next one. */
    @After
    public void settle() {
        AppRun.idle(2000);
    }

    @Test
    public void memberDetailFreezeThenUnfreeze() throws Exception {
        // Freezing sets the member's vipStatus to -1 on the server, after which the menu entry
        // reads 会员解冻. Unfreezing sets vipStatus back to 0.
        final MainActivity activity = openMember();
        WebView page = AppRun.waitFor(new Callable<WebView>() {
            @Override
            public WebView call() {
                return firstWebView(activity.getWindow().getDecorView());
            }
        });
        // The detail shows a web page whose last loaded URL must end with AppHydaxq/1. Customer 1
        // is the row checked in the store below.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("AppHydaxq/1"));
        more(activity, R.id.more_isfrozen);
        // The freeze entry opens a confirmation, and popup() reads it as the latest popup window.
        popup().findViewById(R.id.confirm_btn).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.store().byId("customers", 1).getIntValue("vipStatus") == -1;
            }
        });
        // the menu now offers to unfreeze
        AppRun.idle(300);
        // The menu is opened again, so popup() reads a new window built after the status changed.
        tap(activity, "更多");
        assertEquals("会员解冻", ((TextView) popup().findViewById(R.id.freeze_tv)).getText().toString());
        popup().findViewById(R.id.more_isfrozen).performClick();
        popup().findViewById(R.id.confirm_btn).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.store().byId("customers", 1).getIntValue("vipStatus") == 0;
            }
        });
    }

    @Test
    public void extendCardMealOfMember() throws Exception {
        // Opens the delay screen, taps the arrow of the 保养套餐卡 row, drags the year wheel one row
        // and confirms. The stored expiry must grow, a 延期成功 toast must show, and the screen must
        // show 2100.12.31.
        final MainActivity activity = openMember();
        more(activity, R.id.more_card_delay);
        waitTop(activity, VipCardDelayDelegate.class);
        View row = waitText(activity, "保养套餐卡");
        // waitText answers the label. Climbing its parents reaches the row holding delay_go_img,
        // which requires some ancestor to hold that id.
        while (row.findViewById(R.id.delay_go_img) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.delay_go_img).performClick();
        // one year on: the year wheel dragged up by a row
        WheelView years = AppRun.waitFor(new Callable<WheelView>() {
            @Override
            public WheelView call() {
                Dialog picker = ShadowDialog.getLatestDialog();
                return picker == null ? null : first(picker.getWindow().getDecorView(), WheelView.class);
            }
        });
        final long before = ShopServer.store().byId("ownerMeals", 1).getLongValue("expireTime");
        // The drag for one wheel row is 16 scaled by the font density, then doubled. At
        // scaledDensity 1.0 that is 32 px.
        float step = 16 * years.getResources().getDisplayMetrics().scaledDensity * 2f;
        float x = years.getWidth() / 2f;
        float y = years.getHeight() / 2f;
        // The gesture presses at the centre, then makes four moves 500 ms apart, each a quarter
        // step higher, and lifts a full step up at 4000 ms. With a 32 px step the moves reach y-8,
        // y-16, y-24 and y-32, and the wheel settles on item 1.
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            years.dispatchTouchEvent(MotionEvent.obtain(0, i * 500, MotionEvent.ACTION_MOVE, x, y - Math.round(step) * i / 4, 0));
        }
        years.dispatchTouchEvent(MotionEvent.obtain(0, 4000, MotionEvent.ACTION_UP, x, y - step, 0));
        assertEquals(1, years.getCurrentItem());
        tapInDialog("确定");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.store().byId("ownerMeals", 1).getLongValue("expireTime") > before;
            }
        });
        assertTrue(toasts(), toasts().contains("延期成功"));
        assertTrue(AppRun.texts(null), AppRun.texts(null).contains("2100.12.31"));
    }

    @Test
    public void delayListOnReturnAndRefusedDelay() throws Exception {
        // Pausing and resuming must reload the delay list without doubling its rows. A confirm on
        // the picker's unchanged date is then refused, so the row keeps its arrow and the stored
        // expiry keeps its seeded value.
        final MainActivity activity = openMember();
        more(activity, R.id.more_card_delay);
        waitTop(activity, VipCardDelayDelegate.class);
        waitText(activity, "保养套餐卡");
        RecyclerView list = view(activity, R.id.vip_delay_recyclerview);
        int rows = list.getAdapter().getItemCount();
        // away from the app and back: the list is loaded again, not doubled
        new Instrumentation().callActivityOnPause(activity);
        new Instrumentation().callActivityOnResume(activity);
        AppRun.idle(1500);
        assertEquals(rows, list.getAdapter().getItemCount());
        // the picker opens on the card's own expiry, which the back end refuses as no delay: the
        // row offers the delay again instead of showing a date that was not set
        View row = waitText(activity, "保养套餐卡");
        while (row.findViewById(R.id.delay_go_img) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.delay_go_img).performClick();
        tapInDialog("确定");
        AppRun.idle(1500);
        assertEquals(View.VISIBLE, row.findViewById(R.id.delay_go_img).getVisibility());
        assertEquals(4102358400000L, ShopServer.store().byId("ownerMeals", 1).getLongValue("expireTime"));
    }

    @Test
    public void giveCouponsToMember() throws Exception {
        // Committing with no coupon chosen must give the code's prompt. One 洗车券 is then chosen and
        // its count raised once with add. The member's stored coupon must then have num 2.
        final MainActivity activity = openMember();
        more(activity, R.id.more_coupons_issue);
        waitTop(activity, GiveCouponsDelegate.class);
        waitText(activity, "洗车券");
        // nothing chosen yet: refused with the code's message
        view(activity, R.id.btn_commit).performClick();
        assertTrue(toasts(), toasts().contains("请先选择要发放的优惠券！"));
        tap(activity, "洗车券");
        AppRun.idle(300);
        view(activity, R.id.add_delete_num).findViewById(R.id.add).performClick();
        AppRun.idle(1000);
        view(activity, R.id.btn_commit).performClick();
        // Scans the member's ownerCoupons rows for 洗车券 and answers null until the commit has
        // written it.
        JSONObject coupon = AppRun.waitFor(new Callable<JSONObject>() {
            @Override
            public JSONObject call() {
                for (JSONObject owned : ShopServer.store().where("ownerCoupons", "ownerId", 1)) {
                    if ("洗车券".equals(owned.getString("couponName"))) {
                        return owned;
                    }
                }
                return null;
            }
        });
        assertEquals(2, coupon.getIntValue("num"));
    }

    @Test
    public void membersGoneFromTheServer() throws Exception {
        // Empties the server's customers, then refreshes. The archive must show no_vip_rl and lay
        // out no member rows.
        final MainActivity activity = AppRun.signIn();
        homeTile(activity, "会员档案");
        waitTop(activity, VipRecordDelegate.class);
        waitText(activity, "张三");
        // the load-more of page 2 is over (a pull while it is pending is refused)
        AppRun.idle(1500);
        // every member gone elsewhere: a pull to refresh leaves no member row to tap
        ShopServer.store().rows("customers").clear();
        ((VipRecordDelegate) activity.getTopFragment()).onRefresh();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view(activity, R.id.no_vip_rl).getVisibility() == View.VISIBLE;
            }
        });
        // Lets the list lay out after the empty reply before its children are counted.
        AppRun.idle(300);
        RecyclerView list = view(activity, R.id.vip_record_recycleview);
        assertEquals(0, list.getChildCount());
    }

    // ---- the way a person goes ----

    static <T> T first(View view, Class<T> type) {
        // Depth-first search that checks a view before its children, and children in index order.
        // It answers the first instance of type, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    /** 会员档案, the member 张三: the member's detail. */
    static MainActivity openMember() throws Exception {
        MainActivity activity = AppRun.signIn();
        homeTile(activity, "会员档案");
        waitTop(activity, VipRecordDelegate.class);
        tap(activity, "张三");
        waitTop(activity, VipDetailsDelegate.class);
        return activity;
    }

    /** "更多" of the member's detail, then one of its entries. */
    static void more(MainActivity activity, int entry) throws Exception {
        // The first idle lets the detail settle before 更多 is tapped. The second lets the chosen
        // entry's screen or dialog appear.
        AppRun.idle(300);
        tap(activity, "更多");
        popup().findViewById(entry).performClick();
        AppRun.idle(300);
    }

    static View popup() {
        // The content of the latest popup window the application shadow recorded. A popup shown
        // later takes its place.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The toasts shown in this run (a toast of an earlier screen may come after the one looked for). */
    public static String toasts() {
        // Idles first so toasts posted by the last action are counted. Each toast's text comes
        // from its android.R.id.message view and is joined with " | ", so every toast must carry
        // that view.
        AppRun.idle(100);
        StringBuilder shown = new StringBuilder();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            shown.append(((TextView) toast.getView().findViewById(android.R.id.message)).getText()).append(" | ");
        }
        return shown.toString();
    }

    public static void tapInDialog(final String text) throws Exception {
        View view = AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                // Only dialogs still showing are searched, in the shadow's order, and the first
                // match wins. The climb then reaches the nearest clickable ancestor.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    View found = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
                    if (found != null) {
                        return found;
                    }
                }
                return null;
            }
        });
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Scrolls the home grid of functions to the tile and taps it. */
    public static void homeTile(final MainActivity activity, final String label) throws Exception {
        // The grid is waited for by id. Each miss scrolls one position further, wrapping at the
        // item count. With 12 items the positions run 0 to 11, then 0 again, so an off-screen tile
        // comes into view within a round.
        final RecyclerView grid = AppRun.waitFor(new Callable<RecyclerView>() {
            @Override
            public RecyclerView call() {
                return activity.findViewById(R.id.home_basis_recyclerview);
            }
        });
        View tile = AppRun.waitFor(new Callable<View>() {
            // Kept in the anonymous callable, so the scroll position advances across its calls.
            int position;

            @Override
            public View call() {
                View found = find(grid, label);
                if (found == null) {
                    grid.scrollToPosition(position++ % grid.getAdapter().getItemCount());
                }
                return found;
            }
        });
        while (!tile.hasOnClickListeners() && tile.getParent() instanceof View) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
    }

    /** A view of the screen on top (ids repeat in the screens below it). */
    public static <T extends View> T view(MainActivity activity, int id) {
        // The top fragment must be a support Fragment whose view has been created.
        return ((Fragment) activity.getTopFragment()).getView().findViewById(id);
    }

    /**
     * The same depth-first walk as first, fixed to WebView.
     */
    public static WebView firstWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = firstWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void waitTop(final MainActivity activity, final Class<?> screen) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isInstance(activity.getTopFragment());
            }
        });
    }

    public static View waitText(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return find(activity.getWindow().getDecorView(), text);
            }
        });
    }

    /** Taps the shown text (or the nearest clickable view holding it). */
    public static void tap(MainActivity activity, String text) throws Exception {
        View view = waitText(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String text) {
        // A hidden or gone view ends the search together with its children. Children are walked
        // from the last index down, so a view drawn over its siblings is found first.
        // contentEquals matches any CharSequence, styled text included.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
