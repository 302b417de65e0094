package com.pritalio.zstx.delegates.previewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/** The report page (SchemeReport) as the hub opens it: shared by SMS and to Moments, each share counted. */
@RunWith(RobolectricTestRunner.class)
public class SchemeReportTest {

    /** Every run starts as a first run, whatever ran before in this JVM. */
    @Before
    @After
    public void forgetSignIn() {
        Screen.forgetSignIn();
    }

    @Test
    public void reportSharedBySmsAndToMomentsIsCounted() throws Exception {
        final MainActivity activity = AppRun.signIn();
        JSONObject report = new JSONObject();
        report.put("shopId", 1);
        report.put("plateNo", "京A12345");
        report.put("ownerName", "张三");
        report.put("ownerMobile", "13900000001");
        report.put("ownerId", 1);
        report.put("status", 1);
        report.put("detectTime", System.currentTimeMillis());
        report.put("sendNum", 0);
        ShopServer.store().table("detectReports", "reportId");
        ShopServer.store().insert("detectReports", report);

        // What SchemeBagDelegate.jumpSchemeReport passes.
        SchemeReport page = new SchemeReport();
        Bundle bundle = new Bundle();
        bundle.putInt("reportId", report.getIntValue("reportId"));
        bundle.putString("plateNo", "京A12345");
        bundle.putString("mobile", "13900000001");
        page.setArguments(bundle);
        activity.start(page);
        Screen.top(activity, SchemeReport.class);
        // Opened to view, not to audit: no grant or reject.
        assertFalse(page.getView().findViewById(R.id.llc_grant).isShown());
        assertFalse(page.getView().findViewById(R.id.llc_reject).isShown());

        Screen.clickWhenShown("分享");
        Screen.clickWhenShown("短信发送");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000001", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("京A12345"));
        AppRun.idle(1000);
        assertEquals(1, report.getIntValue("sendNum"));

        // Moments: the count and the server's text for the post, told apart when both reply.
        Screen.clickWhenShown("分享");
        Screen.clickWhenShown("朋友圈分享");
        Screen.waitForText("京A12345检测完成");
        assertEquals(2, report.getIntValue("sendNum"));
    }
}
