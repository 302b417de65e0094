package com.pritalio.zstx.delegates.gearboxMarketing;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The gearbox lookup tile: by VIN, or by gearbox brand, series and style picked in turn; the
 * inputs it asks for first.
 */
@RunWith(RobolectricTestRunner.class)
public class GearboxMarketingDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void looksUpByVinAndByBrandSeriesStyle() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "变速箱查询");
        waitForTop(activity, GearboxMarketingDelegate.class);

        view(activity, R.id.btn_query).performClick();
        toast("请填入车辆信息后查询");
        view(activity, R.id.txt_car_series).performClick();
        toast("请先选择品牌和车系");

        ((TextView) view(activity, R.id.edt_vin)).setText("LSVAB418XFN123456");
        view(activity, R.id.btn_query).performClick();
        shown(activity, "爱信 AW6 2016款");
        shown(activity, "循环换油套餐");
        ((TextView) view(activity, R.id.edt_vin)).setText("LZZZZZZZZZZ000000");
        view(activity, R.id.btn_query).performClick();
        toast("未查询到变速箱");

        ((TextView) view(activity, R.id.edt_vin)).setText("");
        view(activity, R.id.txt_car_brand).performClick();
        waitForTop(activity, ProjectListDelegate.class);
        tap(activity, "采埃孚");
        view(activity, R.id.project_check_submit).performClick();
        waitForTop(activity, GearboxMarketingDelegate.class);
        view(activity, R.id.txt_car_series).performClick();
        waitForTop(activity, ProjectListDelegate.class);
        tap(activity, "8HP");
        view(activity, R.id.project_check_submit).performClick();
        waitForTop(activity, GearboxMarketingDelegate.class);
        view(activity, R.id.txt_car_style).performClick();
        waitForTop(activity, ProjectListDelegate.class);
        tap(activity, "2018款");
        view(activity, R.id.project_check_submit).performClick();
        waitForTop(activity, GearboxMarketingDelegate.class);
        assertEquals("采埃孚", ((TextView) view(activity, R.id.txt_car_brand)).getText().toString());
        view(activity, R.id.btn_query).performClick();
        shown(activity, "采埃孚 8HP 2018款");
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
