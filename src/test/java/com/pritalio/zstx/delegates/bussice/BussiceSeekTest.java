package com.pritalio.zstx.delegates.bussice;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.homepage.cars.CarInsurance;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Business opportunities from the home tile: the categories with their counts, a category\u2019s list
 * with its 30/60/90-day filter, and a row\u2019s action.
 */
@RunWith(RobolectricTestRunner.class)
public class BussiceSeekTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void categoriesListsFiltersAndRowAction() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "商机查询");
        waitForTop(activity, BussiceSeek.class);
        shown(activity, "商机查询（9）");
        shown(activity, "交强险即将到期的车辆");

        tap(activity, "交强险到期");
        waitForTop(activity, BussiceSeekCenter.class);
        shown(activity, "京A12345    ");
        shown(activity, "20");
        view(activity, R.id.select_60_finish).performClick();
        shown(activity, "50");
        view(activity, R.id.select_30_finish).performClick();
        AppRun.idle(1000);
        assertEquals(null, find(view(activity, R.id.recyclerView), "50"));

        view(activity, R.id.item_btn1).performClick();
        waitForTop(activity, CarInsurance.class);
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

}
