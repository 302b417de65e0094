/*
 * Shows a year_model label on each row, with a check mark on items whose checked flag is set. The
 * flag is read only while binding, so code that changes it must refresh the list before the mark
 * moves.
 */
package com.pritalio.zstx.delegates.gearboxMarketing.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxStyleBean;

import java.util.List;

public class BsxStyleAdapter extends BaseQuickAdapter<BsxStyleBean.DataBean, BaseViewHolder> {
    public BsxStyleAdapter(int layoutResId, @Nullable List<BsxStyleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BsxStyleBean.DataBean item) {
        helper.setText(R.id.project_item_tv,item.getYear_model());
        // setVisible switches between VISIBLE and INVISIBLE, so the mark keeps its space. Both
        // branches are needed because holders are reused.
        if (item.isChecked()){
            helper.setVisible(R.id.project_item_check,true);
        }else {
            helper.setVisible(R.id.project_item_check,false);
        }
    }
}
