/*
 * Walks the staff screens from the mine tab: the list, the add form, and the screen shown once an
 * employee is saved. It checks the new row in the employees table of the ShopServer store.
 * Validation is tried first with a ten-digit phone, then the form is sent again with eleven
 * digits.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import com.pritalio.zstx.delegates.schedule.WorkScheduleTest;
import com.pritalio.zstx.delegates.main.mine.MineDelegateTest;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ShopServer;

/** The staff list of the mine tab (a tall screen, so that the whole list is laid out): adding an employee with a role, then the join code shown for them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class EmpListDelegateTest {

    @Test
    public void addEmployeeWithRoleShowsJoinCodeAndLists() throws Exception {
        final MainActivity activity = AppRun.signIn();
        MineDelegateTest.mineTab(activity);
        activity.findViewById(R.id.add_staff_rl).performClick();
        // The list counts as loaded only once the seeded employee 赵强 is shown, so the add button
        // is tapped on a filled list.
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof EmpListDelegate && AppRun.texts(top(activity)).contains("赵强");
            }
        });
        WorkScheduleTest.find(top(activity), "新增员工").performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof AddEmpDelegate;
            }
        });
        final View page = top(activity);
        ((TextView) page.findViewById(R.id.edt_emp_name)).setText("孙涛");
        ((TextView) page.findViewById(R.id.edt_emp_phone)).setText("1380000008");
        // Tapping the type field opens a popup window. The idle lets its list lay out before the
        // shadow application returns it as the latest popup.
        page.findViewById(R.id.txt_emp_type).performClick();
        AppRun.idle(300);
        RecyclerView roles = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recyclerview);
        // Child index 2 is picked. The field then reads 库房, and the stored empType is 3.
        roles.getChildAt(2).performClick();
        assertEquals("库房", ((TextView) page.findViewById(R.id.txt_emp_type)).getText().toString());
        // 1380000008 has ten digits, so the commit must be refused with the mobile_error string
        // and nothing stored.
        page.findViewById(R.id.btn_add_commit).performClick();
        MineDelegateTest.waitForToast(activity.getString(R.string.mobile_error));

        ((TextView) page.findViewById(R.id.edt_emp_phone)).setText("13800000008");
        // With the eleven-digit 13800000008 the commit goes through and the screen changes to
        // AppendEmpDelegate.
        page.findViewById(R.id.btn_add_commit).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof AppendEmpDelegate;
            }
        });
        AppRun.idle(300);
        // The employee is looked up by the phone number just entered, which also shows the row was
        // created.
        JSONObject emp = ShopServer.store().first("employees", "mobile", "13800000008");
        assertEquals("孙涛", emp.getString("empName"));
        assertEquals(3, emp.getIntValue("empType"));
        // The join code screen must have put a drawable into img_qr_code.
        assertNotNull(((ImageView) top(activity).findViewById(R.id.img_qr_code)).getDrawable());

        // Back returns to EmpListDelegate, and the list must now include 孙涛.
        activity.onBackPressed();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof EmpListDelegate && AppRun.texts(top(activity)).contains("孙涛");
            }
        });
    }

    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
