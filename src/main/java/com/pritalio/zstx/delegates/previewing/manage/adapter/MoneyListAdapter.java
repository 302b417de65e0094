/*
 * Binds StatResult records to rows of a money list, writing the record description, the amount and
 * the creation time, with no state beyond BaseQuickAdapter's data list.
 */
package com.pritalio.zstx.delegates.previewing.manage.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.previewing.manage.bean.StatResult;

import java.util.List;

public class MoneyListAdapter extends BaseQuickAdapter<StatResult, BaseViewHolder> {
    public MoneyListAdapter(int layoutResId, @Nullable List<StatResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatResult item) {
        // setScale(2) with no rounding mode only pads, so 12.5 shows as 12.50; an amount with more
        // than two decimals makes it throw ArithmeticException.
        helper.setText(R.id.txt_msg,item.getRecordDesc())
                .setText(R.id.txt_price,String.valueOf(item.getOccurBalance().setScale(2)))
                .setText(R.id.txt_time,DateUtil.getDateTime(item.getCreateTime(),"yyyy.MM.dd HH:mm"));
    }
}
