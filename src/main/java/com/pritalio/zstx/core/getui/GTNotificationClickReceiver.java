/*
 * Receives the notification tap broadcast, reads the pushed bean from the "body" extra and posts
 * it as a sticky EventBus event.
 */
package com.pritalio.zstx.core.getui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

public class GTNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GetuiBean  getuiBean= (GetuiBean) intent.getSerializableExtra("body");
        EventBus.getDefault().postSticky(getuiBean);
    }
}
