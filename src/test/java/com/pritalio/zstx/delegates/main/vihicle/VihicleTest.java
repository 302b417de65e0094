/*
 * Drives MainActivity's vehicles tab and the reception tab's waiting list against orders and
 * waitings rows in the ShopServer store. The static helpers are shared building blocks. tab taps a
 * bottom bar entry once the bar has five children, and list picks the ViewPager page that is
 * scrolled into place. waitForList and find search visible text, and row climbs to a RecyclerView
 * row. opens taps a car's row, waits for the named screen by simple class name, then pops back.
 * find skips views that are not VISIBLE, so text in hidden pages or rows is not matched.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/** The vehicles tab (a tall screen, so that whole lists are laid out) (cars in and out of the shop by status, with search) and the waiting list of the reception tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class VihicleTest {

    @Test
    public void carsInAndOutByStatusSearchAndOpenTheirOrder() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // as for a car received without a model: its order keeps no brand
        ShopServer.store().first("orders", "orderUuid", "o-0001").remove("brandId");
        // Bottom bar index 1 opens the vehicles tab.
        tab(activity, 1);
        String page = waitForList(activity, "京B66789", "京A12345");
        // The in-shop list must show both cars and the status counts 接待中(1) and 待收银(1), but not
        // 京C24680.
        assertTrue(page, page.contains("京A12345") && page.contains("接待中(1)") && page.contains("待收银(1)"));
        assertFalse(page, page.contains("京C24680"));

        // its 商机 count opens a list of as many
        View car = row(list(activity), "京A12345");
        // The car's count reads 1条商机, and the list opened from it must hold exactly one
        // opportunity.
        assertEquals("1条商机", ((TextView) car.findViewById(R.id.message_num)).getText().toString());
        car.findViewById(R.id.shangji_ll).performClick();
        // The adapter is returned only once BussiceListDelegate is on top, and null until then.
        BaseQuickAdapter<?, ?> opportunities = AppRun.waitFor(new Callable<BaseQuickAdapter<?, ?>>() {
            @Override
            public BaseQuickAdapter<?, ?> call() {
                return activity.getTopFragment() instanceof BussiceListDelegate
                        ? (BaseQuickAdapter<?, ?>) ((RecyclerView) top(activity).findViewById(R.id.recyclerView)).getAdapter() : null;
            }
        });
        assertEquals(1, opportunities.getData().size());
        // Pops back to the vehicles tab, with an idle so the list is present again before the next
        // lookup.
        activity.pop();
        AppRun.idle(500);

        // Opening 京A12345 in the shop must lead to ReCingDelegate and leave o-0001 under the
        // SPUtils key orderUuid.
        opens(activity, "京A12345", "ReCingDelegate");
        assertEquals("o-0001", SPUtils.getInstance().getString("orderUuid"));
        opens(activity, "京B66789", "ToTheCashierDelegate");

        ((TextView) activity.findViewById(R.id.search_et)).setText("刘洋");
        // Searching 刘洋 must leave 京B66789 on the current page and drop 京A12345. The field is then
        // cleared so the full list returns.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shown = AppRun.texts(list(activity));
                return shown.contains("京B66789") && !shown.contains("京A12345");
            }
        });
        ((TextView) activity.findViewById(R.id.search_et)).setText("");

        // The out-of-shop header switches lists. There 京C24680 and 京A12345 appear, but 京B66789
        // does not.
        activity.findViewById(R.id.header_outfactory).performClick();
        page = waitForList(activity, "京C24680", "京A12345");
        assertFalse(page, page.contains("京B66789"));
        // The cancelled car opens CancelOrderDelegate, which must show 由 李明取消 before it is popped.
        opens(activity, "京C24680", "CancelOrderDelegate", "由 李明取消");
        // The same plate outside the shop opens ComeFactoryDelegate and stores o-0003 rather than
        // o-0001.
        opens(activity, "京A12345", "ComeFactoryDelegate");
        assertEquals("o-0003", SPUtils.getInstance().getString("orderUuid"));
    }

    @Test
    public void waitingListDeletesACarAndOpensReceptionForAnother() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // Bottom bar index 2 opens the waiting list.
        tab(activity, 2);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof WaitOrderDelegate
                        && AppRun.texts(top(activity)).contains("京D13579");
            }
        });
        // The cancel control is taken from the row of 京D13579, not from the page.
        row(top(activity), "京D13579").findViewById(R.id.llc_cancel).performClick();
        // Waits until a dialog exists, and the idle lets its reasons list lay out before child 0
        // is tapped.
        Dialog dialog = AppRun.waitFor(new Callable<Dialog>() {
            @Override
            public Dialog call() {
                return ShadowDialog.getLatestDialog();
            }
        });
        AppRun.idle(300);
        RecyclerView reasons = dialog.findViewById(R.id.recyclerview_share);
        reasons.getChildAt(0).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !AppRun.texts(top(activity)).contains("京D13579");
            }
        });
        // Choosing the first reason removes the car from the list and sets its waitings row to
        // status 1.
        assertEquals(1, ShopServer.store().first("waitings", "plateNo", "京D13579").getIntValue("status"));

        // Tapping another waiting car's content area must open ReceptionCarDelegate, filled with
        // that car's owner and VIN.
        row(top(activity), "京A12345").findViewById(R.id.llc_content).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment().getClass().getSimpleName().equals("ReceptionCarDelegate");
            }
        });
        AppRun.idle(500);
        String shown = AppRun.texts(top(activity));
        assertTrue(shown, shown.contains("张三") && shown.contains("LSVAB4180F2000001"));
    }

    static void tab(final MainActivity activity, int index) throws Exception {
        ViewGroup bar = AppRun.waitFor(new Callable<ViewGroup>() {
            @Override
            public ViewGroup call() {
                ViewGroup bar = activity.findViewById(R.id.bottom_bar);
                // The bar is used only once it holds five children, so an index below five names
                // an existing entry.
                return bar != null && bar.getChildCount() == 5 ? bar : null;
            }
        });
        bar.getChildAt(index).performClick();
    }

    /** The list of the page on screen (in or out of the shop, its status tab). */
    static View list(MainActivity activity) {
        // The page whose left edge equals the pager's scrollX is the one in view. For example,
        // with scrollX 1080 the page at left 1080 is returned. If none lines up, the result is
        // null.
        ViewPager pager = activity.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    static String waitForList(final MainActivity activity, final String... plates) throws Exception {
        return AppRun.waitFor(new Callable<String>() {
            @Override
            public String call() {
                // Returns the whole text of the frame once every plate given is in it, and null
                // until then.
                String shown = AppRun.texts(activity.findViewById(R.id.frame));
                for (String plate : plates) {
                    if (!shown.contains(plate)) {
                        return null;
                    }
                }
                return shown;
            }
        });
    }

    static void opens(final MainActivity activity, final String plate, final String screen, final String... shows) throws Exception {
        // the list may load again (the search field is set twice): take the row once it stands
        View item = AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return find(activity.findViewById(R.id.frame), plate);
            }
        });
        // Climbs from the matched text until a view has a click listener or the parent is no
        // longer a View, then taps that view.
        while (!item.hasOnClickListeners() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        item.performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment().getClass().getSimpleName().equals(screen);
            }
        });
        // Each extra text must appear in AppRun.texts(null) before the screen is popped.
        for (final String text : shows) {
            AppRun.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return AppRun.texts(null).contains(text);
                }
            });
        }
        // The idles before and after pop let the screen settle and the list come back for the next
        // call.
        AppRun.idle(500);
        activity.pop();
        AppRun.idle(500);
    }

    /** The list row showing the text. */
    static View row(View page, String text) {
        View view = find(page, text);
        // Climbs until the parent is a RecyclerView, so the result is the whole row and its
        // controls can be found in it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }

    /**
     * A depth-first search in child order that returns the first visible TextView whose whole text
     * equals the given text. A null view, a view that is not VISIBLE, or no match gives null.
     */
    static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
