/*
 * Drives the shop profile reached from the mine tab through Robolectric and checks each saved edit
 * against shop 1 in the ShopServer store. Every test starts from shopProfile. It signs in, writes
 * the shop's logo into the store, taps the current-shop row and waits until ShopMessageDelegate
 * shows the seeded shop name. The helper top then reads the view of whichever fragment is on top.
 * The map test sets the system property named by LocationClient.LOCATION_PROPERTY, and the
 * after-method clears it again.
 */
package com.pritalio.zstx.delegates.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.SPUtils;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.service.UploadService;

import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.ShopServer;

/** The shop profile of the mine tab: its name and short name, its pin on the map and its promotion video. */
@RunWith(RobolectricTestRunner.class)
public class ShopMessageDelegateTest {

    /** No location fix unless a test sets one. */
    @After
    public void noLocation() {
        // System properties last for the whole JVM. Without this, the coordinates set by
        // mapPinIsSavedAsTheShopLocation would still be present for whichever test runs after it.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @Test
    public void shopNameIsRequiredThenSavedAndShownOnTheProfile() throws Exception {
        // This test alone stores a non-empty logo value before the profile opens; the others pass
        // an empty string.
        final MainActivity activity = shopProfile("shop-logo-1");
        top(activity).findViewById(R.id.shop_title_message_ll).performClick();
        // The edit screen's view is read only once ShopTitleMessageDelegate is on top. Calling top
        // any earlier would return the profile's view, and shop_name_et would not be found there.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ShopTitleMessageDelegate;
            }
        });
        final View page = top(activity);
        ((TextView) page.findViewById(R.id.shop_name_et)).setText("");
        // The cleared name must be refused with a toast. The same page view is reused for the
        // second attempt, so the edit screen has to stay open after the refusal.
        WorkScheduleTest.find(page, "保存").performClick();
        MineDelegateTest.waitForToast("门店名称不能为空");

        ((TextView) page.findViewById(R.id.shop_name_et)).setText("示例汽修旗舰店");
        ((TextView) page.findViewById(R.id.mine_name_et)).setText("旗舰店");
        WorkScheduleTest.find(page, "保存").performClick();
        MineDelegateTest.waitForToast("保存成功");
        // The row is read only after the success toast, and the full and short names must both
        // have reached shop 1.
        JSONObject shop = ShopServer.store().byId("shops", 1);
        assertEquals("示例汽修旗舰店", shop.getString("shopName"));
        assertEquals("旗舰店", shop.getString("shortName"));
        // The condition needs both that the edit screen has closed and that the profile now shows
        // the new name instead of the seeded 示例汽修服务中心.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ShopMessageDelegate
                        && AppRun.texts(top(activity)).contains("示例汽修旗舰店");
            }
        });
    }

    @Test
    public void mapPinIsSavedAsTheShopLocation() throws Exception {
        // The value is latitude then longitude, as the final assertions read 39.9219 back as
        // latitude and 116.4436 as longitude.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "39.9219,116.4436");
        // Both location permissions are granted on the shadow application before the profile
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        final MainActivity activity = shopProfile("");
        top(activity).findViewById(R.id.shop_locate_rl).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ShopMapDelegate;
            }
        });
        // Gives the map screen time to lay out, because the tap point below is derived from the
        // map view's measured size.
        AppRun.idle(1000);
        View page = top(activity);
        WorkScheduleTest.find(page, "保存").performClick();
        // Saving before any point on the map is chosen must be refused with this toast.
        MineDelegateTest.waitForToast("请点击选中门店位置");

        View map = page.findViewById(R.id.mmap);
        // The tap goes to the centre of mmap. For example, a map 1080 wide and 1200 high is
        // touched at (540, 600).
        float x = map.getWidth() / 2f;
        float y = map.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later, at the same point, make up a tap. It is dispatched as
        // touch events because a map pick is not a click.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        WorkScheduleTest.find(page, "保存").performClick();
        MineDelegateTest.waitForToast("门店定位保存成功");
        JSONObject shop = ShopServer.store().byId("shops", 1);
        // Compared within 0.001 degrees, so small differences in the stored doubles still pass.
        assertEquals(116.4436, shop.getDoubleValue("longitude"), 0.001);
        assertEquals(39.9219, shop.getDoubleValue("latitude"), 0.001);
    }

    @Test
    public void promotionVideoIsUploadedThroughTheServiceAndSavedOnTheShop() throws Exception {
        // Robolectric hands a bound service's binder only when given one
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadService.class),
                Robolectric.buildService(UploadService.class).create().get().onBind(null));
        // The binder registered above must be in place before the video screen binds to
        // UploadService.
        final MainActivity activity = shopProfile("");
        top(activity).findViewById(R.id.txt_shop_video).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ShopVideoDelegate;
            }
        });
        // Lets ShopVideoDelegate lay out before its add button is looked up.
        AppRun.idle(300);
        // Tapping add starts an activity for a result, and the shadow records it. The test then
        // plays the part of the picker.
        top(activity).findViewById(R.id.img_add_video).performClick();
        // A small temporary file with fixed bytes stands as the chosen clip.
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowActivity shadow = shadowOf(activity);
        // The clip's Uri is returned with RESULT_OK for the very intent the app started, so the
        // result reaches the requester as if a picker had answered.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(clip)));
        MineDelegateTest.waitForToast("视频上传成功");
        // The name stored on the shop must equal the name of the first row in videos, and the same
        // name must also be written under the SPUtils key video.
        String video = ShopServer.store().byId("shops", 1).getString("video");
        assertEquals(ShopServer.store().rows("videos").get(0).getString("name"), video);
        assertEquals(video, SPUtils.getInstance().getString("video"));
        // The upload is finished only once llc_video becomes shown on the video screen.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return top(activity).findViewById(R.id.llc_video).isShown();
            }
        });
    }

    @Test
    public void backWithoutEditingLeavesWithoutAskingToDiscard() throws Exception {
        // The seeded shop has no area size, opening time, address or phone
        final MainActivity activity = shopProfile("");
        // One back press on an unedited profile must take ShopMessageDelegate off the top. The
        // test does nothing else, so anything that kept the profile on top would fail it.
        activity.onBackPressed();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !(activity.getTopFragment() instanceof ShopMessageDelegate);
            }
        });
    }

    /** The profile opened from the mine tab, the shop having the given logo. */
    static MainActivity shopProfile(String logo) throws Exception {
        final MainActivity activity = AppRun.signIn();
        // The logo is written after sign-in but before the profile opens, so the screen's load
        // sees it.
        ShopServer.store().byId("shops", 1).put("logo", logo);
        MineDelegateTest.mineTab(activity);
        // Callers get the profile only once it is on top and shows the seeded name, so its views
        // are filled before they are used.
        activity.findViewById(R.id.now_shop_rl).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ShopMessageDelegate
                        && AppRun.texts(top(activity)).contains("示例汽修服务中心");
            }
        });
        return activity;
    }

    /**
     * Returns the view of the fragment on top at the moment of the call. A caller holding the
     * result keeps the old screen's view after navigation.
     */
    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
