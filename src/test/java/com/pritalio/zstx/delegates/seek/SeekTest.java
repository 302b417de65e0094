/*
 * Exercises the pages that add service items and parts to an order in progress, checking each
 * result in the in-process ShopServer store. open signs in, puts the fixed order id under SPUtils
 * "orderUuid", starts the given delegate and waits for a known row. The tests then tap rows and
 * poll the store through orderHas and the bottom counter, open the selected-items dialog, and
 * create an item through NewProjectDelegate. They also check that an item without a name is
 * refused and page through search results with rowsAfterLoadMore. signedOut clears both preference
 * stores, so the stored order id does not carry into the next test.
 */
package com.pritalio.zstx.delegates.seek;

import static com.pritalio.zstx.delegates.schedule.WorkScheduleTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.delegates.seek.bean.QueryProjectResult;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/**
 * Adding service items and parts to an order in progress (the order is passed in SPUtils
 * "orderUuid", as ReCingDelegate and MaintainOrderDelegate do), the selected-items sheet, and a new
 * service item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SeekTest {

    /**
     * The one order that open writes to SPUtils and that orderHas filters the orderItems and
     * orderParts tables by.
     */
    private static final String ORDER = "9f1c2e7a4b5d4e8fa0c3d2b1e6f70001";

    @After
    public void signedOut() {
        // Both SPUtils and the app's own SPUtil are cleared, so the orderUuid written by open and
        // anything else they hold do not reach the next test.
        SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void addAnItemSeeItInTheSheetAndCreateANewItem() throws Exception {
        final MainActivity activity = open(new SeekProjectDelegate());
        // Clicking the row's image, not the row itself, adds the item. Success is read from the
        // store, where item number 1002 must appear under ORDER.
        row(activity, "更换空气滤芯").findViewById(R.id.recing_xiang_item_img).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return orderHas("orderItems", "itemNo", 1002);
            }
        });
        // the bottom bar counts the order's lines, the sheet lists them
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The counter must read 4 once the addition is counted. contentEquals compares the
                // CharSequence directly, without building a String.
                return "4".contentEquals(((TextView) view(activity, R.id.buttom_num)).getText());
            }
        });
        view(activity, R.id.bottom_yixuan).performClick();
        // the sheet, whether or not the launcher's permission notice (7 s after the start) came over it
        android.app.Dialog sheet = AppRun.waitFor(new Callable<android.app.Dialog>() {
            @Override
            public android.app.Dialog call() {
                for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
                    if (shown.isShowing() && shown.findViewById(R.id.all_rel) != null) {
                        return shown;
                    }
                }
                return null;
            }
        });
        assertTrue(sheet.isShowing());
        // The text is read from the dialog's own decor view, because the sheet is in its own
        // window and not in the fragment's view.
        String lines = AppRun.texts(sheet.getWindow().getDecorView());
        assertTrue(lines, lines.contains("更换空气滤芯") && lines.contains("全合成机油 4L"));
        sheet.findViewById(R.id.all_rel).performClick();
        AppRun.idle(300);

        // "新增项目": name, price and type; it is stored and put at the top of the list
        tap(activity, "新增项目");
        waitTop(activity, NewProjectDelegate.class);
        AppRun.idle(500);
        ((TextView) view(activity, R.id.project_name_et)).setText("玻璃镀膜");
        ((TextView) view(activity, R.id.project_price_et)).setText("300");
        // project_type_rl opens the choice of types, and tapping 保养 selects one of them.
        view(activity, R.id.project_type_rl).performClick();
        tap(activity, "保养");
        view(activity, R.id.new_project_btn).performClick();
        waitTop(activity, SeekProjectDelegate.class);
        JSONObject created = ShopServer.store().first("serviceItems", "name", "玻璃镀膜");
        assertEquals(300, created.getIntValue("price"));
        // 1 is the parentNo the store holds for the type picked above. The price keeps the integer
        // that was typed.
        assertEquals(1, created.getIntValue("parentNo"));
        RecyclerView list = (RecyclerView) view(activity, R.id.seek_project_recyclerview);
        // Child 0 is the first row laid out, which must hold the new item because it is placed at
        // the top.
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("玻璃镀膜"));
    }

    @Test
    public void addAPartToTheOrder() throws Exception {
        final MainActivity activity = open(new SeekMaterialsDelegate());
        // The add button inside the part's row sends the part, and part id 2003 must then be
        // listed under ORDER.
        row(activity, "前刹车片").findViewById(R.id.add).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return orderHas("orderParts", "partId", 2003);
            }
        });
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Adding a part also brings the counter to 4, the same count as adding an item in
                // the first test.
                return "4".contentEquals(((TextView) view(activity, R.id.buttom_num)).getText());
            }
        });
    }

    @Test
    public void aNewItemNeedsNameAndPrice() throws Exception {
        final MainActivity activity = open(new SeekProjectDelegate());
        tap(activity, "新增项目");
        waitTop(activity, NewProjectDelegate.class);
        ((TextView) view(activity, R.id.project_price_et)).setText("300");
        view(activity, R.id.new_project_btn).performClick();
        AppRun.idle(300);
        // Only the price is filled, so the name check fails. toast() gives the last toast text,
        // and the page must still be on top.
        assertEquals("请填写项目信息", toast());
        assertTrue(activity.getTopFragment() instanceof NewProjectDelegate);
    }

    @Test
    public void aSecondPageOfFoundPartsOrItemsIsAddedOnce() throws Exception {
        final MainActivity activity = open(new SeekMaterialsDelegate());
        // more matches than one page of 20: 23 parts, 25 items
        for (int i = 1; i <= 25; i++) {
            JSONObject part = new JSONObject();
            part.put("shopId", 1);
            part.put("name", "雨刮片" + i);
            part.put("code", "YG-" + i);
            part.put("peoplePrice", 30);
            if (i <= 23) {
                ShopServer.store().insert("shopParts", part);
            }
            JSONObject item = new JSONObject();
            item.put("shopId", 1);
            item.put("name", "打蜡" + i);
            item.put("price", 50);
            ShopServer.store().insert("serviceItems", item);
        }
        ((TextView) view(activity, R.id.seek_edit)).setText("雨刮片");
        assertEquals(23, rowsAfterLoadMore(activity, R.id.seek_material_recyclerview, "雨刮片"));
        ((ClientDelegate) activity.getTopFragment()).getProxyActivity().start(new SeekProjectDelegate());
        waitTop(activity, SeekProjectDelegate.class);
        waitText(activity, "更换空气滤芯");
        // This long pause lets the first load of the items list finish before the query text
        // changes.
        AppRun.idle(2500);
        ((TextView) view(activity, R.id.seek_edit)).setText("打蜡");
        assertEquals(25, rowsAfterLoadMore(activity, R.id.seek_project_recyclerview, "打蜡"));
        // the stand-in adapter turns load-more on again with each new listener, so this list keeps
        // asking for empty pages while it shows
        activity.pop();
        AppRun.idle(500);
    }

    /** The list's rows once a second page of rows named so has come (load-more asks for it when the list's end shows). */
    private static int rowsAfterLoadMore(final MainActivity activity, final int list, final String found) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView shown = (RecyclerView) view(activity, list);
                // Each poll scrolls to the last adapter position to bring the list's end into
                // view, which is what asks load-more for the next page.
                shown.scrollToPosition(shown.getAdapter().getItemCount() - 1);
                // The adapter data holds either item or part beans. Any name that does not start
                // with the query means the unfiltered list is still shown, and the poll goes on.
                for (Object row : data(activity, list)) {
                    String name = row instanceof QueryProjectResult.DataBean ? ((QueryProjectResult.DataBean) row).getName()
                            : ((QueryMaterialsResult.DataBean) row).getName();
                    if (!name.startsWith(found)) {
                        return false;
                    }
                }
                // More than 20 rows means at least the second page has arrived.
                return data(activity, list).size() > 20;
            }
        });
        // The pause gives a repeated page time to arrive, so the count returned is settled: 23
        // becomes 43 if the second page is added twice.
        AppRun.idle(2500);
        return data(activity, list).size();
    }

    private static List<?> data(MainActivity activity, int list) {
        // Both lists use BaseQuickAdapter, whose getData gives the rows behind the views rather
        // than just the ones laid out.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) view(activity, list)).getAdapter()).getData();
    }

    private static MainActivity open(ClientDelegate delegate) throws Exception {
        MainActivity activity = AppRun.signIn();
        // The order id is stored before the delegate starts, since the page reads it from SPUtils
        // "orderUuid".
        SPUtils.getInstance().put("orderUuid", ORDER);
        ((ClientDelegate) activity.getTopFragment()).getProxyActivity().start(delegate);
        waitTop(activity, delegate.getClass());
        // A page counts as ready once its known row shows: 更换空气滤芯 on the items page, 前刹车片 on the
        // parts page.
        waitText(activity, delegate instanceof SeekProjectDelegate ? "更换空气滤芯" : "前刹车片");
        return activity;
    }

    private static boolean orderHas(String table, String field, int value) {
        // This is called inside waitFor, so a false result only means the write has not reached
        // the store yet.
        List<JSONObject> rows = ShopServer.store().where(table, "orderUuid", ORDER);
        for (JSONObject row : rows) {
            if (row.getIntValue(field) == value) {
                return true;
            }
        }
        return false;
    }

    /** The list row that shows the text. */
    private static View row(MainActivity activity, String text) throws Exception {
        View view = waitText(activity, text);
        // Walks up from the view holding the text until its parent is the RecyclerView, which
        // leaves the row itself.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text in the top screen, else in a dialog or popup window over it. */
    @SuppressWarnings("unchecked")
    private static View findAnywhere(MainActivity activity, String text) {
        // The top fragment's view is searched first, and other windows only when the text is not
        // there.
        View found = find(((android.support.v4.app.Fragment) activity.getTopFragment()).getView(), text);
        if (found != null) {
            return found;
        }
        try {
            // WindowManagerGlobal is reached by reflection to list every attached root view.
            // mViews is copied into a new list, so windows added or removed during the search do
            // not upset the loop.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            for (View root : new java.util.ArrayList<>((List<View>) field.get(global))) {
                // The activity's own decor view is skipped, because the fragment view inside it
                // was already searched.
                if (root != activity.getWindow().getDecorView() && (found = find(root, text)) != null) {
                    return found;
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure is rethrown unchecked, so callers need not declare it.
            throw new IllegalStateException(e);
        }
        return null;
    }
}
