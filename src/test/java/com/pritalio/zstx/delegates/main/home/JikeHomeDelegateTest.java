/*
 * Exercises the lead-gen home of a signed-in MainActivity, entered through jikeHome. Each test
 * clicks through to a screen and waits on text read from the top fragment's view through top.
 * ShopServer store rows are seeded or changed before the clicks and read back after them. The
 * tests cover the customer radar and its filter, the share page chosen by employee, renaming a
 * group and opening its extend record, and a shop switch right after the group sort changes. In
 * that last case, the EventBus log lines must show no failed dispatch.
 */
package com.pritalio.zstx.delegates.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.EventsTest;
import com.pritalio.zstx.delegates.main.mine.MineDelegateTest;
import com.pritalio.zstx.delegates.reception.Screen;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate;
import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;
import com.pritalio.zstx.delegates.vip.VipTest;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import server.ShopServer;

/** The lead-gen home (a tall screen, so that whole lists are laid out): the customer radar data and its 全部动态 filter, and a WeChat group's details, renaming and extend record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class JikeHomeDelegateTest {

    @Test
    public void customerRadarListsTheClientsWhoInteractedAndFiltersThem() throws Exception {
        final MainActivity activity = jikeHome();
        activity.findViewById(R.id.txt_flock_sort).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The screen type and its text are checked together, because the fragment can be
                // on top before its list has loaded.
                return activity.getTopFragment() instanceof JikeDataDelegate
                        && AppRun.texts(top(activity)).contains("小周");
            }
        });
        assertTrue(AppRun.texts(top(activity)).contains("查看了您的名片"));

        // 全部动态 drops its list down; 文章 keeps the one who read an article
        top(activity).findViewById(R.id.rel_left).performClick();
        // The dropdown entry is reached by its text once the filter list is shown.
        Screen.clickWhenShown("文章");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shown = AppRun.texts(top(activity));
                // The filter counts as applied only when 刘先生 shows and 小周 is gone, so a list that
                // still shows both keeps the wait going.
                return shown.contains("刘先生") && !shown.contains("小周");
            }
        });
        // The left label takes the name of the chosen filter.
        assertEquals("文章", ((TextView) top(activity).findViewById(R.id.txt_left)).getText().toString());
    }

    @Test
    public void shareRadarLoadsThePageOfTheEmployeePicked() throws Exception {
        final MainActivity activity = jikeHome();
        // the one employee with a business card is 李明
        ShopServer.store().byId("employees", 1).put("hasBussCard", 0);
        ShopServer.store().byId("employees", 2).put("hasBussCard", 1);
        activity.findViewById(R.id.txt_flock_sort).performClick();
        WorkScheduleTest.waitTop(activity, JikeDataDelegate.class);
        // btn_right switches the radar to its share side; the idle lets it lay out before
        // txt_share_more is clicked.
        top(activity).findViewById(R.id.btn_right).performClick();
        AppRun.idle(300);
        top(activity).findViewById(R.id.txt_share_more).performClick();
        WorkScheduleTest.waitTop(activity, RadarMoreWebDelegate.class);
        AppRun.idle(1000);
        // right_text14 shows the picked employee's name. Clicking it opens the picker, and 确定
        // accepts the only entry.
        WorkScheduleTest.view(activity, R.id.right_text14).performClick();
        EventsTest.tapAnywhere("确定");
        WebView page = VipTest.firstWebView(top(activity));
        assertEquals("李明", ((TextView) WorkScheduleTest.view(activity, R.id.right_text14)).getText().toString());
        // The loaded URL ends in the id of the employee holding the card (2 here), and the URL is
        // the failure message.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("Appshare/2"));
    }

    @Test
    public void groupDetailIsRenamedAndShowsItsExtendRecord() throws Exception {
        final MainActivity activity = jikeHome();
        // The page-type choices live in a PopupWindow, so they are reached through the latest
        // popup. Its image_add_picture entry brings up the group list that is searched next.
        activity.findViewById(R.id.txt_page_type).performClick();
        AppRun.idle(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.image_add_picture).performClick();
        View group = AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return WorkScheduleTest.find(activity.getWindow().getDecorView(), "朗逸车友群");
            }
        });
        // Climbs from the group's name to the first ancestor with a click listener; such an
        // ancestor must exist.
        while (!group.hasOnClickListeners()) {
            group = (View) group.getParent();
        }
        group.performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both conditions are needed, because the details screen can be on top before its
                // member list has loaded.
                return activity.getTopFragment() instanceof FlockDetailsDelegate
                        && AppRun.texts(top(activity)).contains("小周");
            }
        });

        top(activity).findViewById(R.id.txt_flock_name).performClick();
        AppRun.idle(300);
        // The rename form is also a PopupWindow, taken as the latest one after the name is
        // clicked.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.pop_input_text)).setText("朗逸车主之家");
        pop.findViewById(R.id.pop_save).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "朗逸车主之家".equals(((TextView) top(activity).findViewById(R.id.txt_flock_name)).getText().toString());
            }
        });
        // The rename must reach the server as well: the wxGroups row with wxGroupId g-10001 now
        // holds the new name, not only the label on screen.
        assertEquals("朗逸车主之家", ShopServer.store().first("wxGroups", "wxGroupId", "g-10001").getString("wxGroupName"));

        top(activity).findViewById(R.id.txt_more).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait ends only once the record list shows its entry, not merely when the
                // screen opens.
                return activity.getTopFragment() instanceof ExtendRecordDelegate
                        && AppRun.texts(top(activity)).contains("冬季用车保养指南");
            }
        });
    }

    @Test
    public void groupSortChosenBeforeASwitchOfShopReachesTheNewGroupPage() throws Exception {
        final MainActivity activity = jikeHome();
        // Shop 1 is copied by a JSON round trip so the store receives a separate object. With
        // shopId removed, the id given by insert is read back from the same object for the
        // employee copy.
        JSONObject shop = JSONObject.parseObject(ShopServer.store().byId("shops", 1).toJSONString());
        shop.remove("shopId");
        ShopServer.store().insert("shops", shop);
        JSONObject emp = JSONObject.parseObject(ShopServer.store().byId("employees", 1).toJSONString());
        emp.remove("spEmpId");
        emp.put("shopId", shop.get("shopId"));
        ShopServer.store().insert("employees", emp);

        // 群推广, sorted 按人数
        activity.findViewById(R.id.txt_page_type).performClick();
        AppRun.idle(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.image_add_picture).performClick();
        // The sort is chosen in its own popup right after the page type. The shop switch follows
        // at once, while the sort's work is still pending.
        activity.findViewById(R.id.txt_flock_sort).performClick();
        AppRun.idle(300);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.image_add_picture).performClick();

        // the other shop: its home is built while the sort is still posted
        MineDelegateTest.mineTab(activity);
        activity.findViewById(R.id.cut_shop_rl).performClick();
        final ViewGroup list = AppRun.waitFor(new Callable<ViewGroup>() {
            @Override
            public ViewGroup call() {
                ViewGroup list = activity.findViewById(R.id.shop_list_recyclerview);
                // Exactly two rows are expected, the original shop and the copy, and the list is
                // returned only then.
                return activity.getTopFragment() instanceof SignShopSelectDelegate && list != null && list.getChildCount() == 2 ? list : null;
            }
        });
        // Row 1 is the copied shop.
        list.getChildAt(1).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The switch counts as done when the stored spEmpId matches the copied employee's
                // new id and the bottom bar is back.
                return emp.getIntValue("spEmpId") == SPUtils.getInstance().getInt("spEmpId")
                        && activity.findViewById(R.id.bottom_bar) != null;
            }
        });
        AppRun.idle(1000);
        // After a second's idle, any EventBus log line that starts with "Could not dispatch" fails
        // the test, and the line becomes the message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) {
            assertTrue(item.msg, !item.msg.startsWith("Could not dispatch"));
        }
    }

    /**
     * Signs in and opens the lead-gen home. The wait returns the txt_jike view once it exists, so
     * the click never lands on null.
     */
    static MainActivity jikeHome() throws Exception {
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.txt_jike);
            }
        }).performClick();
        AppRun.idle(500);
        return activity;
    }

    /**
     * Root view of the top fragment; the cast fails if the top is not a support Fragment.
     */
    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
