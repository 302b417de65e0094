package com.pritalio.zstx.delegates.cartype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.ExtendWarrantyDelegate;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * Picking a car model for an extended-warranty voucher: brand, series and model in turn, the
 * free-text search, the shop\u2019s own models (add, search, pick, delete) and the report mode.
 */
@RunWith(RobolectricTestRunner.class)
public class CarTypeDalegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void picksBrandSeriesModelOrASearchedModel() throws Exception {
        MainActivity activity = openVoucher();
        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        tap(activity, "大众");
        tap(activity, "朗逸");
        tap(activity, "2019款 1.5L 自动风尚版");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        assertEquals("大众2019款 1.5L 自动风尚版", ((TextView) view(activity, R.id.txt_carModel)).getText().toString());

        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        ((TextView) view(activity, R.id.edt_search)).setText("1.2T");
        tap(activity, "2018款 1.2T 自动GL");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        assertEquals("丰田2018款 1.2T 自动GL", ((TextView) view(activity, R.id.txt_carModel)).getText().toString());
    }

    @Test
    public void customModelsAreAddedSearchedPickedAndDeleted() throws Exception {
        MainActivity activity = openVoucher();
        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        tap(activity, "自定义车型库");
        waitForTop(activity, CustomCarTypesDelegate.class);
        tap(activity, "新增自定义车型");
        waitForTop(activity, CustomCarTypeDalegate.class);
        ((TextView) view(activity, R.id.pinpai)).setText("五菱");
        ((TextView) view(activity, R.id.chexi)).setText("宏光");
        ((TextView) view(activity, R.id.chexing)).setText("宏光MINI EV");
        view(activity, R.id.btn).performClick();
        toast("请输入年款");
        ((TextView) view(activity, R.id.niankuan)).setText("2021");
        ((TextView) view(activity, R.id.jiage)).setText("28800");
        view(activity, R.id.btn).performClick();
        waitForTop(activity, CustomCarTypesDelegate.class);
        shown(activity, "宏光MINI EV");
        JSONObject saved = ShopServer.store().where("customCarModels", "modelName", "宏光MINI EV").get(0);
        assertEquals("五菱", saved.getString("brandName"));

        tap(activity, "宏光MINI EV");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        assertEquals("五菱宏光MINI EV", ((TextView) view(activity, R.id.txt_carModel)).getText().toString());

        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        tap(activity, "自定义车型库");
        waitForTop(activity, CustomCarTypesDelegate.class);
        View row = shown(activity, "宏光MINI EV");
        while (row.findViewById(R.id.img_delete) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.img_delete).performClick();
        tap(activity, "确认");
        toast("删除成功");
        assertTrue(ShopServer.store().where("customCarModels", "modelName", "宏光MINI EV").isEmpty());
    }

    private static MainActivity openVoucher() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "AUI延保");
        waitForTop(activity, ExtendWarrantyDelegate.class);
        tap(activity, "京A12345");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        shown(activity, "LSVAB4180F2000001");
        return activity;
    }

    private static void waitForTop(final MainActivity activity, final Class<?> delegate) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return delegate.isInstance(activity.getTopFragment());
            }
        });
    }

    /** A view of the screen on top (views of the screens under it keep the same ids). */
    private static <V extends View> V view(MainActivity activity, int id) {
        return ((android.support.v4.app.Fragment) activity.getTopFragment()).getView().findViewById(id);
    }

    /** Taps the visible view showing the text (or the row holding it). */
    private static void tap(MainActivity activity, String text) throws Exception {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits for a visible view showing the text, in the open popup or dialog, or on the screen. */
    private static View shown(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                View found = popup != null && popup.isShowing() ? find(popup.getContentView(), text) : null;
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (found == null && dialog != null && dialog.isShowing()) {
                    found = find(dialog.getWindow().getDecorView(), text);
                }
                return found != null ? found : find(activity.getWindow().getDecorView(), text);
            }
        });
    }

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
                view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getLeft() + 320, view.getTop() + 2000);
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

    private static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says the text. */
    private static void toast(final String text) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(lastToast());
            }
        });
    }
}
