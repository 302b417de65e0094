/*
 * Binds each form item to one row: the row's label shows the item's name, with a required-field
 * suffix when the item's required flag is 1. The label also gets a green dot drawn at its left and
 * a vertically centred layout.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.events.bean.EventFormResult;

import java.util.List;

public class FormAdapter extends BaseQuickAdapter<EventFormResult, BaseViewHolder> {
    public FormAdapter(int layoutResId, @Nullable List<EventFormResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventFormResult item) {
        AppCompatTextView txtBase = helper.getView(R.id.txt_base);
        // Only the exact value 1 adds "（必填）". For example, item "Name" with flag 1 shows
        // "Name（必填）", while a flag of 0 or 2 shows just "Name".
        helper.setText(R.id.txt_base, item.getItemRequired()==1 ? item.getItemName()+"（必填）" : item.getItemName());

        Drawable drawable= helper.getConvertView().getResources().getDrawable(R.drawable.green_dot);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the dot is first
        // sized to its own minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
        txtBase.setCompoundDrawables(drawable, null, null, null); //设置左图标
        // The 10dp gap is converted to pixels, whereas the padding below is passed as raw pixels.
        txtBase.setCompoundDrawablePadding(UIUtils.dip2px(10));

        txtBase.setGravity(Gravity.CENTER_VERTICAL);
        // 设置控件的内边距
        txtBase.setPadding(5,5,5,5);
    }

}
