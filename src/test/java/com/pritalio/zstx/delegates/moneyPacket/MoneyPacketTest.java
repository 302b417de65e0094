/*
 * Tests the red-packet screens by starting MoneyGeneralizeDelegate directly with two int
 * arguments. Each test fills the amount and count fields, then checks either the screen's computed
 * totals and validation or the "redPackets" rows in ShopServer's store. WeChat payment cannot
 * finish here, so a funded packet stays unpaid and its screen stays on top. The records test
 * instead inserts a packet that is already paid and reads the totals shown from "我的". The @After
 * method idles 2 s so late replies land in this test. view, waitTop, tap and toasts come from
 * VipTest's static imports.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import static com.pritalio.zstx.delegates.vip.VipTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/** Red-packet promotion: funding a packet (WeChat pay can't complete here) and the records of "我的". */
@RunWith(RobolectricTestRunner.class)
public class MoneyPacketTest {

    /** The replies still on their way are taken in this run, not in the next one. */
    @After
    public void settle() {
        // Two seconds lets pending server replies arrive before the app of the next test starts.
        AppRun.idle(2000);
    }

    @Test
    public void fundCardRedPacketWithDistanceLimitStaysUnpaid() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // as the business-card list opens it for the employee's own card
        activity.start(new MoneyGeneralizeDelegate(1, 1));
        waitTop(activity, MoneyGeneralizeDelegate.class);
        ((TextView) view(activity, R.id.edt_money)).setText("10");
        ((TextView) view(activity, R.id.edt_packet_number)).setText("5");
        view(activity, R.id.txt_get_area).performClick();
        waitTop(activity, MoneyLocationDelegate.class);
        // img_distance turns on the distance limit, which makes edt_km usable.
        view(activity, R.id.img_distance).performClick();
        ((TextView) view(activity, R.id.edt_km)).setText("3");
        AppRun.idle(100);
        // On the location page this press confirms the 3 km limit and returns to the amount page.
        view(activity, R.id.btn_packet).performClick();
        waitTop(activity, MoneyGeneralizeDelegate.class);
        // The chosen distance is shown back on the amount page as "3".
        assertEquals("3", ((TextView) view(activity, R.id.txt_get_area)).getText().toString());
        AppRun.idle(100);
        view(activity, R.id.btn_packet).performClick();
        JSONObject packet = AppRun.waitFor(new Callable<JSONObject>() {
            @Override
            public JSONObject call() {
                // first is only called once the table reports an id field; until then null keeps
                // the wait going.
                return ShopServer.store().idField("redPackets") == null ? null : ShopServer.store().first("redPackets", "spEmpId", 1);
            }
        });
        // The stored row carries the entered values: amount 10, 5 packets, a 3 km limit and
        // extendType 1.
        assertEquals(0, new BigDecimal("10").compareTo(packet.getBigDecimal("packetAmount")));
        assertEquals(5, packet.getIntValue("packetNumber"));
        assertEquals(3, packet.getIntValue("maxDistance"));
        assertEquals(1, packet.getIntValue("extendType"));
        // no WeChat app here: the packet stays unpaid and the screen stays
        AppRun.idle(1000);
        // After a further second, with no payment reply, the packet is still unpaid.
        assertFalse(packet.getBooleanValue("paid"));
        assertTrue(activity.getTopFragment() instanceof MoneyGeneralizeDelegate);
    }

    @Test
    public void packetKindsAndTooSmallShares() throws Exception {
        MainActivity activity = AppRun.signIn();
        activity.start(new MoneyGeneralizeDelegate(5, 1));
        waitTop(activity, MoneyGeneralizeDelegate.class);
        ((TextView) view(activity, R.id.edt_money)).setText("2");
        ((TextView) view(activity, R.id.edt_packet_number)).setText("5");
        // lucky draw: the amount is the total; fixed: the amount is each packet's
        assertEquals("2.00", ((TextView) view(activity, R.id.txt_all_money)).getText().toString());
        view(activity, R.id.txt_packet_type2).performClick();
        // Fixed packets show amount × count as the total: 2 × 5 = 10.00. In lucky-draw mode the
        // total is the amount itself, 2.00.
        assertEquals("10.00", ((TextView) view(activity, R.id.txt_all_money)).getText().toString());
        AppRun.idle(100);
        view(activity, R.id.txt_packet_type2).performClick();
        // a lucky-draw total under one cent a packet is refused with the code's message
        ((TextView) view(activity, R.id.edt_money)).setText("0.02");
        AppRun.idle(100);
        view(activity, R.id.btn_packet).performClick();
        // The list of all toasts is the failure message, so a mismatch shows what was actually
        // shown.
        assertTrue(toasts(), toasts().contains("红包金额不合法，请重新输入"));
        // Nothing is written to "redPackets" when the amount is refused.
        assertTrue(ShopServer.store().table("redPackets", "id").isEmpty());
    }

    @Test
    public void aLoneZeroLeftByDeletingTheFirstDigitIsRemoved() throws Exception {
        MainActivity activity = AppRun.signIn();
        activity.start(new MoneyGeneralizeDelegate(5, 1));
        waitTop(activity, MoneyGeneralizeDelegate.class);
        ((TextView) view(activity, R.id.edt_money)).setText("2");
        android.widget.EditText count = (android.widget.EditText) view(activity, R.id.edt_packet_number);
        count.setText("10");
        // the first digit deleted with the cursor after it leaves "0" and the cursor at the start
        count.setSelection(1);
        // Deleting the "1" of "10" leaves "0" at the start, and the field's watcher removes that
        // lone zero.
        count.getText().delete(0, 1);
        assertEquals("", count.getText().toString());
        // With an empty packet count, the fund button stays disabled.
        assertFalse(view(activity, R.id.btn_packet).isEnabled());
    }

    @Test
    public void recordsOfPaidPacketsFromMine() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // a packet paid earlier (WeChat pay can't complete here)
        JSONObject paid = new JSONObject();
        paid.put("shopId", 1);
        paid.put("spEmpId", 1);
        paid.put("extendType", 1);
        paid.put("packetAmount", new BigDecimal("20.00"));
        paid.put("packetNumber", 4);
        paid.put("gainNumber", 1);
        paid.put("gainAmount", new BigDecimal("5.00"));
        paid.put("paid", true);
        paid.put("createTime", 1765958400000L);
        // The table, keyed by "id", is made to exist before the row is inserted.
        ShopServer.store().table("redPackets", "id");
        ShopServer.store().insert("redPackets", paid);
        tap(activity, "我的");
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.emp_packet);
            }
        }).performClick();
        waitTop(activity, MoneyRecordDelegate.class);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The total is polled because the records page fills in only after its reply
                // arrives; 20.00 is the amount of the single inserted packet.
                return "20.00".equals(((TextView) view(activity, R.id.money_record_total_money)).getText().toString());
            }
        });
        assertEquals("4", ((TextView) view(activity, R.id.money_record_total_num)).getText().toString());
        // The amount already claimed, 5.00, comes from gainAmount, and the count 4 comes from
        // packetNumber.
        assertEquals("5.00", ((TextView) view(activity, R.id.money_record_get_money)).getText().toString());
    }
}
