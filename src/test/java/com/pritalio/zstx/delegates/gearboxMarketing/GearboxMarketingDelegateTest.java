/*
 * Drives the gearbox lookup screen after sign-in. An empty query and a series tap with nothing
 * picked are each refused by a toast. A known VIN shows a gearbox and a package, and an unknown
 * VIN gets a not-found toast. Brand, series and style are then picked in turn on
 * ProjectListDelegate, and each submit returns to the lookup screen before the query shows the
 * chosen gearbox.
 */
package com.pritalio.zstx.delegates.gearboxMarketing;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gearbox lookup tile: by VIN, or by gearbox brand, series and style picked in turn; the
 * inputs it asks for first.
 */
@RunWith(RobolectricTestRunner.class)
public class GearboxMarketingDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void looksUpByVinAndByBrandSeriesStyle() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "变速箱查询");
        // The steps below read views of the lookup screen, so they start only once it is the top
        // fragment.
        waitForTop(activity, GearboxMarketingDelegate.class);

        // Both refusals are checked before any field is filled: with VIN, brand and series empty,
        // neither the query nor the series field opens anything.
        view(activity, R.id.btn_query).performClick();
        toast("请填入车辆信息后查询");
        view(activity, R.id.txt_car_series).performClick();
        toast("请先选择品牌和车系");

        ((TextView) view(activity, R.id.edt_vin)).setText("LSVAB418XFN123456");
        // With a VIN the test data knows, the result shows the gearbox line together with a linked
        // package.
        view(activity, R.id.btn_query).performClick();
        shown(activity, "爱信 AW6 2016款");
        shown(activity, "循环换油套餐");
        ((TextView) view(activity, R.id.edt_vin)).setText("LZZZZZZZZZZ000000");
        // A VIN the data does not know gets the not-found toast instead of a result.
        view(activity, R.id.btn_query).performClick();
        toast("未查询到变速箱");

        ((TextView) view(activity, R.id.edt_vin)).setText("");
        // The VIN is emptied first, so the field no longer holds the unknown VIN. Each pick opens
        // the list screen, taps a row and submits, which brings the lookup screen back on top.
        view(activity, R.id.txt_car_brand).performClick();
        waitForTop(activity, ProjectListDelegate.class);
        tap(activity, "采埃孚");
        view(activity, R.id.project_check_submit).performClick();
        waitForTop(activity, GearboxMarketingDelegate.class);
        // Series comes after the brand is set and style after series, the order the refusal above
        // asks for.
        view(activity, R.id.txt_car_series).performClick();
        waitForTop(activity, ProjectListDelegate.class);
        tap(activity, "8HP");
        view(activity, R.id.project_check_submit).performClick();
        waitForTop(activity, GearboxMarketingDelegate.class);
        view(activity, R.id.txt_car_style).performClick();
        waitForTop(activity, ProjectListDelegate.class);
        tap(activity, "2018款");
        view(activity, R.id.project_check_submit).performClick();
        waitForTop(activity, GearboxMarketingDelegate.class);
        // The brand field still holds the first pick after the two later picks, so series and
        // style did not overwrite it.
        assertEquals("采埃孚", ((TextView) view(activity, R.id.txt_car_brand)).getText().toString());
        view(activity, R.id.btn_query).performClick();
        // The result line joins the three picks with spaces.
        shown(activity, "采埃孚 8HP 2018款");
    }
}
