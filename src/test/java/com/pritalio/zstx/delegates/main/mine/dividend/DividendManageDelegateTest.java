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
                return activity.getTopFragment() instanceof DividendWaitDelegate
                        && AppRun.texts(top(activity)).contains("全合成机油");
            }
        });
        View row = WorkScheduleTest.find(top(activity), "全合成机油");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(AppRun.texts(top(activity)).contains("10.13"));
        row.findViewById(R.id.btn_grant).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shown = AppRun.texts(top(activity));
                return !shown.contains("全合成机油") && shown.contains("空调滤芯");
            }
        });
        assertEquals(1, ShopServer.store().byId("goodsRewards", 1).getIntValue("auditStatus"));
        assertEquals(0, ShopServer.store().byId("goodsRewards", 2).getIntValue("auditStatus"));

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
        assertFalse(AppRun.texts(top(activity)).contains("空调滤芯"));
        assertTrue(AppRun.texts(top(activity)).contains("全合成机油"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void rowsTappedBeforeTheRepliesKeepTheUntappedRowListed() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // an older pending reward, listed after the two seeded ones, whose row is not tapped
        JSONObject spark = new JSONObject();
        spark.put("shopId", 1);
        spark.put("rewardSetId", 1);
        spark.put("orderUuid", "o-0003");
        spark.put("plateNo", "京A12345");
        spark.put("goodsName", "火花塞");
        spark.put("rewardPosition", 1);
        spark.put("empName", "李明");
        spark.put("rewardMoney", new BigDecimal("3.00"));
        spark.put("auditStatus", 0);
        spark.put("createTime", 1765000000000L);
        final int sparkId = ShopServer.store().insert("goodsRewards", spark).getIntValue("id");
        openPending(activity);
        final RecyclerView list = AppRun.waitFor(new Callable<RecyclerView>() {
            @Override
            public RecyclerView call() {
                RecyclerView list = top(activity).findViewById(R.id.recyclerview);
                return activity.getTopFragment() instanceof DividendWaitDelegate
                        && rows(list).size() == 3 && list.findViewHolderForAdapterPosition(1) != null ? list : null;
            }
        });
        // grant the first row, then reject the second before either reply is handled
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_grant).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_reject).performClick();
        final OkHttpClient client = (OkHttpClient) RetrofitClient.getRetrofit().callFactory();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.store().byId("goodsRewards", 1).getIntValue("auditStatus") != 0
                        && ShopServer.store().byId("goodsRewards", 2).getIntValue("auditStatus") != 0
                        && client.dispatcher().runningCallsCount() == 0;
            }
        });
        AppRun.idle(300);
        assertEquals(0, ShopServer.store().byId("goodsRewards", sparkId).getIntValue("auditStatus"));
        assertEquals("火花塞", rows(list).get(rows(list).size() - 1).getGoodsName());
    }

    /** The pending rewards, from the mine tab through the dividend page. */
    private static void openPending(final MainActivity activity) throws Exception {
        MineDelegateTest.mineTab(activity);
        activity.findViewById(R.id.llc_profit).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof DividendManageDelegate;
            }
        });
        top(activity).findViewById(R.id.txt_stay_performance).performClick();
    }

    private static List<GoodsAuditingResult> rows(RecyclerView list) {
        return ((GoodsAuditingAdapter) list.getAdapter()).getData();
    }

    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
