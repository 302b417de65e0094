/*
 * Binds the users who took part in an event. userType, fixed at construction, picks the layout. A
 * value of 2 hides the client section and its follow and claim buttons. Any other value fills in
 * name, phone, client type, plate and claim state. Every row shows the nickname, a view count and
 * a time, and it reports private-message taps through the adapter's child-click listener. Follow,
 * phone and unclaimed claim buttons report through the same listener where they are shown.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersResult;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * 参与活动的用户 适配器
 */

public class EventJoinUserAdapter extends BaseQuickAdapter<EventJoinUsersResult,BaseViewHolder> {

    /**
     * Compared with 1 and 2 by unboxing, so it must not be null.
     */
    private Integer userType;

    public EventJoinUserAdapter(int layoutResId, @Nullable List<EventJoinUsersResult> data, Integer userType) {
        super(layoutResId, data);
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EventJoinUsersResult item) {

        // A non-empty headimg is loaded as a full URL with no prefix and cropped to a circle, with
        // loading_progress shown while loading and mingpian_touxiang on error. An empty value
        // shows mingpian_touxiang directly.
        if(!TextUtils.isEmpty(item.getHeadimg())) {
            AppCompatImageView imgWaChat = helper.getView(R.id.img_waChat);
            new RequestOptions().error(R.drawable.mingpian_touxiang);
            RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.loading_progress).error(R.drawable.mingpian_touxiang);
            GlideUtil.getInstance().showImg(imgWaChat,item.getHeadimg(),options1);
        } else {
            helper.setImageResource(R.id.img_waChat, R.drawable.mingpian_touxiang);
        }
        // setGone's boolean means "visible", so false here removes these views and true in the
        // other branch shows them.
        if(userType == 2) {
            helper
                    .setGone(R.id.rel_center,false)
                    .setGone(R.id.btn_follow,false)
                    .setGone(R.id.btn_get,false)
                    .setGone(R.id.txt_client_type,false)
            ;
        } else {
            // userSign 1 shows "意向客户", 2 shows "非意向客户" and any other value leaves the label blank.
            // Status 0 shows "领取" and anything else "已领取". The plate view is shown only when a
            // plate exists.
            helper
                    .setGone(R.id.rel_center,true)
                    .setGone(R.id.btn_follow,true)
                    .setGone(R.id.btn_get,true)
                    .setGone(R.id.txt_client_type,true)
                    .setGone(R.id.txt_client_plateNo,TextUtils.isEmpty(item.getPlateNo())?false:true)
                    .addOnClickListener(R.id.btn_follow)
                    .addOnClickListener(R.id.txt_client_phone)
                    .setText(R.id.txt_client_name,item.getUserName())
                    .setText(R.id.txt_client_phone,item.getUserMobile())
                    .setText(R.id.txt_client_type,item.getUserSign()==1? "意向客户":(item.getUserSign()==2?"非意向客户":""))
                    .setText(R.id.btn_get,item.getStatus()==0?"领取":"已领取")
                    .setText(R.id.txt_client_plateNo,TextUtils.isEmpty(item.getPlateNo())?"":item.getPlateNo())
            ;
            // Only unclaimed rows report claim taps. For claimed rows the listener is set to null,
            // so a reused view cannot keep reporting taps from an earlier unclaimed row.
            if(item.getStatus() == 0) {
                helper.addOnClickListener(R.id.btn_get);
            } else {
                helper.getView(R.id.btn_get).setOnClickListener(null);
            }
        }

        // userType 1 shows the update time and any other value shows the last time, both in
        // "yyyy.MM.dd HH:mm" form. The view count reads as in "浏览3次" for 3 times.
        helper
                .setText(R.id.txt_waChat_name,item.getNickname())
                .setText(R.id.txt_look_num,"浏览"+item.getTimes()+"次")
                .setText(R.id.txt_time,userType == 1? DateUtil.getDateTime(item.getUpdateTime(),"yyyy.MM.dd HH:mm"):DateUtil.getDateTime(item.getLastTime(),"yyyy.MM.dd HH:mm"))
                .addOnClickListener(R.id.btn_private_message)
        ;
    }
}
