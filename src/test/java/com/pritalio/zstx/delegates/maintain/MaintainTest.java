/*
 * Drives the workshop-repair screens of a signed-in MainActivity under Robolectric and checks what
 * they write into ShopServer's store. Each test taps from the home tile to the order with plate
 * 京A12345 and waits for its item text. It then acts on views and polls the store: order() reads
 * the order row and item(id) reads "orderItems" rows, until the expected value appears. The static
 * helpers tap, waitText, clickable and lastToast are package-visible, and inWindows also searches
 * dialog windows. The @After method clears both preference stores so the next test starts fresh.
 */
package com.pritalio.zstx.delegates.maintain;

import static com.pritalio.zstx.delegates.schedule.WorkScheduleTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.ShopServer;

/**
 * Workshop repair, from the home tile "车间维修": the list of open orders (all / mine), an order's
 * detail with its remark, a before-photo and "finish work".
 */
@RunWith(RobolectricTestRunner.class)
public class MaintainTest {

    /**
     * The orderUuid by which order() finds the order row in the "orders" table; the tests open
     * that order by tapping its plate.
     */
    private static final String ORDER = "9f1c2e7a4b5d4e8fa0c3d2b1e6f70001";

    @After
    public void signedOut() {
        // Both preference stores are cleared, so values saved during this test are not read by the
        // next test in the same JVM.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void workshopOrderRemarkPhotoAndFinishWork() throws Exception {
        final MainActivity activity = AppRun.signIn();
        tap(activity, "车间维修");
        tap(activity, "京A12345");
        waitText(activity, "更换机油机滤");
        // texts(null) reads the whole screen; the order's second item is listed beside the first
        // one.
        assertTrue(AppRun.texts(null).contains("刹车异响"));

        // the remark is saved as it is typed
        ((TextView) activity.findViewById(R.id.edt_remark)).setText("客户自带机油");
        // No save button is pressed, so the store only changes if the screen saves the remark as
        // the text changes; the poll waits for that reply.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "客户自带机油".equals(order().getString("remark"));
            }
        });

        // a before-photo: show the item's pictures, "+" opens the picker, the chosen file is uploaded
        activity.findViewById(R.id.txt_click_pic).performClick();
        // Gives the pictures panel time to appear before photo_before is looked up.
        AppRun.idle(300);
        ViewGroup before = activity.findViewById(R.id.photo_before);
        // "+" is found as text, and clickable walks up to the ancestor that holds the click
        // listener.
        clickable(find(before, "+")).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The picker is started for a result, so the shadow records it; receiveResult needs this
        // same intent to route the reply back.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("before", ".png");
        // A real 8×8 PNG is written so that the upload has decodable image data.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getAbsolutePath());
        shadow.receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The item stores its picture name with a ".jpg" ending even though a ".png" file
                // was chosen.
                String pics = item(1).getString("beforePics");
                return pics != null && pics.endsWith(".jpg");
            }
        });

        // all items ticked, "完工": both are finished and leave the page
        activity.findViewById(R.id.rel_project).performClick();
        AppRun.idle(300);
        activity.findViewById(R.id.txt_finish_work).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The item text disappearing means the detail page has been left.
                return !AppRun.texts(null).contains("更换机油机滤");
            }
        });
        // Finishing sets status 2 on both items; untouched, item 1 stays at 1, as the third test
        // shows.
        assertEquals(2, item(1).getIntValue("status"));
        assertEquals(2, item(2).getIntValue("status"));
    }

    @Test
    public void clearedRemarkIsSavedEmpty() throws Exception {
        final MainActivity activity = AppRun.signIn();
        tap(activity, "车间维修");
        tap(activity, "京A12345");
        waitText(activity, "更换机油机滤");
        ((TextView) activity.findViewById(R.id.edt_remark)).setText("客户自带机油");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "客户自带机油".equals(order().getString("remark"));
            }
        });
        ((TextView) activity.findViewById(R.id.edt_remark)).setText("");
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The cleared remark must be stored as "" and not as null, since "".equals(null)
                // is false.
                return "".equals(order().getString("remark"));
            }
        });
    }

    @Test
    public void mineListsOnlyOrdersDispatchedToMeAndFinishNeedsATick() throws Exception {
        final MainActivity activity = AppRun.signIn();
        tap(activity, "车间维修");
        waitText(activity, "京A12345");
        // "全部" lists the order; the manager works on none of its items, so "与我相关" is empty
        tap(activity, "与我相关");
        ViewGroup pager = activity.findViewById(R.id.viewPager);
        // Tapping "与我相关" moves the pager to page index 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) pager).getCurrentItem());
        String all = AppRun.texts(pager.getChildAt(0));
        String mine = AppRun.texts(pager.getChildAt(1));
        assertTrue(all.contains("京A12345"));
        assertTrue(mine.contains("暂未相关维修记录"));
        assertFalse(mine.contains("京A12345"));
        ((android.support.v4.view.ViewPager) pager).setCurrentItem(0);
        AppRun.idle(300);

        tap(activity, "京A12345");
        waitText(activity, "更换机油机滤");
        // No item has been ticked here, so finishing is refused with a toast and item 1 keeps
        // status 1.
        activity.findViewById(R.id.txt_finish_work).performClick();
        AppRun.idle(500);
        assertEquals("请选择维修项目", lastToast());
        assertEquals(1, item(1).getIntValue("status"));
    }

    @Test
    public void repairReportIsSharedToMomentsWithTheServersText() throws Exception {
        final MainActivity activity = AppRun.signIn();
        tap(activity, "车间维修");
        tap(activity, "京A12345");
        waitText(activity, "更换机油机滤");
        activity.findViewById(R.id.rel_maintain_report).performClick();
        tap(activity, "分享");
        clickable(inWindows("朋友圈")).performClick();
        // The lookup is itself the check, and its result is not used: the share text sits in a
        // dialog window, which waitText would not search.
        inWindows("【示例汽修服务中心】爱车京A12345维修完成：共完成2个项目。");
    }

    /** Waits for a shown view with the text in any window, the topmost first (dialogs included). */
    private static View inWindows(final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
                // Roots are scanned from last to first, so a dialog added over the activity is
                // searched before the activity's own window.
                for (int i = roots.size() - 1; i >= 0; i--) {
                    // Roots that are not shown, such as a dismissed dialog, are skipped so stale
                    // text is not matched.
                    View found = roots.get(i).isShown() ? find(roots.get(i), text) : null;
                    if (found != null) {
                        return found;
                    }
                }
                return null;
            }
        });
    }

    private static JSONObject order() {
        return ShopServer.store().first("orders", "orderUuid", ORDER);
    }

    private static JSONObject item(int id) {
        return ShopServer.store().byId("orderItems", id);
    }

    static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Without a recorded Toast object, ShadowToast's stored text is used.
        if (toast == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        // A toast with no view, or whose view has no android.R.id.message child, also falls back
        // to ShadowToast's text.
        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static View clickable(View view) {
        // The loop stops at the first view with a click listener, or at the root when the parent
        // is no longer a View. In that case the root is returned even though it has no listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View waitText(final MainActivity activity, final String text) throws Exception {
        return AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                // Only the activity's decor view is searched, so popups and dialogs in other
                // windows are not found here.
                return find(activity.getWindow().getDecorView(), text);
            }
        });
    }

    static void tap(MainActivity activity, String text) throws Exception {
        clickable(waitText(activity, text)).performClick();
        // Lets the click's effects settle before the next step.
        AppRun.idle(300);
    }
}
