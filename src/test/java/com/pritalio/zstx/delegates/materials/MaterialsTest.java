/*
 * Drives the product archive screens of a signed-in MainActivity and checks the "shopParts" rows
 * that part(name) reads from ShopServer's store. The h2000dp qualifier makes the screen 2000dp
 * tall, so more list rows are laid out. openArchive signs in and opens the list, which every test
 * starts from. The tests then search, edit, delete, create, refuse an empty name and pick an
 * attribute. Helpers such as tap, view, waitTop, find and toast come from WorkScheduleTest's
 * static imports. The @After method clears both preference stores so later tests start fresh.
 */
package com.pritalio.zstx.delegates.materials;

import static com.pritalio.zstx.delegates.schedule.WorkScheduleTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.seek.NewMaterialsDelegate;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ShopServer;

/**
 * The product archive from the home tile "商品档案": search, edit, delete and create a product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MaterialsTest {

    @After
    public void signedOut() {
        // Both preference stores are cleared so values saved here are not read by the next test in
        // the same JVM.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        com.pritalio.zstx.ui.util.SPUtil.clear();
    }

    @Test
    public void searchEditDeleteAndCreateAProduct() throws Exception {
        final MainActivity activity = openArchive();
        // search narrows the list
        TextView search = (TextView) view(activity, R.id.search_et);
        search.setText("机油");
        search.requestFocus();
        // Makes the activity report the search box as its focused view, as it would be while
        // typing.
        org.robolectric.Shadows.shadowOf(activity).setCurrentFocus(search);
        // Sends the keyboard's search action to the field's editor listener, which runs the
        // search.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The list has been filtered once 前刹车片 no longer shows; 机油滤芯 must still be there.
                return !AppRun.texts(null).contains("前刹车片");
            }
        });
        assertTrue(AppRun.texts(null).contains("机油滤芯"));

        // edit: a new name and price are stored
        tap(activity, "机油滤芯");
        waitTop(activity, EditMaterialsDelegate.class);
        ((TextView) view(activity, R.id.materials_name_et)).setText("机油滤芯(长效)");
        ((TextView) view(activity, R.id.materials_price_et)).setText("55");
        view(activity, R.id.save_materials_btn).performClick();
        waitTop(activity, MaterialsDelegate.class);
        JSONObject filter = part("机油滤芯(长效)");
        // compareTo ignores scale, so 55 matches a stored 55.00, which equals would reject.
        assertEquals(0, new BigDecimal("55").compareTo(filter.getBigDecimal("peoplePrice")));

        // delete after confirming
        AppRun.idle(1100);
        tap(activity, "前刹车片");
        waitTop(activity, EditMaterialsDelegate.class);
        view(activity, R.id.delete_materials_btn).performClick();
        AppRun.idle(300);
        tap(activity, "确认删除");
        waitTop(activity, MaterialsDelegate.class);
        // Deletion removes the row from the store, so the lookup finds nothing.
        assertNull(part("前刹车片"));

        // create: "新增商品", the generated code, a business type from the picker, units and prices
        tap(activity, "新增商品");
        waitTop(activity, NewMaterialsDelegate.class);
        final TextView code = (TextView) view(activity, R.id.materials_oem_et);
        // The product code is filled in after the screen opens; the wait keeps the test from
        // reading it while it is still empty.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return code.getText().length() > 0;
            }
        });
        ((TextView) view(activity, R.id.materials_name_et)).setText("雨刮片");
        view(activity, R.id.materials_type_rl).performClick();
        // The business type picked here is stored as parentName.
        tap(activity, "保养");
        ((TextView) view(activity, R.id.materials_unit_et)).setText("对");
        ((TextView) view(activity, R.id.materials_price_et)).setText("80");
        ((TextView) view(activity, R.id.materials_price_vip_et)).setText("75");
        ((TextView) view(activity, R.id.unit_price_et)).setText("78");
        ((TextView) view(activity, R.id.unit_price_vip_et)).setText("70");
        view(activity, R.id.new_materials_btn).performClick();
        waitTop(activity, MaterialsDelegate.class);
        JSONObject created = part("雨刮片");
        assertEquals(code.getText().toString(), created.getString("code"));
        assertEquals("保养", created.getString("parentName"));
        // The value typed into unit_price_vip_et, 70, is stored as companyMemberPrice.
        assertEquals(0, new BigDecimal("70").compareTo(created.getBigDecimal("companyMemberPrice")));
        waitText(activity, "雨刮片");
    }

    @Test
    public void anEmptyRequiredFieldIsRefused() throws Exception {
        final MainActivity activity = openArchive();
        tap(activity, "机油滤芯");
        waitTop(activity, EditMaterialsDelegate.class);
        ((TextView) view(activity, R.id.materials_name_et)).setText("");
        view(activity, R.id.save_materials_btn).performClick();
        AppRun.idle(500);
        // An empty name is refused with a toast, and the edit page stays on top with the stored
        // row unchanged.
        assertEquals("商品名称不能为空", toast());
        assertTrue(activity.getTopFragment() instanceof EditMaterialsDelegate);
        assertTrue(part("机油滤芯") != null);

    }

    @Test
    public void theAttributeRowPicksAnAttribute() throws Exception {
        final MainActivity activity = openArchive();
        tap(activity, "机油滤芯");
        waitTop(activity, EditMaterialsDelegate.class);
        view(activity, R.id.material_attribute_rl).performClick();
        // Picking "3.副厂件" shows "副厂件" on the row and stores property 3.
        tap(activity, "3.副厂件");
        assertEquals("副厂件", ((TextView) view(activity, R.id.material_attribute_go)).getText().toString());
        view(activity, R.id.save_materials_btn).performClick();
        waitTop(activity, MaterialsDelegate.class);
        assertEquals(3, part("机油滤芯").getIntValue("property"));
    }

    private static MainActivity openArchive() throws Exception {
        MainActivity activity = AppRun.signIn();
        tap(activity, "商品档案");
        waitTop(activity, MaterialsDelegate.class);
        waitText(activity, "机油滤芯");
        return activity;
    }

    /**
     * Returns the first row with that name, or null when no row has it, as the delete check
     * expects.
     */
    private static JSONObject part(String name) {
        return ShopServer.store().first("shopParts", "name", name);
    }

    /** The text in the activity's window or in a popup window over it. */
    private static View findAnywhere(MainActivity activity, String text) {
        // The activity's own window is searched first, then every window root in the order roots()
        // lists them.
        View found = find(activity.getWindow().getDecorView(), text);
        if (found != null) {
            return found;
        }
        for (View root : roots()) {
            found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<View> roots() {
        try {
            // WindowManagerGlobal is reached by reflection, and its private mViews list holds the
            // root view of each window.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            // The roots are copied into a new list, so windows opening or closing while it is
            // scanned do not change the iteration.
            return new java.util.ArrayList<>((java.util.List<View>) field.get(global));
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
