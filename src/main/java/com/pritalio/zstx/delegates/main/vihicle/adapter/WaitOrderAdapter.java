/*
 * Binds each waiting-vehicle request into one list row. The owner area shows either a generic
 * client label or the owner's name, depending on whether an owner id is present. The row also
 * loads a circular brand logo, formats the receive time, and runs a flipping marquee of reminder
 * texts next to a count badge. The marquee starts in convert and stops in
 * onViewDetachedFromWindow, so it only animates for rows on screen.
 */
package com.pritalio.zstx.delegates.main.vihicle.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.main.vihicle.bean.WaitOrderRequest;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.sunfusheng.MarqueeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 到店车辆Adapter
 */

public class WaitOrderAdapter extends BaseQuickAdapter<WaitOrderRequest, BaseViewHolder> {


    /**
     * layoutResId is the row layout every item inflates; data may be null and goes unchanged to
     * the base adapter.
     */
    public WaitOrderAdapter(int layoutResId, @Nullable List<WaitOrderRequest> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitOrderRequest item) {
        // Views are looked up on every bind because holders are reused, so each branch below sets
        // both visibility states and a recycled row never keeps the previous item's state.
        AppCompatImageView imgCarModel = helper.getView(R.id.img_car_model);

        AppCompatTextView txtClient = helper.getView(R.id.txt_client);
        AppCompatTextView txtClientName = helper.getView(R.id.txt_client_name);


        AppCompatTextView txtRemindNum = helper.getView(R.id.txt_remind_num);
        MarqueeView mMarqueeView = helper.getView(R.id.marqueeView);


        // Taps on these two child views go to the adapter's child-click listener, and the caller
        // tells them apart by view id.
        helper.addOnClickListener(R.id.llc_cancel)
                .addOnClickListener(R.id.llc_content);

        mMarqueeView.startFlipping();
        // A null owner id means no owner is linked, so the generic label shows and the name view
        // hides.
        if (item.getOwnerId() == null) {
            txtClient.setVisibility(View.VISIBLE);
            txtClientName.setVisibility(View.GONE);
        } else {
            txtClient.setVisibility(View.GONE);
            txtClientName.setVisibility(View.VISIBLE);
            txtClientName.setText(item.getOwnerName());
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading_progress)
                .error(R.drawable.logo);


        // The logo URL is BRAND_URL with the brand id appended; for brand id 12 it is BRAND_URL +
        // "12". CircleCrop cuts the image to a circle.
        RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());
        GlideUtil.getInstance().showImg(imgCarModel,
                BaseUrlUtils.BRAND_URL + item.getBrandId(), options1);
        helper
                .setText(R.id.txt_plateNo, item.getPlateNo())
                .setText(R.id.txt_time, DateUtil.getDateTime(item.getReceiveTime(), "yyyy-MM-dd HH:mm"));

        // With three reminders, the marquee cycles through them and the badge reads "3". Otherwise
        // the marquee shows one fixed placeholder line and the badge is hidden.
        if (ListUtils.isNotEmpty(item.getReminds())) {
            mMarqueeView.startWithList(item.getReminds());
            txtRemindNum.setVisibility(View.VISIBLE);
            txtRemindNum.setText(String.valueOf(item.getReminds().size()));
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add("暂无商机提醒数据");
            mMarqueeView.startWithList(list);

            txtRemindNum.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the flipping of rows that leave the window; the next convert starts it again. The null
     * check covers holders whose layout has no marquee.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        MarqueeView mMarqueeView = holder.getView(R.id.marqueeView);
        if (mMarqueeView != null) {
            mMarqueeView.stopFlipping();
        }
    }
}
