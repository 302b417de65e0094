/*
 * Binds each AllByParamBean.DataBean to one list row: the row text shows the employee name, and
 * the check view is visible only when the item's checked flag is true. The hidden case is set
 * explicitly, so a recycled row never keeps an earlier check mark.
 */
package com.pritalio.zstx.delegates.schedule.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.schedule.bean.AllByParamBean;

import java.util.List;

public class AllByParamAdapter extends BaseQuickAdapter<AllByParamBean.DataBean, BaseViewHolder> {
    public AllByParamAdapter(int layoutResId, @Nullable List<AllByParamBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllByParamBean.DataBean item) {
        helper.setText(R.id.project_item_tv, item.getEmpName());
        if (item.isChecked())
            helper.setVisible(R.id.project_item_check, true);
        else
            helper.setVisible(R.id.project_item_check, false);
    }

}
