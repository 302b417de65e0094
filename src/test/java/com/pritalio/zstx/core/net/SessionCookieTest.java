package com.pritalio.zstx.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The network layer keeps the server's SESSION cookie: the home tabs (built only when the
 * session's message count answers) come up after sign-in, and a web screen opened from home
 * carries the same session.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionCookieTest {

    @Test
    public void sessionCookieIsKeptSentBackAndGivenToWebScreens() throws Exception {
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildCount() == 5;
            }
        });
        Set<String> stored = SPUtils.get("cookie", new HashSet<String>());
        assertEquals(1, stored.size());
        String session = stored.iterator().next().split(";")[0];
        assertTrue(session, session.matches("SESSION=\\w+"));

        // no frames with the web screen up: its layout listener asks for a new layout on every one
        ShadowChoreographer.setPaused(true);
        click(activity, "预约管理");
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getTopFragment() instanceof AgentWebDelegate);
        assertEquals(session, CookieManager.getInstance().getCookie(ConfigUrl.APPOINTMENT_MANAGE));
    }

    /** Taps the list row that shows the text. */
    static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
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
