/*
 * Drives the campaign screen reached from the home tile of a signed-in MainActivity, and uses
 * Robolectric shadows and the ShopServer store to check both what the screens show and what the
 * server receives. The first test follows a banner's apply button into a web page and calls that
 * page's JS bridge method. It then fills the join form with address, phone, region picker, hours
 * popup, a map point and one photo, and reads back the stored application row. The second test
 * sets up the tylbShops table first. It then checks that one banner dials the service number and
 * that the banner at position 2 opens ApplyTyWebDelegate instead of TyWebDelegate. settle runs
 * after each test.
 */
package com.pritalio.zstx.delegates.homepage.event;

import static com.pritalio.zstx.delegates.vip.VipTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.ApplyTyWebDelegate;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.TyWebDelegate;
import com.pritalio.zstx.delegates.main.mine.ShopMapDelegate;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.ShopServer;

/** Platform campaigns from the home tile "活动报名": the AUI/JD banner and applying to join. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

    /** The replies still on their way are taken in this run, not in the next one; the map's location setting goes. */
    @After
    public void settle() {
        AppRun.idle(2000);
        // The second test never sets this property; clearing an unset system property does
        // nothing.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @Test
    public void joinedShopOpensRecruitmentPageAndAppliesFromIt() throws Exception {
        // The first number is the one the stored row's latitude is compared against at the end,
        // within 0.001.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "39.9087,116.4605");
        // Both location permissions are granted before sign-in, so any check the app makes for
        // them passes during the map step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        final MainActivity activity = AppRun.signIn();
        tap(activity, "活动报名");
        waitTop(activity, EventDelegate.class);
        // Adapter position 2 is the banner whose apply button leads to the recruitment web page
        // here; the second test clicks the same position.
        View banner = banner(activity, 2);
        banner.findViewById(R.id.txt_apply).performClick();
        waitTop(activity, TyWebDelegate.class);
        // the page's "apply" button calls the app through the JS bridge
        WebView page = firstWebView(activity.getWindow().getDecorView());
        // Robolectric's shadow WebView keeps the objects added with addJavascriptInterface by
        // name. The one under "android" is fetched, and its applyBtnAndroid method is called by
        // reflection, as the page's own script would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        bridge.getClass().getMethod("applyBtnAndroid").invoke(bridge);
        waitTop(activity, AuiApplyJoinDelegate.class);
        // the form starts from the shop's profile
        waitText(activity, "快修店");
        // texts(null) serves as both the failure message and the text searched, so a failure
        // prints everything on screen.
        assertTrue(AppRun.texts(null), AppRun.texts(null).contains("北京市朝阳区"));
        ((TextView) view(activity, R.id.edt_shop_site)).setText("建国路88号");
        ((TextView) view(activity, R.id.edt_shop_phone)).setText("010-88886666");
        // the region from the region picker
        view(activity, R.id.txt_shop_area).performClick();
        // The picker is finished without scrolling, so the region asserted in the stored row comes
        // from its initial selection.
        tapInDialog(activity.getString(R.string.picker_finish));
        AppRun.idle(100);
        // business hours: the time popup's OK
        view(activity, R.id.txt_shop_business_hours).performClick();
        // The hours picker is a PopupWindow rather than a view of the fragment, so it is reached
        // through the application shadow's latest popup.
        PopupWindow hours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        hours.getContentView().findViewById(R.id.Ok).performClick();
        AppRun.idle(100);
        // the shop's place: a tap on the map where the location setting puts it
        view(activity, R.id.txt_shop_location).performClick();
        waitTop(activity, ShopMapDelegate.class);
        final MapView map = view(activity, R.id.mmap);
        // The tap is sent only once getMapStatus returns non-null, which this wait polls for.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return map.getMap().getMapStatus() != null;
            }
        });
        // The center of the view is tapped, so a 400×800 map gets its tap at (200, 400).
        float x = map.getWidth() / 2f;
        float y = map.getHeight() / 2f;
        // DOWN at time 0 and UP at 10 ms on the same point make a short tap rather than a drag or
        // a long press.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        tap(activity, "保存");
        waitTop(activity, AuiApplyJoinDelegate.class);
        // a photo of the shop
        View plus = find(view(activity, R.id.snpl_moment_add_photos), "+");
        // Precondition: some ancestor of the "+" text has a click listener. The loop climbs to the
        // first such ancestor and has no stop at the root.
        while (!plus.hasOnClickListeners()) {
            plus = (View) plus.getParent();
        }
        plus.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The add cell starts the photo picker for a result. The test takes that started intent
        // and hands a result back to it, so the picker itself never runs.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("shop", ".png");
        // The file is an 8×8 RGB PNG written with javax.imageio. The assertion below expects the
        // stored pics value to end in .jpg, not in this file's .png name.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getAbsolutePath());
        // The result carries one absolute path under EXTRA_SELECTED_PHOTOS.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));
        // The wait is done when the grid holds more than one child: the new photo plus the add
        // cell that still shows "+".
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return find(view(activity, R.id.snpl_moment_add_photos), "+") != null
                        && ((ViewGroup) view(activity, R.id.snpl_moment_add_photos)).getChildCount() > 1;
            }
        });
        tap(activity, "保存");
        // The callable returns null while tyjdApplies is empty and returns its first row once one
        // exists.
        JSONObject apply = AppRun.waitFor(new Callable<JSONObject>() {
            @Override
            public JSONObject call() {
                return ShopServer.store().rows("tyjdApplies").isEmpty() ? null : ShopServer.store().rows("tyjdApplies").get(0);
            }
        });
        assertEquals("110101", apply.getString("region"));
        assertEquals("建国路88号", apply.getString("address"));
        assertEquals("快修店", apply.getString("shopServiceFlag"));
        assertEquals(39.9087, apply.getDoubleValue("latitude"), 0.001);
        assertTrue(apply.getString("pics").endsWith(".jpg"));
        // After saving, the recruitment web page is back on top.
        waitTop(activity, TyWebDelegate.class);
    }

    @Test
    public void otherBannersCallServiceAndNotJoinedShopGetsPlainPage() throws Exception {
        MainActivity activity = AppRun.signIn();
        ShopServer.store().table("tylbShops", "id");
        tap(activity, "活动报名");
        waitTop(activity, EventDelegate.class);
        banner(activity, 0).findViewById(R.id.txt_apply).performClick();
        // The dial intent is taken from the application shadow's queue of started activities, not
        // the activity's.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + activity.getString(R.string.service_mobile), call.getData().toString());
        // The idle lets the first click's work settle before the next banner is scrolled to and
        // clicked.
        AppRun.idle(1000);
        banner(activity, 2).findViewById(R.id.txt_apply).performClick();
        waitTop(activity, ApplyTyWebDelegate.class);
    }

    /**
     * Returns the item view at an adapter position. It scrolls first because
     * findViewHolderForAdapterPosition gives null until that row is laid out and bound. The
     * callable repeats the scroll and lookup on every poll until a holder appears.
     */
    static View banner(MainActivity activity, final int position) throws Exception {
        final RecyclerView banners = activity.findViewById(R.id.evebt_recyclerView);
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                banners.scrollToPosition(position);
                RecyclerView.ViewHolder holder = banners.findViewHolderForAdapterPosition(position);
                return holder == null ? null : holder.itemView;
            }
        });
    }
}
