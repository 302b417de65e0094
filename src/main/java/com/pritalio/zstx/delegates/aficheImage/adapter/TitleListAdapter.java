/*
 * Binds each title item to a checkable tab label.
 */
package com.pritalio.zstx.delegates.aficheImage.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;

import java.util.List;

public class TitleListAdapter extends BaseQuickAdapter<TitlesBean.Titles, BaseViewHolder> {

    public TitleListAdapter(int layoutResId, @Nullable List<TitlesBean.Titles> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitlesBean.Titles item) {
        CheckedTextView tv = helper.getView(R.id.image_tab_txt);
        // The checked state comes from the item on every bind, so recycled tabs never keep a stale
        // selection.
        tv.setChecked(item.isChecked());
        // Falls back to the parent name when the item's own name is null or empty.
        helper.setText(R.id.image_tab_txt, TextUtils.isEmpty(item.getName()) ? item.getParentName() : item.getName());
    }
}
