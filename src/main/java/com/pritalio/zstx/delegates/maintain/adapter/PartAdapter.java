/*
 * Binds one OrderPartSimpleResult to each list row, filling three text views with the part name, a
 * picker line and the quantity with its unit. The rows come from the list passed to the
 * constructor.
 */
package com.pritalio.zstx.delegates.maintain.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.maintain.bean.OrderPartSimpleResult;

import java.util.List;

public class PartAdapter extends BaseQuickAdapter<OrderPartSimpleResult, BaseViewHolder> {

    public PartAdapter(int layoutResId, @Nullable List<OrderPartSimpleResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPartSimpleResult item) {
        // When picker is null or empty, the picker line shows a fixed placeholder; otherwise it
        // shows a label prefix followed by the name. The quantity joins the Double amount and the
        // unit as a string, so an amount of 2.0 with unit "L" shows "2.0L".
        helper.setText(R.id.txt_materials_name, item.getPartName())
                .setText(R.id.txt_materials_handler, TextUtils.isEmpty(item.getPicker()) ? "暂无领料员" : "领料人员：" + item.getPicker())
                .setText(R.id.txt_materials_num, item.getAmount() + item.getPartUnit()
                );
    }
}
