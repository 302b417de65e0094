/*
 * Opens the card-issuing screen through the proxy activity with the owner's phone and id in its
 * arguments, then watches the remaining-card count and the server store. The first test issues one
 * card and expects the count to drop by one and a single grant row for the owner; the second opens
 * with no phone and owner 0 and expects a toast, and a disabled button for an invalid number, with
 * no grant made. Preferences are cleared after each test so the next one signs in afresh.
 */
package com.pritalio.zstx.delegates.designatedCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * "发放代驾卡", opened as the order screens' menus open it (the owner's phone and id): the shop's
 * cards left, one issued to the owner's phone.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignatedCardTest {

    @After
    public void signedOut() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void issueACardToTheOwner() throws Exception {
        // The count is polled until it reads 10, since it arrives after the screen opens; the
        // button is only tapped once that is shown.
        final MainActivity activity = open("13900000001", 1);
        final TextView left = (TextView) view(activity, R.id.designated_car_num);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "10".contentEquals(left.getText());
            }
        });
        assertTrue(view(activity, R.id.designated_car_button).isEnabled());
        view(activity, R.id.designated_car_button).performClick();
        // After one issue the count reads 9, and the store holds exactly one grant for owner 1
        // carrying the phone passed in.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "9".contentEquals(left.getText());
            }
        });
        assertEquals("发放成功", toast());
        List<JSONObject> grants = ShopServer.store().where("designatedCardGrants", "ownerId", 1);
        assertEquals(1, grants.size());
        assertEquals("13900000001", grants.get(0).getString("mobile"));
    }

    @Test
    public void noOwnerOrABadPhoneIssuesNothing() throws Exception {
        final MainActivity activity = open(null, 0);
        AppRun.idle(1000);
        // With no phone in the arguments, tapping issue is refused with a toast.
        view(activity, R.id.designated_car_button).performClick();
        AppRun.idle(300);
        assertEquals("车主手机号不能为空", toast());
        // an invalid number keeps the button off
        ((TextView) view(activity, R.id.designated_car_phone)).setText("1390000");
        // A seven-digit number is not a valid mobile, so the button turns off as soon as the text
        // changes.
        assertFalse(view(activity, R.id.designated_car_button).isEnabled());
        assertTrue(ShopServer.store().table("designatedCardGrants", "id").isEmpty());
    }

    private static MainActivity open(String phone, int ownerId) throws Exception {
        MainActivity activity = AppRun.signIn();
        DesignatedCardDelegate delegate = new DesignatedCardDelegate();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putInt("ownerId", ownerId);
        delegate.setArguments(args);
        ((ClientDelegate) activity.getTopFragment()).getProxyActivity().start(delegate);
        // Gives the screen time to load before the test reads its views.
        AppRun.idle(500);
        return activity;
    }

    private static View view(MainActivity activity, int id) {
        return ((android.support.v4.app.Fragment) activity.getTopFragment()).getView().findViewById(id);
    }

    /**
     * Reads the message from the toast's own view when it has one, otherwise falls back to the
     * text Robolectric recorded for the latest toast.
     */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
