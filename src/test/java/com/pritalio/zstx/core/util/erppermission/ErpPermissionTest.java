/*
 * Signs in as another seeded employee through the full UI path, then taps two rows of the home
 * list: one the role refuses and one it allows. signIn repeats the start-up steps: a fresh
 * install, skipping the guide, typing the credentials, taking the first shop, and waiting for five
 * tabs. click finds a shown TextView by text, depth first, then climbs to its RecyclerView row and
 * clicks that row. The refusal is proved twice: by the toast text, and by the top fragment still
 * being the same object.
 */
package com.pritalio.zstx.core.util.erppermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.bussice.BussiceSeek;

import java.util.concurrent.Callable;

import me.yokeyword.fragmentation.ISupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The permission rule: the seeded front-desk employee opens what the role allows and is refused the rest. */
@RunWith(RobolectricTestRunner.class)
public class ErpPermissionTest {

    @Test
    public void frontDeskIsRefusedWhatTheRoleLacks() throws Exception {
        // The seeded front-desk employee's phone number and password.
        final MainActivity activity = signIn("13800000002", "654321");
        // Kept so the refusal can be checked by identity, not just by type.
        final ISupportFragment home = activity.getTopFragment();

        // 增值服务 needs AppreciationServicePer, which the front desk's role lacks
        click(activity, "增值服务");
        AppRun.idle(500);
        // The refusal toast; assertSame then shows that no page was pushed.
        assertEquals("暂无该权限，请联系管理员", lastToast());
        assertSame(home, activity.getTopFragment());

        // 商机查询 needs BusinessLookPer, which it has
        click(activity, "商机查询");
        // The allowed entry is proved by the page it opens.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof BussiceSeek;
            }
        });
    }

    /**
     * A toast built with a custom view holds its text in android.R.id.message, so that view is
     * read first. Otherwise the shadow's recorded text is returned.
     */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            TextView text = toast.getView().findViewById(android.R.id.message);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** AppRun.signIn with another employee: guide, sign-in page, shop choice, home tabs. */
    private static MainActivity signIn(String mobile, String password) throws Exception {
        // A fresh install makes the launcher open the guide, whose skip button comes next.
        AppRun.freshInstall();
        final MainActivity activity = AppRun.start();
        // btn_jump exists only on the guide; clicking it moves on to the sign-in page.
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
        ((TextView) activity.findViewById(R.id.edt_phone)).setText(mobile);
        ((TextView) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // After sign-in a shop must be chosen; AppRun.firstShop gives the first choice.
        AppRun.firstShop(activity).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ViewGroup bar = activity.findViewById(R.id.bottom_bar);
                // Five children mean the tab bar is fully built, which is when the home list can
                // be tapped.
                return bar != null && bar.getChildCount() == 5;
            }
        });
        return activity;
    }

    /** Taps the list row that shows the text. */
    private static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs until the view's parent is the RecyclerView, so the click lands on the row item
        // and not on the inner label.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Only shown views match, so a hidden copy of the same text elsewhere in the tree is
        // skipped. The first match, depth first, wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
