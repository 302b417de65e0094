/*
 * Opens the partner menu from the mine tab and checks its entries and the refusal toast for one of
 * them. It first waits for txt_partner_type on the mine tab to read 合伙人, then for PartnerDelegate
 * to show 推广等级. The closed entry is tapped through the found text view, or its nearest ancestor
 * that has a click listener.
 */
package com.pritalio.zstx.delegates.main.mine.tianyuan;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;
import com.pritalio.zstx.delegates.main.mine.MineDelegateTest;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The partner menu of the mine tab: the server's menu, with entries not yet open refused. */
@RunWith(RobolectricTestRunner.class)
public class PartnerDelegateTest {

    @Test
    public void partnerMenuListsItsEntriesAndRefusesClosedOnes() throws Exception {
        final MainActivity activity = AppRun.signIn();
        MineDelegateTest.mineTab(activity);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The mine tab entry is tapped only after the partner type has loaded into
                // txt_partner_type.
                return "合伙人".contentEquals(((android.widget.TextView) activity.findViewById(R.id.txt_partner_type)).getText());
            }
        });
        activity.findViewById(R.id.llc_partner).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof PartnerDelegate
                        && AppRun.texts(top(activity)).contains("推广等级");
            }
        });
        String shown = AppRun.texts(top(activity));
        // The shown text is the assertion message, so a failure reports what the screen actually
        // held.
        assertTrue(shown, shown.contains("合伙人") && shown.contains("我的成绩") && shown.contains("我的团队"));
        View closed = WorkScheduleTest.find(top(activity), "推广等级");
        // Climbs from the matched text to the nearest view with a click listener, which is the
        // entry's clickable row.
        while (!closed.hasOnClickListeners()) {
            closed = (View) closed.getParent();
        }
        closed.performClick();
        // The closed entry must answer with this toast rather than opening a screen.
        MineDelegateTest.waitForToast("暂未开放");
    }

    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
