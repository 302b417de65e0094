/*
 * Runs dispatch on the seeded workshop order through OrderInterface and SelectStaffDelegate, using
 * the helpers statically imported from WorkScheduleTest. The screens and the orderItems rows in
 * ShopServer's store are both checked. openWorkers signs in and reaches the order's item list. The
 * first test ticks an item, picks the worker and commits. The second meets the three refusals in
 * order: nothing ticked, no worker chosen, and ratios that don't sum to 100. The h2000dp qualifier
 * gives a screen 2000dp tall.
 */
package com.pritalio.zstx.delegates.assigning;

import static com.pritalio.zstx.delegates.schedule.WorkScheduleTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.assigning.selectStaff.SelectStaffDelegate;
import com.pritalio.zstx.delegates.maintain.MaintainOrderDelegate;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ShopServer;

/**
 * Dispatch from a workshop order: "派工" lists the order's items by business type, the ticked
 * items go to the staff choice, and the chosen worker is stored on them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DispatchTest {

    @After
    public void signedOut() {
        // Both preference stores are cleared, so the next test signs in fresh.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void dispatchAnItemToAWorkerFromTheWorkshopOrder() throws Exception {
        final MainActivity activity = openWorkers();
        // Ticks the item; order_xuanze_btn then carries the ticked items to the staff choice.
        tap(activity, "更换刹车片");
        activity.findViewById(R.id.order_xuanze_btn).performClick();
        waitTop(activity, SelectStaffDelegate.class);
        // The worker list must load before its tick box can be clicked.
        waitText(activity, "孙涛");
        // findViewById returns the first select_type_iv, which ticks the listed worker.
        activity.findViewById(R.id.select_type_iv).performClick();
        AppRun.idle(300);
        activity.findViewById(R.id.commit).performClick();
        // back on the workshop order, which shows the worker of the item
        waitTop(activity, MaintainOrderDelegate.class);
        waitText(activity, "维修员：孙涛");
        JSONObject item = ShopServer.store().byId("orderItems", 2);
        // On the server, item 2 now has status 1 and 孙涛 as its operator.
        assertEquals(1, item.getIntValue("status"));
        assertEquals("孙涛", item.getString("operators"));
    }

    @Test
    public void nothingTickedOrRatioNotHundredIsRefused() throws Exception {
        final MainActivity activity = openWorkers();
        activity.findViewById(R.id.order_xuanze_btn).performClick();
        AppRun.idle(300);
        // With nothing ticked, the button only toasts, and OrderInterface stays on top.
        assertEquals("请选择维修项目！", toast());
        assertTrue(activity.getTopFragment() instanceof OrderInterface);

        tap(activity, "更换刹车片");
        activity.findViewById(R.id.order_xuanze_btn).performClick();
        waitTop(activity, SelectStaffDelegate.class);
        waitText(activity, "孙涛");
        activity.findViewById(R.id.commit).performClick();
        AppRun.idle(300);
        // Committing with no worker ticked is refused before any ratio check.
        assertEquals("您还未选择维修人员", toast());

        activity.findViewById(R.id.select_type_iv).performClick();
        AppRun.idle(300);
        ((TextView) activity.findViewById(R.id.performance_ratio_et)).setText("60");
        activity.findViewById(R.id.commit).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "分配比例之和须为100%".equals(toast());
            }
        });
        assertTrue(activity.getTopFragment() instanceof SelectStaffDelegate);
        // No refusal reaches the server: item 2 keeps status 0.
        assertEquals(0, ShopServer.store().byId("orderItems", 2).getIntValue("status"));
    }

    /** Home tile "车间维修", the seeded order, then "派工". */
    private static MainActivity openWorkers() throws Exception {
        MainActivity activity = AppRun.signIn();
        // Home tile, then the order row by its plate. The row 更换机油机滤 shows that the order page has
        // loaded.
        tap(activity, "车间维修");
        tap(activity, "京A12345");
        waitText(activity, "更换机油机滤");
        // txt_order_workers opens the item list. 更换刹车片 appearing shows that the items are listed.
        activity.findViewById(R.id.txt_order_workers).performClick();
        waitTop(activity, OrderInterface.class);
        waitText(activity, "更换刹车片");
        return activity;
    }

    /**
     * Polls find over the activity's decor view until a shown TextView with the text appears, and
     * returns it.
     */
    private static View waitText(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return find(activity.getWindow().getDecorView(), text);
            }
        });
    }
}
