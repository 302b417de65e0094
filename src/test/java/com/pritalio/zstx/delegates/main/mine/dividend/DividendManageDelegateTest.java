package com.pritalio.zstx.delegates.main.mine.dividend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import com.pritalio.zstx.delegates.main.home.HomeDelegateTest;
import com.pritalio.zstx.delegates.main.mine.MineDelegateTest;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/** Profit sharing: a pending reward is granted, leaves the pending list and is listed as audited. */
@RunWith(RobolectricTestRunner.class)
public class DividendManageDelegateTest {

    @Test
    public void grantPendingRewardThenItIsAudited() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // a reward with three decimals is shown rounded to cents
        ShopServer.store().byId("goodsRewards", 1).put("rewardMoney", new BigDecimal("10.125"));
        MineDelegateTest.mineTab(activity);
        activity.findViewById(R.id.llc_profit).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof DividendManageDelegate;
            }
        });
        top(activity).findViewById(R.id.txt_stay_performance).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof DividendWaitDelegate
                        && AppRun.texts(top(activity)).contains("全合成机油");
            }
        });
        View row = HomeDelegateTest.find(top(activity), "全合成机油");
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

    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
