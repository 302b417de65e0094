package com.pritalio.zstx.delegates.aficheImage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * Posters and articles, from the 集客 tiles "图片海报" and "爆款文章": a library poster with a
 * product's mini-program code, composed by the server and shared; an article added from a WeChat
 * link (other links refused) and shared, with its "how to share" help.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterArticleTest {

    @After
    public void signedOut() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void posterWithAProductCodeIsComposedAndShared() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "图片海报");
        tap(activity, "元旦快乐");
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ImagePreviewDelegate);

        // the code on the poster links a product, picked from the shop's services
        shown(activity, R.id.image_preview_code).performClick();
        AppRun.idle(300);
        clickable(AppRun.waitFor(() -> byId(R.id.image_preview_tv_service))).performClick();
        AppRun.idle(300);
        tap(activity, "服务");
        tap(activity, "小保养套餐");
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ImagePreviewDelegate);

        shown(activity, R.id.preview_weixin_friend).performClick();
        AppRun.waitFor(() -> ShopServer.store().rows("empImages").size() == 2);
        JSONObject poster = ShopServer.store().rows("empImages").get(1);
        assertEquals(4, poster.getIntValue("contentType"));
        assertEquals("小保养套餐", poster.getString("title"));
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));
    }

    @Test
    public void articleFromAWeChatLinkIsStoredAndShared() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "爆款文章");

        // one of my articles, opened and shared
        clickable(waitText(activity, "冬季汽车保养的五个要点")).performClick();
        final View share = AppRun.waitFor(() -> activity.getTopFragment() instanceof WebLoadDelegate
                ? shownById(activity.getWindow().getDecorView(), R.id.share_article) : null);
        assertEquals("分享文章", ((TextView) share).getText().toString());
        share.performClick();
        AppRun.waitFor(() -> ShopServer.store().byId("empArticles", 1).getIntValue("retransmitNum") == 4);
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ArticleDelegate);

        // a new one from a link
        clickable(shown(activity, R.id.image_article_add)).performClick();
        waitText(activity, "添加文章");
        TextView url = shown(activity, R.id.article_add_input_url);

        url.setText("https://example.com/post/1");
        shown(activity, R.id.article_add_share).performClick();
        AppRun.idle(300);
        assertEquals("只能分享微信公众号文章", lastToast());

        url.setText("https://mp.weixin.qq.com/s/winter-tyres");
        shown(activity, R.id.article_add_share).performClick();
        AppRun.waitFor(() -> ShopServer.store().first("empArticles", "url", "https://mp.weixin.qq.com/s/winter-tyres") != null);
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        shown(activity, R.id.article_add_address_share).performClick();
        waitText(activity, "如何分享");
    }

    @Test
    public void myOwnPictureIsPreviewedAndBackReopensThePicker() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "图片海报");
        shown(activity, R.id.right_text14).performClick();
        waitText(activity, "我的创作");
        RecyclerView grid = shown(activity, R.id.image_create_recycler);
        clickable(AppRun.waitFor(() -> grid.getChildAt(0))).performClick();
        AppRun.idle(300);
        clickable(AppRun.waitFor(() -> byId(R.id.image_add_picture))).performClick();
        AppRun.idle(300);

        // the gallery gives a picture: it opens in the preview
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        File photo = File.createTempFile("mine", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ImagePreviewDelegate);

        // back without sharing: the picker opens again on my posters
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ICreatedDelegate);
        AppRun.waitFor(() -> byId(R.id.image_add_picture));
    }

    /** A shown view with the id in any window, the latest first. */
    private static View byId(int id) throws Exception {
        for (View root : windows()) {
            View found = shownById(root, id);
            if (found != null) {
                return found;
            }
        }
        return null;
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
