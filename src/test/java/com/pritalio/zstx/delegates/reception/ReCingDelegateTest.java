/*
 * Opens the reception work order screen for order o-0001 and drives its tabs and business menu,
 * checking order rows in the fake ShopServer store. openOrder waits for the home page to load the
 * seeded order, puts its uuid in SPUtils and starts ReCingDelegate with type 1. child finds a
 * tab's fragment among the delegate's child fragments. clickRowIcon scrolls that tab's list until
 * a row shows the text, then clicks the row or a view inside it. line and waitForLine look up the
 * order's item lines by one field. Each test signs in first and works on the same order, so they
 * rely on the sign-in state being cleared around them.
 */
package com.pritalio.zstx.delegates.reception;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.reception.bean.ProjectRemindBean;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;
import com.pritalio.zstx.delegates.previewing.CancelOrderPage;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.reception.recing.Recji;
import com.pritalio.zstx.delegates.reception.recing.Recting;
import com.pritalio.zstx.delegates.reception.recing.Recxiang;
import com.pritalio.zstx.delegates.reception.recing.Recyou;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.ShopServer;

/**
 * The work order in reception (ReCingDelegate), opened as reception opens it: the order's uuid
 * under "orderUuid", type 1. Its tabs add and remove items, use the owner's count card, coupon
 * and a verification code.
 */
@RunWith(RobolectricTestRunner.class)
public class ReCingDelegateTest {

    /**
     * The uuid of the order that the home page's first requests load into the store; openOrder
     * waits for it before opening the screen.
     */
    private static final String ORDER = "o-0001";

    /** Every run starts as a first run, whatever ran before in this JVM. */
    @Before
    @After
    public void forgetSignIn() {
        Screen.forgetSignIn();
    }

    @Test
    public void orderTakesItemsCountCardCouponAndCode() throws Exception {
        final MainActivity activity = AppRun.signIn();
        final ReCingDelegate recing = openOrder(activity);

        // Items tab: "+" on two service items puts them on the order.
        clickRowIcon(recing, Recxiang.class, R.id.recing_xiang_recyclerview, R.id.recing_xiang_item_name, "更换机油机滤", R.id.recing_xiang_item_img);
        waitForLine("itemNo", 1001);
        clickRowIcon(recing, Recxiang.class, R.id.recing_xiang_recyclerview, R.id.recing_xiang_item_name, "四轮定位", R.id.recing_xiang_item_img);
        waitForLine("itemNo", 1003);

        // Count-card tab: the owner's card pays the oil change.
        Screen.clickWhenShown("计次卡");
        // The card row is matched by its R.id.title text; using the card puts ownerMealsId 1 on an
        // order line.
        clickRow(recing, Recji.class, R.id.recyclerView, R.id.title, "保养套餐卡");
        waitForLine("ownerMealsId", 1);

        // Coupon tab: the alignment coupon.
        Screen.clickWhenShown("优惠券");
        // A textId of 0 matches the row on all of its texts, since the coupon row is not matched
        // by one field.
        clickRow(recing, Recyou.class, R.id.recyclerView, 0, "四轮定位立减30元");
        waitForLine("ownerCouponId", 1);

        // Code tab: a code looked up, then used on the order.
        Screen.clickWhenShown("核销码");
        final View codes = child(recing, Recting.class).getView();
        ((TextView) codes.findViewById(R.id.edit)).setText("88886666");
        codes.findViewById(R.id.recing_ting_btn).performClick();
        // The looked-up code must show its package ("精洗套餐") before commit, or there would be
        // nothing to use.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppRun.texts(codes).contains("精洗套餐");
            }
        });
        codes.findViewById(R.id.btn_commit).performClick();
        waitForLine("txhCode", "88886666");

        // Items tab again: the alignment taken off the order.
        Screen.clickWhenShown("项目");
        // The idle lets the Items tab show the order's current lines, so the same tap now removes
        // 四轮定位 instead of adding it.
        AppRun.idle(1000);
        clickRowIcon(recing, Recxiang.class, R.id.recing_xiang_recyclerview, R.id.recing_xiang_item_name, "四轮定位", R.id.recing_xiang_item_img);
        // line returns null once no line with itemNo 1003 is left.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return line("itemNo", 1003) == null;
            }
        });

        // Dispatch opens the choice of items to dispatch.
        Screen.clickWhenShown("派工");
        Screen.top(activity, OrderInterface.class);
    }

    @Test
    public void cancelOrderWithReasonsFromMoreMenu() throws Exception {
        final MainActivity activity = AppRun.signIn();
        openOrder(activity);
        Screen.clickWhenShown("业务处理");
        Screen.clickWhenShown("取消工单");
        Screen.top(activity, CancelOrderPage.class);
        Screen.clickWhenShown("价格太高");
        // A reason of one's own, added through the header.
        Screen.clickWhenShown("新增原因");
        // getLatestDialog gives the add-reason dialog that "新增原因" just opened.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.context_text_view)).setText("车主要去4S店");
        dialog.findViewById(R.id.text_queren).performClick();
        // The new reason appears among the choices and is picked in addition to "价格太高".
        Screen.clickWhenShown("车主要去4S店");
        ((TextView) activity.findViewById(R.id.edt_remarks)).setText("下次再来");
        activity.findViewById(R.id.queren_cancel_btn).performClick();

        Screen.top(activity, CancelOrderDelegate.class);
        Screen.waitForText("下次再来");
        JSONObject order = ShopServer.store().first("orders", "orderUuid", ORDER);
        // Status 10 is the cancelled state this store records; the reasons are joined in the order
        // picked with "，", giving "价格太高，车主要去4S店".
        assertEquals(10, order.getIntValue("status"));
        assertEquals("价格太高，车主要去4S店", order.getString("cancelReasons"));
    }

    @Test
    public void precheckOfACarWithoutModelTakesThePickedModel() throws Exception {
        final MainActivity activity = AppRun.signIn();
        openOrder(activity);
        JSONObject car = ShopServer.store().byId("cars", 1);
        // The model is removed after the order has opened; the "去选择" prompt below shows that
        // turning it into a pre-check reads the car as the server holds it now.
        car.remove("modelId");
        car.remove("modelName");
        AppRun.idle(1000);
        Screen.clickWhenShown("业务处理");
        Screen.clickWhenShown("转预检单");
        Screen.clickWhenShown("去选择");
        Screen.top(activity, com.pritalio.zstx.delegates.cartype.CarTypeDalegate.class);
        ((TextView) activity.findViewById(R.id.edt_search)).setText("1.5L");
        Screen.clickWhenShown("2019款 1.5L 自动风尚版");
        Screen.top(activity, com.pritalio.zstx.delegates.previewing.SchemeBagDelegate.class);
        // The picked model is written to the car row on the server, and the flow continues to the
        // package hub.
        assertEquals("2019款 1.5L 自动风尚版", car.getString("modelName"));
    }

    @Test
    public void businessReminderWithProjectFromList() throws Exception {
        final MainActivity activity = AppRun.signIn();
        final ReCingDelegate recing = openOrder(activity);
        // The header counts the owner's reminders (张三's driving licence) and opens them.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1".equals(recing.getHeader_bar().getmTxtRemindNum().getText().toString());
            }
        });
        recing.getHeader_bar().getRight_icon2().performClick();
        Screen.top(activity, BussiceListDelegate.class);
        activity.onBackPressed();
        Screen.top(activity, ReCingDelegate.class);
        Screen.clickWhenShown("业务处理");
        Screen.clickWhenShown("新增商机");
        Screen.top(activity, CreateRemindDelegate.class);
        // Nothing is sent without a time, nor a project taken without a pick.
        activity.findViewById(R.id.project_remind_save).performClick();
        assertEquals("请填写提醒时间", Screen.toast());
        AppRun.idle(300);
        activity.findViewById(R.id.project_remind_list).performClick();
        Screen.top(activity, ProjectListDelegate.class);
        Screen.waitForText("四轮定位");
        // Submitting the project list with nothing picked is refused with "请先选择！".
        activity.findViewById(R.id.project_check_submit).performClick();
        assertEquals("请先选择！", Screen.toast());
        Screen.clickWhenShown("四轮定位");
        activity.findViewById(R.id.project_check_submit).performClick();
        Screen.top(activity, CreateRemindDelegate.class);
        Screen.waitForText("四轮定位");
        // remind_time opens a picker; "确定" accepts its preset time, which is enough to save.
        activity.findViewById(R.id.remind_time).performClick();
        Screen.clickWhenShown("确定");
        activity.findViewById(R.id.project_remind_save).performClick();

        Screen.top(activity, ReCingDelegate.class);
        // Exactly one reminder: project name and bussId 1 from the picked project, plate and owner
        // from the order.
        assertEquals(1, ShopServer.store().rows("reminds").size());
        JSONObject remind = ShopServer.store().rows("reminds").get(0);
        assertEquals("四轮定位", remind.getString("bussName"));
        assertEquals("京A12345", remind.getString("plateNo"));
        assertEquals("张三", remind.getString("ownerName"));
        assertEquals(1, remind.getIntValue("bussId"));
    }

    @Test
    public void projectListKeepsEarlierPagesAndEmptiesOnANoMatchSearch() throws Exception {
        final MainActivity activity = AppRun.signIn();
        openOrder(activity);
        // Names 洗车1 to 洗车20; all are priced and in shop 1, so they appear in the shop's project
        // list.
        for (int i = 1; i <= 20; i++) {
            JSONObject item = new JSONObject();
            item.put("shopId", 1);
            item.put("name", "洗车" + i);
            item.put("price", 30.0);
            ShopServer.store().insert("serviceItems", item);
        }
        Screen.clickWhenShown("业务处理");
        Screen.clickWhenShown("新增商机");
        Screen.top(activity, CreateRemindDelegate.class);
        activity.findViewById(R.id.project_remind_list).performClick();
        Screen.top(activity, ProjectListDelegate.class);
        final RecyclerView rows = activity.findViewById(R.id.project_list_recycler);
        // 5 seeded items and 20 more: page 1 holds 20, page 2 appends the other 5.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Scrolling to the current last row each try makes the list fetch its next page;
                // the callable returns false while fewer than 25 rows are loaded.
                rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                return ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 25;
            }
        });
        // The first seeded item still heads the list, so page 2 was appended to page 1, not put in
        // its place.
        assertEquals("更换机油机滤", ((ProjectRemindBean.ProjectBean) ((BaseQuickAdapter) rows.getAdapter()).getData().get(0)).getName());

        ((TextView) activity.findViewById(R.id.product_search_text)).setText("无此项目");
        // A search that matches nothing shows "暂无数据", which requires the earlier rows to be gone.
        Screen.waitForText("暂无数据");
    }

    @Test
    public void partQuantityOfOnlyADotLeavesThePartAsItWas() throws Exception {
        final MainActivity activity = AppRun.signIn();
        final ReCingDelegate recing = openOrder(activity);
        // The order holds a part; putting an item on the order loads its lines again.
        JSONObject part = new JSONObject();
        part.put("orderUuid", ORDER);
        part.put("partId", 2001);
        part.put("partName", "全合成机油 4L");
        part.put("amount", 1.0);
        part.put("singlePrice", 320.0);
        part.put("allPrice", 320.0);
        part.put("realPrice", 320.0);
        ShopServer.store().insert("orderParts", part);
        clickRowIcon(recing, Recxiang.class, R.id.recing_xiang_recyclerview, R.id.recing_xiang_item_name, "更换机油机滤", R.id.recing_xiang_item_img);
        waitForLine("itemNo", 1001);
        AppRun.idle(1000);

        // The selected sheet: the part's count opens the quantity input, where only "." is typed.
        activity.findViewById(R.id.bottom_yixuan).performClick();
        AppRun.idle(300);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.support.v7.widget.RecyclerView parts = sheet.findViewById(R.id.rec_cai);
        parts.getChildAt(0).findViewById(R.id.num).performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.pop_input)).setText(".");
        input.findViewById(R.id.pop_commit).performClick();
        AppRun.idle(1000);
        // The stored amount stays exactly 1.0, and the sheet still shows "1".
        assertEquals(1.0, part.getDoubleValue("amount"), 0);
        assertEquals("1", ((TextView) parts.getChildAt(0).findViewById(R.id.num)).getText().toString());
    }

    static ReCingDelegate openOrder(final MainActivity activity) throws Exception {
        // The home page has loaded (its first requests bring the shop's orders of seed-main.json).
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    // The store throws IllegalStateException while the orders table does not exist
                    // yet; that counts as not loaded, and the wait goes on.
                    return ShopServer.store().first("orders", "orderUuid", ORDER) != null;
                } catch (IllegalStateException noTableYet) {
                    return false;
                }
            }
        });
        // The uuid is put in SPUtils before the delegate starts, since the arguments carry only
        // type 1.
        SPUtils.getInstance().put("orderUuid", ORDER);
        ReCingDelegate recing = new ReCingDelegate();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        recing.setArguments(bundle);
        activity.start(recing);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The screen has loaded once "更换机油机滤" from the items tab is shown.
                return AppRun.texts(null).contains("更换机油机滤");
            }
        });
        return recing;
    }

    private static Fragment child(ReCingDelegate recing, Class<?> type) {
        // This returns the first child fragment of the requested type, or fails with an
        // AssertionError if that tab was never created.
        for (Fragment f : recing.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** Waits for the tab's row whose text view shows the text, then clicks the row (or a view in it). */
    private static void clickRowIcon(final ReCingDelegate recing, final Class<?> tab, final int list, final int textId,
                                     final String text, final int clickId) throws Exception {
        View row = AppRun.waitFor(new Callable<View>() {
            // The counter lives across calls of this callable: each try scrolls one position
            // further, modulo the item count, so with 5 rows the tries visit 0, 1, 2, 3, 4, 0, and
            // every row gets laid out in turn.
            int scrolled;

            @Override
            public View call() {
                android.support.v7.widget.RecyclerView rows = child(recing, tab).getView().findViewById(list);
                // Rows below the fold are laid out once scrolled to.
                if (rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0) {
                    rows.scrollToPosition(scrolled++ % rows.getAdapter().getItemCount());
                }
                for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    // With textId 0, the row's texts as a whole are searched; otherwise only that
                    // TextView's text is.
                    String shown = textId == 0 ? AppRun.texts(row) : ((TextView) row.findViewById(textId)).getText().toString();
                    if (shown.contains(text)) {
                        return row;
                    }
                }
                return null;
            }
        });
        (clickId == 0 ? row : row.findViewById(clickId)).performClick();
        AppRun.idle(500);
    }

    private static void clickRow(ReCingDelegate recing, Class<?> tab, int list, int textId, String text) throws Exception {
        clickRowIcon(recing, tab, list, textId, text, 0);
    }

    static JSONObject line(String field, Object value) {
        for (JSONObject row : ShopServer.store().where("orderItems", "orderUuid", ORDER)) {
            // Both sides are compared as strings, so 1001 matches whatever number type the row
            // holds; a field the row lacks reads as "null".
            if (value.toString().equals(String.valueOf(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    private static void waitForLine(final String field, final Object value) throws Exception {
        // The callable returns null until such a line exists, which keeps the wait going.
        AppRun.waitFor(new Callable<JSONObject>() {
            @Override
            public JSONObject call() {
                return line(field, value);
            }
        });
    }
}
