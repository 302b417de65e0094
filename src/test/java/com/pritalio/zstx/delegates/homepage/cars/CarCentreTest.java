/*
 * Tests the car and owner centre, reached by signing in, searching the home box for owner 1's
 * mobile and tapping the car 京A12345. From the centre the tests edit owner and vehicle records and
 * check the ShopServer store. They also follow the current order, insurance, reminders, the
 * inspection order, the violation page, and the service and pre-check records, and check that bad
 * input is refused. The local helpers wait for views by their text and tap them, answer the photo
 * picker with a small image, and drive the search into the centre. Waits last until the awaited
 * state can be seen wherever it can.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import static com.pritalio.zstx.delegates.vip.VipTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.vip.vipCardDelay.VipCardDelayDelegate;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/** The car and owner centre: find a customer, the centre, the owner and vehicle records. */
@RunWith(RobolectricTestRunner.class)
public class CarCentreTest {

    /** The replies still on their way are taken in this run, not in the next one. */
    @After
    public void settle() {
        AppRun.idle(2000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the window shown, so its marquee (no reminders here) would flip
    public void findCustomerByPhoneOpensCarCentreAndItsCurrentOrder() throws Exception {
        MainActivity activity = openCarCentre();
        // The 3.5-second idle lets the centre's replies and its window text settle, because the
        // whole screen's text is then read in one go.
        AppRun.idle(3500);
        String centre = AppRun.texts(null);
        assertTrue(centre, centre.contains("京A12345"));
        assertTrue(centre, centre.contains("更换机油机滤、更换刹车片"));
        // The order row of 京A12345 opens the reception order screen.
        activity.findViewById(R.id.ll_order).performClick();
        waitTop(activity, ReCingDelegate.class);
        // 刘洋's car: its order waits at the cashier
        activity.pop();
        activity.pop();
        // Back on the search page, it reloads the last query; that reply is in before a new
        // query is typed, as replies to two queries in flight may come in either order.
        waitTop(activity, SeekCar.class);
        final Object seekCar = activity.getTopFragment();
        // pending is a private int of SeekCar read by reflection, and the wait ends when it is
        // zero, the point taken here as no query still being in flight.
        final java.lang.reflect.Field pending = SeekCar.class.getDeclaredField("pending");
        pending.setAccessible(true);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return pending.getInt(seekCar) == 0;
            }
        });
        ((TextView) activity.findViewById(R.id.home_search_edit)).setText("13900000002");
        // The second owner's mobile lists another car, whose centre shows its own model, and its
        // order row leads to the cashier instead.
        tap(activity, "京B66789");
        waitText(activity, "丰田 卡罗拉 2018款 1.2T 自动GL");
        activity.findViewById(R.id.ll_order).performClick();
        waitTop(activity, ToTheCashierDelegate.class);
    }

    @Test
    public void ownerProfileEditIsSaved() throws Exception {
        MainActivity activity = openCarCentre();
        tap(activity, "车主档案");
        waitText(activity, "13900000001");
        tap(activity, "编辑");
        ((TextView) activity.findViewById(R.id.hoster_name)).setText("张三丰");
        ((TextView) activity.findViewById(R.id.hoster_address)).setText("北京市朝阳区建国路1号");
        tap(activity, "保存");
        waitText(activity, "编辑");
        // The edits land in customer 1's row, the address under the key addr.
        JSONObject owner = ShopServer.store().byId("customers", 1);
        assertEquals("张三丰", owner.getString("name"));
        assertEquals("北京市朝阳区建国路1号", owner.getString("addr"));
    }

    @Test
    public void vehicleRecordEditIsSaved() throws Exception {
        MainActivity activity = openCarCentre();
        tap(activity, "车辆档案");
        waitText(activity, "LSVAB4180F2000001");
        tap(activity, "编辑");
        ((TextView) activity.findViewById(R.id.car_km)).setText("42000");
        ((TextView) activity.findViewById(R.id.car_fadongjihao)).setText("EA211-778899");
        tap(activity, "保存");
        waitText(activity, "编辑");
        JSONObject car = ShopServer.store().byId("cars", 1);
        assertEquals(42000, car.getIntValue("mileage"));
        assertEquals("EA211-778899", car.getString("engineNo"));
        // A field left untouched keeps its value, so the model name is still the one shown before
        // the edit.
        assertEquals("2015款 1.6L 自动舒适版", car.getString("modelName"));
    }

    @Test
    public void vinTypedOnItsPageInLowerCaseIsSavedCleaned() throws Exception {
        MainActivity activity = openCarCentre();
        tap(activity, "车辆档案");
        waitText(activity, "LSVAB4180F2000001");
        tap(activity, "编辑");
        // The scan entry on the record's edit page opens the VIN page, and its confirm returns to
        // the record.
        activity.findViewById(R.id.scan_tv).performClick();
        waitTop(activity, com.pritalio.zstx.delegates.reception.CarriageDelegate.class);
        // The VIN page shows it spaced and upper-cased; the record takes it as a VIN.
        ((TextView) activity.findViewById(R.id.carriage_edit)).setText("lfv2a21k5k3000001");
        activity.findViewById(R.id.lconfirm_tv).performClick();
        waitTop(activity, CarRecord.class);
        // The new VIN brings its own model, which the record shows before it is saved.
        waitText(activity, "2019款 1.4T 自动舒适型");
        tap(activity, "保存");
        waitText(activity, "编辑");
        // Typed in lower case, the VIN is stored upper-cased.
        assertEquals("LFV2A21K5K3000001", ShopServer.store().byId("cars", 1).getString("vin"));
    }

    @Test
    public void vehicleRecordWithDecimalMileageAndPriceIsSaved() throws Exception {
        MainActivity activity = openCarCentre();
        tap(activity, "车辆档案");
        waitText(activity, "LSVAB4180F2000001");
        tap(activity, "编辑");
        ((TextView) activity.findViewById(R.id.car_km)).setText("42000.5");
        ((TextView) activity.findViewById(R.id.car_newprice)).setText("45.67");
        tap(activity, "保存");
        waitText(activity, "编辑");
        JSONObject car = ShopServer.store().byId("cars", 1);
        // 42000.5 is stored as the whole number 42000, and 45.67 as 456700, that is ten thousand
        // times the typed price. compareTo ignores BigDecimal scale, so 456700.00 also passes.
        assertEquals(42000, car.getIntValue("mileage"));
        assertEquals(car.getString("price"), 0, new BigDecimal("456700").compareTo(car.getBigDecimal("price")));
    }

    @Test
    public void ownerWithoutMobileGetsTheNoNumberToast() throws Exception {
        MainActivity activity = openCarCentre();
        // Only the store changes here, so the centre keeps the old mobile until it fetches the car
        // again.
        ShopServer.store().byId("customers", 1).put("mobile", null);
        // back on the centre it fetches the car again
        activity.start(new CarRecord());
        waitTop(activity, CarRecord.class);
        activity.pop();
        waitTop(activity, CarDetails.class);
        // The idle lets that fetch arrive before the phone icon is tapped.
        AppRun.idle(1500);
        activity.findViewById(R.id.img_phone_number).performClick();
        assertTrue(toasts(), toasts().contains("暂无手机号"));
    }

    @Test
    public void insuranceSavedGivesReminderThatTheOwnerIsTextedAbout() throws Exception {
        final MainActivity activity = openCarCentre();
        tap(activity, "车险详情");
        waitTop(activity, CarInsurance.class);
        // The company is picked by its name, and the date is taken as the picker offers it on
        // confirm.
        activity.findViewById(R.id.car_jiaoqiang_company).performClick();
        tapInDialog("平安产险");
        activity.findViewById(R.id.car_jiaoqiang_time).performClick();
        tapInDialog("确定");
        activity.findViewById(R.id.btn_commit).performClick();
        // compulsoryExpire appears once the save reaches the store, and the chosen company is
        // stored as id 2.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.store().byId("cars", 1).getLong("compulsoryExpire") != null;
            }
        });
        assertEquals(2, ShopServer.store().byId("cars", 1).getIntValue("compulsoryInsuranceId"));

        // expiring today: the centre shows the reminder, the business list offers to text the owner
        activity.onBackPressed();
        waitTop(activity, CarDetails.class);
        // The centre's reminder text begins with the plate followed by the insurance kind.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) activity.findViewById(R.id.aui_text)).getText().toString().startsWith("京A12345交强险");
            }
        });
        activity.findViewById(R.id.aui_more).performClick();
        waitTop(activity, BussiceListDelegate.class);
        waitText(activity, "交强险到期");
        tap(activity, "提醒车主关注");
        // Here the dialog offers one choice. In businessReminderActionsByKind, once an openid is
        // set on the owner, it offers two.
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_list);
        assertEquals(1, choices.getCount());
        shadowOf(choices).performItemClick(0);
        // The text message is an ACTION_SENDTO intent to smsto: plus the owner's mobile, and its
        // body names the plate.
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000001", sms.getData().toString());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("京A12345保险"));
    }

    @Test
    public void serviceHistoryAndPrecheckRecordsOfTheCar() throws Exception {
        // a finished pre-check report of the car
        JSONObject report = new JSONObject();
        report.put("shopId", 1);
        report.put("carUuid", "1");
        report.put("status", 1);
        report.put("detectName", "赵强");
        report.put("reportTime", 1765958400000L);
        MainActivity activity = openCarCentre();
        // The report is inserted after the centre opens, and the pre-check list picks it up when
        // opened, showing detectName as the receptionist.
        ShopServer.store().insert("detectReports", report);
        tap(activity, "预检记录");
        waitTop(activity, ReportRecordDelegate.class);
        waitText(activity, "接待员：赵强");
        activity.onBackPressed();
        waitTop(activity, CarDetails.class);
        tap(activity, "服务历史");
        waitTop(activity, MaintainCar.class);
        // The 35000km row of the service history opens that visit's reception order.
        tap(activity, "35000km");
        waitTop(activity, ReCingDelegate.class);
    }

    @Test
    public void inspectionOrderIsPlacedButWeChatPayNeverCompletes() throws Exception {
        final MainActivity activity = openCarCentre();
        tap(activity, "年检代办");
        waitTop(activity, InspectionDelegate.class);
        waitText(activity, "张三");
        // The idle lets the owner's data settle before the city picker is opened.
        AppRun.idle(1000);
        activity.findViewById(R.id.txt_city).performClick();
        // Finishing the picker without turning it sets the city text to 北京市北京市东城区.
        tapInDialog(activity.getString(R.string.picker_finish));
        assertEquals("北京市北京市东城区", ((TextView) activity.findViewById(R.id.txt_city)).getText().toString());
        ((TextView) activity.findViewById(R.id.edt_site)).setText("北京市东城区东直门大街2号");
        // each photo is picked, then shown with its delete mark once uploaded
        int[][] photos = {{R.id.img_driving, R.id.img_driving_delete}, {R.id.img_driving_reverse, R.id.img_driving_delete_reverse},
                {R.id.img_sali, R.id.img_sali_delete}};
        // Each pair is a photo button and its delete mark, and the loop waits for the mark before
        // it picks the next photo.
        for (final int[] photo : photos) {
            activity.findViewById(photo[0]).performClick();
            pickPhoto(activity);
            AppRun.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return activity.findViewById(photo[1]).getVisibility() == View.VISIBLE;
                }
            });
        }
        activity.findViewById(R.id.btn_commit).performClick();
        // The order is found by plate in agentOrders. comInsPic ends in .jpg even though a .png
        // was picked.
        JSONObject order = AppRun.waitFor(new Callable<JSONObject>() {
            @Override
            public JSONObject call() {
                return ShopServer.store().first("agentOrders", "plateNo", "京A12345");
            }
        });
        assertEquals("北京市东城区东直门大街2号", order.getString("contactAddr"));
        assertTrue(order.getString("comInsPic").endsWith(".jpg"));
        // no WeChat app here: the order stays unpaid and the screen stays
        AppRun.idle(1000);
        assertFalse(order.getBooleanValue("paid"));
        assertTrue(activity.getTopFragment() instanceof InspectionDelegate);
    }

    @Test
    public void violationPageOfTheCarAndItsShareWithoutWeChat() throws Exception {
        final MainActivity activity = openCarCentre();
        tap(activity, "违章查询");
        waitTop(activity, VehicleViolationDelegate.class);
        // The wait ends once any WebView is in the window, and the page it last loaded must end in
        // /1/1.
        WebView page = AppRun.waitFor(new Callable<WebView>() {
            @Override
            public WebView call() {
                return firstWebView(activity.getWindow().getDecorView());
            }
        });
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/1/1"));
        activity.findViewById(R.id.btn_share).performClick();
        // Choosing WeChat friends ends in the not-installed toast.
        tapInDialog("微信好友");
        AppRun.idle(400);
        assertTrue(toasts(), toasts().contains("您还没有安装微信客户端哦"));
    }

    @Test
    public void businessReminderActionsByKind() throws Exception {
        final MainActivity activity = openCarCentre();
        // the owner follows the shop on WeChat; cover and a card run out within the month
        long soon = System.currentTimeMillis() + 10L * 24 * 3600 * 1000;
        // soon is ten days ahead, 10 × 24 × 3600 × 1000 ms, which falls inside the month.
        ShopServer.store().byId("cars", 1).put("commercialExpire", soon);
        ShopServer.store().byId("customers", 1).put("openid", "o-zhangsan");
        // The owner's package card in ownerMeals row 1 gets the same expiry, which puts a 去延期
        // entry in the list.
        ShopServer.store().byId("ownerMeals", 1).put("expireTime", soon);
        activity.findViewById(R.id.aui_more).performClick();
        waitTop(activity, BussiceListDelegate.class);
        waitText(activity, "商业险到期");
        tap(activity, "提醒车主关注");
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_list);
        // With an openid the dialog has two choices. Item 1 sends a WeChat notice, which the store
        // keeps in wxMessages under that openid.
        assertEquals(2, choices.getCount());
        shadowOf(choices).performItemClick(1);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.store().first("wxMessages", "openId", "o-zhangsan") != null;
            }
        });
        // the server stores the notice before it answers: the toast comes with the answer
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toasts().contains("微信通知成功");
            }
        });
        final RecyclerView list = ((Fragment) activity.getTopFragment()).getView().findViewById(R.id.recyclerView);
        // The 去延期 entry may be scrolled out of view, so each failed look scrolls one position
        // further and wraps by the item count. With 5 items the scroll runs 0, 1, 2, 3, 4 and then
        // 0 again.
        View delay = AppRun.waitFor(new Callable<View>() {
            int position;

            @Override
            public View call() {
                View found = find(list, "去延期");
                if (found == null) {
                    list.scrollToPosition(position++ % list.getAdapter().getItemCount());
                }
                return found;
            }
        });
        // The delay button opens the card-delay screen for 保养套餐卡.
        delay.performClick();
        waitTop(activity, VipCardDelayDelegate.class);
        waitText(activity, "保养套餐卡");
    }

    @Test
    public void recordEditsRefuseBadMobileAndPlate() throws Exception {
        final MainActivity activity = openCarCentre();
        tap(activity, "车主档案");
        waitText(activity, "13900000001");
        tap(activity, "编辑");
        ((TextView) activity.findViewById(R.id.hoster_phone)).setText("1390000");
        // A seven-digit number is refused as a contact phone.
        tap(activity, "保存");
        assertTrue(toasts(), toasts().contains("请填写正确的联系电话"));
        // The record screen is pushed directly, and a plate of digits only is refused as badly
        // formed.
        activity.start(new CarRecord());
        waitTop(activity, CarRecord.class);
        waitText(activity, "LSVAB4180F2000001");
        tap(activity, "编辑");
        ((TextView) ((Fragment) activity.getTopFragment()).getView().findViewById(R.id.plateNo)).setText("12345");
        tap(activity, "保存");
        assertTrue(toasts(), toasts().contains("车牌格式错误"));
        // After a short idle the store still holds the old mobile and plate, so neither refused
        // save changed them.
        AppRun.idle(500);
        assertEquals("13900000001", ShopServer.store().byId("customers", 1).getString("mobile"));
        assertEquals("京A12345", ShopServer.store().byId("cars", 1).getString("plateNo"));
    }

    // ---- the way a person goes ----


    /** Answers the photo picker the screen opened with a small picture. */
    static void pickPhoto(MainActivity activity) throws Exception {
        // Takes the intent of the picker started for a result and writes an 8×8 RGB PNG to a temp
        // file. It then hands the path back under EXTRA_SELECTED_PHOTOS as the chosen photo. Call
        // it right after the tap that opened the picker, since it reads the next started intent.
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getAbsolutePath());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", chosen));
        // The idle lets the screen take the result and begin its upload.
        AppRun.idle(500);
    }



    /** Home search box, the customer's mobile, the car's row: the car centre. */
    static MainActivity openCarCentre() throws Exception {
        // The search entry is awaited first, as it may not be there yet right after sign-in.
        final MainActivity activity = AppRun.signIn();
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.home_search_tv);
            }
        }).performClick();
        waitTop(activity, SeekCar.class);
        ((TextView) activity.findViewById(R.id.home_search_edit)).setText("13900000001");
        // Typing the mobile lists the owner's cars, and tapping the plate opens the centre. The
        // model line confirms that the car's data arrived.
        tap(activity, "京A12345");
        waitTop(activity, CarDetails.class);
        waitText(activity, "大众 朗逸 2015款 1.6L 自动舒适版");
        return activity;
    }

    /**
     * Searches the activity's whole view tree from its decor view and returns once any view shows
     * the text.
     */
    static void waitText(final MainActivity activity, final String text) throws Exception {
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return find(activity.getWindow().getDecorView(), text);
            }
        });
    }

    /** Taps the shown text (or the nearest clickable view holding it). */
    static void tap(final MainActivity activity, final String text) throws Exception {
        View view = AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return find(activity.getWindow().getDecorView(), text);
            }
        });
        // The view showing the text is often not clickable itself, so the walk climbs to the first
        // ancestor with a click listener. It stops at the root and clicks whatever view it
        // reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
