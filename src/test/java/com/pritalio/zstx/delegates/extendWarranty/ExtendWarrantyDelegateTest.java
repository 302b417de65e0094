/*
 * Drives the AUI extended-warranty screens of a signed-in MainActivity under Robolectric and
 * checks both the screens and the voucher rows in the in-process ShopServer store. One test fills
 * in a voucher and answers each photo slot's gallery request with one small JPEG written to
 * external storage. It waits for one stored upload per slot before submitting. The other test
 * reads the tab counts and opens an audited voucher and a passed one. Screen steps use helpers
 * imported statically from another test, and settle idles after each test.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.ShopServer;

/**
 * AUI extended warranty from the home tile: the four tabs with their counts, a voucher filled in
 * with its register date and five photos and submitted, a voucher under audit shown read-only,
 * and a passed voucher\u2019s gearbox warranty detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtendWarrantyDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void fillsInAndSubmitsAVoucher() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "AUI延保");
        waitForTop(activity, ExtendWarrantyDelegate.class);
        tap(activity, "京A12345");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        shown(activity, "LSVAB4180F2000001");

        view(activity, R.id.btn_commit).performClick();
        // Required fields are refused in turn: first the register time, then the licence photo
        // once the time, phone and premium are filled.
        toast("请选择注册时间");
        view(activity, R.id.txt_register_time).performClick();
        tap(activity, "确定");
        // Confirming the date picker unchanged fills the field with a 10-character date.
        assertTrue(((TextView) view(activity, R.id.txt_register_time)).getText().length() == 10);
        ((TextView) view(activity, R.id.edt_aui_mobile)).setText("01088886666");
        ((TextView) view(activity, R.id.edt_premium)).setText("399");
        view(activity, R.id.btn_commit).performClick();
        toast("请上传行驶证照片");

        // Each photo is picked from the gallery.
        File photo = new File(Environment.getExternalStorageDirectory(), "image.jpg");
        // One 40 × 30 JPEG at quality 90 is written once and reused for all five slots.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = Shadows.shadowOf(activity);
        final int[] slots = {R.id.img_driving, R.id.img_mileage, R.id.img_oil, R.id.img_aui_car, R.id.img_statements};
        final String[] fields = {"drivingLicensePicture", "odometerPicture", "oilPicture", "auiCarPicture", "finalStatementPicture"};
        for (int slot : slots) {
            // The image count is read before each pick, so the wait below ends only when this
            // slot's upload has been added.
            final int uploads = ShopServer.store().table("images", "id").size();
            view(activity, slot).performClick();
            // second_tv in the picker popup chooses the gallery. The activity started for a result
            // is then answered with RESULT_OK and the file's Uri.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.second_tv).performClick();
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            AppRun.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return ShopServer.store().table("images", "id").size() > uploads;
                }
            });
            AppRun.idle(300);
        }
        view(activity, R.id.btn_commit).performClick();
        waitForTop(activity, ExtendWarrantyDelegate.class);
        toast("延保单提交成功！");

        // aui-0001 is the voucher behind 京A12345, and each of the five photo fields must hold a
        // non-empty value.
        JSONObject voucher = ShopServer.store().where("auiOrders", "auiUuid", "aui-0001").get(0);
        assertEquals(0, voucher.getIntValue("orderType"));
        assertEquals("399", voucher.getString("premiumPrice"));
        assertEquals("01088886666", voucher.getString("fixPhoneNo"));
        for (String field : fields) {
            assertTrue(field, voucher.getString(field) != null && !voucher.getString(field).isEmpty());
        }
    }

    @Test
    public void tabsCountVouchersAuditedOnesAreReadOnlyPassedOnesShowTheWarranty() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "AUI延保");
        waitForTop(activity, ExtendWarrantyDelegate.class);
        // The tab counts add up as 2 + 1 + 1 = 4 under 全部.
        shown(activity, "待处理(2)");
        shown(activity, "审核中(1)");
        shown(activity, "已审核(1)");
        shown(activity, "全部(4)");

        tap(activity, "京B66789");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        shown(activity, "审核中");
        // A voucher under audit opens read-only, with the VIN field disabled and the commit button
        // not shown.
        assertTrue(!view(activity, R.id.edt_vin).isEnabled());
        assertTrue(!view(activity, R.id.btn_commit).isShown());
        activity.onBackPressed();
        waitForTop(activity, ExtendWarrantyDelegate.class);

        // The 已审核 tab is tapped by its full title, count included, before the passed voucher's
        // plate is opened.
        tap(activity, "已审核(1)");
        tap(activity, "京C11223");
        waitForTop(activity, GearboxExtendWarrantyDelegate.class);
        shown(activity, "凭证号：AUI2025120300003");
        shown(activity, "LFV2A21K9K3000003");
    }
}
