/*
 * Tests the order-management screens reached from the 集客 tile and checks the "productOrders" rows
 * that order(uuid) reads from ShopServer's store. openOrders signs in, opens the list and waits
 * for the pending-shipment count. One test ships an order, which sets status 3 with a tracking
 * number and carrier code. The other verifies an order (status 5), refuses a refund, grants it
 * after a countdown, and opens the buyer's chat. The @After method idles 1 s so late replies do
 * not reach the next test.
 */
package com.pritalio.zstx.delegates.order;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.main.message.EaseChatDelegate;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.ShopServer;

/**
 * Order management from the 集客 home tile: the label tabs with income, an order's detail, shipping
 * with a tracking number, and the verify / refund / reject-refund / chat actions of the detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderMgeDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void shipsAnOrderFromThePendingTab() throws Exception {
        final MainActivity activity = openOrders();
        String screen = AppRun.texts(null);
        // The header lists the three label tabs; the screen also shows income ¥685.00 and one
        // order waiting for shipment.
        assertTrue(screen, screen.contains("全部 | 待处理 | 已处理"));
        assertTrue(screen, screen.contains("¥685.00"));
        assertTrue(screen, screen.contains("待发货(1)"));

        tap(activity, "待处理");
        tap(activity, "订单号：P20251216000101");
        waitForTop(activity, OrderDetailDelegate.class);
        shown(activity, "北京市朝阳区望京街1号");
        tap(activity, "发货");
        waitForTop(activity, SendGoodsDelegate.class);
        ((TextView) activity.findViewById(R.id.send_goods_code)).setText("SF1234567890123");
        activity.findViewById(R.id.send_goods_company).performClick();
        // Opening the carrier row lists 顺丰速运; the row shipped with it stores tradeCode "SF".
        shown(activity, "顺丰速运");
        activity.findViewById(R.id.send_goods_button).performClick();
        tap(activity, "是");
        waitForTop(activity, OrderMgeDelegate.class);

        JSONObject order = ShopServer.store().where("productOrders", "orderUuid", "po-0101").get(0);
        assertEquals(3, order.getIntValue("orderStatus"));
        assertEquals("SF1234567890123", order.getString("tradeNo"));
        assertEquals("SF", order.getString("tradeCode"));
        // With its only order shipped, the pending tab shows its empty message.
        shown(activity, "您还没有相关的订单");
    }

    @Test
    public void detailVerifiesRefusesAndRefundsAndOpensTheChat() throws Exception {
        final MainActivity activity = openOrders();

        // An order to verify: 核销 after a yes.
        tap(activity, "订单号：P20251216000102");
        waitForTop(activity, OrderDetailDelegate.class);
        tap(activity, "核销");
        tap(activity, "是");
        waitForTop(activity, OrderMgeDelegate.class);
        assertEquals(5, order("po-0102").getIntValue("orderStatus"));

        // A refund asked for: refused first, the order stays to verify.
        tap(activity, "订单号：P20251215000103");
        waitForTop(activity, OrderDetailDelegate.class);
        tap(activity, "拒绝退款");
        tap(activity, "确认");
        waitForTop(activity, OrderMgeDelegate.class);
        // A refused refund sets backOrderStatus 3 and leaves orderStatus at 4.
        assertEquals(3, order("po-0103").getIntValue("backOrderStatus"));
        assertEquals(4, order("po-0103").getIntValue("orderStatus"));

        // Asked again and granted: the confirm button waits out its countdown first.
        order("po-0103").put("backOrderStatus", 0);
        tap(activity, "订单号：P20251215000103");
        waitForTop(activity, OrderDetailDelegate.class);
        tap(activity, "退款");
        AppRun.idle(1500);
        // The confirm button is looked up in the latest popup window, since the dialog is not part
        // of the activity's views.
        View confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.right);
        assertFalse(confirm.isEnabled());
        AppRun.idle(6000);
        // The button is still disabled 1.5 s after the tap and enabled after 7.5 s, so its
        // countdown ends within that span.
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitForTop(activity, OrderMgeDelegate.class);
        assertEquals(1, order("po-0103").getIntValue("backOrderStatus"));
        // A granted refund sets backOrderStatus 1 and orderStatus 7.
        assertEquals(7, order("po-0103").getIntValue("orderStatus"));

        // The buyer's chat.
        tap(activity, "订单号：P20251216000101");
        waitForTop(activity, OrderDetailDelegate.class);
        tap(activity, "聊天");
        waitForTop(activity, EaseChatDelegate.class);
    }

    private static JSONObject order(String orderUuid) {
        // get(0) throws when no row has that orderUuid.
        return ShopServer.store().where("productOrders", "orderUuid", orderUuid).get(0);
    }

    private static MainActivity openOrders() throws Exception {
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.txt_jike);
            }
        }).performClick();
        tap(activity, "订单管理");
        waitForTop(activity, OrderMgeDelegate.class);
        shown(activity, "待发货(1)");
        return activity;
    }

}
