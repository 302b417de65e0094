/*
 * Robolectric tests that drive MainActivity through the sign-in page, and through the splash's
 * automatic sign-in, against ShopServer. Each test reaches its start screen through AppRun and
 * acts on views found by id. It then polls with AppRun.waitFor until a toast, a top fragment or
 * the bottom bar shows the expected state. Tests that seed saved account values rely on
 * freshInstall running before them. signInPage, toast and waitForToast are package-level because
 * SignUpDelegateTest reuses them.
 */
package com.pritalio.zstx.delegates.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.SPKey;
import com.pritalio.zstx.core.delegate.bottom.BaseBottomDelegate;
import com.pritalio.zstx.ui.util.SPUtil;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/** Signing in from the sign-in page, and the splash signing in by itself with the saved account. */
@RunWith(RobolectricTestRunner.class)
public class SignInDelegateTest {

    /** Preferences outlive a test in this JVM: each test here starts from, and leaves, a fresh install. */
    @Before
    @After
    public void freshInstall() {
        AppRun.freshInstall();
    }

    @Test
    public void signInRefusesWrongMobileAndPasswordThenReachesHomeTabs() throws Exception {
        // Three attempts on one page. A malformed mobile is refused with the app's own
        // mobile_error string. A wrong password gets the server's message and leaves the page on
        // top. The right pair leads on to the shop choice.
        final MainActivity activity = signInPage();
        TextView phone = activity.findViewById(R.id.edt_phone);
        TextView password = activity.findViewById(R.id.edt_password);
        View login = activity.findViewById(R.id.btn_login);

        // Ten digits, refused by the app's mobile check before the password matters.
        phone.setText("1380000000");
        password.setText(AppRun.PASSWORD);
        login.performClick();
        waitForToast(activity.getString(R.string.mobile_error));

        phone.setText(AppRun.MOBILE);
        password.setText("000000");
        login.performClick();
        // Unlike the resource string above, this literal is the server's reply text. The next
        // assertion shows a failed sign-in keeps SignInDelegate on top.
        waitForToast("手机号或密码错误");
        assertTrue(activity.getTopFragment() instanceof SignInDelegate);

        password.setText(AppRun.PASSWORD);
        login.performClick();
        // A successful sign-in shows a shop list. Its first row, given by AppRun.firstShop, is
        // tapped to enter the home tabs.
        AppRun.firstShop(activity).performClick();
        // The callable answers null until the bottom bar exists and shows text. It then answers
        // the bar's texts, so the loop below checks all five tab labels in one string.
        String tabs = AppRun.waitFor(new Callable<String>() {
            @Override
            public String call() {
                View bar = activity.findViewById(R.id.bottom_bar);
                return bar == null || AppRun.texts(bar).isEmpty() ? null : AppRun.texts(bar);
            }
        });
        for (String tab : new String[]{"首页", "车辆", "接车", "消息", "我的"}) {
            assertTrue(tabs, tabs.contains(tab));
        }
        // Sign-in saves the mobile under "mobile", the same key the splash tests seed for
        // automatic sign-in.
        assertEquals(AppRun.MOBILE, SPUtils.getInstance().getString("mobile"));
        AppRun.idle(3000); // the home tabs load: let their requests finish within this test
    }

    @Test
    public void signInIsRetriedWhenTheFirstConnectionIsRefused() throws Exception {
        // The first request meets a stopped server, and the server is restarted on the same port
        // before the app retries. The shop list can therefore only appear through a retry.
        final MainActivity activity = signInPage();
        ((TextView) activity.findViewById(R.id.edt_phone)).setText(AppRun.MOBILE);
        ((TextView) activity.findViewById(R.id.edt_password)).setText(AppRun.PASSWORD);
        // Takes the port from the base URL. For a base ending in ":8123/", the regex keeps 8123,
        // so the restarted server answers where the app already points.
        final int port = Integer.parseInt(ShopServer.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
        ShopServer.stop();
        // the retry waits on a timer of the computation scheduler: the server is back before it fires
        RxJavaPlugins.setComputationSchedulerHandler(new Function<Scheduler, Scheduler>() {
            @Override
            public Scheduler apply(Scheduler scheduler) throws Exception {
                // RxJavaPlugins calls this handler on each lookup of the computation scheduler.
                // The null store marks a stopped server, so only the first lookup after the stop
                // restarts it, and the scheduler is returned unchanged.
                if (ShopServer.store() == null) {
                    ShopServer.start(port);
                }
                return scheduler;
            }
        });
        try {
            activity.findViewById(R.id.btn_login).performClick();
            // Passing needs the shop row, which shows that the retried request went through.
            AppRun.firstShop(activity);
        } finally {
            // Cleared in finally, so the hook that can restart the server never reaches a later
            // test.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void splashSignsInWithSavedAccountAndOffersNewerVersion() throws Exception {
        // Seeds a returning user with automatic sign-in, so the splash signs in from these keys
        // without the sign-in page.
        SPUtil.writeSPBoolean(SPKey.LOGIN_FIRST, true);
        SPUtils.getInstance().put("loginAuto", true);
        SPUtils.getInstance().put("mobile", AppRun.MOBILE);
        SPUtils.getInstance().put("password", AppRun.PASSWORD);
        SPUtils.getInstance().put("spEmpId", 1);
        final MainActivity activity = AppRun.start();
        // This version record is inserted after AppRun.start. Its name 2.0.0 and remark must
        // appear in the dialog, and isMust 0 makes it an optional update.
        JSONObject version = new JSONObject();
        version.put("type", 1);
        version.put("ver", 0);
        version.put("number", 2);
        version.put("name", "2.0.0");
        version.put("remark", "新增功能");
        version.put("isMust", 0);
        version.put("url", "");
        ShopServer.store().insert("versions", version);

        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.bottom_bar);
            }
        });
        assertTrue(activity.getTopFragment() instanceof BaseBottomDelegate);
        assertEquals("示例汽修服务中心", SPUtils.getInstance().getString("shopName"));
        // The latest dialog may be another one. The callable answers null until the latest one
        // carries the version title, then the remark is checked in it.
        Dialog dialog = AppRun.waitFor(new Callable<Dialog>() {
            @Override
            public Dialog call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && AppRun.texts(d.getWindow().getDecorView()).contains("发现新版本V2.0.0") ? d : null;
            }
        });
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("新增功能"));
        AppRun.idle(3000); // the home tabs load: let their requests finish within this test
    }

    @Test
    public void splashWithWrongSavedPasswordOpensSignInWithServerMessage() throws Exception {
        SPUtil.writeSPBoolean(SPKey.LOGIN_FIRST, true);
        SPUtils.getInstance().put("loginAuto", true);
        SPUtils.getInstance().put("mobile", AppRun.MOBILE);
        SPUtils.getInstance().put("password", "000000");
        // With a wrong saved password the splash falls back to the sign-in page. The wait is for
        // its login button, and the server's message must be the latest toast.
        final MainActivity activity = AppRun.start();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_login);
            }
        });
        assertEquals("手机号或密码错误", toast());
        // No bottom bar means the home tabs were never built.
        assertFalse(activity.findViewById(R.id.bottom_bar) != null);
    }

    /** From the launcher past the guide to the sign-in page. */
    static MainActivity signInPage() throws Exception {
        // btn_jump skips the guide. The second wait ensures the sign-in page exists before callers
        // look up its fields by id.
        final MainActivity activity = AppRun.start();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_jump);
            }
        }).performClick();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_login);
            }
        });
        return activity;
    }

    /**
     * Answers null when no toast was shown. A toast with its own view keeps its text in the
     * android.R.id.message TextView. Otherwise the shadow's recorded text is used.
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Only the latest toast is compared, so a newer toast with other text hides an earlier one
     * that matched.
     */
    static void waitForToast(final String text) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(toast());
            }
        });
    }
}
