/*
 * Sends the signed-in app into a reception work-order screen and back, then checks which bottom
 * tab the rebuilt tab host shows. backFromOrder opens ReCingDelegate through the top fragment's
 * proxy activity, presses its header back button and waits for a fresh BottomDelegate, and shown
 * picks that host's visible child. The test checks the default first. It then taps tab 0 and then
 * tab 1, and checks that the next return lands on the second tab. The taps must come before the
 * second backFromOrder, or the default case would be measured twice.
 */
package com.pritalio.zstx.core.delegate.bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.main.home.HomesDelegate;
import com.pritalio.zstx.delegates.main.vihicle.Vihicle;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom tabs: a screen that goes "back to the tab" opens the tab the person last chose, the first before any was chosen. */
@RunWith(RobolectricTestRunner.class)
public class BottomDelegateTest {

    @Test
    public void backFromReceptionOpensTheTabLastChosen() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // none chosen yet: the first tab, and the tabs still switch
        BottomDelegate tabs = backFromOrder(activity);
        // The message is the shown fragment's string, so a failure names the wrong page, or prints
        // "null" if no child is visible.
        assertTrue(String.valueOf(shown(tabs)), shown(tabs) instanceof HomesDelegate);
        // Tab 0 and then tab 1, so the last choice is index 1. The idle lets the clicks and the
        // fragment switch finish before the next page opens.
        tab(activity, 0).performClick();
        tab(activity, 1).performClick();
        AppRun.idle(300);

        tabs = backFromOrder(activity);
        assertTrue(String.valueOf(shown(tabs)), shown(tabs) instanceof Vihicle);
        // Child 1 of the tab's group is cast to TextView; it is taken to be the title under the
        // icon.
        TextView title = (TextView) tab(activity, 1).getChildAt(1);
        assertEquals("车辆", title.getText().toString());
        // Pins the chosen tab's title to this exact colour value, so the rebuilt bar shows the
        // second tab as chosen.
        assertEquals(0xff0088ff, title.getCurrentTextColor());
    }

    private static ViewGroup tab(MainActivity activity, int index) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(index);
    }

    /**
     * Walks every child fragment of the tab host and keeps the last visible one. It returns null
     * when the list is empty or none is visible.
     */
    private static Fragment shown(BottomDelegate tabs) {
        Fragment shown = null;
        for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
            if (child.isVisible()) {
                shown = child;
            }
        }
        return shown;
    }

    private static BottomDelegate backFromOrder(final MainActivity activity) throws Exception {
        // as the reception list opens a work order (ReceptionCarDelegate.goToJieDai)
        SPUtils.getInstance().put("orderUuid", "o-0001");
        // Type 1 is set on the delegate's arguments before start, so the page reads it when it
        // builds.
        ReCingDelegate reception = new ReCingDelegate();
        reception.getArguments().putInt("type", 1);
        ((ClientDelegate) activity.getTopFragment()).getProxyActivity().start(reception);
        // The reception page must be on top before its header exists to be clicked.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ReCingDelegate;
            }
        });
        // The extra idle lets the page finish building its views and header bar.
        AppRun.idle(500);
        reception.getHeader_bar().getBack().performClick();
        return AppRun.waitFor(new Callable<BottomDelegate>() {
            @Override
            public BottomDelegate call() {
                ViewGroup newBar = activity.findViewById(R.id.bottom_bar);
                // The bar is looked up again because the tab host is new. The null check and the
                // count of five wait until every tab view is added; until then the callable yields
                // null.
                return activity.getTopFragment() instanceof BottomDelegate && newBar != null && newBar.getChildCount() == 5
                        ? (BottomDelegate) activity.getTopFragment() : null;
            }
        });
    }
}
