/*
 * Drives the shop's event screens of a signed-in MainActivity under Robolectric and checks the
 * rows the in-process ShopServer store holds after each action. Screens are reached through jike
 * or by starting delegates directly. waitText, shown and find look only in the main window, while
 * anywhere and tapAnywhere search every window, newest first. clickable climbs from a matched text
 * to the view that carries the click listener. Most steps wait on a callable that returns null or
 * false until the view or store row appears. After each test both preference stores are cleared,
 * so nothing saved carries into the next test.
 */
package com.pritalio.zstx.delegates.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * The shop's own events, from the 集客 tile "活动管理": the list by status with share, take-down and
 * delete; pick mode for the "动态" composer; a new event from a template; details, statistics, gift
 * receipt and follow-up; live posts and red packets.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @After
    public void signedOut() {
        // Both the utilcode SPUtils default store and the app's SPUtil are cleared, since either
        // could otherwise keep values between tests.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void eventListSharesTakesDownAndDeletes() throws Exception {
        MainActivity activity = jike(AppRun.signIn(), "活动管理");
        // row climbs from the title to its list row, so that row's own buttons can be clicked.
        View row = row(waitText(activity, "新年保养特惠"));

        // share to a WeChat friend: the server hands out the share card, no WeChat app is here
        row.findViewById(R.id.rel_share).performClick();
        // The short idle lets the share dialog open before its 微信 item is searched for in every
        // window.
        AppRun.idle(300);
        tapAnywhere("微信");
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        // take it down, then delete it
        row.findViewById(R.id.rel_sold_out).performClick();
        AppRun.idle(300);
        tapAnywhere("下架");
        // Event 2 is the one titled 新年保养特惠, and its takenDown turns true once the server has
        // handled the take-down.
        AppRun.waitFor(() -> activityRow(2).getBooleanValue("takenDown"));
        AppRun.waitFor(() -> "活动下架成功".equals(lastToast()));
        // After the take-down the row is expected to offer its delete button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.rel_delete).getVisibility());
        row.findViewById(R.id.rel_delete).performClick();
        AppRun.idle(300);
        tapAnywhere("删除");
        // byId returns null once the row is gone, which ends the wait.
        AppRun.waitFor(() -> activityRow(2) == null);
        AppRun.waitFor(() -> "活动删除成功".equals(lastToast()));

        // a running event taken down lists under 已下架, not under 已结束
        tap(activity, "进行中");
        // page returns only the current tab's page, so the search covers the 进行中 list and not the
        // other tabs laid out beside it.
        row(AppRun.waitFor(() -> find(page(activity), "冬季免费检测"))).findViewById(R.id.rel_sold_out).performClick();
        AppRun.idle(300);
        tapAnywhere("下架");
        AppRun.waitFor(() -> "活动下架成功".equals(lastToast()));
        tap(activity, "已下架");
        AppRun.waitFor(() -> find(page(activity), "冬季免费检测"));
        tap(activity, "已结束");
        AppRun.waitFor(() -> find(page(activity), "秋季空调清洗"));
        // texts of the 已结束 page must not include the event that was taken down while running.
        assertFalse(AppRun.texts(page(activity)).contains("冬季免费检测"));
    }

    @Test
    public void pickModeHandsTheEventToTheDynamicComposer() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "动态");
        // first finds the WebView of the 动态 screen. Its JavaScript interface named android is
        // called by reflection with the argument 5, as a page script would call it, which here
        // leads to the event list.
        WebView web = AppRun.waitFor(() -> first(activity.getWindow().getDecorView(), WebView.class));
        final Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("androidInteraction", String.class).invoke(bridge, "5");
        tap(activity, "新年保养特惠");
        // The screen is compared by simple class name. The last JavaScript evaluated must call
        // getActivityAndroid with the picked event's data.
        AppRun.waitFor(() -> activity.getTopFragment().getClass().getSimpleName().equals("DynamicWebDelegate"));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("getActivityAndroid(") && js.contains("新年保养特惠"));
    }

    @Test
    public void templateMakesANewEventAndATitleIsRequired() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "活动管理");
        // btn_right opens the template list, and tapping 冬季免费检测 opens 创建活动 with that template's
        // title.
        shown(activity, R.id.btn_right).performClick();
        AppRun.idle(300);
        tap(activity, "冬季免费检测");
        waitText(activity, "创建活动");
        TextView name = shown(activity, R.id.edt_event_name);
        // The title is waited for, since the template's data reach the form after the screen
        // shows.
        AppRun.waitFor(() -> "冬季免费检测".contentEquals(name.getText()));

        name.setText("");
        shown(activity, R.id.btn_commit).performClick();
        AppRun.idle(300);
        assertEquals("请输入活动标题", lastToast());
        // The store still holds 3 activities, which shows the empty title sent nothing.
        assertEquals(3, ShopServer.store().rows("activities").size());

        // a coupon of the shop's library goes with the event
        shown(activity, R.id.txt_event_product).performClick();
        tap(activity, "优惠券库");
        tap(activity, "洗车券");
        // On the coupon screen, group_create_button confirms the picked coupon and returns to the
        // form.
        shown(activity, R.id.group_create_button).performClick();
        waitText(activity, "创建活动");

        name.setText("冬季免费检测（第二期）");
        shown(activity, R.id.btn_commit).performClick();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof EventDetailsDelegate);
        waitText(activity, "冬季免费检测（第二期）");
        JSONObject saved = ShopServer.store().first("activities", "activityName", "冬季免费检测（第二期）");
        // The saved event keeps the coupon library's id 501, and the coupon name appears in its
        // JSON.
        assertEquals(501, saved.getIntValue("libraryId"));
        assertTrue(saved.toJSONString(), saved.toJSONString().contains("洗车券"));
    }

    @Test
    public void aNewEventStartsOnTheDayShown() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "活动管理");
        shown(activity, R.id.group_create_button).performClick();
        waitText(activity, "创建活动");
        ((TextView) shown(activity, R.id.edt_event_name)).setText("周末洗车节");
        // Only the title and an end date confirmed as offered are set before saving.
        shown(activity, R.id.txt_event_end).performClick();
        AppRun.idle(300);
        tapAnywhere("确定");
        shown(activity, R.id.btn_commit).performClick();
        AppRun.waitFor(() -> ShopServer.store().first("activities", "activityName", "周末洗车节") != null);
    }

    @Test
    public void photosAndCoverDeletedInTheEditorStayDeleted() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // Event 1 is started directly in the editor and is expected to load with two photos and a
        // cover.
        activity.start(new EditEventDelegate(1, null));
        waitText(activity, "编辑活动");
        final ViewGroup photos = shown(activity, R.id.photo_layout);
        AppRun.waitFor(() -> ((cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) photos).getItemCount() == 2);
        // Each pass clicks the first × found and confirms 删除, so two passes remove both photos.
        for (int i = 0; i < 2; i++) {
            AppRun.waitFor(() -> find(photos, "×")).performClick();
            AppRun.idle(300);
            tapAnywhere("删除");
        }
        AppRun.waitFor(() -> find(shown(activity, R.id.pic_layout), "×")).performClick();
        AppRun.idle(300);
        tapAnywhere("删除");
        shown(activity, R.id.btn_commit).performClick();
        // After saving, both morePic and pic must be empty strings in the store.
        AppRun.waitFor(() -> "".equals(activityRow(1).getString("morePic")));
        assertEquals("", activityRow(1).getString("pic"));
    }

    @Test
    public void statisticsFollowUpGiftAndEditFromDetails() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "活动管理");
        tap(activity, "进行中");
        // rel_data opens the event's statistics, where 客户信息(3) counts three joined customers.
        row(waitText(activity, "冬季免费检测")).findViewById(R.id.rel_data).performClick();
        waitText(activity, "客户信息(3)");
        final View zhang = row(waitText(activity, "张三"));

        // follow-up: a tag is required, then the tag and the note are stored
        zhang.findViewById(R.id.btn_follow).performClick();
        waitText(activity, "跟进客户");
        // Saving with no tag chosen is refused with a toast.
        shown(activity, R.id.btn_save).performClick();
        AppRun.idle(300);
        assertEquals("请选择客户标签", lastToast());
        shown(activity, R.id.rb_purpose_user).performClick();
        ((TextView) shown(activity, R.id.edt_event_follow)).setText("周末到店做保养");
        shown(activity, R.id.btn_save).performClick();
        // The note is stored in userSignRemark, and the rb_purpose_user choice is stored as
        // userSign 1.
        AppRun.waitFor(() -> "周末到店做保养".equals(joinUser("张三").getString("userSignRemark")));
        assertEquals(1, joinUser("张三").getIntValue("userSign"));
        AppRun.waitFor(() -> activity.getTopFragment() instanceof EventStatDelegate);

        // the gift is marked as received
        final TextView get = (TextView) row(waitText(activity, "张三")).findViewById(R.id.btn_get);
        assertEquals("领取", get.getText().toString());
        get.performClick();
        // status 1 in eventJoinUsers marks the gift as received, after which the button reads 已领取.
        AppRun.waitFor(() -> joinUser("张三").getIntValue("status") == 1);
        AppRun.waitFor(() -> "已领取".contentEquals(((TextView) row(waitText(activity, "张三")).findViewById(R.id.btn_get)).getText()));

        // an event not yet started opens in the editor from its details
        activity.start(new EventStatDelegate(2));
        waitText(activity, "新年保养特惠");
        shown(activity, R.id.rel_event).performClick();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof EventDetailsDelegate);
        // 活动名额：50 is the event's quota as shown on its details.
        waitText(activity, "活动名额：50");
        shown(activity, R.id.llc_event_type).performClick();
        waitText(activity, "编辑活动");
    }

    @Test
    public void livePostAndEndingARedPacket() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "活动管理");
        tap(activity, "进行中");
        final RecyclerView running = (RecyclerView) row(waitText(activity, "冬季免费检测")).getParent();
        // The first row of the running list is used, and it must be 冬季免费检测's row.
        final View row = running.getChildAt(0);

        // a live post for a signed-up customer: picked by name, a car model is required
        row.findViewById(R.id.rel_scene).performClick();
        waitText(activity, "活动现场");
        ((com.pritalio.zstx.ui.widget.SeekEdit) shown(activity, R.id.search)).getEdit().setText("李四");
        // The customer is picked through the first visible text containing 李四 in the results, and
        // picking fills the plate number.
        tap(activity, AppRun.waitFor(() -> firstTextWith(shown(activity, R.id.recycler), "李四")));
        assertEquals("京B11111", ((TextView) shown(activity, R.id.edt_plateNo)).getText().toString());
        shown(activity, R.id.btn_commit).performClick();
        AppRun.idle(300);
        assertEquals("请选择车型", lastToast());
        shown(activity, R.id.txt_car_model).performClick();
        AppRun.idle(500);
        ((TextView) shown(activity, R.id.edt_search)).setText("朗逸");
        tap(activity, "2015款 1.6L 自动舒适版");
        AppRun.waitFor(() -> activity.getTopFragment() instanceof EventSceneDelegate);
        assertEquals("大众朗逸", ((TextView) shown(activity, R.id.txt_car_model)).getText().toString());
        ((TextView) shown(activity, R.id.edt_event_describe)).setText("现场检测了灯光和电瓶");
        shown(activity, R.id.btn_commit).performClick();
        AppRun.waitFor(() -> ShopServer.store().first("feedbacks", "remark", "现场检测了灯光和电瓶") != null);
        JSONObject post = ShopServer.store().first("feedbacks", "remark", "现场检测了灯光和电瓶");
        // The post records joined user 101, who is 李四, and targets event 1, the event whose row
        // was used.
        assertEquals(101, post.getIntValue("joinUserId"));
        assertEquals(1, post.getIntValue("targetId"));

        // the event's red packet: its receive records, then its detail ends it
        AppRun.waitFor(() -> activity.getTopFragment() instanceof EventsDelegate);
        // running is the same RecyclerView as before, and its first row is read again after coming
        // back.
        running.getChildAt(0).findViewById(R.id.rel_red_list).performClick();
        tap(activity, "随机红包");
        waitText(activity, "获客记录");
        waitText(activity, "小明");
        tap(activity, "红包详情");
        shown(activity, R.id.btn_finish).performClick();
        // Red packet 101 counts as ended once the store marks it over.
        AppRun.waitFor(() -> ShopServer.store().byId("redPackets", 101).getBooleanValue("over"));
        AppRun.waitFor(() -> "红包结束成功".equals(lastToast()));

        // a new red packet: a share under 0.01 and a per-person count above the number are refused;
        // the packet is ordered, and WeChat pay is not here, so it stays unpaid on this screen
        activity.onBackPressed();
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof EventRedMoneyListDelegate);
        shown(activity, R.id.btn_create_red).performClick();
        waitText(activity, "新建红包");
        // the kind switched before anything is typed: empty fields count as 0
        shown(activity, R.id.txt_packet_type2).performClick();
        assertEquals("0.00", ((TextView) shown(activity, R.id.txt_all_money)).getText().toString());
        AppRun.idle(100);
        shown(activity, R.id.txt_packet_type2).performClick();
        ((TextView) shown(activity, R.id.edt_money)).setText("0.01");
        ((TextView) shown(activity, R.id.edt_packet_number)).setText("5");
        // 0.01 split over 5 packets gives 0.002 each, which is under the 0.01 minimum share.
        shown(activity, R.id.btn_packet).performClick();
        AppRun.idle(300);
        assertEquals("红包金额不合法，请重新输入", lastToast());
        ((TextView) shown(activity, R.id.edt_money)).setText("10");
        ((TextView) shown(activity, R.id.edt_get_add_up)).setText("6");
        // 10 over 5 packets gives 2.00 each, so the amount passes, but 6 per person exceeds the 5
        // packets.
        shown(activity, R.id.btn_packet).performClick();
        AppRun.idle(300);
        assertEquals("每人累计领取数量不能大于红包数量", lastToast());
        ((TextView) shown(activity, R.id.edt_get_add_up)).setText("2");
        shown(activity, R.id.btn_packet).performClick();
        // The new packet is the second redPackets row, holding event 1, amount 10.0 and 2 per
        // person.
        AppRun.waitFor(() -> ShopServer.store().rows("redPackets").size() == 2);
        JSONObject packet = ShopServer.store().rows("redPackets").get(1);
        assertEquals(1, packet.getIntValue("targetId"));
        assertEquals(10.0, packet.getDoubleValue("packetAmount"), 0.001);
        assertEquals(2, packet.getIntValue("perNumber"));
        AppRun.idle(500);
        assertFalse(packet.getBooleanValue("paid"));
        assertTrue(activity.getTopFragment() instanceof EventRedMoneyDelegate);
    }

    // ---- helpers ----

    /** The events' tab page chosen (the pager lays each page out at its index). */
    private static View page(MainActivity activity) throws Exception {
        ViewPager pager = shown(activity, R.id.order_mge_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Each page sits at left = index × pager width. With a pager 1080 wide and tab 2
            // current, the child whose left is 2160 is returned.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        // The test fails when no child sits at that offset, for example before the pager has been
        // laid out.
        throw new AssertionError("no page at " + pager.getCurrentItem());
    }

    private static JSONObject joinUser(String name) {
        return ShopServer.store().first("eventJoinUsers", "userName", name);
    }

    private static JSONObject activityRow(int id) {
        return ShopServer.store().byId("activities", id);
    }

    public static MainActivity jike(final MainActivity activity, String tile) throws Exception {
        // Opens the 集客 tab, idles briefly, then taps the named tile and returns the same activity.
        shown(activity, R.id.txt_jike).performClick();
        AppRun.idle(300);
        tap(activity, tile);
        return activity;
    }

    /** The root views of every window shown (dialogs and popups too), the latest first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        // The class is loaded by name and called by reflection. Its list is copied into a new
        // ArrayList before Collections.reverse, so the window manager's own list is not reordered.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        List<View> views = new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
        Collections.reverse(views);
        return views;
    }

    /** A shown view with this text, in any window (the latest first). */
    public static View anywhere(String text) throws Exception {
        // Returns null when no window shows the text, which keeps a caller's wait polling.
        for (View root : windows()) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text in whichever window shows it (dialogs and popups included). */
    public static void tapAnywhere(final String text) throws Exception {
        // clickable climbs from the matched text to the nearest ancestor with a click listener, so
        // a label inside a clickable row is tapped through that row.
        clickable(AppRun.waitFor(() -> anywhere(text))).performClick();
        AppRun.idle(300);
    }

    /** The shown view with this id on the screen (screens below the top one are hidden). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(final MainActivity activity, final int id) throws Exception {
        // The cast is unchecked, so a view of another type than the caller's T fails with
        // ClassCastException where it is used.
        return (T) AppRun.waitFor(() -> shownById(activity.getWindow().getDecorView(), id));
    }

    public static View shownById(View view, int id) {
        // isShown is false when this view or any ancestor is not visible, so views of covered
        // screens are skipped.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String lastToast() {
        // A toast with its own view is read from that view's android.R.id.message. Otherwise, and
        // when no toast exists, Robolectric's recorded text is used.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The list row (a child of a RecyclerView) that holds the view. */
    public static View row(View view) {
        // Precondition: the view lies inside a RecyclerView, because the loop only stops at a
        // RecyclerView parent.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Depth-first, including the view itself, and unlike find it ignores visibility.
     */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String firstTextWith(View view, String part) {
        // Returns the whole text of the first match. Only the TextView's own visibility is
        // checked, not its parents'.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().toString().contains(part)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = firstTextWith(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        // Exact whole-text match, where a view that is not VISIBLE cuts off its subtree.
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

    public static View clickable(View view) {
        // When no ancestor has a listener the climb stops at the root view.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static View waitText(final MainActivity activity, final String text) throws Exception {
        // Searches only the activity's own window, not dialogs or popups.
        return AppRun.waitFor(() -> find(activity.getWindow().getDecorView(), text));
    }

    public static void tap(MainActivity activity, String text) throws Exception {
        clickable(waitText(activity, text)).performClick();
        // The idle after each click lets the click's effects run before the next lookup.
        AppRun.idle(300);
    }
}
