/*
 * Drives one seeded order through the settlement, tax, cashier and collection screens, checking
 * both the figures on screen and the order row the ShopServer store holds after each step.
 * openSettlement keeps the order's uuid in SPUtils and starts ClearPriceDelegate directly, waiting
 * for the undiscounted total of 700.00 before any test touches it. The h2000dp qualifier gives a
 * tall screen, so the fields lay out within it. Both preference stores are cleared after each
 * test, so the next one signs in afresh without the order key.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import static com.pritalio.zstx.delegates.schedule.WorkScheduleTest.*;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/**
 * Settling the seeded order from the settlement screen (opened with the arguments ReCingDelegate
 * passes): a whole-order discount, a custom tax rate, the "force settle" prompt for unfinished
 * items, then the cashier's collection with part of it on account, and the rest collected later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettleTest {

    /**
     * The uuid of the seeded order; openSettlement puts it in SPUtils as "orderUuid" and order()
     * looks the row up by it.
     */
    static final String ORDER = "9f1c2e7a4b5d4e8fa0c3d2b1e6f70001";

    @After
    public void signedOut() {
        SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void settleWithDiscountAndTaxThenCollectPartOnAccountAndTheRestLater() throws Exception {
        final MainActivity activity = openSettlement();
        ((TextView) view(activity, R.id.zhengdan_price)).setText("100");
        // A whole-order discount of 100 takes the 700.00 total to 600.00; the total is waited for,
        // not read at once.
        waitText(activity, R.id.zong_price, "¥ 600.00");

        // tax: "自定义" 5% of 600
        view(activity, R.id.rel_taxes).performClick();
        waitTop(activity, OrderTaxesDelegate.class);
        AppRun.idle(300);
        // The rate picker offers a "自定义" entry that opens a dialog for a rate of one's own; the
        // short idles let each popup show before the next tap.
        view(activity, R.id.txt_tax_rate).performClick();
        AppRun.idle(300);
        tap(activity, "自定义");
        AppRun.idle(300);
        ((TextView) dialogView(R.id.edt_tax_rate)).setText("5");
        dialogView(R.id.txt_commit).performClick();
        AppRun.idle(300);
        // 5% of the discounted 600.00 gives 30.00, so the tax is reckoned on the total after the
        // discount, and the settlement total becomes 630.00.
        assertEquals("30.00", ((TextView) view(activity, R.id.txt_taxes_price)).getText().toString());
        view(activity, R.id.btn_commit).performClick();
        waitTop(activity, ClearPriceDelegate.class);
        waitText(activity, R.id.zong_price, "¥ 630.00");

        // unfinished items: the prompt, then "去结算" forces it
        view(activity, R.id.isjiesuan).performClick();
        // Some items are unfinished, so settling first raises a prompt; "去结算" in it goes ahead
        // anyway and the order reaches the cashier with status 7.
        tap(activity, "去结算");
        waitTop(activity, ToTheCashierDelegate.class);
        JSONObject order = order();
        assertEquals(7, order.getIntValue("status"));
        // compareTo rather than equals, since BigDecimal.equals also compares scale and would tell
        // 630 from 630.00.
        assertEquals(0, new BigDecimal("630").compareTo(order.getBigDecimal("realBalancePrice")));
        assertEquals(0, new BigDecimal("30").compareTo(order.getBigDecimal("tax")));

        // collect: 500 in cash, 130 stays on account; the order leaves the shop
        AppRun.idle(500);
        // 500 in shouyin_xianjin leaves shouyin_guazhang at 630 - 500 = 130.00, worked out by the
        // screen; submitting takes the order out of the shop with status 9 and 130 owed on
        // account.
        view(activity, R.id.collection).performClick();
        waitTop(activity, ClearOrderDalegate.class);
        waitText(activity, R.id.title_price_sum, "￥630.00");
        ((TextView) view(activity, R.id.shouyin_xianjin)).setText("500");
        assertEquals("130.00", ((TextView) view(activity, R.id.shouyin_guazhang)).getText().toString());
        view(activity, R.id.rel_btn_shouyin).performClick();
        waitTop(activity, ComeFactoryDelegate.class);
        order = order();
        assertEquals(9, order.getIntValue("status"));
        assertEquals(0, new BigDecimal("130").compareTo(order.getBigDecimal("accountAmount")));

        // the rest, from the order that has left the shop
        AppRun.idle(500);
        // Collecting again from the order that has left the shop asks only for the 130.00 still on
        // account; paying it in shouyin_weixin brings accountAmount to zero.
        view(activity, R.id.shouyin_finish).performClick();
        waitTop(activity, ClearOrderDalegate.class);
        waitText(activity, R.id.title_price_sum, "￥130.00");
        ((TextView) view(activity, R.id.shouyin_weixin)).setText("130");
        view(activity, R.id.rel_btn_shouyin).performClick();
        waitTop(activity, ComeFactoryDelegate.class);
        assertEquals(0, BigDecimal.ZERO.compareTo(order().getBigDecimal("accountAmount")));
    }

    @Test
    public void wrongAmountsAreRefused() throws Exception {
        final MainActivity activity = openSettlement();
        // a discount above the total is cleared
        ((TextView) view(activity, R.id.zhengdan_price)).setText("800");
        AppRun.idle(300);
        // 800 exceeds the 700.00 total, so the input is refused with a toast and cleared, and the
        // total stays at 700.00.
        assertEquals("金额输入有误！", toast());
        assertEquals("", ((TextView) view(activity, R.id.zhengdan_price)).getText().toString());
        assertEquals("¥ 700.00", ((TextView) view(activity, R.id.zong_price)).getText().toString());

        // a custom tax rate must be a whole number
        view(activity, R.id.rel_taxes).performClick();
        waitTop(activity, OrderTaxesDelegate.class);
        AppRun.idle(300);
        view(activity, R.id.txt_tax_rate).performClick();
        AppRun.idle(300);
        tap(activity, "自定义");
        AppRun.idle(300);
        ((TextView) dialogView(R.id.edt_tax_rate)).setText("5.5");
        // 5.5 is not a whole number, so the dialog refuses it with the "请输入税率" toast and the tax
        // stays at 0.00.
        dialogView(R.id.txt_commit).performClick();
        AppRun.idle(300);
        assertEquals("请输入税率", toast());
        assertEquals("0.00", ((TextView) view(activity, R.id.txt_taxes_price)).getText().toString());
        // and one too long for an int is refused the same way
        ((TextView) dialogView(R.id.edt_tax_rate)).setText("12345678901");
        // 12345678901 is above the int maximum of 2147483647, so it is refused the same way as a
        // fraction.
        dialogView(R.id.txt_commit).performClick();
        AppRun.idle(300);
        assertEquals("请输入税率", toast());
        assertEquals("0.00", ((TextView) view(activity, R.id.txt_taxes_price)).getText().toString());
        // Nothing was settled, so the order keeps status 0.
        assertEquals(0, order().getIntValue("status"));
    }

    @Test
    public void paymentsSplitOverTwoMethodsWithCentsAreTakenWhole() throws Exception {
        final MainActivity activity = openSettlement();
        view(activity, R.id.isjiesuan).performClick();
        tap(activity, "去结算");
        waitTop(activity, ToTheCashierDelegate.class);
        AppRun.idle(500);
        view(activity, R.id.collection).performClick();
        waitTop(activity, ClearOrderDalegate.class);
        waitText(activity, R.id.title_price_sum, "￥700.00");
        // 482.83 + 29.38 + 187.79 is 700.00, though not in float sums
        ((TextView) view(activity, R.id.shouyin_xianjin)).setText("482.83");
        ((TextView) view(activity, R.id.shouyin_shuaka)).setText("29.38");
        // With 482.83 in shouyin_xianjin and 29.38 in shouyin_shuaka, 700.00 - 482.83 - 29.38 =
        // 187.79 goes on account; the exact cents show the split is reckoned without float
        // rounding.
        assertEquals("187.79", ((TextView) view(activity, R.id.shouyin_guazhang)).getText().toString());
        view(activity, R.id.rel_btn_shouyin).performClick();
        waitTop(activity, ComeFactoryDelegate.class);
        assertEquals(0, new BigDecimal("187.79").compareTo(order().getBigDecimal("accountAmount")));
    }

    private static MainActivity openSettlement() throws Exception {
        MainActivity activity = AppRun.signIn();
        // The key is put in place before the delegate starts, so it is there when the screen first
        // loads.
        SPUtils.getInstance().put("orderUuid", ORDER);
        ClearPriceDelegate delegate = new ClearPriceDelegate();
        Bundle bundle = new Bundle();
        bundle.putBoolean("objectflage", true);
        bundle.putBoolean("partflage", true);
        bundle.putBoolean("isUnuseCoupon", false);
        delegate.setArguments(bundle);
        ((ClientDelegate) activity.getTopFragment()).getProxyActivity().start(delegate);
        waitTop(activity, ClearPriceDelegate.class);
        waitText(activity, R.id.zong_price, "¥ 700.00");
        return activity;
    }

    private static JSONObject order() {
        // Reads the order's row from the ShopServer store afresh on each call, so assertions see
        // the state after the latest request.
        return ShopServer.store().first("orders", "orderUuid", ORDER);
    }

    /** A view of the dialog fragment on top (the tax dialogs). */
    private static View dialogView(int id) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    /**
     * Polls with AppRun.waitFor until the view's text matches; contentEquals compares a
     * CharSequence by its characters, so styled text matches too.
     */
    private static void waitText(final MainActivity activity, final int id, final String text) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.contentEquals(((TextView) view(activity, id)).getText());
            }
        });
    }

    /** The text in any window: the screen, a dialog or a popup. */
    @SuppressWarnings("unchecked")
    private static View findAnywhere(String text) {
        try {
            // WindowManagerGlobal keeps the root view of every window the app has added, so
            // dialogs and popups are searched alongside the activity; the list is copied before
            // the walk.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> roots = new java.util.ArrayList<>((List<View>) field.get(global));
            // Walks the roots from the last added to the first, so a dialog or popup shown over
            // the screen is searched before the screen beneath it.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = find(roots.get(i), text);
                if (found != null) {
                    return found;
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure is rethrown unchecked, failing the test instead of returning
            // null.
            throw new IllegalStateException(e);
        }
        return null;
    }

    /**
     * This private tap takes the place of the statically imported one inside this class; it
     * searches every window and idles 300 ms after the click.
     */
    private static void tap(MainActivity activity, final String text) throws Exception {
        View view = AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return findAnywhere(text);
            }
        });
        // Climbs from the matched text to the first ancestor with a click listener, since the text
        // may sit inside a clickable row.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle(300);
    }
}
