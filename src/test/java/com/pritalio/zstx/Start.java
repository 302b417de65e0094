package com.pritalio.zstx;

import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app under Robolectric against the back-end replacement, from its
 * launcher to the sign-in page and, signed in as the seeded manager, to the home tabs. It prints each
 * screen's texts and draws it to target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void launcherThenSignInThenHome() throws Exception {
        AppRun.freshInstall();
        final MainActivity activity = AppRun.start();
        AppRun.idle(500);
        show(activity, "1-launcher");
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
        show(activity, "2-sign-in");
        MainActivity home = AppRun.signIn();
        show(home, "3-home");
        assertTrue(home.findViewById(R.id.bottom_bar).isShown());
    }

    private static void show(MainActivity activity, String name) throws Exception {
        System.out.println("[" + name + "] " + activity.getTopFragment().getClass().getSimpleName() + ": "
                + AppRun.texts(activity.getWindow().getDecorView()) + "\n  picture: " + AppRun.screenshot(activity, name));
    }
}
