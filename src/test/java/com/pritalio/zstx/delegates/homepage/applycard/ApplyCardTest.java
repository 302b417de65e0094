/*
 * Card and coupon sales run against the ShopServer store after sign-in: a discount card sold to a
 * known owner and paid in cash, the sale rules and their toasts, a sale begun from a member's
 * detail, the order list after a detail is closed, and the owner and salesman pickers left without
 * a choice. openNewApplyCard reaches the new-sale screen from the home tile through the order
 * list. plus and press find a card's row by its text and click a button inside it. Each step waits
 * for the top fragment's class, then checks the screen and the store's rows.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import static com.pritalio.zstx.delegates.vip.VipTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.vip.VipRecordDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/** Cards and top-ups from the home tile "办卡充值": sell to an owner, the order list, an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class ApplyCardTest {

    /** The replies still on their way are taken in this run, not in the next one. */
    @After
    public void settle() {
        AppRun.idle(2000);
    }

    @Test
    public void sellDiscountCardToOwnerPayAtCashierThenFindOrderAndItsDetail() throws Exception {
        final MainActivity activity = openNewApplyCard();
        ((EditText) activity.findViewById(R.id.client_phone)).getText().append("13900000001");
        // Typing the mobile sets off an owner lookup, and the name field is filled only when that
        // reply arrives, so the test waits for 张三 rather than reading the field at once.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "张三".equals(((TextView) activity.findViewById(R.id.client_name)).getText().toString());
            }
        });
        plus(activity, "金卡");
        // One 金卡 makes a total of ¥199.00, and the cashier below is paid exactly that amount in
        // cash.
        assertEquals("¥199.00", ((TextView) activity.findViewById(R.id.zong_price)).getText().toString());
        activity.findViewById(R.id.jiesuan).performClick();
        waitTop(activity, ClearOrderDalegate.class);
        // The cashier's arguments carry the order; the app's saved state writes them out.
        Parcel.obtain().writeBundle(((Fragment) activity.getTopFragment()).getArguments());
        ((TextView) activity.findViewById(R.id.shouyin_xianjin)).setText("199");
        // Paying at the cashier leads straight to the order detail, which must show the card and
        // the cash payment.
        activity.findViewById(R.id.rel_btn_shouyin).performClick();
        waitTop(activity, OrderDetailDelegate.class);
        waitText(activity, "金卡");
        assertTrue(AppRun.texts(null), AppRun.texts(null).contains("现金"));
        // The first cardOrders row is this sale: it is marked paid and belongs to owner 1, the
        // owner the mobile found.
        JSONObject order = ShopServer.store().rows("cardOrders").get(0);
        assertTrue(order.getBooleanValue("paid"));
        assertEquals(1, order.getIntValue("ownerId"));

        // back to the order list, which now holds the order; its row opens the detail again
        activity.onBackPressed();
        waitTop(activity, ApplyCardDelegate.class);
        // The order number taken from the store is the text of its row in the list, and tapping
        // that row reopens the same order's detail.
        tap(activity, order.getString("orderNo"));
        waitTop(activity, OrderDetailDelegate.class);
        waitText(activity, "¥199.00");
    }

    @Test
    public void cardSaleRules() throws Exception {
        final MainActivity activity = openNewApplyCard();
        // nothing chosen and no customer: refused with the code's messages
        activity.findViewById(R.id.jiesuan).performClick();
        // With nothing chosen and no phone, the phone is the first thing asked for.
        assertTrue(toasts(), toasts().contains("请输入客户手机号"));
        // a discount card only once
        plus(activity, "金卡");
        plus(activity, "金卡");
        // The second + on the same discount card is refused.
        assertTrue(toasts(), toasts().contains("折扣卡仅限购买一张"));
        // The − takes back the first +, leaving no 金卡, so the sale below holds only the coupon.
        press(activity, "金卡", R.id.jian);
        // a new customer buying a free coupon: no cashier, the order is paid at once
        ((EditText) activity.findViewById(R.id.client_phone)).getText().append("13900000077");
        activity.findViewById(R.id.jiesuan).performClick();
        // An unknown mobile brings back no name, so checkout asks for one to be typed.
        assertTrue(toasts(), toasts().contains("请输入客户名称"));
        ((TextView) activity.findViewById(R.id.client_name)).setText("王五");
        waitText(activity, "金卡");
        tap(activity, "优惠券");
        plus(activity, "洗车券");
        // The 洗车券 costs nothing, so the total is ¥0.00 and checkout goes to the detail without
        // passing through the cashier.
        assertEquals("¥0.00", ((TextView) activity.findViewById(R.id.zong_price)).getText().toString());
        activity.findViewById(R.id.jiesuan).performClick();
        waitTop(activity, OrderDetailDelegate.class);
        // The same sale created the customer with the typed name and gave that customer the coupon
        // in ownerCoupons.
        JSONObject owner = ShopServer.store().first("customers", "mobile", "13900000077");
        assertEquals("王五", owner.getString("name"));
        assertEquals("洗车券", ShopServer.store().first("ownerCoupons", "ownerId", owner.get("ownerId")).getString("couponName"));
        // back leaves the detail for the list the sale began from
        activity.onBackPressed();
        waitTop(activity, ApplyCardDelegate.class);
    }

    @Test
    public void saleFromMemberDetailLeavesOrderDetailBackToTheMember() throws Exception {
        MainActivity activity = AppRun.signIn();
        homeTile(activity, "会员档案");
        waitTop(activity, VipRecordDelegate.class);
        tap(activity, "张三");
        waitTop(activity, VipDetailsDelegate.class);
        AppRun.idle(300);
        tap(activity, "更多");
        // Tapping 更多 shows a popup window, and its content view holds the card-sale entry.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.more_credit_card).performClick();
        // Started from the member rather than from the order list, the new-sale screen opens with
        // that member filled in.
        waitTop(activity, NewApplyCard.class);
        waitText(activity, "张三");
        waitText(activity, "金卡");
        tap(activity, "优惠券");
        plus(activity, "洗车券");
        activity.findViewById(R.id.jiesuan).performClick();
        waitTop(activity, OrderDetailDelegate.class);
        waitText(activity, "洗车券");
        // the order list is not on the stack: back leaves for the member's detail
        activity.onBackPressed();
        waitTop(activity, VipDetailsDelegate.class);
    }

    @Test
    public void orderListShowsEachOrderOnceAfterReturningFromItsDetail() throws Exception {
        final MainActivity activity = openNewApplyCard();
        ((EditText) activity.findViewById(R.id.client_phone)).getText().append("13900000077");
        ((TextView) activity.findViewById(R.id.client_name)).setText("王五");
        waitText(activity, "金卡");
        tap(activity, "优惠券");
        plus(activity, "洗车券");
        activity.findViewById(R.id.jiesuan).performClick();
        waitTop(activity, OrderDetailDelegate.class);
        activity.onBackPressed();
        waitTop(activity, ApplyCardDelegate.class);
        // The detail is opened from the list and closed a second time, and the list must still
        // hold the one sale once.
        tap(activity, ShopServer.store().rows("cardOrders").get(0).getString("orderNo"));
        waitTop(activity, OrderDetailDelegate.class);
        activity.onBackPressed();
        waitTop(activity, ApplyCardDelegate.class);
        // The idle lets the list's reload reply arrive before its rows are counted.
        AppRun.idle(1000);
        RecyclerView list = activity.findViewById(R.id.apply_card_recycleview);
        assertEquals(1, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void ownerPickerClosedWithoutAChoiceSellsToTheOwnerShown() throws Exception {
        final MainActivity activity = openNewApplyCard();
        // a second owner of the shop with the same mobile: the lookup offers both in a picker
        JSONObject other = new JSONObject();
        other.put("shopId", 1);
        other.put("name", "张三丰");
        other.put("mobile", "13900000001");
        // The second owner is inserted after the screen opens but before the mobile is typed, so
        // the lookup finds two owners with one mobile.
        ShopServer.store().insert("customers", other);
        ((EditText) activity.findViewById(R.id.client_phone)).getText().append("13900000001");
        // The picker is a popup window, and the wait hands it back only once it is showing.
        final PopupWindow picker = AppRun.waitFor(new Callable<PopupWindow>() {
            @Override
            public PopupWindow call() {
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return popup != null && popup.isShowing() ? popup : null;
            }
        });
        // Dismissing without a choice keeps the first owner's name, and the sale below still goes
        // to owner 1.
        picker.dismiss();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.client_name)).getText().toString());
        waitText(activity, "金卡");
        tap(activity, "优惠券");
        plus(activity, "洗车券");
        activity.findViewById(R.id.jiesuan).performClick();
        waitTop(activity, OrderDetailDelegate.class);
        assertEquals(1, ShopServer.store().rows("cardOrders").get(0).getIntValue("ownerId"));
    }

    @Test
    public void salesmanPickerClosedOrConfirmedWithoutAChoiceWhenTheListIsLong() throws Exception {
        final MainActivity activity = AppRun.signIn();
        // more salesmen than the picker's grid shows at once
        for (int i = 0; i < 30; i++) {
            JSONObject emp = new JSONObject();
            emp.put("shopId", 1);
            emp.put("empName", "销售" + i);
            ShopServer.store().insert("employees", emp);
        }
        homeTile(activity, "办卡充值");
        waitTop(activity, ApplyCardDelegate.class);
        activity.findViewById(R.id.add_car_btn).performClick();
        waitTop(activity, NewApplyCard.class);
        waitText(activity, "金卡");
        // Each pass opens the salesman picker again and leaves it once by back and once by
        // confirm. The field stays empty both times because nothing was picked.
        for (int button : new int[]{R.id.img_back, R.id.message_ok}) {
            activity.findViewById(R.id.check_person).performClick();
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The idle lets the dialog lay out its long list before its button is clicked.
            AppRun.idle(300);
            picker.findViewById(button).performClick();
            assertEquals("", ((TextView) activity.findViewById(R.id.check_person)).getText().toString());
        }
    }

    /**
     * Signs in, then goes from the home tile to the order list and through its add button to
     * NewApplyCard. Every sale test above starts from this screen.
     */
    static MainActivity openNewApplyCard() throws Exception {
        MainActivity activity = AppRun.signIn();
        homeTile(activity, "办卡充值");
        waitTop(activity, ApplyCardDelegate.class);
        activity.findViewById(R.id.add_car_btn).performClick();
        waitTop(activity, NewApplyCard.class);
        return activity;
    }

    /** The "+" of the card's row in the shown tab. */
    static void plus(MainActivity activity, String card) throws Exception {
        press(activity, card, R.id.add);
    }

    /**
     * Climbs from the view showing the card's text to the first ancestor that holds the button, so
     * the click lands in that card's row and not in another. The text must sit inside a row that
     * has the button.
     */
    static void press(MainActivity activity, String card, int button) throws Exception {
        View row = waitText(activity, card);
        while (row.findViewById(button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(button).performClick();
        // The short idle lets the count and the total update before the next step reads them.
        AppRun.idle(100);
    }
}
