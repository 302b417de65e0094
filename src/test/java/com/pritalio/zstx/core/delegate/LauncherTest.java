package com.pritalio.zstx.core.delegate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.SPKey;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.delegates.aficheImage.AficheMainDelegate;
import com.pritalio.zstx.delegates.events.EventsTest;
import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;
import com.pritalio.zstx.delegates.sign.SignInDelegate;
import com.pritalio.zstx.ui.util.SPUtil;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The start: the launcher opens the guide on a first run, and the sign-in page once the first run is recorded. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Preferences outlive a test in this JVM: each test here starts from, and leaves, a fresh install. */
    @Before
    @After
    public void freshInstall() {
        SPUtil.writeSPBoolean(SPKey.LOGIN_FIRST, false);
        SPUtils.getInstance().clear();
    }

    @Test
    public void guideOnFirstRunThenSignInOnSecondRun() throws Exception {
        final MainActivity first = AppRun.start();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return first.findViewById(R.id.btn_jump);
            }
        });
        assertTrue(first.getTopFragment() instanceof GuideDelegate);
        // the launcher records the first run a few seconds in (while the guide shows)
        AppRun.idle(4000);
        assertTrue(SPUtil.readSPBoolean(SPKey.LOGIN_FIRST, false));

        final MainActivity second = AppRun.start();
        AppRun.idle(1000);
        assertTrue(second.getTopFragment() instanceof LauncherDatelegate);
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return second.findViewById(R.id.btn_login);
            }
        });
        assertTrue(second.getTopFragment() instanceof SignInDelegate);
        assertNull(second.findViewById(R.id.btn_jump));
        assertNotNull(second.findViewById(R.id.edt_phone));
    }

    /** The system re-creates the activity over a page built from constructor values: the app starts again from the launcher and signs in. */
    @Test
    public void recreatedActivityStartsAgainFromTheLauncher() throws Exception {
        final MainActivity activity = EventsTest.jike(AppRun.signIn(), "图片海报");
        WorkScheduleTest.waitTop(activity, AficheMainDelegate.class);
        SPUtil.writeSPBoolean(SPKey.LOGIN_FIRST, true);
        final ActivityController<MainActivity> controller = ReflectionHelpers.getField(Shadows.shadowOf(activity), "controller");
        activity.recreate();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return controller.get() != activity && controller.get().getTopFragment() instanceof BottomDelegate;
            }
        });
    }
}
