/*
 * Exercises the dividend screens from the mine tab against goodsRewards rows in the ShopServer
 * store, where auditStatus 0 marks a pending reward. openPending taps through the mine tab, the
 * dividend page and the pending entry. Its overload also waits until the adapter holds a given
 * count and a given position has a view holder, then returns the RecyclerView. insertPending adds
 * extra pending rewards with chosen createTime values so the tests control where they sort. rows
 * reads the adapter's data rather than the laid-out views, so off-screen rows are counted too.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.RetrofitClient;

import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;
import com.pritalio.zstx.delegates.main.mine.dividend.adapter.GoodsAuditingAdapter;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsAuditingResult;
import com.pritalio.zstx.delegates.main.mine.MineDelegateTest;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ShopServer;

/** Profit sharing: a pending reward is granted, leaves the pending list and is listed as audited. */
@RunWith(RobolectricTestRunner.class)
public class DividendManageDelegateTest {

    @Test
    public void grantPendingRewardThenItIsAudited() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // a reward with three decimals is shown rounded to cents
        ShopServer.store().byId("goodsRewards", 1).put("rewardMoney", new BigDecimal("10.125"));
        openPending(activity);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The pending list counts as loaded once DividendWaitDelegate is on top and reward
                // 1's goods name is shown.
                return activity.getTopFragment() instanceof DividendWaitDelegate
                        && AppRun.texts(top(activity)).contains("全合成机油");
            }
        });
        // Climbs from the matched text view to the direct child of the RecyclerView. The grant
        // button is then taken from that row and not from another row.
        View row = WorkScheduleTest.find(top(activity), "全合成机油");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // 10.125 shows as 10.13, so the shown amount rounds the trailing 5 up. Half-even rounding
        // would give 10.12.
        assertTrue(AppRun.texts(top(activity)).contains("10.13"));
        row.findViewById(R.id.btn_grant).performClick();
        // After the grant, the granted row must leave while the other seeded row, 空调滤芯, stays
        // shown. An emptied list would not satisfy this.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shown = AppRun.texts(top(activity));
                return !shown.contains("全合成机油") && shown.contains("空调滤芯");
            }
        });
        // Only reward 1 moves to auditStatus 1; reward 2 stays pending at 0.
        assertEquals(1, ShopServer.store().byId("goodsRewards", 1).getIntValue("auditStatus"));
        assertEquals(0, ShopServer.store().byId("goodsRewards", 2).getIntValue("auditStatus"));

        // Back goes to the dividend page, and the idle lets it settle before the audited entry is
        // tapped.
        activity.onBackPressed();
        AppRun.idle(500);
        top(activity).findViewById(R.id.txt_already_performance).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof DividendAlreadyDelegate
                        && AppRun.texts(top(activity)).contains("京A12345");
            }
        });
        // The audited list holds the granted reward but not the still-pending one.
        assertFalse(AppRun.texts(top(activity)).contains("空调滤芯"));
        assertTrue(AppRun.texts(top(activity)).contains("全合成机油"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void rowsTappedBeforeTheRepliesKeepTheUntappedRowListed() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // an older pending reward, listed after the two seeded ones, whose row is not tapped
        final int sparkId = insertPending("火花塞", 1765000000000L);
        // Waits for exactly three rows, with position 1 bound, so both taps below find their
        // buttons.
        final RecyclerView list = openPending(activity, 3, 1);
        // grant the first row, then reject the second before either reply is handled
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_grant).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_reject).performClick();
        // The OkHttp client behind Retrofit is taken so the wait below can also require that no
        // call is still running.
        final OkHttpClient client = (OkHttpClient) RetrofitClient.getRetrofit().callFactory();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both store rows must have changed and the dispatcher must be idle. Only then are
                // both replies back before the list is checked.
                return ShopServer.store().byId("goodsRewards", 1).getIntValue("auditStatus") != 0
                        && ShopServer.store().byId("goodsRewards", 2).getIntValue("auditStatus") != 0
                        && client.dispatcher().runningCallsCount() == 0;
            }
        });
        AppRun.idle(300);
        // The untapped 火花塞 reward must still be pending in the store and must still be the last
        // row of the adapter.
        assertEquals(0, ShopServer.store().byId("goodsRewards", sparkId).getIntValue("auditStatus"));
        assertEquals("火花塞", rows(list).get(rows(list).size() - 1).getGoodsName());
    }

    @Test
    public void rowsPastAGrantedOneAreAllLoadedOnScrolling() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // ten older pending rewards besides the two seeded ones: a page of ten and two more
        for (int i = 1; i <= 10; i++) {
            // Each extra gets a smaller createTime than the one before: i = 1 gives 1764999999999
            // and i = 10 gives 1764999999990.
            insertPending("火花塞" + i, 1765000000000L - i);
        }
        // The first load is expected to hold ten rows, and position 0 must be bound for the grant
        // tap.
        final RecyclerView list = openPending(activity, 10, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_grant).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The granted row leaves the first page, leaving nine.
                return rows(list).size() == 9;
            }
        });
        // the rest, the eleven still pending, come in as the list is scrolled to its end
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll scrolls to the last adapter item so further pages are requested, until
                // the end-of-data text appears.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return AppRun.texts(list).contains("没有更多数据了");
            }
        });
        // Twelve pending rewards minus the one granted leaves 11 rows in the adapter.
        assertEquals(11, rows(list).size());
    }

    /** The pending rewards, from the mine tab through the dividend page. */
    private static void openPending(final MainActivity activity) throws Exception {
        MineDelegateTest.mineTab(activity);
        activity.findViewById(R.id.llc_profit).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The pending entry is on DividendManageDelegate's view, so that screen must be on
                // top before top is called.
                return activity.getTopFragment() instanceof DividendManageDelegate;
            }
        });
        top(activity).findViewById(R.id.txt_stay_performance).performClick();
    }

    /** The pending list, once it holds this many rows and the row at bound is on screen. */
    private static RecyclerView openPending(final MainActivity activity, final int count, final int bound) throws Exception {
        openPending(activity);
        // The callable returns null until every condition holds, and the list itself once they do.
        return AppRun.waitFor(new Callable<RecyclerView>() {
            @Override
            public RecyclerView call() {
                RecyclerView list = top(activity).findViewById(R.id.recyclerview);
                return activity.getTopFragment() instanceof DividendWaitDelegate
                        && rows(list).size() == count && list.findViewHolderForAdapterPosition(bound) != null ? list : null;
            }
        });
    }

    /** An older pending reward of 李明's, for the goods named. */
    private static int insertPending(String goodsName, long createTime) {
        // Every extra reward shares order o-0003, plate 京A12345, 李明 and 3.00, and starts pending,
        // so only the goods name and createTime differ.
        JSONObject reward = new JSONObject();
        reward.put("shopId", 1);
        reward.put("rewardSetId", 1);
        reward.put("orderUuid", "o-0003");
        reward.put("plateNo", "京A12345");
        reward.put("goodsName", goodsName);
        reward.put("rewardPosition", 1);
        reward.put("empName", "李明");
        reward.put("rewardMoney", new BigDecimal("3.00"));
        reward.put("auditStatus", 0);
        reward.put("createTime", createTime);
        // The id is read back from the inserted row, so callers can look the reward up later.
        return ShopServer.store().insert("goodsRewards", reward).getIntValue("id");
    }

    private static List<GoodsAuditingResult> rows(RecyclerView list) {
        // Reads the data list of the GoodsAuditingAdapter, which may include rows that are not
        // laid out.
        return ((GoodsAuditingAdapter) list.getAdapter()).getData();
    }

    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
