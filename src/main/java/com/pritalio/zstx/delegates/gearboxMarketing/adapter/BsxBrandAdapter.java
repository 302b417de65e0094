/*
 * Shows a brand name on each row, with a check mark on items whose checked flag is set. The flag
 * is read only while binding, so code that changes it must refresh the list before the mark moves.
 */
package com.pritalio.zstx.delegates.gearboxMarketing.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxBrandBean;

import java.util.List;

public class BsxBrandAdapter extends BaseQuickAdapter<BsxBrandBean.DataBean, BaseViewHolder>{
    public BsxBrandAdapter(int layoutResId, @Nullable List<BsxBrandBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BsxBrandBean.DataBean item) {
        helper.setText(R.id.project_item_tv,item.getBrand());
        // setVisible switches between VISIBLE and INVISIBLE, so the mark keeps its space. Both
        // branches are needed because holders are reused.
        if (item.isChecked()){
            helper.setVisible(R.id.project_item_check,true);
        }else {
            helper.setVisible(R.id.project_item_check,false);
        }
    }
}
