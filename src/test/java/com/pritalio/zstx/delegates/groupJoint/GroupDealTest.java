package com.pritalio.zstx.delegates.groupJoint;

import static com.pritalio.zstx.delegates.events.EventsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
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
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
