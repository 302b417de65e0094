/*
 * Fills one row per user record. It shows the nickname, the mobile number, a joined or not-joined
 * label and the amount with its count. Taps on the phone and private-message views are passed to
 * the adapter's child-click listener.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.bean.GainRecordsUserBean;

import java.util.List;

public class GainRecordsAdapter extends BaseQuickAdapter<GainRecordsUserBean.GainRecordsUserResult.ListBean, BaseViewHolder> {
    public GainRecordsAdapter(int layoutResId, @Nullable List<GainRecordsUserBean.GainRecordsUserResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GainRecordsUserBean.GainRecordsUserResult.ListBean item) {
        helper.setText(R.id.txt_name, item.getNickName())
                .setText(R.id.txt_phone, item.getUserMobile())
                .setText(R.id.txt_user_type, item.getIsJoin()==0 ? "未报名" : "已报名")
                .setText(R.id.txt_red_money, "¥" + item.getAmount().setScale(2) + "("+item.getGainNum()+"个)")
                .addOnClickListener(R.id.txt_phone)
                .addOnClickListener(R.id.txt_private_message)
        ;
    }

}
