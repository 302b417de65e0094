/*
 * Robolectric tests of the registration and forgot-password screens, both reached from the sign-in
 * page that SignInDelegateTest.signInPage builds. Both fill fields of the top fragment through
 * text and ask for an SMS code. The code is read back from ShopServer's store, not from a phone.
 * The account record the server keeps is then checked. Preferences are reset before and after each
 * test.
 */
package com.pritalio.zstx.delegates.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;


import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/** Registering a new shop with an SMS code, and resetting a forgotten password with one. */
@RunWith(RobolectricTestRunner.class)
public class SignUpDelegateTest {

    /** Preferences outlive a test in this JVM: each test here starts from, and leaves, a fresh install. */
    @Before
    @After
    public void freshInstall() {
        AppRun.freshInstall();
    }

    @Test
    public void registerWithSmsCodeOpensShopChoiceOfTheNewShop() throws Exception {
        // Registration needs phone, name, shop name, password, an area from the picker and the
        // code. Submit is asserted enabled only after all are set.
        final MainActivity activity = SignInDelegateTest.signInPage();
        activity.findViewById(R.id.btn_register).performClick();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_submit);
            }
        });
        final String mobile = "13800000009";
        text(activity, R.id.edt_phone, mobile);
        text(activity, R.id.edt_name, "周新");
        text(activity, R.id.edt_store_name, "新开汽修");
        text(activity, R.id.edt_password, "abc123");
        // The area field opens a picker dialog. The callable answers null until the latest dialog
        // exists and holds btn_finish, which is then tapped to accept the area.
        activity.findViewById(R.id.txt_area).performClick();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.btn_finish);
            }
        }).performClick();
        activity.findViewById(R.id.btn_verify_code).performClick();
        // lastSmsCode answers the code the server recorded for this mobile. It stays null until
        // the request from btn_verify_code has arrived.
        String code = AppRun.waitFor(new Callable<String>() {
            @Override
            public String call() {
                return ShopServer.store().lastSmsCode(mobile);
            }
        });
        text(activity, R.id.edt_verify_code, code);
        View submit = activity.findViewById(R.id.btn_submit);
        assertTrue(submit.isEnabled());
        submit.performClick();

        // The new shop must head the shop list, and the server's account must hold the chosen
        // password.
        View shop = AppRun.firstShop(activity);
        assertTrue(AppRun.texts(shop).contains("新开汽修"));
        JSONObject account = ShopServer.store().accountOfMobile(mobile);
        assertEquals("abc123", account.getString("password"));
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCodeOnlyForRegisteredMobile() throws Exception {
        final MainActivity activity = SignInDelegateTest.signInPage();
        activity.findViewById(R.id.btn_forgot_password).performClick();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                // The top fragment is checked first, so a btn_submit of another screen cannot end
                // the wait early.
                return activity.getTopFragment() instanceof SignForgetPasswordDelegate ? activity.findViewById(R.id.btn_submit) : null;
            }
        });
        // A mobile with no account is refused the code with 手机号未注册.
        text(activity, R.id.edt_phone, "13800000099");
        activity.findViewById(R.id.btn_verify_code).performClick();
        SignInDelegateTest.waitForToast("手机号未注册");

        final String mobile = "13800000002";
        text(activity, R.id.edt_phone, mobile);
        activity.findViewById(R.id.btn_verify_code).performClick();
        String code = AppRun.waitFor(new Callable<String>() {
            @Override
            public String call() {
                return ShopServer.store().lastSmsCode(mobile);
            }
        });
        text(activity, R.id.edt_verify_code, code);
        // Five characters keep submit disabled and six enable it, so both sides of the length rule
        // are checked.
        text(activity, R.id.edt_password, "12345");
        View submit = activity.findViewById(R.id.btn_submit);
        assertFalse(submit.isEnabled());
        text(activity, R.id.edt_password, "newpw6");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // Success is judged on the server's record, which must come to hold the new password.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "newpw6".equals(ShopServer.store().accountOfMobile(mobile).getString("password"));
            }
        });
    }

    /**
     * Looks inside the top fragment's own view, since ids such as edt_phone also exist on screens
     * below it. The test fails if the id is missing there.
     */
    static void text(MainActivity activity, int id, String value) {
        TextView view = ((android.support.v4.app.Fragment) activity.getTopFragment()).getView().findViewById(id);
        assertNotNull(view);
        view.setText(value);
    }
}
