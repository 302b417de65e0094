/*
 * Runs the join-shop flow end to end. From the sign-in page it taps join, accepts the popup
 * notice, and answers the scanner activity with an employee join code built by ConfigUrl. It then
 * waits for ScanJoinShopDelegate to show the employee's details. Next it requests an SMS code and
 * reads it back from ShopServer's store. It submits mismatched passwords to get the warning toast,
 * then matching ones, and checks the shop list and the stored password.
 */
package com.pritalio.zstx.delegates.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;

import com.pritalio.zstx.ui.zxing.CustomScanAct;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.ShopServer;

/** An employee without an account scans the manager's join code, sets a password with an SMS code and joins. */
@RunWith(RobolectricTestRunner.class)
public class ScanJoinShopDelegateTest {

    /** Preferences outlive a test in this JVM: each test here starts from, and leaves, a fresh install. */
    @Before
    @After
    public void freshInstall() {
        // This runs both before and after each test, because @Before and @After sit on the same
        // method.
        AppRun.freshInstall();
    }

    @Test
    public void joinShopByScanningEmployeeCode() throws Exception {
        final MainActivity activity = SignInDelegateTest.signInPage();
        activity.findViewById(R.id.btn_join_shop).performClick();
        AppRun.idle(500);
        // The notice is fetched as the application's latest PopupWindow, and its ok button is
        // tapped before the scanner launch is checked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_versions_ok).performClick();
        ShadowActivity.IntentForResult scan = shadowOf((Activity) activity).getNextStartedActivityForResult();
        assertEquals(CustomScanAct.class.getName(), scan.intent.getComponent().getClassName());
        Intent result = new Intent();
        // The scanner is never run: the result intent carries the code from getAddEmpQRCode(1, 3)
        // as though it had been scanned.
        result.putExtra(Intents.Scan.RESULT, ConfigUrl.getAddEmpQRCode(1, 3));
        // receiveResult hands the result back to the activity for the intent it started.
        shadowOf((Activity) activity).receiveResult(scan.intent, Activity.RESULT_OK, result);

        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ScanJoinShopDelegate;
            }
        });
        AppRun.idle(300);
        String shown = AppRun.texts(((android.support.v4.app.Fragment) activity.getTopFragment()).getView());
        assertTrue(shown, shown.contains("赵强") && shown.contains("13800000003") && shown.contains("王建国"));

        final View page = ((android.support.v4.app.Fragment) activity.getTopFragment()).getView();
        final String mobile = "13800000003";
        page.findViewById(R.id.btn_verify_code).performClick();
        // The SMS code is taken from the server store, polling until lastSmsCode has one for this
        // mobile.
        String code = AppRun.waitFor(new Callable<String>() {
            @Override
            public String call() {
                return ShopServer.store().lastSmsCode(mobile);
            }
        });
        ((TextView) page.findViewById(R.id.edt_verify_code)).setText(code);
        ((TextView) page.findViewById(R.id.edt_pwd1)).setText("join66");
        ((TextView) page.findViewById(R.id.edt_pwd2)).setText("join67");
        page.findViewById(R.id.btn_login).performClick();
        // Mismatched passwords must be refused with this toast, leaving the page to be corrected
        // and submitted again.
        SignInDelegateTest.waitForToast("两次密码不一致，请确认！");
        ((TextView) page.findViewById(R.id.edt_pwd2)).setText("join66");
        page.findViewById(R.id.btn_login).performClick();

        // After joining, the shop list shows, and its first entry must be the shop the code was
        // made for.
        View shop = AppRun.firstShop(activity);
        assertTrue(AppRun.texts(shop).contains("示例汽修服务中心"));
        // The account for this mobile must hold the password exactly as typed.
        assertEquals("join66", ShopServer.store().accountOfMobile(mobile).getString("password"));
    }
}
