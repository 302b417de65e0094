package com.pritalio.zstx.delegates.auiBuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.bottom.BaseBottomDelegate;
import com.pritalio.zstx.core.util.webview.PostAgentWebDelegate;
import com.pritalio.zstx.delegates.vip.VipTest;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The AUI purchase tile: binding the purchase account (refused with a wrong password or a
 * number that is no mobile), then the purchase page, which later taps open at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AuiEmpowerDelegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void bindsTheAccountThenOpensThePurchasePage() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "AUI采购");
        waitForTop(activity, AuiEmpowerDelegate.class);

        ((TextView) view(activity, R.id.edt_phone)).setText("1380000");
        ((TextView) view(activity, R.id.edt_password)).setText("aui123456");
        view(activity, R.id.btn_login).performClick();
        toast(activity.getString(R.string.mobile_error));

        ((TextView) view(activity, R.id.edt_phone)).setText("13800000001");
        ((TextView) view(activity, R.id.edt_password)).setText("wrong");
        view(activity, R.id.btn_login).performClick();
        toast("账号或密码错误");
        assertTrue(activity.getTopFragment() instanceof AuiEmpowerDelegate);

        ((TextView) view(activity, R.id.edt_password)).setText("aui123456");
        view(activity, R.id.btn_login).performClick();
        waitForTop(activity, PostAgentWebDelegate.class);
        assertEquals("http://aui.example.invalid/purchase", ((android.support.v4.app.Fragment) activity.getTopFragment()).getArguments().getString("URL"));

        // Bound now: the tile opens the purchase page straight away.
        home(activity);
        tap(activity, "AUI采购");
        waitForTop(activity, PostAgentWebDelegate.class);
    }

    @Test
    public void backArrowStepsBackOnePageOfThePurchasePage() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "AUI采购");
        waitForTop(activity, AuiEmpowerDelegate.class);
        ((TextView) view(activity, R.id.edt_phone)).setText("13800000001");
        ((TextView) view(activity, R.id.edt_password)).setText("aui123456");
        view(activity, R.id.btn_login).performClick();
        waitForTop(activity, PostAgentWebDelegate.class);

        // the purchase page went on to a second and a third page: the arrow goes back one page
        WebView page = VipTest.firstWebView(((android.support.v4.app.Fragment) activity.getTopFragment()).getView());
        ShadowWebView web = Shadows.shadowOf(page);
        web.pushEntryToHistory("http://aui.example.invalid/purchase");
        web.pushEntryToHistory("http://aui.example.invalid/purchase/list");
        web.pushEntryToHistory("http://aui.example.invalid/purchase/cart");
        ((PostAgentWebDelegate) activity.getTopFragment()).getHeader_bar().getBack().performClick();
        AppRun.idle(300);
        assertTrue(activity.getTopFragment() instanceof PostAgentWebDelegate);
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(page.canGoBack());
    }

    public static void waitForTop(final MainActivity activity, final Class<?> delegate) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return delegate.isInstance(activity.getTopFragment());
            }
        });
    }

    /** A view of the screen on top (views of the screens under it keep the same ids). */
    public static <V extends View> V view(MainActivity activity, int id) {
        return ((android.support.v4.app.Fragment) activity.getTopFragment()).getView().findViewById(id);
    }

    /** Taps the visible view showing the text (or the row holding it). */
    public static void tap(MainActivity activity, String text) throws Exception {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits for a visible view showing the text, in the open popup or dialog, or on the screen. */
    public static View shown(final MainActivity activity, final String text) throws Exception {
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

    public static View find(View view, String text) {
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

    public static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says the text. */
    public static void toast(final String text) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(lastToast());
            }
        });
    }

    private static void home(MainActivity activity) {
        while (!(activity.getTopFragment() instanceof BaseBottomDelegate)) {
            activity.onBackPressed();
            AppRun.idle(300);
        }
    }
}
