/*
 * Binds each RoleType item's module name and remark into the title and content text views of its
 * row.
 */
package com.pritalio.zstx.delegates.supportCenter.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.supportCenter.bean.RoleTypeBean;

import java.util.List;

public class SupportQuestionTypeAdapter extends BaseQuickAdapter<RoleTypeBean.RoleType, BaseViewHolder> {

    public SupportQuestionTypeAdapter(int layoutResId, @Nullable List<RoleTypeBean.RoleType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleTypeBean.RoleType item) {
        // Both setters chain on the holder, so the row layout must contain both ids.
        helper.setText(R.id.support_video_item_title, item.getModuleName())
                .setText(R.id.support_video_item_content, item.getRemark());
    }
}
