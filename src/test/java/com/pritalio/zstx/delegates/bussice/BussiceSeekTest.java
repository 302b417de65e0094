package com.pritalio.zstx.delegates.bussice;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;


import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.homepage.cars.CarInsurance;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Business opportunities from the home tile: the categories with their counts, a category\u2019s list
 * with its 30/60/90-day filter, and a row\u2019s action.
 */
@RunWith(RobolectricTestRunner.class)
public class BussiceSeekTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void categoriesListsFiltersAndRowAction() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "商机查询");
        waitForTop(activity, BussiceSeek.class);
        shown(activity, "商机查询（9）");
        shown(activity, "交强险即将到期的车辆");

        tap(activity, "交强险到期");
        waitForTop(activity, BussiceSeekCenter.class);
        shown(activity, "京A12345    ");
        shown(activity, "20");
        view(activity, R.id.select_60_finish).performClick();
        shown(activity, "50");
        view(activity, R.id.select_30_finish).performClick();
        AppRun.idle(1000);
        assertEquals(null, find(view(activity, R.id.recyclerView), "50"));

        view(activity, R.id.item_btn1).performClick();
        waitForTop(activity, CarInsurance.class);
    }

}
