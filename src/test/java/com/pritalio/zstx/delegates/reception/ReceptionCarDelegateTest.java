/*
 * Drives the reception screen end to end in Robolectric: each test signs in, opens reception from
 * the home tab, fills plate, owner and car fields by tapping real views, then checks the next
 * screen and the rows held by the in-process ShopServer store. The helpers at the end do the
 * shared steps. openReception reaches the screen, and typePlate types the plate's last character
 * through the plate keyboard's listener. scanVin passes a generated barcode picture through the
 * VIN scanner activity, and waitForModel waits for the seeded model. Screen supplies waiting for
 * the top fragment, tapping by text and reading toasts.
 */
package com.pritalio.zstx.delegates.reception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.reception.scanSwitchover.ScanSwitchoverActivity;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.ScanXSZBean;
import com.pritalio.zstx.ui.activity.vin.VinActivity;
import com.pritalio.zstx.ui.widget.PlateNumber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import server.ShopServer;

/**
 * Receiving a car (ReceptionCarDelegate) from the home tab "接车": plate, owner, source, and the
 * work order it opens in reception; an order the car already has leads by its status.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceptionCarDelegateTest {

    /** Every run starts as a first run, whatever ran before in this JVM. */
    @Before
    @After
    public void forgetSignIn() {
        // Screen.forgetSignIn clears both SPUtils and SPUtil stores; being both @Before and
        // @After, a test neither inherits nor leaves a signed-in state.
        Screen.forgetSignIn();
    }

    /**
     * The full path for a car the shop has not seen: plate, owner, a source from the popup, VIN,
     * fault, then the button that opens the order; the assertions read the stored order and
     * customer.
     */
    @Test
    public void newCarOpensWorkOrderInReception() throws Exception {
        final MainActivity activity = openReception();
        // The assertions below look the order up under "京E54325", the plate this typing is
        // expected to produce.
        typePlate(activity, "京E5432", 25);
        ((TextView) activity.findViewById(R.id.personage_carhost_name_edit)).setText("孙丽");
        ((TextView) activity.findViewById(R.id.personage_carhost_phone_edit)).setText("13900000009");
        activity.findViewById(R.id.personage_customer_source_rl).performClick();
        // The source picker opens as a PopupWindow, which Robolectric's application shadow
        // records, so its list is reached here and not through the activity.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Idling lets the popup's list lay out its rows before child 0 is read.
        AppRun.idle(300);
        ViewGroup sources = popup.getContentView().findViewById(R.id.customer_source_recyclerview);
        // The first source's name is kept so the stored customer's source can be checked against
        // it at the end.
        String source = ((TextView) sources.getChildAt(0).findViewById(R.id.customer_source_item_tv)).getText().toString();
        sources.getChildAt(0).findViewById(R.id.customer_source_item_tv).performClick();
        // The VIN typed on its own page brings the car model.
        activity.findViewById(R.id.relative_previewing).performClick();
        // Screen.top waits until the activity's top fragment is the VIN page; its edit field is
        // only reachable then.
        Screen.top(activity, CarriageDelegate.class);
        ((TextView) activity.findViewById(R.id.carriage_edit)).setText("LFV2A21K5K3000001");
        // Confirming returns to reception, where waitForModel blocks until the model looked up
        // from this VIN appears.
        activity.findViewById(R.id.lconfirm_tv).performClick();
        Screen.top(activity, ReceptionCarDelegate.class);
        waitForModel(activity);
        // The fault, on its own page.
        activity.findViewById(R.id.relative_guzhang_previewing1).performClick();
        Screen.top(activity, com.pritalio.zstx.delegates.previewing.TroublePage.class);
        ((TextView) activity.findViewById(R.id.text_troub_view)).setText("刹车异响");
        // The save button is found by its text in any window and tapped.
        Screen.clickWhenShown("保存");
        Screen.top(activity, ReceptionCarDelegate.class);
        // reception_jiecheren submits the reception; ReCingDelegate on top means the order was
        // opened.
        activity.findViewById(R.id.reception_jiecheren).performClick();

        Screen.top(activity, ReCingDelegate.class);
        AppRun.idle(1000);
        // texts(null) serves as both the check and its message, so a failure prints what the
        // screen showed.
        assertTrue(AppRun.texts(null), AppRun.texts(null).contains("京E54325"));
        JSONObject order = ShopServer.store().first("orders", "plateNo", "京E54325");
        // A fresh order is expected with status 0; the second test relies on that same value for
        // an order still in reception.
        assertEquals(0, order.getIntValue("status"));
        assertEquals("LFV2A21K5K3000001", order.getString("vin"));
        assertEquals("2019款 1.4T 自动舒适型", order.getString("model"));
        assertEquals("刹车异响", order.getString("trouble"));
        JSONObject owner = ShopServer.store().first("customers", "mobile", "13900000009");
        assertEquals("孙丽", owner.getString("name"));
        // The customer's sourceId is joined to its customerSources row, whose name must equal the
        // one tapped in the popup.
        assertEquals(source, ShopServer.store().first("customerSources", "id", owner.get("sourceId")).getString("name"));
    }

    /**
     * The seeded car "京A12345" already has an order; the dialog's "前往已有工单" button leads to the
     * screen that order's status chooses.
     */
    @Test
    public void carWithOrderInShopLeadsToReceptionOrCashier() throws Exception {
        final MainActivity activity = openReception();
        // The plate typed to its last character brings the car up as a suggestion; picking it
        // looks the owner up.
        typePlate(activity, "京A1234", 25);
        // rece_item1_lv holds suggestions for the typed plate; the wait needs it both shown and
        // filled, since on an empty list getChildAt(0) returns null.
        final ViewGroup suggestions = activity.findViewById(R.id.rece_item1_lv);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return suggestions.isShown() && suggestions.getChildCount() > 0;
            }
        });
        suggestions.getChildAt(0).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The owner name "张三" appearing shows the lookup for the picked car has come back.
                return "张三".equals(((TextView) activity.findViewById(R.id.personage_carhost_name_edit)).getText().toString());
            }
        });
        activity.findViewById(R.id.reception_jiecheren).performClick();
        Screen.clickWhenShown("前往已有工单");
        Screen.top(activity, ReCingDelegate.class);

        // The same car once its order waits at the cashier.
        for (JSONObject order : ShopServer.store().rows("orders")) {
            // Only this plate's status-0 order gets status 7, so the same tap below is expected to
            // lead to ToTheCashierDelegate instead of ReCingDelegate.
            if ("京A12345".equals(order.getString("plateNo")) && order.getIntValue("status") == 0) {
                order.put("status", 7);
            }
        }
        // Leaving the order screen brings reception back on top; the idle lets it settle before it
        // is tapped again.
        activity.pop();
        AppRun.idle(500);
        activity.findViewById(R.id.reception_jiecheren).performClick();
        Screen.clickWhenShown("前往已有工单");
        Screen.top(activity, ToTheCashierDelegate.class);
    }

    /**
     * No camera runs: the scanner's launch intent is caught and answered with a ScanXSZBean, and
     * the order must then carry the licence's VIN, vehicle type, use type and brand.
     */
    @Test
    public void scannedLicenceFillsOwnerAndGoesWithTheOrder() throws Exception {
        final MainActivity activity = openReception();
        // The plate scan icon opens the scanner (plate or driving licence); it takes its picture
        // with the camera, not here, so its answer is given here: a licence, as it returns it.
        activity.findViewById(R.id.scanimg_common).performClick();
        // Robolectric records activities started for result; the next one is the scanner the icon
        // opened, checked by class name.
        android.content.Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanSwitchoverActivity.class.getName(), scan.getComponent().getClassName());
        ScanXSZBean licence = new ScanXSZBean();
        licence.setPlateNo("京E54325");
        licence.setOwnerName("孙丽");
        licence.setVin("LFV2A21K5K3000001");
        licence.setCarType("小型轿车");
        licence.setIsOperating("非营运");
        licence.setBrand("大众牌FV7141");
        // Result code 3 with the bean under the "result" extra is delivered as the scanner's
        // reply; the owner name appearing shows reception read it.
        shadowOf(activity).receiveResult(scan, 3, new android.content.Intent().putExtra("result", licence));
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "孙丽".equals(((TextView) activity.findViewById(R.id.personage_carhost_name_edit)).getText().toString());
            }
        });
        ((TextView) activity.findViewById(R.id.personage_carhost_phone_edit)).setText("13900000009");
        activity.findViewById(R.id.reception_jiecheren).performClick();

        Screen.top(activity, ReCingDelegate.class);
        JSONObject order = ShopServer.store().first("orders", "plateNo", "京E54325");
        assertEquals("LFV2A21K5K3000001", order.getString("vin"));
        // The licence fields are stored on the order under vlType, vlUseType and vlBrandType.
        assertEquals("小型轿车", order.getString("vlType"));
        assertEquals("非营运", order.getString("vlUseType"));
        assertEquals("大众牌FV7141", order.getString("vlBrandType"));
    }

    /**
     * NATIVE graphics mode gives Bitmap real pixel storage, so the PNG written in scanVin carries
     * the barcode and the scanner can decode it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedVinLabelFillsTheVinAndBringsTheModel() throws Exception {
        final MainActivity activity = openReception();
        activity.findViewById(R.id.relative_previewing).performClick();
        Screen.top(activity, CarriageDelegate.class);
        // A picture without a code: nothing recognised, the VIN stays empty.
        scanVin(activity, new BitMatrix(300, 100));
        TextView vin = activity.findViewById(R.id.carriage_edit);
        assertEquals("", vin.getText().toString());
        // A VIN label's barcode fills the VIN; confirmed, it brings the model.
        scanVin(activity, new Code128Writer().encode("LFV2A21K5K3000001", BarcodeFormat.CODE_128, 400, 100));
        // The field shows the 17-character VIN with spaces after its third and eighth characters.
        assertEquals("LFV 2A21K 5K3000001", vin.getText().toString());
        activity.findViewById(R.id.lconfirm_tv).performClick();
        Screen.top(activity, ReceptionCarDelegate.class);
        waitForModel(activity);
    }

    /**
     * Each refusal shows as a toast; the unchanged order count at the end proves neither tap
     * created an order.
     */
    @Test
    public void wrongPlateOrMobileIsRefused() throws Exception {
        final MainActivity activity = openReception();
        int orders = ShopServer.store().rows("orders").size();
        // A plate one character short after the typed key is rejected with the format toast.
        typePlate(activity, "京E543", 25);
        ((TextView) activity.findViewById(R.id.personage_carhost_name_edit)).setText("孙丽");
        ((TextView) activity.findViewById(R.id.personage_carhost_phone_edit)).setText("13900000009");
        activity.findViewById(R.id.reception_jiecheren).performClick();
        assertEquals("车牌号格式输入有误", Screen.toast());

        // A new plate clears the owner typed before it.
        typePlate(activity, "京E5432", 25);
        ((TextView) activity.findViewById(R.id.personage_carhost_name_edit)).setText("孙丽");
        ((TextView) activity.findViewById(R.id.personage_carhost_phone_edit)).setText("1390000");
        activity.findViewById(R.id.reception_jiecheren).performClick();
        // Once the plate is valid, a seven-digit mobile is refused.
        assertEquals("请输入正确的手机号", Screen.toast());
        // Idling first lets any order a late request would create be counted.
        AppRun.idle(1000);
        assertEquals(orders, ShopServer.store().rows("orders").size());
    }

    /**
     * The company owner's fields are filled after switching to the company tab; typing a different
     * plate must leave all three empty.
     */
    @Test
    public void newPlateClearsTheCompanyOwnerTypedBeforeIt() throws Exception {
        final MainActivity activity = openReception();
        typePlate(activity, "京E5432", 25);
        activity.findViewById(R.id.reception_item2_company).performClick();
        ((TextView) activity.findViewById(R.id.company_name_edit)).setText("顺达物流");
        ((TextView) activity.findViewById(R.id.company_phone_edit)).setText("13900000088");
        ((TextView) activity.findViewById(R.id.company_repair_name_edit)).setText("周平");
        // Idling lets the typed values settle before the plate changes.
        AppRun.idle(500);

        typePlate(activity, "京E5433", 25);
        assertEquals("", ((TextView) activity.findViewById(R.id.company_name_edit)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.company_phone_edit)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.company_repair_name_edit)).getText().toString());
    }

    /** Home tab "接车": the shop has cars waiting, so the waiting list shows, and its button opens reception. */
    private static MainActivity openReception() throws Exception {
        // AppRun.signIn yields the signed-in MainActivity whose fragments every step drives.
        final MainActivity activity = AppRun.signIn();
        Screen.clickWhenShown("接车");
        // btn_jump on the waiting list may not exist at once, so waitFor polls until findViewById
        // returns it, then it is tapped.
        AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                return activity.findViewById(R.id.btn_jump);
            }
        }).performClick();
        Screen.top(activity, ReceptionCarDelegate.class);
        // Idling after reception is on top gets its views ready for the caller.
        AppRun.idle(500);
        return activity;
    }

    /** Waits until reception shows the model that the seeded VIN brings. */
    private static void waitForModel(final MainActivity activity) throws Exception {
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both the first test and the VIN scan test wait for this model to show in
                // personage_car_type after the VIN "LFV2A21K5K3000001" is confirmed.
                return "2019款 1.4T 自动舒适型".equals(((TextView) activity.findViewById(R.id.personage_car_type)).getText().toString());
            }
        });
    }

    /** The VIN page's scan icon, then the scan screen's gallery button choosing a picture of code (black on white). */
    private static void scanVin(MainActivity activity, BitMatrix code) throws Exception {
        // saomiao starts VinActivity for result; that intent is reused to build the scanner so it
        // runs as launched.
        activity.findViewById(R.id.saomiao).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // setup drives the scanner through create, start and resume so its views and click
        // handlers exist.
        Activity scanner = Robolectric.buildActivity(VinActivity.class, scan).setup().get();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are row-major: index i is column i % width, row i / width; with width 400, i
            // = 401 is column 1, row 1. Set modules become opaque black, the rest opaque white.
            pixels[i] = code.get(i % code.getWidth(), i / code.getWidth()) ? 0xff000000 : 0xffffffff;
        }
        File picture = new File(scanner.getCacheDir(), "label.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality 100 has no effect and the decoder sees the exact
            // modules.
            Bitmap.createBitmap(pixels, code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // ocr_import_pic starts a gallery pick; answering it with RESULT_OK and the file's Uri is
        // how the picture gets chosen here.
        scanner.findViewById(R.id.ocr_import_pic).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The scanner's own result code and intent are forwarded to the main activity as if the
        // scanner had finished, which is how the VIN reaches the VIN page.
        shadowOf(activity).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppRun.idle(300);
    }

    /** Fills the plate cells but the last, then types the last one on the plate keyboard. */
    private static void typePlate(MainActivity activity, String start, int lastKey) {
        // setPlateNum fills the cells from start; clicking platenum_common_text2 brings up the
        // plate keyboard.
        PlateNumber plate = activity.findViewById(R.id.reception_platenumber);
        plate.setPlateNum(start);
        activity.findViewById(R.id.platenum_common_text2).performClick();
        KeyboardView keyboard = activity.findViewById(R.id.keyboard_view);
        // The keyboard's listener is what a key press reaches.
        KeyboardView.OnKeyboardActionListener keys = org.robolectric.util.ReflectionHelpers.callInstanceMethod(keyboard, "getOnKeyboardActionListener");
        // onPress goes straight to the listener as a real key press would; the idle lets the
        // follow-up work, such as suggestions and clearing the owner, run.
        keys.onPress(lastKey);
        AppRun.idle(500);
    }
}
