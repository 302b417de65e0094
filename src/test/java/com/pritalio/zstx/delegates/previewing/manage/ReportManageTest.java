/*
 * Exercises the audit of inspectors' report money and the wallet withdrawals against the fake
 * ShopServer store. Tests seed rows with madeReport, bindWechat or a direct wallet insert. They
 * reach the screens through openPending or the "我的" tab and act on list rows found by rowView in
 * the pending RecyclerView. Assertions read the rows that insert returned, or rows fetched again
 * with first or wallet, so they see what the server stored. Every withdrawal ends in enterSmsCode,
 * which types the code the store recorded for AppRun.MOBILE. Sign-in state is cleared before and
 * after each test.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.previewing.CarPreviewingDelegate;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.previewing.TroublePage;
import com.pritalio.zstx.delegates.previewing.manage.adapter.PerformanceAdapter;
import com.pritalio.zstx.delegates.previewing.manage.bean.PerformanceResult;
import com.pritalio.zstx.delegates.reception.Screen;
import com.pritalio.zstx.ui.widget.SearchBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/**
 * Report management from the pre-check list: the audit of inspectors' report money (grant from the
 * report page, reject with a reason), and the shop wallet's withdrawal to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportManageTest {

    /** Every run starts as a first run, whatever ran before in this JVM. */
    @Before
    @After
    public void forgetSignIn() {
        Screen.forgetSignIn();
    }

    @Test
    public void pendingReportsGrantedFromReportOrRejectedWithReason() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // Two pending reports of 5.00 each by spEmpId 1; one is granted, the other rejected.
        final JSONObject granted = madeReport("京A12345", "张三");
        final JSONObject rejected = madeReport("京D13579", "周凯");
        openPending(activity);

        // The report page of a row, opened to audit, grants its money from the shop wallet.
        rowView(activity, "京A12345", R.id.txt_details).performClick();
        Screen.top(activity, SchemeReport.class);
        ((SchemeReport) activity.getTopFragment()).getView().findViewById(R.id.llc_grant).performClick();
        Screen.top(activity, PerformanceDelegate.class);
        // In this store auditStatus 1 is pending (as madeReport seeds it), 2 granted, and 3
        // rejected, as asserted below.
        assertEquals(2, granted.getIntValue("auditStatus"));
        // Granting moves the report's 5.00 from the shop wallet to the inspector's: the seeded
        // 200.00 (shown on the wallet page in shopWithdrawsToBoundWechat) less 5.00 leaves 195.00.
        // compareTo is used so a different scale, such as 195.0, still counts as equal.
        assertEquals(0, new BigDecimal("195.00").compareTo(wallet("shop:1").getBigDecimal("balance")));
        assertEquals(0, new BigDecimal("5.00").compareTo(wallet("emp:1").getBigDecimal("balance")));

        // The other is rejected with a reason.
        rowView(activity, "京D13579", R.id.btn_reject).performClick();
        Screen.top(activity, TroublePage.class);
        ((TextView) activity.findViewById(R.id.text_troub_view)).setText("照片不清楚");
        Screen.clickWhenShown("确定驳回");
        Screen.top(activity, PerformanceDelegate.class);
        // The expected text comes from the app's string resource, so the assertion follows any
        // rewording there.
        assertEquals(activity.getString(R.string.reject_str), Screen.toast());
        assertEquals(3, rejected.getIntValue("auditStatus"));
        // The reason typed on TroublePage is stored unchanged as auditRemark.
        assertEquals("照片不清楚", rejected.getString("auditRemark"));

        // The inspector's own audited money, by tab.
        activity.onBackPressed();
        Screen.top(activity, ReportManageDelegate.class);
        activity.findViewById(R.id.txt_my_performance).performClick();
        Screen.top(activity, MyAuditedMoneyDelegate.class);
        // One report granted and one rejected give one row under each tab of the inspector's
        // audited money.
        Screen.waitForText("1单已发放");
        Screen.waitForText("1单已驳回");
    }

    @Test
    public void pendingListPastPageOneReloadsWithoutRepeats() throws Exception {
        final MainActivity activity = AppRun.signIn();
        for (int i = 0; i < 12; i++) {
            // String.format pads the number to five digits, giving 京A00000 to 京A00011; the last,
            // 京A00011, lies beyond the first page.
            madeReport(String.format("京A%05d", i), "张三");
        }
        openPending(activity);
        final RecyclerView rows = ((PerformanceDelegate) activity.getTopFragment()).getView().findViewById(R.id.recyclerview);

        // Back from a report opened on page 2.
        scrollToAll(rows, 12);
        rowView(activity, "京A00011", R.id.txt_details).performClick();
        Screen.top(activity, SchemeReport.class);
        activity.onBackPressed();
        Screen.top(activity, PerformanceDelegate.class);
        // The idle lets the list's reload after the back press arrive; if any plate were loaded
        // twice, the set would be smaller than the list.
        AppRun.idle(1500);
        assertEquals(new HashSet<>(plates(rows)).size(), plates(rows).size());

        // A row of page 2 granted from the list.
        scrollToAll(rows, 12);
        rowView(activity, "京A00011", R.id.btn_grant).performClick();
        AppRun.idle(1500);
        // The row is read back by plate because the loop above did not keep the rows madeReport
        // returned.
        assertEquals(2, ShopServer.store().first("detectReports", "plateNo", "京A00011").getIntValue("auditStatus"));
        assertEquals(new HashSet<>(plates(rows)).size(), plates(rows).size());
        // A granted report leaves the pending list, and the reload must not bring back duplicates
        // either.
        assertFalse(plates(rows).contains("京A00011"));
    }

    /** Scrolls the list to its end until it holds all the rows. */
    private static void scrollToAll(final RecyclerView rows, final int all) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each try scrolls to the adapter's current last row, which is what makes the list
                // request the next page; the callable answers null until the data holds exactly
                // `all` rows.
                rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                return plates(rows).size() == all ? true : null;
            }
        });
    }

    private static List<String> plates(RecyclerView rows) {
        List<String> plates = new ArrayList<>();
        // This reads the adapter's data rather than the child views, so rows scrolled out of view
        // are counted too.
        for (Object row : ((PerformanceAdapter) rows.getAdapter()).getData()) {
            plates.add(((PerformanceResult) row).getPlateNo());
        }
        return plates;
    }

    @Test
    public void staffWithdrawsPerformanceMoney() throws Exception {
        final MainActivity activity = AppRun.signIn();
        bindWechat();
        // A wallet of 20.00 for emp:1, the seeded manager acting as inspector, all of it
        // withdrawable.
        JSONObject mine = new JSONObject();
        mine.put("owner", "emp:1");
        mine.put("balance", new BigDecimal("20.00"));
        mine.put("totalBalance", new BigDecimal("20.00"));
        mine.put("outBalance", BigDecimal.ZERO);
        ShopServer.store().table("wallets", "id");
        ShopServer.store().insert("wallets", mine);

        Screen.clickWhenShown("我的");
        // llc_draw on the "我的" tab opens the inspector's performance money, which shows the 20.00
        // balance.
        activity.findViewById(R.id.llc_draw).performClick();
        Screen.top(activity, AuditWithdrawMoneyDelegate.class);
        Screen.waitForText("20.00");
        activity.findViewById(R.id.btn_apply).performClick();
        Screen.top(activity, MoneyManageDelegate.class);
        // MoneyManageDelegate offers the whole 20.00 as withdrawable performance money.
        Screen.waitForText("可提现绩效¥20.00");
        activity.findViewById(R.id.txt_msg_right).performClick();
        AppRun.idle(300);
        activity.findViewById(R.id.btn_commit).performClick();
        enterSmsCode();

        Screen.top(activity, AuditWithdrawMoneyDelegate.class);
        // After all 20.00 is withdrawn, the page shows 0.00元 and the stored balance is zero.
        Screen.waitForText("0.00元");
        assertEquals(0, BigDecimal.ZERO.compareTo(wallet("emp:1").getBigDecimal("balance")));
    }

    @Test
    public void grantWithoutShopMoneyLeadsToTopUp() throws Exception {
        final MainActivity activity = AppRun.signIn();
        final JSONObject report = madeReport("京A12345", "张三");
        openPending(activity);
        // wallet returns the stored row itself, so zeroing its balance here empties the shop
        // wallet on the server once the pending list is already open.
        wallet("shop:1").put("balance", BigDecimal.ZERO);

        rowView(activity, "京A12345", R.id.btn_grant).performClick();
        // With no shop money the grant is refused; the dialog's go_top_up button leads to
        // MoneyManageDelegate in top-up mode ("确认充值").
        Screen.clickWhenShown(activity.getString(R.string.go_top_up));
        Screen.top(activity, MoneyManageDelegate.class);
        Screen.waitForText("确认充值");
        // The refused grant leaves the report pending at auditStatus 1.
        assertEquals(1, report.getIntValue("auditStatus"));
    }

    @Test
    public void shopWithdrawsToBoundWechat() throws Exception {
        final MainActivity activity = AppRun.signIn();
        bindWechat();

        Screen.clickWhenShown("我的");
        activity.findViewById(R.id.llc_money).performClick();
        Screen.top(activity, MyMoneyDelegate.class);
        Screen.waitForText("200.00");
        activity.findViewById(R.id.btn_withdraw).performClick();
        Screen.top(activity, MoneyManageDelegate.class);
        Screen.waitForText("建国");

        // More than the balance is refused on the spot.
        ((TextView) activity.findViewById(R.id.edt_price)).setText("500");
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("余额不足", Screen.toast());
        AppRun.idle(300);

        ((TextView) activity.findViewById(R.id.edt_price)).setText("50");
        activity.findViewById(R.id.btn_commit).performClick();
        enterSmsCode();

        // The wallet page shows the balance left.
        Screen.top(activity, MyMoneyDelegate.class);
        // 200.00 less the 50 withdrawn is 150.00, both on the wallet page and in the stored row.
        Screen.waitForText("150.00");
        assertEquals(0, new BigDecimal("150.00").compareTo(wallet("shop:1").getBigDecimal("balance")));
    }

    /** The WeChat account the manager bound through WeChat itself, an outside service. */
    private static void bindWechat() {
        // The binding row for spEmpId 1; its nickname "建国" is what MoneyManageDelegate shows as
        // the withdrawal target (awaited in shopWithdrawsToBoundWechat).
        JSONObject wechat = new JSONObject();
        wechat.put("spEmpId", 1);
        wechat.put("openid", "o-wx-1");
        wechat.put("nickname", "建国");
        ShopServer.store().table("empWechats", "id");
        ShopServer.store().insert("empWechats", wechat);
    }

    /** The code the withdrawal sent by SMS, typed into the code dialog. */
    private static void enterSmsCode() throws Exception {
        final TextView code = AppRun.waitFor(new Callable<TextView>() {
            @Override
            public TextView call() {
                // The code dialog is found among the window roots by its edt_auth_code field; the
                // callable answers null while it is not shown.
                for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
                    if (root.isShown() && root.findViewById(R.id.edt_auth_code) != null) {
                        return root.findViewById(R.id.edt_auth_code);
                    }
                }
                return null;
            }
        });
        // The idle gives the code request time to reach the store, so lastSmsCode returns the code
        // of this withdrawal.
        AppRun.idle(500);
        code.setText(ShopServer.store().lastSmsCode(AppRun.MOBILE));
    }

    /** A report the inspector (the seeded manager) has made, waiting for the audit of its money. */
    private static JSONObject madeReport(String plateNo, String owner) {
        // status 1 with auditStatus 1 makes a finished report waiting for audit; money 5.00 is
        // what a grant moves, and the returned row is the one the tests keep for assertions.
        JSONObject report = new JSONObject();
        report.put("shopId", 1);
        report.put("plateNo", plateNo);
        report.put("ownerName", owner);
        report.put("status", 1);
        report.put("auditStatus", 1);
        report.put("money", new BigDecimal("5.00"));
        report.put("spEmpId", 1);
        report.put("detectName", "王建国");
        report.put("detectScore", 90);
        report.put("detectTime", System.currentTimeMillis());
        report.put("reportTime", System.currentTimeMillis());
        ShopServer.store().table("detectReports", "reportId");
        return ShopServer.store().insert("detectReports", report);
    }

    /** Home tile "车辆预检", the list header's report management, then "待审核". */
    private static void openPending(MainActivity activity) throws Exception {
        Screen.clickWhenShown("车辆预检");
        Screen.top(activity, CarPreviewingDelegate.class);
        ((SearchBar) activity.findViewById(R.id.search)).getImageRight().performClick();
        Screen.top(activity, ReportManageDelegate.class);
        activity.findViewById(R.id.txt_stay_performance).performClick();
        Screen.top(activity, PerformanceDelegate.class);
    }

    private static View rowView(final MainActivity activity, final String plateNo, final int id) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                // While the top fragment is not PerformanceDelegate, rows is null and the callable
                // answers null, so the wait also spans page transitions.
                RecyclerView rows = activity.getTopFragment() instanceof PerformanceDelegate
                        ? ((PerformanceDelegate) activity.getTopFragment()).getView().findViewById(R.id.recyclerview) : null;
                // Only laid-out child views are searched, so a row must be on screen; this is why
                // tests call scrollToAll first for rows beyond the first page.
                for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                    if (AppRun.texts(rows.getChildAt(i)).contains(plateNo)) {
                        return rows.getChildAt(i).findViewById(id);
                    }
                }
                return null;
            }
        });
    }

    private static JSONObject wallet(String owner) {
        // The first wallet row owned by owner; shop:1 is the shop's wallet and emp:1 the
        // inspector's.
        return ShopServer.store().first("wallets", "owner", owner);
    }
}
