/*
 * Binds each plate-number suggestion to one list row: the BaseQuickAdapter base class calls
 * convert for every item it shows, and the row's text view gets that item's plate number.
 */
package com.pritalio.zstx.delegates.reception.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.bean.QueryPlateNoBean;

import java.util.List;

/**
 * 车牌联想
 */
public class PlateNoAdapter extends BaseQuickAdapter<QueryPlateNoBean.PlateNoRequest, BaseViewHolder> {
    public PlateNoAdapter(int layoutResId, @Nullable List<QueryPlateNoBean.PlateNoRequest> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPlateNoBean.PlateNoRequest item) {
        // The layout id given to the constructor is expected to hold a view with id text, because
        // every row writes its plate number there.
        helper.setText(R.id.text, item.getPlateNo());
    }
}
