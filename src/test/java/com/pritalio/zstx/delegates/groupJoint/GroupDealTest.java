package com.pritalio.zstx.delegates.groupJoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.lib.WheelView;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * Group deals, from the 集客 tile "拼团活动": the gate on sub-merchant payment, the list with share,
 * and a new deal made from a picked product with its price, size and dates.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDealTest {

    @After
    public void signedOut() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void groupDealsNeedPaymentThenShareAndCreateFromAProduct() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "拼团活动");
        assertEquals("请先开通名片以及特约商户支付", lastToast());

        // the shop with payment opened (as the tile does then): the running deal, shared
        activity.start(new GroupActDelegate());
        View deal = row(waitText(activity, "小保养套餐"));
        deal.findViewById(R.id.group_item_share).performClick();
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        // the running deal, opened read-only (a second tap within a second is ignored)
        AppRun.idle(1000);
        deal.findViewById(R.id.group_item_detail).performClick();
        waitText(activity, "团购详情");
        AppRun.waitFor(() -> "259.00".contentEquals(((TextView) shown(activity, R.id.add_group_price)).getText()));
        assertEquals("3", ((TextView) shown(activity, R.id.add_group_num)).getText().toString());
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof GroupActDelegate);

        // a new deal: a product already in a deal is refused, another one is picked
        shown(activity, R.id.group_create_button).performClick();
        waitText(activity, "创建拼团");
        shown(activity, R.id.add_group_add).performClick();
        tap(activity, "服务");
        tap(activity, "小保养套餐");
        assertEquals("该产品已参加拼团活动", lastToast());
        tap(activity, "洗车美容");
        tap(activity, "精洗车");
        shown(activity, R.id.share_article).performClick();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof AddGroupDelegate);
        waitText(activity, "精洗车");
        ((TextView) shown(activity, R.id.add_group_price)).setText("29");
        ((TextView) shown(activity, R.id.add_group_num)).setText("1");
        pickLater(activity, R.id.add_group_start_time, 0, 1);
        pickLater(activity, R.id.add_group_end_time, 0);
        assertTrue(shown(activity, R.id.add_group_save).isEnabled());
        shown(activity, R.id.add_group_save).performClick();
        AppRun.idle(300);
        assertEquals("成团人数最少为2人", lastToast());
        ((TextView) shown(activity, R.id.add_group_num)).setText("2");
        shown(activity, R.id.add_group_save).performClick();
        AppRun.waitFor(() -> ShopServer.store().first("groupDeals", "productId", 2) != null
                && ShopServer.store().rows("groupDeals").size() == 3);
        JSONObject made = ShopServer.store().rows("groupDeals").get(2);
        assertEquals(29.0, made.getDoubleValue("groupPrice"), 0.001);
        assertEquals(2, made.getIntValue("groupArchiveNum"));
        assertTrue(made.getLongValue("startTime") > System.currentTimeMillis());
        assertTrue(made.getLongValue("endTime") > made.getLongValue("startTime"));
    }

    /** Opens the time picker of the field, turns the given wheels (0 year, 1 month ...) on by a few items, confirms. */
    private static void pickLater(MainActivity activity, int field, int... wheels) throws Exception {
        activity.findViewById(field).performClick();
        AppRun.idle(300);
        List<WheelView> all = new ArrayList<>();
        collect(windows().get(0), all);
        for (int wheel : wheels) {
            drag(all.get(wheel));
        }
        tapAnywhere("确定");
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView && view.isShown()) {
            out.add((WheelView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A finger drags the wheel up by most of its height, then lets go. */
    private static void drag(WheelView wheel) {
        float x = wheel.getWidth() / 2f;
        float from = wheel.getHeight() * 0.9f;
        float to = wheel.getHeight() * 0.1f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, to, 0));
        for (int i = 0; i < 20; i++) {
            AppRun.idle(20);
            wheel.computeScroll();
        }
    }

    // ---- helpers ----

    static MainActivity jike(final MainActivity activity, String tile) throws Exception {
        shown(activity, R.id.txt_jike).performClick();
        AppRun.idle(300);
        tap(activity, tile);
        return activity;
    }

    /** The root views of every window shown (dialogs and popups too), the latest first. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        List<View> views = new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
        Collections.reverse(views);
        return views;
    }

    /** A shown view with this text, in any window (the latest first). */
    static View anywhere(String text) throws Exception {
        for (View root : windows()) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text in whichever window shows it (dialogs and popups included). */
    static void tapAnywhere(final String text) throws Exception {
        clickable(AppRun.waitFor(() -> anywhere(text))).performClick();
        AppRun.idle(300);
    }

    /** The shown view with this id on the screen (screens below the top one are hidden). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(final MainActivity activity, final int id) throws Exception {
        return (T) AppRun.waitFor(() -> shownById(activity.getWindow().getDecorView(), id));
    }

    static View shownById(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The list row (a child of a RecyclerView) that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static <T extends View> T first(View view, Class<T> type) {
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

    static String firstTextWith(View view, String part) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().toString().contains(part)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = firstTextWith(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View waitText(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(() -> find(activity.getWindow().getDecorView(), text));
    }

    static void tap(MainActivity activity, String text) throws Exception {
        clickable(waitText(activity, text)).performClick();
        AppRun.idle(300);
    }
}
