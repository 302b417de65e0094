/*
 * Robolectric tests of the service verification screen, reached from the home page's second tab in
 * a signed-in app. A code arrives from a stubbed scanner result or is typed into
 * verification_edit. verification_sure then looks it up, and the tests check the order or event
 * shown, toasts, and the entry's status in ShopServer's store. view, find, tap, waitTop and toast
 * come from the static import of WorkScheduleTest. The qualifier gives a 2000dp tall screen, and
 * the @After clears both preference helpers.
 */
package com.pritalio.zstx.delegates.verification;

import static com.pritalio.zstx.delegates.schedule.WorkScheduleTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.order.OrderDetailDelegate;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.ShopServer;

/**
 * "服务核销" on the home page's second tab: a scanned code of a product order opens the order; a
 * typed code of an event entry shows the entry, which is then claimed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VerificationTest {

    @After
    public void signedOut() {
        // Two separate preference helpers are cleared, so no saved sign-in reaches the next test.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void scannedProductCodeOpensTheOrder() throws Exception {
        // The scanned text fills the edit box. Confirming it opens the order detail, and its order
        // number must appear.
        final MainActivity activity = openVerification();
        scan(activity, "83920175");
        assertEquals("83920175", ((TextView) view(activity, R.id.verification_edit)).getText().toString());
        view(activity, R.id.verification_sure).performClick();
        waitTop(activity, OrderDetailDelegate.class);
        waitText(activity, "P20251217000001");
    }

    @Test
    public void typedEventCodeIsClaimedOnce() throws Exception {
        // A ten-digit event code shows the event and the plate. btn_get_type then claims it, after
        // which the server row for that code has status 1.
        final MainActivity activity = openVerification();
        ((TextView) view(activity, R.id.verification_edit)).setText("5531029846");
        view(activity, R.id.verification_sure).performClick();
        waitText(activity, "冬季免费检测");
        assertTrue(AppRun.texts(null).contains("京A12345"));
        view(activity, R.id.btn_get_type).performClick();
        waitText(activity, "已领取");
        assertEquals(1, ShopServer.store().first("eventJoinUsers", "code", "5531029846").getIntValue("status"));
    }

    @Test
    public void overlongCodeIsWarnedAndClaimedEntryIsNotSentAgain() throws Exception {
        final MainActivity activity = openVerification();
        ((TextView) view(activity, R.id.verification_edit)).setText("55310298461");
        assertEquals("核销码最大为10位", toast());
        ((TextView) view(activity, R.id.verification_edit)).setText("5531029846");
        view(activity, R.id.verification_sure).performClick();
        waitText(activity, "冬季免费检测");
        view(activity, R.id.btn_get_type).performClick();
        waitText(activity, "已领取");
        // A second claim on the same entry is refused with 活动已领取. The idle lets that reply arrive
        // before the toast is read.
        view(activity, R.id.btn_get_type).performClick();
        AppRun.idle(1500);
        assertEquals("活动已领取", toast());
    }

    @Test
    public void badCodesAreRefused() throws Exception {
        // Three refusals. A scanned URL is rejected and leaves the box empty. Seven digits keep
        // confirm disabled. An unknown eight-digit code is refused by the lookup, and the screen
        // stays on top.
        final MainActivity activity = openVerification();
        // a scan that is not a code
        scan(activity, "https://example.org/x");
        assertEquals("无效的核销码", toast());
        assertEquals("", ((TextView) view(activity, R.id.verification_edit)).getText().toString());
        // too short to look up
        ((TextView) view(activity, R.id.verification_edit)).setText("1234567");
        assertFalse(view(activity, R.id.verification_sure).isEnabled());
        // a code nobody holds
        ((TextView) view(activity, R.id.verification_edit)).setText("12345678");
        view(activity, R.id.verification_sure).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "核销码不存在".equals(toast());
            }
        });
        assertTrue(activity.getTopFragment() instanceof VerificationDelegate);
    }

    private static MainActivity openVerification() throws Exception {
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                // txt_jike switches to the tab that offers 服务核销. The wait covers the home page
                // still building after sign-in.
                return activity.findViewById(R.id.txt_jike);
            }
        }).performClick();
        AppRun.idle(500);
        tap(activity, "服务核销");
        waitTop(activity, VerificationDelegate.class);
        return activity;
    }

    /** The scan button, then the scanner's answer. */
    private static void scan(MainActivity activity, String contents) {
        // The scan button starts an activity for a result. The shadow then returns RESULT_OK with
        // SCAN_RESULT set to contents and a QR_CODE format.
        view(activity, R.id.verification_code).performClick();
        // Lets the click start the scanner before its intent is taken. The later idle lets the app
        // handle the returned result.
        AppRun.idle(300);
        ShadowActivity shadow = shadowOf(activity);
        Intent scanner = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        AppRun.idle(300);
    }

    /**
     * Searches the activity's whole decor view, so text from any fragment on screen counts, not
     * just the top one.
     */
    private static View waitText(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return find(activity.getWindow().getDecorView(), text);
            }
        });
    }
}
