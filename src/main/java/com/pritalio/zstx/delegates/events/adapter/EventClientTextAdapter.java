/*
 * Binds each joined user into one plain text row that shows name, mobile and plate number
 * separated by spaces. Every bind also sets a white background, left gravity and left padding, so
 * a reused row view never keeps styling from another use.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersResult;

import java.util.List;

/**
 * 客户列表 item 适配器
 */

public class EventClientTextAdapter extends BaseQuickAdapter<EventJoinUsersResult,BaseViewHolder> {

    public EventClientTextAdapter(int layoutResId, @Nullable List<EventJoinUsersResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventJoinUsersResult item) {
        String userName = item.getUserName();
        String userMobile = item.getUserMobile();
        String plateNo = item.getPlateNo();
        // TextUtils.isEmpty covers both null and "", so a missing plate adds nothing after the
        // second space.
        helper.setText(R.id.txt_base, userName+" "+userMobile+" "+(TextUtils.isEmpty(plateNo)?"":plateNo));
        LinearLayoutCompat llcBase = helper.getView(R.id.llc_base);
        AppCompatTextView txt = helper.getView(R.id.txt_base);
        llcBase.setBackgroundColor(helper.getConvertView().getResources().getColor(R.color.white));
        txt.setGravity(Gravity.LEFT);
        // setPadding takes pixels: 30 on the left and zero on the other sides.
        txt.setPadding(30,0,0,0);
    }
}
