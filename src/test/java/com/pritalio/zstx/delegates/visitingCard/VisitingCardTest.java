/*
 * Drives the staff card screens end to end under Robolectric against the in-process ShopServer,
 * and checks both the text on screen and the rows the server stored. Each test signs in through
 * AppRun, opens the screen from the home page, acts on list rows or the title-bar button, and then
 * waits with AppRun.waitFor or idle. The waits are needed because server round trips and fragment
 * changes finish asynchronously. The @After hook clears both preference stores, so each test
 * begins from the same signed-out state.
 */
package com.pritalio.zstx.delegates.visitingCard;

import static com.pritalio.zstx.delegates.events.EventsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/**
 * Staff business cards, from the 集客 tile "名片分享": share a card, edit one's own card (intro and a
 * tag), give a free card to an employee; and "share my card" from the home title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitingCardTest {

    @After
    public void signedOut() {
        // Both stores are cleared because state left in either one would carry into the next
        // test's sign-in.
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
        // Gives the share sheet time to appear before tapAnywhere looks for its entry.
        AppRun.idle(300);
        tapAnywhere("微信");
        // The share is recorded on the server even though the share target then fails, so the
        // stored row and the toast are checked as two separate outcomes.
        AppRun.waitFor(() -> ShopServer.store().rows("cardShares").size() == 1);
        // Robolectric has no messaging client installed, so the app reports that it is missing
        // instead of opening one.
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        // own card: intro and a personal tag are saved, the list shows them
        mine.findViewById(R.id.card_buss_message).performClick();
        // The edit form opens from the card's message button on the user's own row.
        waitText(activity, "个人信息");
        // The form is filled asynchronously; waiting for the name to appear makes sure loading has
        // finished before the intro is changed.
        AppRun.waitFor(() -> "王建国".contentEquals(((TextView) shown(activity, R.id.edt_name)).getText()));
        ((TextView) shown(activity, R.id.edt_intro)).setText("十年机修经验");
        shown(activity, R.id.flow_layout_tag).performClick();
        waitText(activity, "个人标签");
        tap(activity, "业务熟练");
        // This first commit only closes the tag picker and returns to the info form; the second
        // commit saves the form.
        shown(activity, R.id.btn_commit).performClick();
        waitText(activity, "个人信息");
        shown(activity, R.id.btn_commit).performClick();
        // Employee 1 is the record behind this card, and personalDesc and personalTag are the
        // fields the form writes to it.
        AppRun.waitFor(() -> "十年机修经验".equals(ShopServer.store().byId("employees", 1).getString("personalDesc")));
        assertEquals("业务熟练", ShopServer.store().byId("employees", 1).getString("personalTag"));
        // Once saved, the list row shows the intro after the fixed label prefix.
        waitText(activity, "个人简介：十年机修经验");

        // a free card goes to an employee who has none
        list.scrollToPosition(1);
        // findViewHolderForAdapterPosition returns null for a position that is not bound yet, so
        // the scroll needs this idle before the row is read.
        AppRun.idle(300);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_buss_message).performClick();
        waitText(activity, "选择员工");
        tap(activity, "赵强");
        shown(activity, R.id.btn_commit).performClick();
        // The chosen employee's id, 3, must be written to card 2's spEmpId; card 2 is the card at
        // list position 1.
        AppRun.waitFor(() -> Integer.valueOf(3).equals(ShopServer.store().byId("bussCards", 2).getInteger("spEmpId")));
        // After a successful commit the app goes back to the list fragment.
        AppRun.waitFor(() -> activity.getTopFragment() instanceof VisitingCardListDelegate);
        // The holder is looked up again, because the row is rebound with the new holder's name.
        assertEquals("赵强", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_emp_name)).getText().toString());
    }

    @Test
    public void tagPendingDeleteThenItsPresetRemovesIt() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "名片分享");
        row(waitText(activity, "王建国")).findViewById(R.id.card_buss_message).performClick();
        waitText(activity, "个人信息");
        shown(activity, R.id.flow_layout_tag).performClick();
        waitText(activity, "个人标签");
        clickable(find(shown(activity, R.id.tag_flow_layout), "业务熟练")).performClick();
        // Each tap is followed by an idle so the tag views can rebuild before the next lookup.
        AppRun.idle(300);
        // the tag tapped once waits for deletion; its preset tapped then takes it away
        find(shown(activity, R.id.flow_layout), "业务熟练").performClick();
        AppRun.idle(300);
        clickable(find(shown(activity, R.id.tag_flow_layout), "业务熟练")).performClick();
        AppRun.idle(300);
        shown(activity, R.id.btn_commit).performClick();
        waitText(activity, "个人信息");
        // find gives null when no view in the flow carries that text, so null shows the tag was
        // dropped from the saved form.
        assertNull(find(shown(activity, R.id.flow_layout_tag), "业务熟练"));
    }

    @Test
    public void employeeChosenBeforeLeavingIsNotGivenTheCard() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "名片分享");
        final RecyclerView list = shown(activity, R.id.recyclerview);
        waitText(activity, "王建国");
        list.scrollToPosition(1);
        AppRun.idle(300);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_buss_message).performClick();
        waitText(activity, "选择员工");
        tap(activity, "赵强");
        // away from the app and back: the list comes again with no one chosen, so commit gives nothing
        new Instrumentation().callActivityOnPause(activity);
        new Instrumentation().callActivityOnResume(activity);
        // Waits a fixed time rather than polling, because the thing checked next is that nothing
        // happens.
        AppRun.idle(1500);
        shown(activity, R.id.btn_commit).performClick();
        // Again a fixed wait, since a missing write cannot be polled for.
        AppRun.idle(1500);
        // spEmpId stays null: nothing is given when the choice was lost.
        assertNull(ShopServer.store().byId("bussCards", 2).getInteger("spEmpId"));
        // A commit with no one chosen leaves the choose-employee screen on top.
        assertTrue(activity.getTopFragment() instanceof AddVisitingCardDelegate);
    }

    @Test
    public void shareMyOwnCard() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // The home title bar's button opens the user's own code page directly, without going
        // through the card list.
        shown(activity, R.id.txt_visiting).performClick();
        waitText(activity, "王建国的专属码");
        shown(activity, R.id.btn_share).performClick();
        AppRun.idle(300);
        tapAnywhere("微信");
        // This path must record the share and show the missing-client toast just like sharing from
        // the list.
        AppRun.waitFor(() -> ShopServer.store().rows("cardShares").size() == 1);
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));
    }
}
