/*
 * Shows each CarTypePojo as one left-aligned row of text showing its name on a white background,
 * using the library's BaseQuickAdapter to hold the list and bind rows.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;

import java.util.List;

public class CarTypeExpandAdapter extends BaseQuickAdapter<CarTypePojo, BaseViewHolder> {

    public CarTypeExpandAdapter(@LayoutRes int layoutResId, @Nullable List<CarTypePojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypePojo item) {
        AppCompatTextView txtBase = helper.getView(R.id.txt_base);
        LinearLayoutCompat llcBase = helper.getView(R.id.llc_base);
        llcBase.setPadding(UIUtils.dip2px(10), 0, UIUtils.dip2px(10), 0);
        txtBase.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        txtBase.setBackgroundColor(helper.getConvertView().getResources().getColor(R.color.white));
        txtBase.setText(item.getName());
    }
}
