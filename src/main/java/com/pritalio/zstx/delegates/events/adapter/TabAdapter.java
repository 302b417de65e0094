/*
 * Lays out each TabResult as an optional image above three optional text lines. Every part whose
 * value is missing is removed from the layout.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.bean.TabResult;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TabResult, BaseViewHolder> {

    public TabAdapter(int layoutResId, @Nullable List<TabResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabResult item) {
        // setGone(id, true) shows a view and false removes it. Each part is set in both branches
        // so a recycled row never keeps a part from an earlier item.
        if (item.getIcon() == null) {
            helper.setGone(R.id.img_tab,false);
        } else {
            helper.setGone(R.id.img_tab, true);
            helper.setImageResource(R.id.img_tab, item.getIcon());
        }
        // TextUtils.isEmpty treats both null and "" as missing. For example, TabResult(null, "12",
        // "Orders", null) shows only the top and centre texts.
        if (TextUtils.isEmpty(item.getTop())) {
            helper.setGone(R.id.txt_top,false);
        } else {
            helper.setGone(R.id.txt_top, true);
            helper.setText(R.id.txt_top,item.getTop());
        }
        if (TextUtils.isEmpty(item.getCentre())) {
            helper.setGone(R.id.txt_center,false);
        } else {
            helper.setGone(R.id.txt_center, true);
            helper.setText(R.id.txt_center,item.getCentre());
        }
        if (TextUtils.isEmpty(item.getBottom())){
            helper.setGone(R.id.txt_bottom,false);
        }else{
            helper.setGone(R.id.txt_bottom, true);
            helper.setText(R.id.txt_bottom,item.getBottom());
        }
    }
}
