/*
 * Seeds one message row into the ShopServer store and opens the fourth tab of the signed-in
 * MainActivity's bottom bar. It checks each of the tab's three lists in turn, all in the same
 * container view. After the tab is left, it checks the tab icon again and the message's readBy
 * list on the server.
 */
package com.pritalio.zstx.delegates.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

/** The messages tab: its badge, business and opportunity messages, and private letters. */
@RunWith(RobolectricTestRunner.class)
public class MessagesDelegateTest {

    @Test
    public void messagesTabListsBusinessOpportunityAndLettersThenClearsItsBadge() throws Exception {
        final MainActivity activity = AppRun.signIn();
        JSONObject message = new JSONObject();
        message.put("shopId", 1);
        message.put("ptype", 2);
        message.put("stype", 3);
        message.put("title", "工单完工");
        message.put("content", "京B66789 的工单已完工，等待收银");
        message.put("time", 1765976400000L);
        // readBy starts empty; after the tab has been viewed and left, it must contain 1.
        message.put("readBy", new JSONArray());
        ShopServer.store().insert("messages", message);

        final ViewGroup bar = activity.findViewById(R.id.bottom_bar);
        // The icon is compared by the resource id its drawable was loaded from, which starts as
        // tab_massege3.
        assertEquals(R.mipmap.tab_massege3, icon(bar, 3));
        bar.getChildAt(3).performClick();
        final View tab = AppRun.waitFor(new Callable<View>() {
            @Override
            public View call() {
                View page = activity.findViewById(R.id.message_delegate_container);
                return page != null && AppRun.texts(page).contains("工单完工") ? page : null;
            }
        });
        // Opportunity entries must not show in the first list.
        assertFalse(AppRun.texts(tab), AppRun.texts(tab).contains("保养到期提醒"));

        activity.findViewById(R.id.txt_message_opportunity).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shown = AppRun.texts(tab);
                // The same container is reused for each list, so tab stays valid while its content
                // swaps.
                return shown.contains("保养到期提醒") && shown.contains("年检到期提醒") && !shown.contains("工单完工");
            }
        });

        activity.findViewById(R.id.txt_message_letter).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppRun.texts(tab).contains("暂无私信");
            }
        });

        // The icon check is made only after leaving the tab and idling, giving the read state time
        // to reach the store and the bar.
        bar.getChildAt(0).performClick();
        AppRun.idle(500);
        assertEquals(R.mipmap.tab_massege1, icon(bar, 3));
        assertTrue(ShopServer.store().byId("messages", message.getInteger("id")).getJSONArray("readBy").contains(1));
    }

    /**
     * Child 0 of the tab's ViewGroup carries the icon as its background. getCreatedFromResId gives
     * the resource id the shadow recorded when the drawable was loaded.
     */
    private static int icon(ViewGroup bar, int tab) {
        return shadowOf(((ViewGroup) bar.getChildAt(tab)).getChildAt(0).getBackground()).getCreatedFromResId();
    }
}
