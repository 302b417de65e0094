/*
 * Drives the settlement and cashier screens of one order through the UI and checks each result in
 * ShopServer's store. settled signs in, forces settlement from ClearPriceDelegate and returns on
 * ToTheCashierDelegate with status 7. The tests then use the cashier menu and reverse settlement
 * back to status 0, and collect payment through openCollection until ComeFactoryDelegate shows
 * status 9, then reverse that. They also open the cashier with no amounts in its arguments, pay in
 * three decimal parts, and cancel an order in progress to status 10. signedOut clears both
 * preference stores after each test.
 */
package com.pritalio.zstx.delegates.settleAccounts;

import static com.pritalio.zstx.delegates.schedule.WorkScheduleTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate;
import com.pritalio.zstx.delegates.cleanmoney.CloseMoneyDelegate;
import com.pritalio.zstx.delegates.previewing.CancelOrderPage;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.ui.activity.customersignature.LinePathActivity;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ShopServer;

/**
 * The cashier (待收银) of a settled order: its menu (electronic statement, customer signature) and
 * reverse settlement; the order that has left the shop and its reverse collection; the view of a
 * cancelled order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CashierTest {

    private static final String ORDER = "9f1c2e7a4b5d4e8fa0c3d2b1e6f70001";

    @After
    public void signedOut() {
        SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void cashierMenuThenReverseSettlement() throws Exception {
        final MainActivity activity = settled();
        // The settled total, the 700 the settlement page showed, must load before the menu is
        // used.
        waitText(activity, "¥700.00");

        // the electronic statement
        menu(activity, "电子结算单");
        waitTop(activity, CloseMoneyDelegate.class);
        // Back returns from the statement to the cashier, which the next menu entry needs.
        activity.onBackPressed();
        waitTop(activity, ToTheCashierDelegate.class);

        // the customer's signature
        menu(activity, "客户签名");
        // The signature screen is an Activity, not a fragment, so it is checked through the
        // activity's next started intent rather than as the top fragment.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinePathActivity.class.getName(), started.getComponent().getClassName());

        // reverse settlement: back to the order in progress
        AppRun.idle(1100);
        view(activity, R.id.the_settlement).performClick();
        AppRun.idle(300);
        tap(activity, "确认");
        waitTop(activity, ReCingDelegate.class);
        JSONObject order = order();
        // Status 0 with no realBalancePrice: reverse settlement puts the order back in progress
        // and drops the settled amount.
        assertEquals(0, order.getIntValue("status"));
        assertTrue(order.get("realBalancePrice") == null);
    }

    @Test
    public void orderThatLeftTheShopGoesBackToTheCashier() throws Exception {
        final MainActivity activity = settled();
        openCollection(activity);
        ((TextView) view(activity, R.id.shouyin_shuaka)).setText("700");
        view(activity, R.id.rel_btn_shouyin).performClick();
        waitTop(activity, ComeFactoryDelegate.class);
        // Full payment gives status 9. Reversing it below must bring the order back to status 7
        // with paidPrice at zero.
        assertEquals(9, order().getIntValue("status"));
        waitText(activity, "已出厂");

        // "反收银" after confirming
        AppRun.idle(1100);
        view(activity, R.id.assigning_finish).performClick();
        AppRun.idle(300);
        tap(activity, "确认");
        waitTop(activity, ToTheCashierDelegate.class);
        JSONObject order = order();
        assertEquals(7, order.getIntValue("status"));
        // compareTo is used rather than equals, so 0 and 0.00 match whatever their BigDecimal
        // scale.
        assertEquals(0, BigDecimal.ZERO.compareTo(order.getBigDecimal("paidPrice")));
    }

    @Test
    public void cashierOpenedWithoutAmountsShowsTheTotalAndTheItemRows() throws Exception {
        final MainActivity activity = settled();
        // as the reception page opens it: no amounts in the arguments
        final Object first = activity.getTopFragment();
        ((ClientDelegate) first).getProxyActivity().start(new ToTheCashierDelegate());
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both the total and the item rows must come from loading the order, because the
                // arguments carry neither.
                return activity.getTopFragment() != first && activity.getTopFragment() instanceof ToTheCashierDelegate
                        && "¥700.00".contentEquals(((TextView) view(activity, R.id.sum_price)).getText())
                        && AppRun.texts(view(activity, R.id.cashier_receive_money_recyclerview)).contains("项目金额：");
            }
        });
    }

    @Test
    public void decimalPaymentsThatMakeTheTotalSettleTheOrder() throws Exception {
        final MainActivity activity = settled();
        openCollection(activity);
        // 0.2 + 599.9 + 99.9 is 700 to the cent, though not in float
        ((TextView) view(activity, R.id.shouyin_xianjin)).setText("0.2");
        ((TextView) view(activity, R.id.shouyin_shuaka)).setText("599.9");
        ((TextView) view(activity, R.id.shouyin_weixin)).setText("99.9");
        view(activity, R.id.rel_btn_shouyin).performClick();
        waitTop(activity, ComeFactoryDelegate.class);
        assertEquals(0, BigDecimal.ZERO.compareTo(order().getBigDecimal("accountAmount")));
        waitText(activity, "已结清");
        // On a settled order shouyin_finish must be GONE.
        assertEquals(View.GONE, view(activity, R.id.shouyin_finish).getVisibility());
        waitText(activity, "项目金额：");
    }

    @Test
    public void cancelledOrderShowsWhoCancelledItAndWhy() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // Cancellation starts from the order in progress, not from settled(), so the order has not
        // been settled first.
        SPUtils.getInstance().put("orderUuid", ORDER);
        // the order in progress, its menu, "取消工单"
        ReCingDelegate order = new ReCingDelegate();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        order.setArguments(args);
        ((ClientDelegate) activity.getTopFragment()).getProxyActivity().start(order);
        waitTop(activity, ReCingDelegate.class);
        waitText(activity, "京A12345");
        AppRun.idle(1000);
        // jiesuan opens the order's menu, where 取消工单 is then tapped.
        view(activity, R.id.jiesuan).performClick();
        AppRun.idle(300);
        tap(activity, "取消工单");
        waitTop(activity, CancelOrderPage.class);
        {
            // waitView waits until the reason list has rows. The first reason's text is kept so it
            // can be found in cancelReasons afterwards.
            View reason = ((android.support.v7.widget.RecyclerView) waitView(activity, R.id.quxiao_order_recycler_view)).getChildAt(0);
            String text = ((TextView) reason.findViewById(R.id.cancel_item_text_view)).getText().toString();
            reason.performClick();
            AppRun.idle(300);
            view(activity, R.id.queren_cancel_btn).performClick();
            waitTop(activity, CancelOrderDelegate.class);
            waitText(activity, "京A12345");
            assertTrue(AppRun.texts(null).contains("由 王建国取消"));
            // Status 10 must be stored for the cancelled order, and its stored reasons must
            // include the one chosen.
            assertEquals(10, order().getIntValue("status"));
            assertTrue(order().getString("cancelReasons").contains(text));
        }
    }

    /** The seeded order settled (forced, its items being unfinished) from the settlement screen: the cashier opens. */
    private static MainActivity settled() throws Exception {
        final MainActivity activity = AppRun.signIn();
        SPUtils.getInstance().put("orderUuid", ORDER);
        ClearPriceDelegate delegate = new ClearPriceDelegate();
        Bundle bundle = new Bundle();
        bundle.putBoolean("objectflage", true);
        bundle.putBoolean("partflage", true);
        delegate.setArguments(bundle);
        ((ClientDelegate) activity.getTopFragment()).getProxyActivity().start(delegate);
        waitTop(activity, ClearPriceDelegate.class);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // This page shows a space after ¥. The cashier shows ¥700.00 and the collection
                // page uses a full-width ￥, so each check matches its own page's format.
                return "¥ 700.00".contentEquals(((TextView) view(activity, R.id.zong_price)).getText());
            }
        });
        // isjiesuan followed by 去结算 confirms the settlement, which leads to the cashier.
        view(activity, R.id.isjiesuan).performClick();
        tap(activity, "去结算");
        waitTop(activity, ToTheCashierDelegate.class);
        assertEquals(7, order().getIntValue("status"));
        return activity;
    }

    /** "更多" on the cashier, then the menu entry. */
    private static void menu(MainActivity activity, String entry) throws Exception {
        // The wait before 更多 lets the cashier finish loading, and the 300 ms after it lets the
        // menu show before its entry is tapped.
        AppRun.idle(1100);
        view(activity, R.id.cashier_more_ll).performClick();
        AppRun.idle(300);
        tap(activity, entry);
    }

    private static JSONObject order() {
        // Called again after each action rather than cached, so each call sees the store's current
        // row.
        return ShopServer.store().first("orders", "orderUuid", ORDER);
    }

    private static View waitView(final MainActivity activity, final int id) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                View list = view(activity, id);
                // Returns null until the view is a ViewGroup with children, which keeps waitFor
                // polling.
                return list instanceof ViewGroup && ((ViewGroup) list).getChildCount() > 0 ? list : null;
            }
        });
    }

    /** 收款 on the settled order: the collection page, its total ￥700.00 shown. */
    private static void openCollection(final MainActivity activity) throws Exception {
        // The pause lets the cashier load before collection is clicked.
        AppRun.idle(500);
        view(activity, R.id.collection).performClick();
        waitTop(activity, ClearOrderDalegate.class);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "￥700.00".contentEquals(((TextView) view(activity, R.id.title_price_sum)).getText());
            }
        });
    }
}
