/*
 * Drives product promotion screens and checks the products table of the fake ShopServer store.
 * Most tests enter through the 集客 tile with jike and find list rows with item, which scrolls to a
 * position and checks the row's text. Helpers not defined here, such as jike, shown, tap and
 * lastToast, come from the static import of EventsTest. The last test enters through the
 * group-deal page instead and removes a product from the store while the app still shows it.
 * Cleanup runs only after each test and clears both preference stores directly. In the store,
 * product 2 is the one taken off sale, and product 3 is the one deleted or edited.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import static com.pritalio.zstx.delegates.events.EventsTest.*;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.groupJoint.GroupActDelegate;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ProductGeneralizeAdapter;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/**
 * Product promotion, from the 集客 tile "产品推广": share a product, open its detail, take one off
 * sale, delete one off sale; edit a product (its name is required) and save it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductGeneralizeTest {

    @After
    public void signedOut() {
        // Both preference stores are cleared, so nothing a test saved in either one, sign-in
        // included, carries over to the next.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void productListShareDetailTakeOffSaleAndDelete() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "产品推广");
        final RecyclerView list = shown(activity, R.id.product_recycler);
        // Row 0 must show "小保养套餐"; otherwise item fails with the row's texts in its message.
        View care = item(list, 0, "小保养套餐");

        care.findViewById(R.id.product_item_share).performClick();
        AppRun.idle(300);
        tapAnywhere("微信");
        // WeChat is not installed under Robolectric, so sharing to it ends in this toast.
        AppRun.waitFor(() -> "您还没有安装微信客户端哦".equals(lastToast()));

        // the detail of a product
        clickable(care.findViewById(R.id.product_item_title)).performClick();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ProductDetailDelegate);
        waitText(activity, "机油机滤更换加全车检测，省心保养。");
        activity.onBackPressed();
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ProductGeneralizeDelegate);

        // off sale: the one on sale is taken off, the one off sale is deleted
        item(list, 2, "精洗车").findViewById(R.id.product_item_more).performClick();
        tapAnywhere("下架");
        AppRun.waitFor(() -> ShopServer.store().byId("products", 2).getIntValue("newStatus") == 0);
        item(list, 1, "全合成机油 5W-30").findViewById(R.id.product_item_more).performClick();
        // "全合成机油 5W-30" is already off sale, so its menu offers "删除"; the second tap confirms in
        // the dialog that follows.
        tapAnywhere("删除");
        tapAnywhere("删除");
        AppRun.waitFor(() -> ShopServer.store().byId("products", 3) == null);
        AppRun.waitFor(() -> "删除成功".equals(lastToast()));
    }

    @Test
    public void editProductNeedsANameThenSaves() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "产品推广");
        final RecyclerView list = shown(activity, R.id.product_recycler);
        item(list, 1, "全合成机油 5W-30").findViewById(R.id.product_item_edit).performClick();
        final TextView name = shown(activity, R.id.add_name_value);
        AppRun.waitFor(() -> "全合成机油 5W-30".contentEquals(name.getText()));

        name.setText("");
        // An empty name is refused with a toast before anything is sent.
        shown(activity, R.id.add_save_but).performClick();
        AppRun.idle(300);
        assertEquals("名称不能为空", lastToast());

        name.setText("全合成机油 5W-40");
        shown(activity, R.id.add_save_but).performClick();
        AppRun.waitFor(() -> "全合成机油 5W-40".equals(ShopServer.store().byId("products", 3).getString("name")));
        // Saving a new name leaves the product's other fields, such as productInfo, as they were.
        assertEquals("4L装，适用多数家用车。", ShopServer.store().byId("products", 3).getString("productInfo"));
    }

    @Test
    public void detailEditorWarnsOfUnsavedChanges() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "产品推广");
        final RecyclerView list = shown(activity, R.id.product_recycler);
        item(list, 1, "全合成机油 5W-30").findViewById(R.id.product_item_edit).performClick();
        final TextView name = shown(activity, R.id.add_name_value);
        AppRun.waitFor(() -> "全合成机油 5W-30".contentEquals(name.getText()));

        // the detail editor holds the product's one picture; it is deleted, then back is tapped
        tap(activity, "编辑详情");
        AppRun.waitFor(() -> activity.getTopFragment() instanceof AddProductInfoDelegate);
        // Deleting the product's one picture changes the detail editor's content, so back must ask
        // before leaving.
        shown(activity, R.id.info_item_delete).performClick();
        AppRun.idle(300);
        shown(activity, R.id.view_back).performClick();
        AppRun.waitFor(() -> anywhere("修改的信息还未保存，确认现在返回吗？"));
    }

    @Test
    public void productsGoneFromTheServer() throws Exception {
        final MainActivity activity = jike(AppRun.signIn(), "产品推广");
        final RecyclerView list = shown(activity, R.id.product_recycler);
        item(list, 0, "小保养套餐");

        // every product deleted elsewhere: a pull to refresh empties the list
        final ProductGeneralizeDelegate products = (ProductGeneralizeDelegate) activity.getTopFragment();
        // Emptying the table stands for every product being deleted elsewhere; onRefresh is called
        // directly in place of a pull gesture.
        ShopServer.store().rows("products").clear();
        products.onRefresh();
        // The adapter must end up empty rather than keep the rows of the earlier load.
        AppRun.waitFor(() -> ((ProductGeneralizeAdapter) list.getAdapter()).getData().isEmpty());
    }

    @Test
    public void groupDealProductGoneBeforeItsDetailLoads() throws Exception {
        final MainActivity activity = AppRun.signIn();
        activity.start(new GroupActDelegate());
        shown(activity, R.id.group_create_button).performClick();
        waitText(activity, "创建拼团");
        shown(activity, R.id.add_group_add).performClick();
        // Adding a product to a new group deal lists products by type; "服务" and then "洗车美容" bring
        // up "精洗车".
        tap(activity, "服务");
        waitText(activity, "小保养套餐");
        tap(activity, "洗车美容");
        waitText(activity, "精洗车");

        // deleted elsewhere after the list showed it: its detail has nothing to apply
        ShopServer.store().rows("products").remove(ShopServer.store().byId("products", 2));
        tap(activity, "精洗车");
        AppRun.waitFor(() -> activity.getTopFragment() instanceof ProductDetailDelegate);
        AppRun.idle(500);
        shown(activity, R.id.share_article).performClick();
        AppRun.idle(300);
        // With nothing loaded, sharing from the detail page gives "没有具体的产品" instead of opening a
        // share.
        assertEquals("没有具体的产品", lastToast());
    }

    /** The row at the position once the list has scrolled to it, checked by its text. */
    private static View item(final RecyclerView list, final int position, String text) throws Exception {
        // The row has no view until the RecyclerView lays it out after the scroll; the lambda
        // yields null until the holder exists.
        list.scrollToPosition(position);
        AppRun.idle(300);
        View row = AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) == null ? null
                : list.findViewHolderForAdapterPosition(position).itemView);
        // The row passes if either helper finds the text in it; the failure lists everything the
        // row shows.
        if (find(row, text) == null && firstTextWith(row, text) == null) {
            throw new AssertionError("row " + position + " is not " + text + ": " + AppRun.texts(row));
        }
        return row;
    }
}
