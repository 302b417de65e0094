/*
 * Drives the vehicle pre-check screens under Robolectric and checks the rows the fake ShopServer
 * store holds afterwards. Both tests enter through openPackagesOfWaitingCar, which goes from the
 * home page through a waiting car's reception into the package hub (SchemeBagDelegate). The first
 * test then inspects packages, grades the report through the grade dialog and turns the advised
 * solution into a work order. It asserts on the report row it holds and on item rows looked up
 * with item. The second test checks that a package page no longer has a broadcast receiver
 * registered once it is left. Sign-in state is cleared around every test, so the tests do not
 * depend on their order.
 */
package com.pritalio.zstx.delegates.previewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.main.vihicle.WaitOrderDelegate;
import com.pritalio.zstx.delegates.reception.ReceptionCarDelegate;
import com.pritalio.zstx.delegates.reception.Screen;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import server.ShopServer;

/** The vehicle pre-check from the home tile "车辆预检": a new check from a waiting car, the report hub, inspecting, the report. */
@RunWith(RobolectricTestRunner.class)
public class PreCheckTest {

    /** Every run starts as a first run, whatever ran before in this JVM. */
    @Before
    @After
    public void forgetSignIn() {
        Screen.forgetSignIn();
    }

    @Test
    public void newCheckFromWaitingCarInspectedIntoReport() throws Exception {
        // Receiving the car has already created its report on the server, so the test keeps that
        // row and watches its fields change as the screens act; get(0) assumes the store held no
        // other report.
        final MainActivity activity = openPackagesOfWaitingCar();
        final JSONObject report = ShopServer.store().rows("detectReports").get(0);
        assertEquals("京D13579", report.getString("plateNo"));

        // A package of the hub, one item inspected by hand, the rest marked normal tab by tab.
        Screen.clickWhenShown("常规保养检测");
        // Opening a package of the hub leads to SolveTagDelegate, where each of its items can be
        // opened or all marked at once.
        Screen.top(activity, SolveTagDelegate.class);
        Screen.clickWhenShown("机油");
        Screen.top(activity, DetailBagDelegate.class);
        Screen.clickWhenShown("液位偏低");
        // The solution the phenomenon brings up, taken.
        Screen.clickWhenShown("更换机油机滤");
        // Finishing an item with a phenomenon picked stores it as abnormal; the asserted
        // detectItemResult of 1 for item 111 is that record.
        activity.findViewById(R.id.btn_report_finish).performClick();
        Screen.top(activity, SolveTagDelegate.class);
        // item returns null when no row has the id, so a missing row fails here with a
        // NullPointerException rather than an assertion message.
        assertEquals(1, item(111).getIntValue("detectItemResult"));
        // btn_jiejue_print22 marks the open tab's remaining items normal; the test waits for
        // "车况良好" before switching tabs, so the second tap acts on the new tab.
        activity.findViewById(R.id.btn_jiejue_print22).performClick();
        Screen.waitForText("车况良好");
        Screen.clickWhenShown("底盘轮胎");
        activity.findViewById(R.id.btn_jiejue_print22).performClick();
        Screen.top(activity, SchemeBagDelegate.class);
        // Item 112 was never opened by hand, so its result of 0 can only come from the mark-all
        // button.
        assertEquals(0, item(112).getIntValue("detectItemResult"));

        // A report while a package is still unchecked is refused with the server's remark.
        grade(activity, "90");
        // The hub must be in view again before the toast is read, and the idle gives the refused
        // request time to answer.
        Screen.waitForText("车辆健康体检");
        AppRun.idle(500);
        // The refusal comes from the server because "空调专项检测" is still unchecked, so the report
        // keeps status 0.
        assertEquals("还有1项未检测，请检测完成后再生成报告", Screen.toast());
        assertEquals(0, report.getIntValue("status"));

        Screen.clickWhenShown("空调专项检测");
        Screen.top(activity, SolveTagDelegate.class);
        // The idle lets the package's items load before the mark-all button is tapped; tapped too
        // early, it would have nothing to mark.
        AppRun.idle(1000);
        activity.findViewById(R.id.btn_jiejue_print22).performClick();
        Screen.top(activity, SchemeBagDelegate.class);

        // The report, graded by the inspector.
        grade(activity, "90");
        // With every package checked, the same grading step now opens the report page instead of
        // being refused.
        Screen.top(activity, SchemeReport.class);
        assertEquals(1, report.getIntValue("status"));
        // The grade typed into the dialog ("90") is the score the server stores.
        assertEquals(90, report.getIntValue("detectScore"));

        // Back in the hub, the advised oil change goes onto a new work order for the car.
        activity.onBackPressed();
        Screen.top(activity, SchemeBagDelegate.class);
        // The idle lets the hub reload after the back press before rel_jiejue_print is tapped.
        AppRun.idle(1000);
        activity.findViewById(R.id.rel_jiejue_print).performClick();
        // SolutionTagDeledate lists the solution taken during the oil inspection, which is why
        // "更换机油机滤" is awaited here.
        Screen.top(activity, SolutionTagDeledate.class);
        Screen.waitForText("更换机油机滤");
        activity.findViewById(R.id.btn_add_order).performClick();
        Screen.top(activity, SolutionDonisposeDelegate.class);
        Screen.waitForText("更换机油机滤");
        activity.findViewById(R.id.btn_commit).performClick();
        // The commit opens a confirmation; "确认转工单" creates the order, after which the screen
        // returns to the solution list.
        Screen.clickWhenShown("确认转工单");
        Screen.top(activity, SolutionTagDeledate.class);
        // The new order is found by plate; status 0, and its first item line carries the
        // solution's name.
        JSONObject order = ShopServer.store().first("orders", "plateNo", "京D13579");
        assertEquals(0, order.getIntValue("status"));
        assertEquals("更换机油机滤", ShopServer.store().first("orderItems", "orderUuid", order.get("orderUuid")).getString("itemName"));
    }

    @Test
    public void leftPackagePageListensNoLonger() throws Exception {
        final MainActivity activity = openPackagesOfWaitingCar();
        Screen.clickWhenShown("常规保养检测");
        Screen.top(activity, SolveTagDelegate.class);
        // Waiting for "机油" ensures the package page has fully loaded before it is left; leaving
        // earlier would not test that it stops listening.
        Screen.waitForText("机油");

        // Left, its package pages no longer wait for the "all normal" broadcast.
        activity.onBackPressed();
        Screen.top(activity, SchemeBagDelegate.class);
        // The idle lets the pop finish, so the left page's teardown has run before the receivers
        // are checked.
        AppRun.idle(500);
        // Every receiver still registered with the application is checked, and any that filters
        // for SolveTagDelegate.action fails the test.
        for (ShadowApplication.Wrapper receiver : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.intentFilter.hasAction(SolveTagDelegate.action));
        }
    }

    /**
     * Taps rel_shengc_print, finds the window that holds the edt_gtade field, types the score and
     * commits; PreCheckTest calls it twice, once to be refused and once to produce the report.
     */
    private static void grade(MainActivity activity, String score) throws Exception {
        activity.findViewById(R.id.rel_shengc_print).performClick();
        View grade = AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
                // Roots are walked from last to first, so if several shown windows held the field,
                // the most recently added one would be taken.
                for (int i = roots.size() - 1; i >= 0; i--) {
                    if (roots.get(i).isShown() && roots.get(i).findViewById(R.id.edt_gtade) != null) {
                        return roots.get(i);
                    }
                }
                // Null while no such window is shown yet, which keeps the wait going.
                return null;
            }
        });
        ((TextView) grade.findViewById(R.id.edt_gtade)).setText(score);
        grade.findViewById(R.id.btn_commit).performClick();
    }

    /**
     * A linear scan of detectReportItems by detectItemId; it returns the first match or null.
     */
    private static JSONObject item(int detectItemId) {
        for (JSONObject row : ShopServer.store().rows("detectReportItems")) {
            if (row.getIntValue("detectItemId") == detectItemId) {
                return row;
            }
        }
        return null;
    }

    /** Signed in, 车辆预检, the waiting car 京D13579 received: its check packages. */
    private static MainActivity openPackagesOfWaitingCar() throws Exception {
        MainActivity activity = AppRun.signIn();
        Screen.clickWhenShown("车辆预检");
        Screen.top(activity, CarPreviewingDelegate.class);
        // car_previewing_button_view opens the list of waiting cars, where the car is picked by
        // its plate.
        activity.findViewById(R.id.car_previewing_button_view).performClick();
        Screen.top(activity, WaitOrderDelegate.class);
        Screen.clickWhenShown("京D13579");
        Screen.top(activity, ReceptionCarDelegate.class);
        // reception_jiecheren receives the car, and that lands directly on the package hub the
        // tests start from.
        activity.findViewById(R.id.reception_jiecheren).performClick();
        Screen.top(activity, SchemeBagDelegate.class);
        return activity;
    }
}
