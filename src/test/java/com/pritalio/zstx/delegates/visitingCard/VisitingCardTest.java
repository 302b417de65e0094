package com.pritalio.zstx.delegates.visitingCard;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Staff business cards, from the 集客 tile "名片分享": share a card, edit one's own card (intro and a
 * tag), give a free card to an employee; and "share my card" from the home title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitingCardTest {

    @After
    public void signedOut() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void cardListShareEditOwnCardAndGiveACard() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "名片分享");
        final RecyclerView list = shown(activity, R.id.recyclerview);
        View mine = row(waitText(activity, "王建国"));

        // share: the card share is counted, then WeChat is not here
        mine.findViewById(R.id.txt_send_card).performClick();
        AppRun.idle(300);
        tapAnywhere("微信");
        AppRun.waitFor(() -> ShopServer.store().rows("cardShares").size() == 1);
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        // own card: intro and a personal tag are saved, the list shows them
        mine.findViewById(R.id.card_buss_message).performClick();
        waitText(activity, "个人信息");
        AppRun.waitFor(() -> "王建国".contentEquals(((TextView) shown(activity, R.id.edt_name)).getText()));
        ((TextView) shown(activity, R.id.edt_intro)).setText("十年机修经验");
        shown(activity, R.id.flow_layout_tag).performClick();
        waitText(activity, "个人标签");
        tap(activity, "业务熟练");
        shown(activity, R.id.btn_commit).performClick();
        waitText(activity, "个人信息");
        shown(activity, R.id.btn_commit).performClick();
        AppRun.waitFor(() -> "十年机修经验".equals(ShopServer.store().byId("employees", 1).getString("personalDesc")));
        assertEquals("业务熟练", ShopServer.store().byId("employees", 1).getString("personalTag"));
        waitText(activity, "个人简介：十年机修经验");

        // a free card goes to an employee who has none
        list.scrollToPosition(1);
        AppRun.idle(300);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_buss_message).performClick();
        waitText(activity, "选择员工");
        tap(activity, "赵强");
        shown(activity, R.id.btn_commit).performClick();
        AppRun.waitFor(() -> Integer.valueOf(3).equals(ShopServer.store().byId("bussCards", 2).getInteger("spEmpId")));
        AppRun.waitFor(() -> activity.getTopFragment() instanceof VisitingCardListDelegate);
        assertEquals("赵强", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_emp_name)).getText().toString());
    }

    @Test
    public void shareMyOwnCard() throws Exception {
        final MainActivity activity = AppRun.signIn();
        shown(activity, R.id.txt_visiting).performClick();
        waitText(activity, "王建国的专属码");
        shown(activity, R.id.btn_share).performClick();
        AppRun.idle(300);
        tapAnywhere("微信");
        AppRun.waitFor(() -> ShopServer.store().rows("cardShares").size() == 1);
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));
    }

    // ---- helpers ----

    static MainActivity jike(final MainActivity activity, String tile) throws Exception {
        shown(activity, R.id.txt_jike).performClick();
        AppRun.idle(300);
        tap(activity, tile);
        return activity;
    }

    /** The root views of every window shown (dialogs and popups too), the latest first. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        List<View> views = new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
        Collections.reverse(views);
        return views;
    }

    /** A shown view with this text, in any window (the latest first). */
    static View anywhere(String text) throws Exception {
        for (View root : windows()) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text in whichever window shows it (dialogs and popups included). */
    static void tapAnywhere(final String text) throws Exception {
        clickable(AppRun.waitFor(() -> anywhere(text))).performClick();
        AppRun.idle(300);
    }

    /** The shown view with this id on the screen (screens below the top one are hidden). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(final MainActivity activity, final int id) throws Exception {
        return (T) AppRun.waitFor(() -> shownById(activity.getWindow().getDecorView(), id));
    }

    static View shownById(View view, int id) {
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

    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The list row (a child of a RecyclerView) that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static <T extends View> T first(View view, Class<T> type) {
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

    static String firstTextWith(View view, String part) {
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

    static View find(View view, String text) {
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

    static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View waitText(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(() -> find(activity.getWindow().getDecorView(), text));
    }

    static void tap(MainActivity activity, String text) throws Exception {
        clickable(waitText(activity, text)).performClick();
        AppRun.idle(300);
    }
}
