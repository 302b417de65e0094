/*
 * Handles push callbacks from the Getui SDK. Transparent messages are decoded from UTF-8 JSON into
 * a GetuiBean, passed to TTSUtils.speak when their type calls for it, and shown as a system
 * notification. Tapping the notification broadcasts the bean to GTNotificationClickReceiver, which
 * re-posts it on EventBus. The client ID reported by the SDK is stored in the app configurator;
 * the other callbacks only log or do nothing. NotificationAction uses ConfigManager.getActivity()
 * as the builder context, so an activity must be registered there before a message arrives.
 */
package com.pritalio.zstx.core.getui;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.bean.eventbus.WaitOrderRefresh;
import com.pritalio.zstx.core.util.TTSUtils;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class GTServices extends GTIntentService {


    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }



    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.d("getui", msg.toString());
        Log.d("getui_content", msg.getMessageId());
        Log.d("getui_title", msg.getPayloadId());
        byte[] bytes = msg.getPayload();
        // Stays empty if decoding fails, which skips parsing and the notification below.
        String resultString = "";
        try {
            resultString = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (!resultString.equals("")) {
            Gson gson = new Gson();
            GetuiBean getuiBean = gson.fromJson(resultString, GetuiBean.class);
            NotificationAction(getuiBean);
        }
    }
    //消息推送


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void NotificationAction(GetuiBean getuiBean) {
        tts(getuiBean);
        NotificationManager manager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        final MainActivity activity = ConfigManager.getActivity();
        Intent intentForgo = new Intent(this, GTNotificationClickReceiver.class);
        intentForgo.putExtra("body",getuiBean);
        // The request code is the message type, used with FLAG_UPDATE_CURRENT, so messages of the
        // same type share one PendingIntent whose extras are replaced by the newest bean. For
        // example, after two type-50 messages, either notification's tap delivers the second bean.
        PendingIntent pendingIntent = PendingIntent.getBroadcast
                (this,getuiBean.getMsgType(), intentForgo, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification;
        // Android 8.0 and later need a channel, and sound is taken from the channel there. The
        // channel is created with the same ID on every message; once it exists, later calls do not
        // change its sound.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Hands the current activity to the configurator, which happens only on this branch.
            ConfigManager.getConfigurator().withOldActivity(activity);
            NotificationChannel mChannel = new NotificationChannel("CHANNEL_ID", "NOTIFY_NAME", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.msg),
                    new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            manager.createNotificationChannel(mChannel);
            notification = new Notification.Builder(ConfigManager.getActivity())
                    .setChannelId("CHANNEL_ID")
                    .setContentTitle(getuiBean.getTitle())
                    .setContentText(getuiBean.getShowContent())
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setOngoing(true)
                    .setTicker("World")
                    .setWhen(System.currentTimeMillis())
                    .setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.msg))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ConfigManager.getActivity())
                    .setContentTitle(getuiBean.getTitle())
                    .setContentText(getuiBean.getShowContent())
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setOngoing(true)
                    .setTicker("World")
                    .setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.msg))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent);
            notification = notificationBuilder.build();
        }

        // The assignment replaces every flag the builder set, including the ongoing flag from
        // setOngoing. Only auto-cancel remains, so a tap clears the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;


        //发送定制通知
        manager.notify(SPUtils.getInstance().getInt("key"), notification);
    }

    /**
     * Speaks the show content for message types 40 and 50; for any other type, speech stays null
     * and null is passed to speak.
     */
    private void tts(GetuiBean getuiBean){
//        收款状态为：50-扫码收款 否则 40-扣款 需要语音播放
        String speech=null;
        switch (getuiBean.getMsgType()){
            case 40:
//                扣款
                speech=getuiBean.getShowContent();
                break;
            case 50:
                speech=getuiBean.getShowContent();
                break;
        }
        TTSUtils.getInstance().speak(speech);

        // Only type 50 (scan-code collection, per the comment above) also posts a sticky
        // WaitOrderRefresh copying type, content, show content and title. A subscriber that
        // registers later still receives the latest one.
        if (getuiBean.getMsgType()==50){
            WaitOrderRefresh waitOrderRefresh=new WaitOrderRefresh();
            waitOrderRefresh.setMsgType(getuiBean.getMsgType());
            waitOrderRefresh.setContent(getuiBean.getContent());
            waitOrderRefresh.setShowContent(getuiBean.getShowContent());
            waitOrderRefresh.setTitle(getuiBean.getTitle());
            EventBus.getDefault().postSticky(waitOrderRefresh);
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Stores the SDK-assigned client ID in the configurator.
        ConfigManager.getConfigurator().withCid(clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.d("getuis", gtCmdMessage.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.d("getuis", gtNotificationMessage.toString());
        Log.d("getuis_content", gtNotificationMessage.getContent());
        Log.d("getuis_title", gtNotificationMessage.getTitle());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.d("getuis", gtNotificationMessage.toString());
        Log.d("getuis_content", gtNotificationMessage.getContent());
        Log.d("getuis_title", gtNotificationMessage.getTitle());
    }
}
