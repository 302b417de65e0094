package com.pritalio.zstx.delegates.marketing;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/**
 * Crowd marketing from the 集客 tile 发赠卡券: the segments with their share of the cars, a
 * segment and its clients, and giving them coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void segmentsTheirClientsAndCoupons() throws Exception {
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.txt_jike);
            }
        }).performClick();
        tap(activity, "发赠卡券");
        waitForTop(activity, MarketingDelegate.class);
        shown(activity, "超过180天未到店的客户，可发赠卡券召回");

        View row = shown(activity, "流失客户");
        while (row.findViewById(R.id.txt_look_details) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.txt_look_details).performClick();
        waitForTop(activity, MarketingDetailsDelegate.class);
        shown(activity, "京A12345");
        // The list asks for its next page once its last row shows; that reply ends the list.
        AppRun.idle(1500);
        activity.onBackPressed();
        waitForTop(activity, MarketingDelegate.class);
        row.findViewById(R.id.txt_develop_client).performClick();
        waitForTop(activity, GiveCouponsDelegate.class);
        assertEquals("lost", ((android.support.v4.app.Fragment) activity.getTopFragment()).getArguments().getString("buss"));

        // a coupon for every owner of the segment
        tap(activity, "洗车券");
        AppRun.idle(300);
        activity.findViewById(R.id.btn_commit).performClick();
        waitForTop(activity, MarketingDelegate.class);
        List<JSONObject> given = ShopServer.store().where("ownerCoupons", "mealsId", 4);
        assertFalse(given.isEmpty());
        assertEquals(1, given.get(0).getIntValue("ownerId"));
        assertEquals(1, given.get(0).getIntValue("num"));
    }

}
