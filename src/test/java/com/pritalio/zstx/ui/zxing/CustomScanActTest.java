/*
 * Starting from a fresh install, taps through to "join a shop by scanning", accepts the notice
 * popup and captures the intent the app started. It then builds CustomScanAct from that intent, so
 * the title and prompt it shows come from the caller's extras, and checks that back finishes the
 * screen.
 */
package com.pritalio.zstx.ui.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in page's "join a shop by scanning" opens the scan screen under the title its caller gives. */
@RunWith(RobolectricTestRunner.class)
public class CustomScanActTest {

    @Test
    public void scanScreenShowsTheCallersTitleAndPrompt() throws Exception {
        AppRun.freshInstall();
        final MainActivity activity = AppRun.start();
        // waitFor is given a Callable<View> and its result is clicked, so it yields the button
        // once findViewById finds it.
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_jump);
            }
        }).performClick();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_join_shop);
            }
        }).performClick();
        AppRun.idle(0);
        // The join button first shows a notice popup; its OK button is what starts the scan
        // screen.
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        notice.getContentView().findViewById(R.id.tv_versions_ok).performClick();

        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomScanAct.class.getName(), scan.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the screen is built
        // from the captured intent.
        CustomScanAct screen = Robolectric.buildActivity(CustomScanAct.class, scan).setup().get();
        assertEquals("员工扫码加入企业", ((TextView) screen.findViewById(R.id.custom_scan_title)).getText().toString());
        // The prompt is searched among all texts under the decor view, not by one view id.
        assertTrue(AppRun.texts(screen.getWindow().getDecorView()).contains("将二维码置于拍摄框内"));

        screen.findViewById(R.id.custom_scan_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
