/*
 * Binds each event into a card with a cover, a date range, joined and received counts, and a row
 * of action buttons. Whether those buttons show depends on who created the event and on its
 * status. jumpType, fixed at construction, shows the whole operation area for 1 and hides it for
 * 2. Events with isCreateShop 0 get an icon after their name and lose the edit, republish, delete
 * and sold-out actions. Other events get a button set chosen by status: 0 and 1, 2, or 5. Taps on
 * every action view go to the adapter's child-click listener.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.events.bean.EventListBean;
import com.pritalio.zstx.ui.util.glide.GlideRoundTransformCenterCrop;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * 活动列表 适配器
 */

public class EventListAdapter extends BaseQuickAdapter<EventListBean.EventBean,BaseViewHolder> {

    /**
     * 1是发布者
     * 2是状态者
     */
    private int jumpType;

    public EventListAdapter(int layoutResId, @Nullable List<EventListBean.EventBean> data,int jumpType) {
        super(layoutResId, data);
        this.jumpType = jumpType;
    }

    @Override
    protected void convert(BaseViewHolder helper, EventListBean.EventBean item) {
        if(jumpType == 2) {//查看
            helper.setGone(R.id.llc_operation, false);
        } else if(jumpType == 1) {//活动发布者
            helper.setGone(R.id.llc_operation, true);
        }
        // status is unboxed by the comparisons and the switch below, so a null value would throw.
        Integer status = item.getStatus();
        AppCompatImageView mImgEventCover = helper.getView(R.id.img_event_cover);
        //显示封面图
        if(!TextUtils.isEmpty(item.getActivityPic())) {
            // The cover is loaded from imgUrl plus the path, with corners rounded at radius 8 by
            // GlideRoundTransformCenterCrop. event_share_icon shows while loading and
            // loading_progress on failure. event_share_icon is also used when there is no picture
            // path.
            RequestOptions options = new RequestOptions().fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(mImgEventCover.getContext(), 8))
                    .placeholder(R.drawable.event_share_icon)
                    .error(R.drawable.loading_progress);
            GlideUtil.getInstance().showImg(mImgEventCover,BaseUrlUtils.imgUrl+ item.getActivityPic(),options);
        } else {
            mImgEventCover.setImageResource(R.drawable.event_share_icon);
        }
        //时间
        helper.setText(R.id.txt_event_time, DateUtil.getDateTime(item.getStartTime())+"-"+DateUtil.getDateTime(item.getEndTime()))
        //统计数据
        .setText(R.id.txt_sign_num, String.valueOf(item.getJoinNum()))
        //领券码数量
        .setText(R.id.txt_gain_num, String.valueOf(item.getReceiveNum()))
        //点击立即分享
        .addOnClickListener(R.id.rel_share)
        .addOnClickListener(R.id.rel_data)
        .addOnClickListener(R.id.rel_scene)
        .addOnClickListener(R.id.rel_edit)
        .addOnClickListener(R.id.rel_republish)
        .addOnClickListener(R.id.rel_sold_out)
        .addOnClickListener(R.id.rel_delete)
        .addOnClickListener(R.id.rel_has_display_rack)
        .addOnClickListener(R.id.rel_red_list)
        ;
        //是否自己上传或代理的活动
        if(item.getIsCreateShop() == 0) {
            //活动名称
            String name = item.getActivityName()+"   ";

            // The name already ends in three spaces, and the ImageSpan replaces only the last one
            // (from length-1 to length), so the icon is drawn two spaces after the name. For
            // example, an 11-character name becomes 14 characters and the icon takes index 13.
            // subSequence over the full length keeps the span.
            int nameLength = name.length();
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(name);
            //设置图标
            Drawable drawable = helper.getConvertView().getResources().getDrawable(R.drawable.huodongguanli_canyu);
            // An ImageSpan draws its drawable within its bounds, so they are set to the intrinsic
            // size to show the icon at its natural size.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable);
            spannableString.setSpan(imageSpan,name.length()-1,name.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.txt_event_name,spannableString.subSequence(0,nameLength))
            .setGone(R.id.rel_edit,false)
            .setGone(R.id.rel_republish,false)
            .setGone(R.id.rel_delete,false)
            .setGone(R.id.rel_sold_out,false)
            ;

            // For these events, status 2 or 5 hides share and display rack. Any other status shows
            // share, and shows display rack only when hasDisplayRack is 0.
            if(status == 2 || status == 5) {//已下架和已结束隐藏分享
                helper
                        .setGone(R.id.rel_share,false)
                        .setGone(R.id.rel_has_display_rack,false)
                        ;
            } else {
                helper
                        .setGone(R.id.rel_share,true)
                        .setGone(R.id.rel_has_display_rack, item.getHasDisplayRack() == 0)
                        ;
            }

        } else {
            // Events created by this shop keep the plain name without an icon.
            helper.setText(R.id.txt_event_name, item.getActivityName());
            //根据状态显示按钮区域
            switch (status) {
                // Status 0 and 1 share one layout: share, sold-out and red list are shown, while
                // edit, republish and delete are hidden. Display rack shows here when
                // hasDisplayRack is non-zero.
                case 0://未生效
                case 1://已生效
                    helper
                            .setGone(R.id.rel_has_display_rack, item.getHasDisplayRack() != 0)
                            .setGone(R.id.rel_share,true)
                            .setGone(R.id.rel_edit,false)
                            .setGone(R.id.rel_republish,false)
                            .setGone(R.id.rel_delete,false)
                            .setGone(R.id.rel_sold_out,true)
                            .setGone(R.id.rel_red_list,true)

                    ;
                    break;
                // Ended events hide share, display rack, sold-out and red list, and show edit,
                // republish and delete.
                case 2://已结束
                    helper
                            .setGone(R.id.rel_has_display_rack,false)
                            .setGone(R.id.rel_share,false)
                            .setGone(R.id.rel_edit,true)
                            .setGone(R.id.rel_republish,true)
                            .setGone(R.id.rel_delete,true)//可删除了
                            .setGone(R.id.rel_sold_out,false)
                            .setGone(R.id.rel_red_list,false)

                    ;
                    break;
                // Status 5 uses exactly the same button set as status 2.
                case 5://已下架
                    helper
                            .setGone(R.id.rel_has_display_rack,false)
                            .setGone(R.id.rel_share,false)
                            .setGone(R.id.rel_edit,true)
                            .setGone(R.id.rel_republish,true)
                            .setGone(R.id.rel_delete,true)//可删除了
                            .setGone(R.id.rel_sold_out,false)
                            .setGone(R.id.rel_red_list,false)

                    ;
                    break;
            }
        }

    }
}
