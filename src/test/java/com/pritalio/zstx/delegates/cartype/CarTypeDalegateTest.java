/*
 * Each test opens the extended-warranty voucher of the seeded plate through openVoucher, then
 * reaches CarTypeDalegate from the voucher's model field and checks what the picked model writes
 * back there. The shop's own models live in the ShopServer store, which the tests read and change
 * directly: to check that saves and deletes reached the server, and to stage a model that vanishes
 * before its delete is sent. customModelDelete opens the library afresh from the voucher, so it
 * can be called after the picker has already closed once.
 */
package com.pritalio.zstx.delegates.cartype;

import static com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegateTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.ExtendWarrantyDelegate;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/**
 * Picking a car model for an extended-warranty voucher: brand, series and model in turn, the
 * free-text search, the shop\u2019s own models (add, search, pick, delete) and the report mode.
 */
@RunWith(RobolectricTestRunner.class)
public class CarTypeDalegateTest {

    /** Lets the last replies land in this test: a reply that comes after it ends reaches the next test's app. */
    @After
    public void settle() {
        AppRun.idle(1000);
    }

    @Test
    public void picksBrandSeriesModelOrASearchedModel() throws Exception {
        MainActivity activity = openVoucher();
        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        // Brand, series and model are tapped in turn, each tap waiting for its level's text to
        // show; the chosen model comes back to the voucher as brand name plus model name, with the
        // series left out.
        tap(activity, "大众");
        tap(activity, "朗逸");
        tap(activity, "2019款 1.5L 自动风尚版");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        assertEquals("大众2019款 1.5L 自动风尚版", ((TextView) view(activity, R.id.txt_carModel)).getText().toString());

        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        ((TextView) view(activity, R.id.edt_search)).setText("1.2T");
        // With 1.2T in the search box the list is narrowed, so the model is tapped from the
        // filtered results; the voucher then shows 丰田 in place of the earlier 大众, taking the brand
        // of the model found.
        tap(activity, "2018款 1.2T 自动GL");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        assertEquals("丰田2018款 1.2T 自动GL", ((TextView) view(activity, R.id.txt_carModel)).getText().toString());
    }

    @Test
    public void customModelsAreAddedSearchedPickedAndDeleted() throws Exception {
        MainActivity activity = openVoucher();
        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        tap(activity, "自定义车型库");
        waitForTop(activity, CustomCarTypesDelegate.class);
        tap(activity, "新增自定义车型");
        waitForTop(activity, CustomCarTypeDalegate.class);
        ((TextView) view(activity, R.id.pinpai)).setText("五菱");
        ((TextView) view(activity, R.id.chexi)).setText("宏光");
        ((TextView) view(activity, R.id.chexing)).setText("宏光MINI EV");
        // Saving with no year is refused with a toast and the form stays open; only once year and
        // price are filled does the save go through and return to the library.
        view(activity, R.id.btn).performClick();
        toast("请输入年款");
        ((TextView) view(activity, R.id.niankuan)).setText("2021");
        ((TextView) view(activity, R.id.jiage)).setText("28800");
        view(activity, R.id.btn).performClick();
        waitForTop(activity, CustomCarTypesDelegate.class);
        shown(activity, "宏光MINI EV");
        // The saved record is looked up in the server store by its model name, checking that the
        // brand typed into the form reached the server.
        JSONObject saved = ShopServer.store().where("customCarModels", "modelName", "宏光MINI EV").get(0);
        assertEquals("五菱", saved.getString("brandName"));

        tap(activity, "宏光MINI EV");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        assertEquals("五菱宏光MINI EV", ((TextView) view(activity, R.id.txt_carModel)).getText().toString());

        // Delete asks for confirmation, so the "确认" tap is what sends the request; afterwards the
        // store holds no row with that name.
        customModelDelete(activity, "宏光MINI EV").performClick();
        tap(activity, "确认");
        toast("删除成功");
        assertTrue(ShopServer.store().where("customCarModels", "modelName", "宏光MINI EV").isEmpty());
    }

    @Test
    public void customModelDeletedElsewhereStaysListedWithTheServersMessage() throws Exception {
        MainActivity activity = openVoucher();
        JSONObject model = new JSONObject();
        model.put("shopId", 1);
        model.put("brandName", "五菱");
        model.put("serialName", "宏光");
        model.put("modelName", "宏光MINI EV");
        model.put("createTime", System.currentTimeMillis());
        // Inserted straight into the store, so the library lists the model without it going
        // through the form.
        ShopServer.store().insert("customCarModels", model);
        View delete = customModelDelete(activity, "宏光MINI EV");
        // Removed from the store after the list has loaded but before the delete is sent, so the
        // server answers that the model no longer exists; the app shows that message and keeps the
        // row.
        ShopServer.store().rows("customCarModels").remove(model);
        delete.performClick();
        tap(activity, "确认");
        toast("自定义车型不存在");
        shown(activity, "宏光MINI EV");
    }

    /** The delete button of the model's row in the custom model library, opened from the voucher's model. */
    private static View customModelDelete(MainActivity activity, String name) throws Exception {
        view(activity, R.id.txt_carModel).performClick();
        waitForTop(activity, CarTypeDalegate.class);
        tap(activity, "自定义车型库");
        waitForTop(activity, CustomCarTypesDelegate.class);
        View row = shown(activity, "宏光MINI EV");
        // Climbs from the matched text view to its nearest ancestor holding an img_delete, so the
        // button returned sits in the same row as the name.
        while (row.findViewById(R.id.img_delete) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.img_delete);
    }

    private static MainActivity openVoucher() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "AUI延保");
        // Waiting for the vehicle's VIN makes sure the voucher has loaded before the caller opens
        // the model picker.
        waitForTop(activity, ExtendWarrantyDelegate.class);
        tap(activity, "京A12345");
        waitForTop(activity, ApplyExtendWarrantyDelegate.class);
        shown(activity, "LSVAB4180F2000001");
        return activity;
    }
}
