/*
 * Binds each red packet into a card with its time span and status text, a three-column grid of
 * summary tiles, and the type, amount, count and condition for receiving one. The grid gets a new
 * GridLayoutManager and TabAdapter on every bind. That adapter is fed three TabResult rows built
 * from this item, for total, receivers and remaining balance.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.events.bean.RedPacketInfoResult;
import com.pritalio.zstx.delegates.events.bean.TabResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包列表 适配器
 */

public class EventRedPacketListAdapter extends BaseQuickAdapter<RedPacketInfoResult,BaseViewHolder> {

    public EventRedPacketListAdapter(int layoutResId, @Nullable List<RedPacketInfoResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketInfoResult item) {
        // Status 1 means running and shows only the start time followed by "开始". Any other status
        // shows creation to expiry time, and then 2 reads "已抢光" and 3 reads "已过期".
        if(item.getPacketStatus()==1) {
            helper
                    .setText(R.id.txt_packet_time, DateUtil.getDateTime(item.getCreateTime()) + "开始")
                    .setText(R.id.txt_packet_status, "进行中")
            ;
        } else {
            helper
                    .setText(R.id.txt_packet_time, DateUtil.getDateTime(item.getCreateTime()) + "至" + DateUtil.getDateTime(item.getExpireTime()))
            ;
            if(item.getPacketStatus() == 2) {
                helper.setText(R.id.txt_packet_status, "已抢光");
            } else if(item.getPacketStatus() == 3){
                helper.setText(R.id.txt_packet_status, "已过期");
            }
        }


        List<TabResult> redDataList = new ArrayList<>();
        // Amounts are shown at two decimals, so 50 becomes "50.00". Each tile holds a label, a
        // main value and a count with its unit: 3 receivers who took 5 packets show "3人" and "5个".
        redDataList.add(new TabResult(null,"红包总额",String.valueOf(item.getPacketAmount().setScale(2)),item.getPacketNumber()+"个"));
        redDataList.add(new TabResult(null,"领取人数",item.getGainUserNum()+"人",item.getGainNum()+"个"));
        redDataList.add(new TabResult(null,"红包余额",String.valueOf(item.getResidueAmount().setScale(2)),item.getResidueNumber()+"个"));

        RecyclerView recyclerRed = helper.getView(R.id.recycler_red);
        // A span count of 3 places the three summary tiles side by side in one row.
        recyclerRed.setLayoutManager(new GridLayoutManager(helper.getConvertView().getContext(),3));
        TabAdapter redAdapter = new TabAdapter(R.layout.item_tab, redDataList);
        recyclerRed.setAdapter(redAdapter);




        // packetType 1 reads "定额红包" and anything else "随机红包". gainCondition values 1 to 6 map to
        // their labels in order, and any other value shows "查看".
        helper
                .setText(R.id.txt_packet_type,item.getPacketType()==1?"定额红包":"随机红包")
                .setText(R.id.txt_packet_money, String.valueOf(item.getPacketAmount().setScale(2)))
                .setText(R.id.txt_packet_num, String.valueOf(item.getPacketNumber()))
                .setText(R.id.txt_get_condition,item.getGainCondition()==1?"报名":
                        item.getGainCondition()==2?"分享":
                        item.getGainCondition()==3?"报名后分享他人查看":
                        item.getGainCondition()==4?"报名后分享他人报名":
                        item.getGainCondition()==5?"邀请他人报名":
                        item.getGainCondition()==6?"报名后邀请他人报名":"查看"
                )
        ;
    }
}
