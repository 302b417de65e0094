/*
 * Binds each GoodsResult row to an item layout, showing its name, brand and reward per unit, and
 * registers the edit text as a child click target.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsResult;

import java.math.RoundingMode;
import java.util.List;

public class DividendListAdapter extends BaseQuickAdapter<GoodsResult, BaseViewHolder> {
    public DividendListAdapter(int layoutResId, @Nullable List<GoodsResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsResult item) {
        // The reward price is rounded half-up to two places, so 3.456 shows as 3.46 and 3 as 3.00,
        // followed by yuan per the goods unit.
        helper
                .setText(R.id.txt_name, "红包："+item.getGoodsName())
                .setText(R.id.txt_brand, "品牌："+item.getGoodsBrand())
                .setText(R.id.txt_red_manage, "红包：" + item.getRewardPrice().setScale(2, RoundingMode.HALF_UP)+ "元/" + item.getGoodsUnit())
                .addOnClickListener(R.id.txt_to_edit)
        ;
    }
}
