/*
 * Shows each BaseListBean as a two-line row, with its name as the title and its message as the
 * content.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;

import java.util.List;

public class RedDetailAdapter extends BaseQuickAdapter<BaseListBean, BaseViewHolder> {
    public RedDetailAdapter(int layoutResId, @Nullable List<BaseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseListBean item) {
        helper.setText(R.id.txt_title,item.getName())
                .setText(R.id.txt_content,item.getMessage());
    }
}
