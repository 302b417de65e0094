package com.pritalio.zstx.delegates.productGeneralize;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * Product promotion, from the 集客 tile "产品推广": share a product, open its detail, take one off
 * sale, delete one off sale; edit a product (its name is required) and save it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductGeneralizeTest {

    @After
    public void signedOut() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void productListShareDetailTakeOffSaleAndDelete() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "产品推广");
        final RecyclerView list = shown(activity, R.id.product_recycler);
        View care = item(list, 0, "小保养套餐");

        care.findViewById(R.id.product_item_share).performClick();
        AppRun.idle(300);
        tapAnywhere("微信");
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        // the detail of a product
        clickable(care.findViewById(R.id.product_item_title)).performClick();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ProductDetailDelegate);
        waitText(activity, "机油机滤更换加全车检测，省心保养。");
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ProductGeneralizeDelegate);

        // off sale: the one on sale is taken off, the one off sale is deleted
        item(list, 2, "精洗车").findViewById(R.id.product_item_more).performClick();
        tapAnywhere("下架");
        AppRun.waitFor(() -> ShopServer.store().byId("products", 2).getIntValue("newStatus") == 0);
        item(list, 1, "全合成机油 5W-30").findViewById(R.id.product_item_more).performClick();
        tapAnywhere("删除");
        tapAnywhere("删除");
        AppRun.waitFor(() -> ShopServer.store().byId("products", 3) == null);
        AppRun.waitFor(() -> "删除成功".equals(lastToast()));
    }

    @Test
    public void editProductNeedsANameThenSaves() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "产品推广");
        final RecyclerView list = shown(activity, R.id.product_recycler);
        item(list, 1, "全合成机油 5W-30").findViewById(R.id.product_item_edit).performClick();
        final TextView name = shown(activity, R.id.add_name_value);
        AppRun.waitFor(() -> "全合成机油 5W-30".contentEquals(name.getText()));

        name.setText("");
        shown(activity, R.id.add_save_but).performClick();
        AppRun.idle(300);
        assertEquals("名称不能为空", lastToast());

        name.setText("全合成机油 5W-40");
        shown(activity, R.id.add_save_but).performClick();
        AppRun.waitFor(() -> "全合成机油 5W-40".equals(ShopServer.store().byId("products", 3).getString("name")));
        assertEquals("4L装，适用多数家用车。", ShopServer.store().byId("products", 3).getString("productInfo"));
    }

    /** The row at the position once the list has scrolled to it, checked by its text. */
    private static View item(final RecyclerView list, final int position, String text) throws Exception {
        list.scrollToPosition(position);
        AppRun.idle(300);
        View row = AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) == null ? null
                : list.findViewHolderForAdapterPosition(position).itemView);
        if (find(row, text) == null && firstTextWith(row, text) == null) {
            throw new AssertionError("row " + position + " is not " + text + ": " + AppRun.texts(row));
        }
        return row;
    }

    // ---- helpers ----

    static MainActivity jike(final MainActivity activity, String tile) throws Exception {
        shown(activity, R.id.txt_jike).performClick();
        AppRun.idle(300);
        tap(activity, tile);
        return activity;
    }

    /** The root views of every window shown (dialogs and popups too), the latest first. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        List<View> views = new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
        Collections.reverse(views);
        return views;
    }

    /** A shown view with this text, in any window (the latest first). */
    static View anywhere(String text) throws Exception {
        for (View root : windows()) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text in whichever window shows it (dialogs and popups included). */
    static void tapAnywhere(final String text) throws Exception {
        clickable(AppRun.waitFor(() -> anywhere(text))).performClick();
        AppRun.idle(300);
    }

    /** The shown view with this id on the screen (screens below the top one are hidden). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(final MainActivity activity, final int id) throws Exception {
        return (T) AppRun.waitFor(() -> shownById(activity.getWindow().getDecorView(), id));
    }

    static View shownById(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The list row (a child of a RecyclerView) that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String firstTextWith(View view, String part) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().toString().contains(part)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = firstTextWith(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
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

    static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View waitText(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(() -> find(activity.getWindow().getDecorView(), text));
    }

    static void tap(MainActivity activity, String text) throws Exception {
        clickable(waitText(activity, text)).performClick();
        AppRun.idle(300);
    }
}
