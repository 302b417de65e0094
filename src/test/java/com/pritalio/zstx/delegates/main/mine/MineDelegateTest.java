/*
 * Tests three rows of the mine tab in a signed-in MainActivity, reached through mineTab, which
 * JikeHomeDelegateTest also calls. The shop-switch test copies shop 1 and employee 1 in
 * ShopServer, then checks the SPUtils values after the second shop is picked. The password test
 * expects a toast for a wrong old password, then checks the stored new one. The logout test checks
 * the emptied password field and loginAuto. toast and waitForToast read Robolectric's latest
 * toast, preferring the text of its own message view.
 */
package com.pritalio.zstx.delegates.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import com.pritalio.zstx.delegates.sign.SignInDelegate;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/** The rows of the mine tab: switching shop, changing the password, logging out. */
@RunWith(RobolectricTestRunner.class)
public class MineDelegateTest {

    @Test
    public void switchShopRefusesTheCurrentOneAndWorksInTheOther() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // The copy gets a new name so the switch can be confirmed through the stored shopName. The
        // employee copy points at the id that insert gave the shop.
        JSONObject shop = JSONObject.parseObject(ShopServer.store().byId("shops", 1).toJSONString());
        shop.remove("shopId");
        shop.put("shopName", "示例汽修二店");
        ShopServer.store().insert("shops", shop);
        JSONObject emp = JSONObject.parseObject(ShopServer.store().byId("employees", 1).toJSONString());
        emp.remove("spEmpId");
        emp.put("shopId", shop.get("shopId"));
        ShopServer.store().insert("employees", emp);

        mineTab(activity);
        activity.findViewById(R.id.cut_shop_rl).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ViewGroup list = activity.findViewById(R.id.shop_list_recyclerview);
                // Two rows are expected: the current shop and the copy.
                return activity.getTopFragment() instanceof SignShopSelectDelegate && list != null && list.getChildCount() == 2;
            }
        });
        ViewGroup list = top(activity).findViewById(R.id.shop_list_recyclerview);
        // Row 0 is the shop already in use, so picking it only shows a toast.
        list.getChildAt(0).performClick();
        waitForToast("已在该门店");
        list.getChildAt(1).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "示例汽修二店".equals(SPUtils.getInstance().getString("shopName"))
                        && activity.findViewById(R.id.bottom_bar) != null;
            }
        });
        // The saved employee id must be the copied employee's, not employee 1's.
        assertEquals(emp.getIntValue("spEmpId"), SPUtils.getInstance().getInt("spEmpId"));
        AppRun.idle(3000); // the home of the new shop loads: let its requests finish within this test
    }

    @Test
    public void changePasswordChecksTheOldOneThenStoresTheNew() throws Exception {
        final MainActivity activity = AppRun.signIn();
        mineTab(activity);
        activity.findViewById(R.id.update_password_rl).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof UpdatePasswordDelegate;
            }
        });
        View page = top(activity);
        ((TextView) page.findViewById(R.id.before_password_et)).setText("999999");
        ((TextView) page.findViewById(R.id.new_password_et)).setText("abcdef");
        ((TextView) page.findViewById(R.id.affirm_password_et)).setText("abcdef");
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast(activity.getString(R.string.password_before));

        ((TextView) page.findViewById(R.id.before_password_et)).setText(AppRun.PASSWORD);
        page.findViewById(R.id.btn_submit).performClick();
        waitForToast("修改成功");
        // The account row is looked up by the signed-in mobile number.
        assertEquals("abcdef", ShopServer.store().accountOfMobile(AppRun.MOBILE).getString("password"));
    }

    @Test
    public void logOutOpensSignInAndForgetsThePassword() throws Exception {
        final MainActivity activity = AppRun.signIn();
        mineTab(activity);
        activity.findViewById(R.id.login_off_tv).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof SignInDelegate;
            }
        });
        // The sign-in form shows an empty password field.
        assertEquals("", ((TextView) top(activity).findViewById(R.id.edt_password)).getText().toString());
        // loginAuto must be false after logging out.
        assertTrue(!SPUtils.getInstance().getBoolean("loginAuto"));
    }

    /**
     * Opens the mine tab. The wait takes the bar only once it has all five children, clicks the
     * last one, then waits until the shop row is shown, meaning it and every ancestor are visible.
     */
    public static void mineTab(final MainActivity activity) throws Exception {
        ViewGroup bar = AppRun.waitFor(new Callable<ViewGroup>() {
            @Override
            public ViewGroup call() {
                ViewGroup bar = activity.findViewById(R.id.bottom_bar);
                return bar != null && bar.getChildCount() == 5 ? bar : null;
            }
        });
        bar.getChildAt(4).performClick();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                View row = activity.findViewById(R.id.cut_shop_rl);
                return row != null && row.isShown() ? row : null;
            }
        });
    }

    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }

    /**
     * Returns null when no toast was shown. A toast whose view holds android.R.id.message gives
     * that text; otherwise the shadow's recorded text is used.
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static void waitForToast(final String text) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A missing toast gives null, which equals no text, so the wait keeps polling.
                return text.equals(toast());
            }
        });
    }
}
