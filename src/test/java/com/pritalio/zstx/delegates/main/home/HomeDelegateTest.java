/*
 * Checks the home tab of a signed-in MainActivity by tapping each tile by its visible label and
 * comparing the top fragment's simple class name. The screen is popped after each tile before the
 * next tile is tapped. The label is found through WorkScheduleTest.find, and opens climbs from
 * that label to the ancestor that carries the click listener. The report test inserts one order
 * straight into the ShopServer store and waits for the report screen's cancel count to read 1.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/** The home tab: its business tiles and its lead-gen ("集客") tiles, each opening its screen; the report forms. */
@RunWith(RobolectricTestRunner.class)
public class HomeDelegateTest {

    @Test
    public void businessTilesOpenTheirScreens() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // Every shown text is printed to the test log so a failing tile can be matched against
        // what the home really showed.
        System.out.println("[home] " + AppRun.texts(null));
        // Each pair holds a label and the simple class name expected on top. Names are compared as
        // strings, so renaming a screen class fails here, not at compile time.
        String[][] tiles = {
                {"车间维修", "MaintainDelegate"},
                {"车辆预检", "CarPreviewingDelegate"},
                {"商机查询", "BussiceSeek"},
                {"商品档案", "MaterialsDelegate"},
                {"办卡充值", "ApplyCardDelegate"},
                {"会员档案", "VipRecordDelegate"},
                {"微信粉丝", "WeChatFansDelegate"},
                {"报表分析", "ReportFormDelegate"},
                {"活动报名", "EventDelegate"},
                {"EPC查询", "EPCSearchDelegate"},
                {"网上车管所", "AgentWebDelegate"},
                {"变速箱查询", "GearboxMarketingDelegate"},
                {"AUI延保", "ExtendWarrantyDelegate"},
        };
        for (String[] tile : tiles) {
            opens(activity, tile[0], tile[1]);
        }
    }

    @Test
    public void jikeTilesOpenTheirScreens() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // The jike button brings up the second tile set before any label is searched.
        activity.findViewById(R.id.txt_jike).performClick();
        AppRun.idle(1000);
        System.out.println("[jike] " + AppRun.texts(null));
        String[][] tiles = {
                {"名片分享", "VisitingCardListDelegate"},
                {"图片海报", "AficheMainDelegate"},
                {"爆款文章", "ArticleDelegate"},
                {"产品推广", "ProductGeneralizeDelegate"},
                {"活动管理", "EventsDelegate"},
                {"订单管理", "OrderMgeDelegate"},
                {"服务核销", "VerificationDelegate"},
                {"发赠卡券", "MarketingDelegate"},
                {"动态", "DynamicWebDelegate"},
        };
        for (String[] tile : tiles) {
            opens(activity, tile[0], tile[1]);
        }
    }

    @Test
    public void reportFormsCountThisMonthsCancelledOrders() throws Exception {
        final MainActivity activity = AppRun.signIn();
        JSONObject order = new JSONObject();
        order.put("orderUuid", "o-report");
        order.put("shopId", 1);
        order.put("status", 10);
        order.put("spEmpId", 1);
        order.put("plateNo", "京E11111");
        // The order is created now, so it falls in the current month. The count must read exactly
        // 1, so no other order in the store may be counted for this month.
        order.put("createTime", System.currentTimeMillis());
        order.put("orderPrice", 150.0);
        ShopServer.store().insert("orders", order);
        WorkScheduleTest.tap(activity, "报表分析");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // contentEquals compares "1" with the CharSequence from getText without turning it
                // into a String, and the instanceof check comes first so the cast to Fragment
                // cannot fail.
                return activity.getTopFragment() instanceof ReportFormDelegate
                        && "1".contentEquals(((TextView) ((Fragment) activity.getTopFragment()).getView()
                        .findViewById(R.id.txt_cancel_number)).getText());
            }
        });
    }

    /**
     * Taps the tile with the given label, checks the screen it opens, then pops back so the home
     * is on top for the next call.
     */
    static void opens(final MainActivity activity, String label, final String screen) throws Exception {
        View tile = WorkScheduleTest.find(activity.getWindow().getDecorView(), label);
        // The error lists every shown text, so a missing or reworded label can be compared with
        // what is on screen.
        if (tile == null) {
            throw new AssertionError("no tile " + label + ": " + AppRun.texts(null));
        }
        // This loop stops at the root, where getParent is no longer a View. If no view carried a
        // listener, the root is clicked.
        while (!tile.hasOnClickListeners() && tile.getParent() instanceof View) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        try {
            AppRun.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return activity.getTopFragment().getClass().getSimpleName().equals(screen);
                }
            });
        } catch (AssertionError e) {
            // The wait's AssertionError is rewrapped to name the label and the screen that
            // actually opened, and the original is kept as the cause.
            throw new AssertionError(label + " opened " + activity.getTopFragment().getClass().getSimpleName(), e);
        }
        // The idles around pop let the opened screen settle before it is closed, and let the home
        // come back before the next label is searched.
        AppRun.idle(500);
        activity.pop();
        AppRun.idle(500);
    }
}
