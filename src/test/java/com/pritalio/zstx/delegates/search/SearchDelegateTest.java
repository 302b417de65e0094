/*
 * Drives the order search page through the app's own UI under Robolectric. Each test signs in and
 * reaches the page through openOrderSearch. It then types into the search field and polls
 * AppRun.waitFor until the page's texts match. The first test checks that an unmatched name gives
 * the no-orders message, that the buyer's query lists one product and not two others, and that
 * tapping the first row opens OrderDetailDelegate on that product. The second checks that a query
 * with no match, typed after one that had results, removes the earlier rows.
 */
package com.pritalio.zstx.delegates.search;

import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching the shop's product orders from the order management page, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class SearchDelegateTest {

    @Test
    public void searchOrdersByBuyerThenOpenTheOrder() throws Exception {
        final MainActivity activity = AppRun.signIn();
        final View page = openOrderSearch(activity);

        ((TextView) page.findViewById(R.id.product_search_text)).setText("没有这个人");
        // No search button is pressed: setting the text is the only action before this wait, so
        // the page must react to the text change itself.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppRun.texts(page).contains("您还没有相关的订单");
            }
        });

        ((TextView) page.findViewById(R.id.product_search_text)).setText("刘洋");
        final RecyclerView result = page.findViewById(R.id.search_result);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppRun.texts(result).contains("精致洗车");
            }
        });
        String shown = AppRun.texts(result);
        // The shown text is the assertion's message, so a failing run prints what the list held
        // when the other two products turned up.
        assertFalse(shown, shown.contains("全合成机油") || shown.contains("四轮定位"));

        // Row 0 is the matching order. The wait checks the top fragment by simple class name and
        // also checks that its view shows the same product.
        result.getChildAt(0).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment().getClass().getSimpleName().equals("OrderDetailDelegate")
                        && AppRun.texts(top(activity)).contains("精致洗车");
            }
        });
    }

    @Test
    public void aQueryWithNoMatchAfterResultsShowsNoOrders() throws Exception {
        final MainActivity activity = AppRun.signIn();
        final View page = openOrderSearch(activity);
        ((TextView) page.findViewById(R.id.product_search_text)).setText("刘洋");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppRun.texts(page).contains("精致洗车");
            }
        });

        ((TextView) page.findViewById(R.id.product_search_text)).setText("没有这个人");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppRun.texts(page).contains("您还没有相关的订单");
            }
        });
        // This is checked after the wait, so the earlier rows must be gone once the empty message
        // shows, not merely sit beside it.
        assertFalse(AppRun.texts(page).contains("精致洗车"));
    }

    /**
     * Casts to the support Fragment to reach its root view. openOrderSearch and the detail wait
     * above both depend on this.
     */
    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }

    /** 集客, the 订单管理 tile, then the search icon: the order search page. */
    private static View openOrderSearch(final MainActivity activity) throws Exception {
        activity.findViewById(R.id.txt_jike).performClick();
        // A fixed pause lets the 集客 tab lay out before its tile is looked up by text.
        AppRun.idle(500);
        WorkScheduleTest.tap(activity, "订单管理");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment().getClass().getSimpleName().equals("OrderMgeDelegate");
            }
        });
        // right_icon2 is looked up in the management page's own view, not the activity's, so the
        // click reaches that page's icon.
        top(activity).findViewById(R.id.right_icon2).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof SearchDelegate;
            }
        });
        return top(activity);
    }
}
