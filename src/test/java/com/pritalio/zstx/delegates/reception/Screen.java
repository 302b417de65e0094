package com.pritalio.zstx.delegates.reception;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.ui.util.SPUtil;

import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

/** What the tests of reception and previewing do on a screen: find a text in any window and tap it, wait for a screen, read a toast. */
public final class Screen {

    private Screen() {
    }

    /** The app keeps its stores in statics that outlive one run: the next run starts as a first run again. */
    public static void forgetSignIn() {
        SPUtils.getInstance().clear();
        SPUtil.clear();
    }

    /** Taps the view (or its clickable parent) that shows the text, in the top-most window that has one. */
    public static void clickWhenShown(final String text) throws Exception {
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                View view = null;
                List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
                for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
                    view = find(roots.get(i), text);
                }
                return view;
            }
        }).performClick();
        AppRun.idle(300);
    }

    public static void top(final MainActivity activity, final Class<?> type) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return type.isInstance(activity.getTopFragment());
            }
        });
    }

    public static void waitForText(final String text) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                    if (AppRun.texts(root).contains(text)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** Waits for the list's row showing the text, scrolling the rows below the fold into view one by one. */
    public static View row(final Callable<RecyclerView> list, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            int scrolled;

            @Override
            public View call() throws Exception {
                RecyclerView rows = list.call();
                if (rows == null) {
                    return null;
                }
                for (int i = 0; i < rows.getChildCount(); i++) {
                    if (AppRun.texts(rows.getChildAt(i)).contains(text)) {
                        return rows.getChildAt(i);
                    }
                }
                if (rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0) {
                    rows.scrollToPosition(scrolled++ % rows.getAdapter().getItemCount());
                }
                return null;
            }
        });
    }

    public static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    static View find(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
