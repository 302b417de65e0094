/*
 * Robolectric tests of the help centre, opened from the mine tab of a signed-in app. openHelp
 * signs in, taps 我的 and the support entry. The tests then move by shown text with tap, view, find,
 * shown and waitForTop, statically imported from AuiEmpowerDelegateTest. openWeb checks that a
 * question opens AgentWebDelegate on ConfigUrl.ADD_HELP_SHARE plus its problem id, then goes back.
 * One test adds a question to ShopServer's store before searching for it.
 */
package com.pritalio.zstx.delegates.supportCenter;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import server.ShopServer;

/**
 * The help centre from the mine tab: common questions per module, the roles and their modules,
 * a module\u2019s questions, and the search with its history.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportHomeDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void questionsByModuleAndByRole() throws Exception {
        // Covers the home page's common questions, then the video section's roles and one module's
        // questions. A question is opened at each level, and the page must return to the same
        // screen afterwards.
        MainActivity activity = openHelp();
        openWeb(activity, "如何添加员工并分配角色？", "1");
        waitForTop(activity, SupportHomeDelegate.class);

        tap(activity, "视频教程");
        waitForTop(activity, SupportVideoTeachDelegate.class);
        shown(activity, "技师");
        tap(activity, "营业额与业绩统计");
        waitForTop(activity, SupportQuestionDelegate.class);
        openWeb(activity, "营业额报表怎么看？", "3");
        waitForTop(activity, SupportQuestionDelegate.class);

        // Each 联系客服 on the page offers the service line.
        ViewGroup page = (ViewGroup) view(activity, R.id.support_single_recycler).getParent();
        // Walks the direct children of the list's parent. Each 联系客服 text must take the click and
        // show the service number, and 取消 closes that prompt before the next one.
        for (int i = 0; i < page.getChildCount(); i++) {
            View child = page.getChildAt(i);
            if (child instanceof TextView && "联系客服".contentEquals(((TextView) child).getText())) {
                assertTrue(child.performClick());
                shown(activity, activity.getString(R.string.service_mobile));
                tap(activity, "取消");
            }
        }
    }

    @Test
    public void searchSuggestsQuestionsAndKeepsHistory() throws Exception {
        // Searching 结算 suggests the question, and opening it files it in the history. Deleting the
        // history must hold after the page is left and opened again.
        MainActivity activity = openHelp();
        view(activity, R.id.support_home_search).performClick();
        waitForTop(activity, SupportSearchDelegate.class);
        TextView box = activity.findViewById(R.id.support_search_text);
        box.setText("结算");
        openWeb(activity, "如何使用会员卡结算？", "6");
        waitForTop(activity, SupportSearchDelegate.class);
        // With the box cleared, the history must list the question opened above.
        view(activity, R.id.support_search_clear).performClick();
        assertNotNull(find(view(activity, R.id.support_search_history), "如何使用会员卡结算？"));
        AppRun.idle(100);
        view(activity, R.id.support_search_delete).performClick();
        // Gone for good: the page opened again has no history.
        activity.onBackPressed();
        waitForTop(activity, SupportHomeDelegate.class);
        view(activity, R.id.support_home_search).performClick();
        waitForTop(activity, SupportSearchDelegate.class);
        // Lets the reopened page load its history before its absence is asserted.
        AppRun.idle(500);
        assertEquals(null, find(view(activity, R.id.support_search_history), "如何使用会员卡结算？"));
    }

    @Test
    public void searchKeyWithRegexSignShowsTheQuestion() throws Exception {
        MainActivity activity = openHelp();
        // The question contains "+", a regex sign. Searching "+打蜡" must still match it as plain
        // text rather than fail or match nothing.
        JSONObject problem = new JSONObject();
        problem.put("moduleId", 3);
        problem.put("question", "洗车+打蜡套餐怎么开单？");
        problem.put("hot", 0);
        ShopServer.store().insert("helpProblems", problem);
        view(activity, R.id.support_home_search).performClick();
        waitForTop(activity, SupportSearchDelegate.class);
        ((TextView) activity.findViewById(R.id.support_search_text)).setText("+打蜡");
        shown(activity, "洗车+打蜡套餐怎么开单？");
    }

    /**
     * Taps a question and checks its page opens on the question's address, then goes back. The
     * web page re-lays itself out on every layout pass, so frames are held while it is open.
     */
    private static void openWeb(MainActivity activity, String question, String problemId) throws Exception {
        View row = shown(activity, question);
        ShadowChoreographer.setPaused(true);
        // The question's TextView may not be clickable, so the climb reaches the nearest ancestor
        // with a click listener, stopping at the root.
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Runs the posted navigation, so the web page is on top before its URL argument is read.
        // For problem id "1" the expected URL is ADD_HELP_SHARE followed by 1.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getTopFragment() instanceof AgentWebDelegate);
        assertEquals(ConfigUrl.ADD_HELP_SHARE + problemId, ((Fragment) activity.getTopFragment()).getArguments().getString("URL"));
        activity.onBackPressed();
        // Back is finished while frames are still held. Frames resume only once the web page is
        // gone.
        ShadowLooper.idleMainLooper();
        ShadowChoreographer.setPaused(false);
    }

    private static MainActivity openHelp() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "我的");
        // Gives the mine tab time to build before its support entry is looked up.
        AppRun.idle(500);
        view(activity, R.id.support_center_lin).performClick();
        waitForTop(activity, SupportHomeDelegate.class);
        return activity;
    }

}
