/*
 * Exercises the poster and article screens behind the 集客 tiles, using the helpers statically
 * imported from EventsTest. Each result is checked in the ShopServer store, which records what the
 * app sent. Under Robolectric a WeChat share ends in the "not installed" toast, so each share is
 * confirmed by a stored row plus that toast. The picture test answers the gallery and camera
 * intents through ShadowActivity. Both preference stores are cleared after each test, so the next
 * sign-in starts from scratch.
 */
package com.pritalio.zstx.delegates.aficheImage;

import static com.pritalio.zstx.delegates.events.EventsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.ShopServer;

/**
 * Posters and articles, from the 集客 tiles "图片海报" and "爆款文章": a library poster with a
 * product's mini-program code, composed by the server and shared, one saved to the gallery; an article added from a WeChat
 * link (other links refused) and shared, with its "how to share" help.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterArticleTest {

    @After
    public void signedOut() {
        // Preferences live on in this JVM between tests; clearing both stores keeps one test's
        // sign-in from leaking into the next.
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
        // The service choice is looked up with byId across all windows, not only the activity's
        // decor view.
        clickable(AppRun.waitFor(() -> byId(R.id.image_preview_tv_service))).performClick();
        AppRun.idle(300);
        // First the 服务 category, then the product that the poster's code will link to.
        tap(activity, "服务");
        tap(activity, "小保养套餐");
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ImagePreviewDelegate);

        shown(activity, R.id.preview_weixin_friend).performClick();
        // Waits for a second empImages row, then reads index 1 as the poster just composed.
        AppRun.waitFor(() -> ShopServer.store().rows("empImages").size() == 2);
        JSONObject poster = ShopServer.store().rows("empImages").get(1);
        // The stored row must carry content type 4 and the chosen product as its title.
        assertEquals(4, poster.getIntValue("contentType"));
        assertEquals("小保养套餐", poster.getString("title"));
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));
    }

    @Test
    public void libraryPosterIsSavedToTheGallery() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "图片海报");
        tap(activity, "节日海报");
        tap(activity, "元旦快乐");
        shown(activity, R.id.preview_local_save).performClick();
        AppRun.waitFor(() -> "图片已保存到相册".equals(lastToast()));
    }

    @Test
    public void articleFromAWeChatLinkIsStoredAndShared() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "爆款文章");

        // one of my articles, opened and shared
        clickable(waitText(activity, "冬季汽车保养的五个要点")).performClick();
        // The share button is only searched for once WebLoadDelegate is on top; before that the
        // callable yields null and the wait goes on.
        final View share = AppRun.waitFor(() -> activity.getTopFragment() instanceof WebLoadDelegate
                ? shownById(activity.getWindow().getDecorView(), R.id.share_article) : null);
        assertEquals("分享文章", ((TextView) share).getText().toString());
        share.performClick();
        // The share is counted on the server: article 1's retransmitNum must reach 4.
        AppRun.waitFor(() -> ShopServer.store().byId("empArticles", 1).getIntValue("retransmitNum") == 4);
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ArticleDelegate);

        // a library article, shared by its id
        tap(activity, "文章素材");
        tap(activity, "用车常识");
        clickable(waitText(activity, "新手必知的仪表盘指示灯")).performClick();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof WebLoadDelegate
                ? shownById(activity.getWindow().getDecorView(), R.id.share_article) : null).performClick();
        // A library article is shared by its library id, so the new row is found by
        // materialLibraryId 202.
        AppRun.waitFor(() -> ShopServer.store().first("empArticles", "materialLibraryId", 202) != null);
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ArticleDelegate);
        // Back to the 我的文章 tab, where the add button lives.
        tap(activity, "我的文章");

        // a new one from a link
        clickable(shown(activity, R.id.image_article_add)).performClick();
        waitText(activity, "添加文章");
        TextView url = shown(activity, R.id.article_add_input_url);

        // A link outside WeChat articles is refused with a toast.
        url.setText("https://example.com/post/1");
        shown(activity, R.id.article_add_share).performClick();
        AppRun.idle(300);
        assertEquals("只能分享微信公众号文章", lastToast());

        url.setText("https://mp.weixin.qq.com/s/winter-tyres");
        shown(activity, R.id.article_add_share).performClick();
        // A WeChat article link is stored on the server under its own URL before the share toast.
        AppRun.waitFor(() -> ShopServer.store().first("empArticles", "url", "https://mp.weixin.qq.com/s/winter-tyres") != null);
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        // The help button opens the 如何分享 page.
        shown(activity, R.id.article_add_address_share).performClick();
        waitText(activity, "如何分享");
    }

    @Test
    public void myOwnPictureIsPreviewedAndBackReopensThePicker() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "图片海报");
        shown(activity, R.id.right_text14).performClick();
        waitText(activity, "我的创作");
        RecyclerView grid = shown(activity, R.id.image_create_recycler);
        // The grid is laid out after it appears, so the wait keeps polling until the first cell
        // exists, then clicks it.
        clickable(AppRun.waitFor(() -> grid.getChildAt(0))).performClick();
        AppRun.idle(300);
        clickable(AppRun.waitFor(() -> byId(R.id.image_add_picture))).performClick();
        AppRun.idle(300);

        // the gallery gives a picture: it opens in the preview
        ShadowActivity shadow = shadowOf(activity);
        // Taking the recorded start consumes it, so the later camera check gets the next intent,
        // not this one.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // A real 8 by 8 PNG file is written, so the picture returned through a file URI can be
        // read.
        File photo = File.createTempFile("mine", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ImagePreviewDelegate);

        // back without sharing: the picker opens again on my posters
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ICreatedDelegate);
        AppRun.waitFor(() -> byId(R.id.image_add_picture));

        // the camera is cancelled: no preview opens
        clickable(byId(R.id.image_add_photo)).performClick();
        AppRun.idle(300);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled capture with no data must leave ICreatedDelegate on top.
        shadow.receiveResult(camera, Activity.RESULT_CANCELED, null);
        AppRun.idle(500);
        assertTrue(activity.getTopFragment() instanceof ICreatedDelegate);
    }

    /** A shown view with the id in any window, the latest first. */
    private static View byId(int id) throws Exception {
        // Windows are searched latest first, so a dialog's view wins over one of the same id under
        // it. The result is null when no window shows it.
        for (View root : windows()) {
            View found = shownById(root, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
