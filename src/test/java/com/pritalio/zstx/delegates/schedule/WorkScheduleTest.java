/*
 * Drives the work schedule in Robolectric from the signed-in home page and checks both the screens
 * and the rows in the in-process ShopServer store. Helpers find views in the top fragment or in
 * the newest window by their text, wait for a fragment type on top, tap the nearest view with a
 * click listener and read the latest toast. Each step that changes screens waits for the next one
 * before touching its views.
 */
package com.pritalio.zstx.delegates.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * The work schedule from the home page: a new entry due today with a copied employee and a lead
 * time shows in today's list and marks the day; it is edited, then marked handled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WorkScheduleTest {

    /**
     * Both preference stores are cleared after every test, so the next test's signIn starts from a
     * first run.
     */
    @After
    public void signedOut() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void addEditAndHandleAnEntry() throws Exception {
        final MainActivity activity = openSchedule();
        // The empty-list text must show before adding, so the list's first load has finished.
        waitText(activity, "暂无工作日程");
        view(activity, R.id.right_icon2).performClick();
        waitTop(activity, AddScheduleDelegate.class);
        ((TextView) view(activity, R.id.txt_schedule_title)).setText("回访李四");
        ((TextView) view(activity, R.id.txt_schedule_message)).setText("询问保养后车况");
        // the time: the picker opens at now
        view(activity, R.id.txt_remind_time).performClick();
        AppRun.idle(300);
        // The picker's confirm button lives in a dialog window, which tap reaches because newest
        // windows are searched first.
        tap(activity, "确定");
        // the lead time
        view(activity, R.id.txt_remind_time2).performClick();
        AppRun.idle(300);
        tap(activity, "30分钟前");
        // copied to 李明, chosen in the employee list
        view(activity, R.id.txt_cope_to).performClick();
        waitTop(activity, ProjectListDelegate.class);
        tap(activity, "李明");
        // project_check_submit confirms the pick and returns to the form, where txt_cope_to then
        // shows the chosen name.
        view(activity, R.id.project_check_submit).performClick();
        waitTop(activity, AddScheduleDelegate.class);
        AppRun.idle(300);
        assertEquals("李明", ((TextView) view(activity, R.id.txt_cope_to)).getText().toString());
        view(activity, R.id.btn_commit).performClick();
        waitTop(activity, WorkScheduleDelegate.class);
        waitText(activity, "回访李四");

        JSONObject entry = schedule("回访李四");
        // With a 30-minute lead, the stored reminder time is the due time minus 30 × 60 × 1000 =
        // 1,800,000 ms.
        assertEquals(30 * 60 * 1000L, entry.getLongValue("expiredTime") - entry.getLongValue("minRemindTime"));
        assertEquals("30分钟前", entry.getString("minRemind"));
        assertEquals("李明", entry.getString("copyEmpName"));

        // edit the title
        AppRun.idle(300);
        view(activity, R.id.btn_edit).performClick();
        waitTop(activity, AddScheduleDelegate.class);
        waitText(activity, "编辑日程");
        ((TextView) view(activity, R.id.txt_schedule_title)).setText("回访李四(改)");
        view(activity, R.id.btn_commit).performClick();
        waitTop(activity, WorkScheduleDelegate.class);
        waitText(activity, "回访李四(改)");
        // The edited row keeps the first row's uuid, so editing updates the entry and does not add
        // a new one.
        assertEquals(entry.getString("uuid"), schedule("回访李四(改)").getString("uuid"));

        // mark handled
        AppRun.idle(300);
        view(activity, R.id.btn_dispose).performClick();
        // Once "王建国已处理" shows, the stored isDispose must be 1.
        waitText(activity, "王建国已处理");
        assertEquals(1, schedule("回访李四(改)").getIntValue("isDispose"));
    }

    @Test
    public void theLeadTimeNeedsATimeFirst() throws Exception {
        final MainActivity activity = openSchedule();
        view(activity, R.id.right_icon2).performClick();
        waitTop(activity, AddScheduleDelegate.class);
        ((TextView) view(activity, R.id.txt_schedule_title)).setText("回访");
        ((TextView) view(activity, R.id.txt_schedule_message)).setText("内容");
        // Commit stays disabled while no time is chosen, even with title and message filled.
        assertTrue(!view(activity, R.id.btn_commit).isEnabled());
        view(activity, R.id.txt_remind_time2).performClick();
        AppRun.idle(300);
        // Asking for the lead time before a time is refused with a toast.
        assertEquals("请先选择提醒时间！", toast());
    }

    private static MainActivity openSchedule() throws Exception {
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.txt_schedule);
            }
        }).performClick();
        waitTop(activity, WorkScheduleDelegate.class);
        return activity;
    }

    private static JSONObject schedule(String title) {
        // The first stored schedule with this title; the caller gets null if none matches.
        return ShopServer.store().first("schedules", "title", title);
    }

    public static View view(MainActivity activity, int id) {
        // Only the top fragment's own view is searched, so views in dialogs or popups are not
        // found here; a fragment without a view would throw.
        return ((android.support.v4.app.Fragment) activity.getTopFragment()).getView().findViewById(id);
    }

    public static String toast() {
        // Reads the message TextView of the latest toast's view; with no toast, no view or no
        // message child, it falls back to ShadowToast's latest text.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static void waitTop(final MainActivity activity, final Class<?> type) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return type.isInstance(activity.getTopFragment());
            }
        });
    }

    public static View find(View view, String text) {
        // Depth-first in child order, returning the TextView itself; a subtree whose root is not
        // VISIBLE is skipped whole. Unlike Screen.find it does not climb to a clickable parent.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text in the newest window that shows it: a dialog or popup, else the screen on top. */
    @SuppressWarnings("unchecked")
    public static View findAnywhere(MainActivity activity, String text) {
        try {
            // WindowManagerGlobal is reached by reflection and its mViews list copied, so windows
            // added or removed during the search do not disturb the loop.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> roots = new java.util.ArrayList<>((List<View>) field.get(global));
            // Newest windows sit last, so the loop runs backwards; the activity's decor view is
            // skipped and the activity is searched only through its top fragment at the end, which
            // keeps fragments below it out.
            for (int i = roots.size() - 1; i >= 0; i--) {
                if (roots.get(i) == activity.getWindow().getDecorView()) {
                    continue;
                }
                View found = find(roots.get(i), text);
                if (found != null) {
                    return found;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception, so callers need no handling.
            throw new IllegalStateException(e);
        }
        return find(((android.support.v4.app.Fragment) activity.getTopFragment()).getView(), text);
    }

    public static View waitText(final MainActivity activity, final String text) throws Exception {
        // Polls findAnywhere through AppRun.waitFor and returns the view once it is found.
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return findAnywhere(activity, text);
            }
        });
    }

    public static void tap(MainActivity activity, String text) throws Exception {
        View view = waitText(activity, text);
        // Climbs from the matched text to the nearest ancestor with a click listener; if none has
        // one, the top-most ancestor is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling lets the click's effects run before the next step.
        AppRun.idle(300);
    }
}
