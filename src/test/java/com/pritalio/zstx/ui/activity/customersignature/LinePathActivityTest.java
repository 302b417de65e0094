/*
 * Signs in, sets the order the signature screen works on, and first checks that saving an empty
 * pad is refused with a toast. It then draws one stroke with synthesized touch events and saves.
 * Finally it checks that the server stored a PNG image and linked its name to that order, and not
 * to another.
 */
package com.pritalio.zstx.ui.activity.customersignature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.R;

import java.util.Base64;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/** The customer signs the current work order; the shop keeps the signature on that order. */
@RunWith(RobolectricTestRunner.class)
public class LinePathActivityTest {

    @Test
    public void signatureIsUploadedAndKeptOnTheOrder() throws Exception {
        AppRun.signIn();
        // the cashier screen works on the order in "orderUuid"
        SPUtils.getInstance().put("orderUuid", "o-0001");
        // The order id is put before the activity is built, so the screen finds it when it starts.
        final LinePathActivity activity = Robolectric.buildActivity(LinePathActivity.class).setup().get();

        activity.findViewById(R.id.line_path_save).performClick();
        // Runs pending main-looper work so the refusal toast is shown.
        AppRun.idle(0);
        assertEquals("请先签名", lastToast());
        assertFalse(activity.isFinishing());

        // The drawing pad is the container's first child, and the touch events are sent to it
        // directly.
        View pad = ((ViewGroup) activity.findViewById(R.id.line_path_container)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // The three events share one downTime and have rising event times, forming one stroke from
        // (20,20) to (120,60).
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 120, 60, 0));
        activity.findViewById(R.id.line_path_save).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The save uploads asynchronously, and finishing the activity marks that it has
                // completed.
                return activity.isFinishing();
            }
        });

        JSONObject order = ShopServer.store().first("orders", "orderUuid", "o-0001");
        assertNotNull(order.getString("signature"));
        JSONObject image = ShopServer.store().first("images", "name", order.getString("signature"));
        byte[] png = Base64.getDecoder().decode(image.getString("bytes"));
        // A PNG file starts with one byte followed by the ASCII letters "PNG", so bytes 1 to 3 are
        // read.
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
        // A second order in the store keeps no signature, which shows the upload touched only the
        // chosen order.
        assertNull(ShopServer.store().first("orders", "orderUuid", "o-0002").getString("signature"));
    }

    /**
     * Prefers the text in a custom toast view and falls back to ShadowToast's recorded text.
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
}
