/*
 * Renders a list of red-packet records, and each row holds its own nested RecyclerView of summary
 * lines. convert rebuilds those lines each time a row is bound: a sent line and a received line
 * always, plus a refunded line only for finished packets. It also sets the status tag and the
 * creation date. The nested RecordAdapter formats each line's count and amount, with zero defaults
 * when they are empty.
 */
package com.pritalio.zstx.delegates.moneyPacket.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.moneyPacket.bean.MoneyRecordDetail;
import com.pritalio.zstx.delegates.moneyPacket.bean.MoneyRecordListBean;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.util.ArrayList;
import java.util.List;

public class MoneyRecordListAdapter extends BaseQuickAdapter<MoneyRecordListBean.RecordBean.RecordData, BaseViewHolder> {

    public MoneyRecordListAdapter(int layoutResId, @Nullable List<MoneyRecordListBean.RecordBean.RecordData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyRecordListBean.RecordBean.RecordData item) {
        RecyclerView recyclerView = helper.getView(R.id.money_record_item_list);
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        List<MoneyRecordDetail> mList = new ArrayList<>();
        mList.add(new MoneyRecordDetail("已发:",item.getPacketNumber(),item.getPacketAmount()));
        mList.add(new MoneyRecordDetail("已领:",item.getGainNumber(),item.getGainAmount()));

        TextView tag = helper.getView(R.id.money_record_tag);
        // Status "2" marks a finished packet: it adds the refunded line and disables the tag. A
        // null, empty or any other status gives two lines and an enabled tag.
        if(!TextUtils.isEmpty(item.getPacketStatus())&&item.getPacketStatus().equals("2")){
            mList.add(new MoneyRecordDetail("已退:",item.getBackNumber(),item.getBackAmount()));
            //已结束
            tag.setText(mContext.getString(R.string.finished));
            tag.setEnabled(false);
        }else{
            tag.setText(mContext.getString(R.string.underway));
            tag.setEnabled(true);
        }

        // An empty createTime shows "--"; a non-empty value that is not numeric makes
        // Long.parseLong throw while the row binds.
        helper.setText(R.id.money_record_time,  TextUtils.isEmpty(item.getCreateTime())?
                "--": DateUtil.getDateTime(Long.parseLong(item.getCreateTime()),"yyyy.MM.dd"));

        // A new layout manager and adapter are created on every bind, so a recycled row never
        // shows the previous record's lines.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new RecordAdapter(R.layout.money_record_item_item,mList));
    }


    /**
     * Formats one summary line: its label, a count with the unit suffix, and an amount run through
     * MobileUtil.set2num with the currency suffix.
     */
    public static class RecordAdapter extends BaseQuickAdapter<MoneyRecordDetail,BaseViewHolder>{

        public RecordAdapter(int layoutResId, @Nullable List<MoneyRecordDetail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoneyRecordDetail item) {
            // Empty values fall back to fixed text; for example, an empty num shows "0个" and an
            // empty amount shows "0.00元" without calling set2num.
            helper.setText(R.id.money_record_tv, item.getType())
                    .setText(R.id.money_record_send_num, TextUtils.isEmpty(item.getNum())?
                            "0个": item.getNum()+"个")
                    .setText(R.id.money_record_send_money, TextUtils.isEmpty(item.getAmount())?
                            "0.00元": MobileUtil.set2num(item.getAmount())+"元");
        }
    }
}
