package com.pritalio.zstx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

import server.ShopServer;

/**
 * Runs the app as a person would under Robolectric: the back-end replacement on a loopback port
 * (the app pointed at it by the zstx.baseUrl setting), MainActivity set going, the main looper and
 * the network threads given time, the screen read back as texts or as a picture.
 */
public final class AppRun {

    /** The seeded manager of shop 1 (stubs/server/seed.json). */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "123456";

    private AppRun() {
    }

    /** The address of this sandbox's back end: the app's classes read it once, so it stays. */
    private static String url;

    /** As on a new install: the app's preference stores keep their data in static fields from test to test. */
    public static void freshInstall() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.core.util.storage.SPUtils.clearAppPreferences();
        com.pritalio.zstx.ui.util.SPUtil.writeSPBoolean(com.pritalio.zstx.core.config.SPKey.LOGIN_FIRST, false);
    }

    /** A fresh back end on the same address every time, then the app from its launcher. */
    public static MainActivity start() throws IOException {
        if (url != null) {
            // the requests a previous test left going end on its own back end, not on this one
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) com.pritalio.zstx.core.net.RetrofitClient.getRetrofit().callFactory();
            for (int i = 0; i < 150 && client.dispatcher().runningCallsCount() > 0; i++) {
                sleep(20);
            }
        }
        ShopServer.stop();
        if (url == null) {
            url = ShopServer.start(0);
            System.setProperty("zstx.baseUrl", url);
        } else {
            ShopServer.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1")));
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the app's clock run for the given time while the network threads answer. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 15 s of real time) until the condition gives a value that is not null or false. */
    public static <T> T waitFor(Callable<T> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            sleep(50);
        }
        throw new AssertionError("the app did not get there: " + texts(null));
    }

    /** The launcher, the guide on a first run, then the sign-in page with the seeded manager, to the home tabs. */
    public static MainActivity signIn() throws Exception {
        freshInstall();
        final MainActivity activity = start();
        final View jump = waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_jump);
            }
        });
        jump.performClick();
        waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_login);
            }
        });
        ((TextView) activity.findViewById(R.id.edt_phone)).setText(MOBILE);
        ((TextView) activity.findViewById(R.id.edt_password)).setText(PASSWORD);
        activity.findViewById(R.id.btn_login).performClick();
        final View shop = firstShop(activity);
        shop.performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ViewGroup bar = activity.findViewById(R.id.bottom_bar);
                return bar != null && bar.getChildCount() == 5;
            }
        });
        return activity;
    }

    /** The first row of the shop list that signing in leads to, once it shows. */
    public static View firstShop(final MainActivity activity) throws Exception {
        return waitFor(new Callable<View>() {
            @Override
            public View call() {
                ViewGroup list = activity.findViewById(R.id.shop_list_recyclerview);
                return list == null ? null : list.getChildAt(0);
            }
        });
    }

    /** The visible texts of the screen, in order (of the given view, or of the top activity's window). */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view == null) {
            Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            if (top == null) {
                return "";
            }
            view = top.getWindow().getDecorView();
        }
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG (with Robolectric's native graphics). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
