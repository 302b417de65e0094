/*
 * Tests cancelling pre-checks from the "车辆预检" list by inserting two in-progress "detectReports"
 * rows before opening it. Each check is cancelled through its row's swipe-menu button, with a
 * reason picked in a dialog and then confirmed. The returned rows are read after each cancel. A
 * row cancelled for a missing tool keeps status 2 and stays listed, while one cancelled as a
 * data-entry mistake leaves the list. forgetSignIn runs before and after each test.
 */
package com.pritalio.zstx.delegates.previewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.Screen;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/** The pre-check list (home tile "车辆预检"): a check in progress cancelled from its row's swipe menu with a reason. */
@RunWith(RobolectricTestRunner.class)
public class CarPreviewingDelegateTest {

    /** Every run starts as a first run, whatever ran before in this JVM. */
    @Before
    @After
    public void forgetSignIn() {
        // Clearing sign-in both before and after keeps each test independent of the order in which
        // they run.
        Screen.forgetSignIn();
    }

    @Test
    public void checkCancelledWithReasonStaysListedUnlessEnteredByMistake() throws Exception {
        final MainActivity activity = AppRun.signIn();
        final JSONObject kept = checkInProgress("京A12345", "张三");
        final JSONObject wrong = checkInProgress("京D13579", "周凯");
        Screen.clickWhenShown("车辆预检");
        Screen.top(activity, CarPreviewingDelegate.class);

        cancel(activity, "京A12345", "工具缺失");
        assertEquals(2, kept.getIntValue("status"));
        // Cancelling for a missing tool stores status 2, cancelType 2 and the chosen reason.
        assertEquals(2, kept.getIntValue("cancelType"));
        assertEquals("工具缺失", kept.getString("cancelReason"));
        Screen.row(new Callable<RecyclerView>() {
            @Override
            public RecyclerView call() {
                return list(activity);
            }
        }, "京A12345");

        // A check entered by mistake leaves the list.
        cancel(activity, "京D13579", "数据录入错误");
        assertEquals(2, wrong.getIntValue("status"));
        // Left: the day's header and the kept check.
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter) list(activity).getAdapter()).getData().size());
        assertFalse(AppRun.texts(list(activity)).contains("京D13579"));
    }

    private static void cancel(final MainActivity activity, final String plateNo, String reason) throws Exception {
        View row = Screen.row(new Callable<RecyclerView>() {
            @Override
            public RecyclerView call() {
                return list(activity);
            }
        }, plateNo);
        // The cancel action of the row's swipe menu.
        row.findViewById(R.id.llc_cancel).performClick();
        Screen.clickWhenShown(reason);
        // The reason dialog is confirmed with its OK button, and a second confirmation follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.message_ok).performClick();
        AppRun.idle(300);
        Screen.clickWhenShown("确认");
        // Gives the cancel reply time to arrive before the row is checked.
        AppRun.idle(1500);
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.car_previewing_recycler_view);
    }

    /** A check the manager started today, still being inspected. */
    private static JSONObject checkInProgress(String plateNo, String owner) {
        JSONObject report = new JSONObject();
        report.put("shopId", 1);
        report.put("plateNo", plateNo);
        report.put("ownerName", owner);
        report.put("model", "2015款 1.6L 自动舒适版");
        report.put("status", 0);
        report.put("auditStatus", 0);
        report.put("spEmpId", 1);
        report.put("detectName", "王建国");
        // detectTime is set to now, so the check is listed under today.
        report.put("detectTime", System.currentTimeMillis());
        // Makes the table, keyed by reportId, exist before the insert.
        ShopServer.store().table("detectReports", "reportId");
        return ShopServer.store().insert("detectReports", report);
    }
}
