/*
 * Drives the EPC parts-lookup screens of a signed-in MainActivity under Robolectric. It checks
 * both what those screens show and what the in-process ShopServer store records. Each test opens
 * the tile through openEpc, types into the search input of a pager page fetched by page, then taps
 * texts and waits for screens. shown looks first in the latest popup that is showing, then in the
 * activity window, and find walks the view tree for an exact text. The settle step idles the app
 * after each test, so that test's late replies are handled before the next one starts.
 */
package com.pritalio.zstx.delegates.epc;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.ShopServer;

/**
 * EPC parts lookup from the home tile: a VIN to the car's part groups, sub-groups, diagram parts
 * and a part's details with prices and replacements; a part number to its brands; the search
 * history; the subscription check.
 */
@RunWith(RobolectricTestRunner.class)
public class EPCSearchDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void vinLeadsToGroupsPartsAndPartDetail() throws Exception {
        MainActivity activity = openEpc();
        ((TextView) activity.findViewById(R.id.epc_search_input)).setText("LSVAB418XFN123456");
        activity.findViewById(R.id.epc_bt_search).performClick();
        // The VIN search moves to the list screen. The texts that follow are waited for rather
        // than read once, so slow replies still pass.
        waitForTop(activity, EPCListDetailDelegate.class);
        shown(activity, "品牌：大众");
        shown(activity, "朗逸 2015款 1.6L 自动舒适版");

        tap(activity, "发动机");
        waitForTop(activity, EPCDetailDelegate.class);
        tap(activity, "115-10");
        // Tapping the labelled part-number text puts only the bare number 03C115561H on the
        // clipboard, not the label shown with it.
        tap(activity, "零件号：03C115561H");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("03C115561H", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(activity, "名  称：机油滤清器");
        waitForTop(activity, EPCBasicsDelegate.class);
        // The newline makes this match a single TextView that holds the number and the brand on
        // two lines. find compares whole texts, so a text that is only part of a view's text would
        // not be found.
        shown(activity, "03C115561H\n大众原厂");
        shown(activity, "渠道价格");
        shown(activity, "替换件");
        shown(activity, "M20x1.5");
        shown(activity, "北京汽配城A12");
        shown(activity, "OC1053");
        // The VIN search is stored in epcHistory with type 0, while the part-number history
        // checked in the second test uses type 1.
        assertEquals("LSVAB418XFN123456", ShopServer.store().where("epcHistory", "type", 0).get(0).getString("content"));
    }

    @Test
    public void partNumberHistoryBrandsAndSubscription() throws Exception {
        MainActivity activity = openEpc();
        // A VIN must have 17 characters.
        ((TextView) activity.findViewById(R.id.epc_search_input)).setText("LSVAB418");
        // With eight characters no screen change is awaited, only the toast.
        activity.findViewById(R.id.epc_bt_search).performClick();
        assertEquals("请输入17位车架号", lastToast());

        // Page 1 of the pager is the part-number search. Its input, button and history list are
        // found inside that page's view rather than the whole window.
        View page = page(activity, 1);
        ((TextView) page.findViewById(R.id.epc_search_input)).setText("6rd129620");
        page.findViewById(R.id.epc_bt_search).performClick();
        shown(activity, "共找到1个品牌");
        tap(activity, "大众");
        waitForTop(activity, EPCBasicsDelegate.class);
        shown(activity, "空气滤清器滤芯");
        activity.onBackPressed();
        waitForTop(activity, EPCSearchDelegate.class);
        assertNotNull(find(page.findViewById(R.id.history_recycler), "6RD129620"));
        page.findViewById(R.id.history_clear).performClick();
        // The clearing is checked in the store: the callable returns true only once no epcHistory
        // row of type 1 remains.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.store().where("epcHistory", "type", 1).isEmpty();
            }
        });

        // The brands the catalogue covers.
        activity.findViewById(R.id.epc_search_more).performClick();
        shown(activity, "支持品牌：大众、丰田");
        // The brands dialog is the application's latest popup window, and its pop_content_but
        // closes it.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.pop_content_but).performClick();
        assertTrue(!popup.isShowing());

        // Once the subscription has run out the banner says so and no search is sent.
        ShopServer.store().byId("epcSubscriptions", 1).put("expireTime", System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        activity.onBackPressed();
        AppRun.idle(500);
        // openEpcTile returns its argument, so again is the same MainActivity as activity.
        final MainActivity again = openEpcTile(activity);
        // The callable returns null until due_content is shown with some text, so the wording is
        // checked only once the banner has loaded.
        String due = AppRun.waitFor(new Callable<String>() {
            @Override
            public String call() {
                TextView text = again.findViewById(R.id.due_content);
                return text != null && text.isShown() && text.getText().length() > 0 ? text.getText().toString() : null;
            }
        });
        // Only the start and end of the message are fixed, because the middle holds an expiry that
        // depends on the current time.
        assertTrue(due, due.startsWith("EPC查询服务已于") && due.endsWith("到期，请续费后使用"));
        ((TextView) page(again, 0).findViewById(R.id.epc_search_input)).setText("LSVAB418XFN123456");
        page(again, 0).findViewById(R.id.epc_bt_search).performClick();
        assertEquals("EPC查询服务已到期，请续费后使用", lastToast());
    }

    /**
     * The callable returns null while the pager, its adapter or the fragment's view is missing, so
     * the wait repeats until the page at position has a view.
     */
    private static View page(final MainActivity activity, final int position) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                ViewPager pager = activity.findViewById(R.id.epc_search_pager);
                return pager == null || pager.getAdapter() == null ? null : ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
            }
        });
    }

    /**
     * Every test starts by signing in and then opening the EPC tile.
     */
    private static MainActivity openEpc() throws Exception {
        return openEpcTile(AppRun.signIn());
    }

    private static MainActivity openEpcTile(MainActivity activity) throws Exception {
        tap(activity, "EPC查询");
        waitForTop(activity, EPCSearchDelegate.class);
        // Waiting for page 0 here lets callers type into its input straight away.
        page(activity, 0);
        return activity;
    }

    /** Waits for a visible view showing the text, in the open popup or on the screen. */
    private static View shown(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                // A popup that is showing is searched first, so a text inside a dialog wins over
                // the same text in the window behind it.
                PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                View found = popup != null && popup.isShowing() ? find(popup.getContentView(), text) : null;
                return found != null ? found : find(activity.getWindow().getDecorView(), text);
            }
        });
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. A view that is not VISIBLE
     * cuts off its whole subtree.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (view instanceof android.support.v7.widget.RecyclerView) {
                // The placeholder layouts leave lists too little room to lay out all their rows.
                view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getLeft() + 320, view.getTop() + 6000);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
