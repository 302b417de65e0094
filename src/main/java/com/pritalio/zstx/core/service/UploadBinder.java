/*
 * Uploads a video part through the injected Presenter and shows its state in one notification with
 * id 1. startUpload injects dependencies, attaches this binder as the Presenter's view, posts an
 * ongoing notification and sends the part under the "postUploadVideo" name. Replies come back
 * through OnSuccess or OnFaild. On success the returned path is stored in SPUtils, the listener is
 * called, the notification is replaced and the "isUploadVideo" flag is removed.
 */
package com.pritalio.zstx.core.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.ui.util.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 视频上传，并在通知栏显示上传状态
 */
public class UploadBinder extends Binder implements IView {

    /**
     * Filled by the Dagger component inside startUpload, so it is null until the first upload
     * starts.
     */
    @Inject
    Presenter mPresenter;
    private String video;
    private UploadService mService;
    // 定义一个NotificationManager:通知管理类
    private NotificationManager mNotificationManager;
    // 定义Notification的各种属性
    private Notification notification;
    private NotificationCompat.Builder builder;// 兼容包，用于兼容老版本
    private RemoteViews view;
    /**
     * Chooses both the follow-up step in OnSuccess and the preference key in videoUploadSuccess,
     * by comparison with ParamUtils constants.
     */
    private int videoType;
    /**
     * Must be set before an upload succeeds with a stored path, because videoUploadSuccess calls
     * it without a null check.
     */
    private IGlobalCallback<String> mListener;
    public UploadBinder(UploadService service) {
        mService = service;
    }

    public void setOnGlobalListener(IGlobalCallback<String> listener) {
        mListener = listener;
    }
    public void startUpload(final MultipartBody.Part part,int videoType) {
        this.videoType=videoType;
        // Injection happens here rather than in the constructor, so mPresenter is injected again
        // on every call.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
        mNotificationManager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(mService, "com.pritalio.zstx");
        view = new RemoteViews("com.pritalio.zstx", R.layout.item_videoupload);
        builder.setContentText("正在上传视频，请稍后...").
                setContentTitle("汽修集客宝")
                .setDefaults(Notification.DEFAULT_VIBRATE).
                setPriority(Notification.PRIORITY_MAX).
                setSmallIcon(R.drawable.ic_launcher);
        notification = builder.build();
        // Assigning flags replaces them with FLAG_ONGOING_EVENT, so the user can't swipe the
        // notification away during the upload.
        notification.flags = Notification.FLAG_ONGOING_EVENT;// 不能够自动清除
        // The failure and success notifications reuse id 1, so they replace this one instead of
        // adding a second entry.
        mNotificationManager.notify(1, notification);
        final HashMap<String, Object> map = new HashMap<>();
        // The part reaches the Presenter under the "body" key, next to the request name passed as
        // the first argument.
        map.put("body", part);
        mPresenter.toModel("postUploadVideo", map);
        ToastUtils.showShort("开始上传");
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only HttpResult replies are handled. Status 200 counts as success; any other status only
        // removes the "isUploadVideo" flag and leaves the ongoing notification in place.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // The data is cast to a list of strings, and its first entry becomes the stored
                // video path.
                ArrayList<String> data = (ArrayList<String>) (((HttpResult) oBean).getData());
                if (data != null) {
                    video = data.get(0);
                    WeakHashMap<String, Object> param = new WeakHashMap<>();
                    param.put("video", video);
                    // The follow-up request body is the JSON object {"video": path}, built from
                    // the path just received.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            JSON.toJSONString(param));
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", body);
                    // shopVideoType sends a second request, and its response comes back through this
                    // same method. The video field keeps the value from this first response.
                    // productVideoType and eventVideoType finish at once. Any other type does
                    // nothing further.
                    if (videoType==ParamUtils.shopVideoType){
                        mPresenter.toModel("getEditShopInfo", map);
                    }else if(videoType==ParamUtils.productVideoType){
                        videoUploadSuccess();
                    }else if (videoType==ParamUtils.eventVideoType){
                        videoUploadSuccess();
                    }
                } else {
                    // A 200 reply with no data is judged by the path kept from an earlier reply.
                    // On the very first reply video is still null, so videoUploadSuccess shows
                    // only its toast.
                    videoUploadSuccess();
                    mService.onDestroy();
                }
                // On the shop path the flag is removed here, right after the follow-up request is
                // sent and before its reply arrives.
                SPUtils.getInstance().remove("isUploadVideo");
            } else {
                SPUtils.getInstance().remove("isUploadVideo");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Reuses the builder created in startUpload, so OnFaild relies on startUpload having run
        // first.
        builder.setContentText("宣传视频上传失败").
                setContentTitle("汽修集客宝").
                setDefaults(Notification.DEFAULT_VIBRATE).setPriority(Notification.PRIORITY_MAX).setSmallIcon(R.drawable.ic_launcher);//通知栏的图标
        notification = builder.build();
        // Setting flags to FLAG_SHOW_LIGHTS drops FLAG_ONGOING_EVENT, so the user can clear the
        // failure notification.
        notification.flags = Notification.FLAG_SHOW_LIGHTS;
        mNotificationManager.notify(1, notification);
        SPUtils.getInstance().remove("isUploadVideo");
        mService.onDestroy();
    }

    private void videoUploadSuccess() {
        ToastUtils.showShort("视频上传成功");
        // Without a stored path only the toast appears; storage, callback, notification and flag
        // removal are all skipped.
        if (!TextUtils.isEmpty(video)) {
            if (videoType==ParamUtils.shopVideoType){
                // The preference key depends on videoType: shopVideoType uses "video",
                // productVideoType "productView", eventVideoType "eventVideo".
                SPUtils.getInstance().put("video", video);
            }else if (videoType==ParamUtils.productVideoType){
                SPUtils.getInstance().put("productView", video);
            }else if (videoType==ParamUtils.eventVideoType){
                SPUtils.getInstance().put("eventVideo", video);
            }
            // The callback runs before the notification is replaced, with the fixed text "视频上传成功".
            mListener.executeCallback("视频上传成功");
            builder.setContentText("视频上传成功").
                    setContentTitle("汽修集客宝").
                    setDefaults(Notification.DEFAULT_VIBRATE).setPriority(Notification.PRIORITY_MAX).
                    setSmallIcon(R.drawable.ic_launcher);//通知栏的图标
            notification = builder.build();
            notification.flags = Notification.FLAG_SHOW_LIGHTS;
            mNotificationManager.notify(1, notification);
            SPUtils.getInstance().remove("isUploadVideo");
        }

    }




}
