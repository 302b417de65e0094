/*
 * Binds form items whose names can be checked, deleted or marked as required. isCustom, fixed at
 * construction, picks the layout. With 1003 (custom brand form), each item's editing flag switches
 * between edit mode, which has a check icon and a required box, and view mode, which has a
 * required label. Any other value shows a delete icon instead. Taps on the icon go to the
 * adapter's child-click listener. The required box writes its state straight into the item's
 * itemRequired, so the data list itself holds what the user chose.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.bean.EventFormResult;

import java.util.List;

/**
 *表单 item 适配器
 */

public class EventFormAdapter extends BaseQuickAdapter<EventFormResult,BaseViewHolder> {
    /**
     * 1003 selects the custom brand form, and every other value selects the default form.
     */
    private int isCustom;

    public EventFormAdapter(int layoutResId, @Nullable List<EventFormResult> data, int isCustom) {
        super(layoutResId, data);
        this.isCustom = isCustom;
    }

    @Override
    protected void convert(BaseViewHolder helper, EventFormResult item) {
        //初始化数据
        helper.setText(R.id.txt_name,item.getItemName());
        helper.addOnClickListener(R.id.img_check);
        if(isCustom == 1003) {//品牌（定制表单）
            //获取是否为编辑模式
            if(item.getEditing().intValue() == 1) {//编辑模式
                //设置显示
                helper.setGone(R.id.img_check,true)
                        .setGone(R.id.cb_is_need,true)
                        .setGone(R.id.txt_need,false)
                .setImageResource(R.id.img_check,item.getChecked()==1? R.drawable.xuanzhong:R.drawable.weixuanzhong)
                        ;
                // In edit mode the required box is shown only for checked items, which overrides
                // the show just set above: a checked value of 0 hides it.
                if(item.getChecked() == 1) {
                    helper.setGone(R.id.cb_is_need,true);
                } else {
                    helper.setGone(R.id.cb_is_need,false);
                }
            } else {//查看模式
                helper.setGone(R.id.img_check,false)
                        .setGone(R.id.txt_need,true)
                .setGone(R.id.cb_is_need,false);
            }

        } else {//默认表单
            helper.setImageResource(R.id.img_check, R.drawable.tuwen_shanchu)
                .setText(R.id.txt_name,item.getItemName())
                .setGone(R.id.txt_need,false);
        }
        CheckBox cbNeed = (CheckBox) helper.getView(R.id.cb_is_need);

        //是否必填
        cbNeed.setOnCheckedChangeListener(null);
        // The old listener was removed before this point because the box may come from a reused
        // row. Without that, setChecked here would fire a listener still bound to the previous
        // item and overwrite that item's itemRequired.
        if(item.getItemRequired() == 1) {
            cbNeed.setChecked(true);
        } else {
            cbNeed.setChecked(false);
        }
        // The new listener captures this row's item, so a toggle sets itemRequired to 1 or 0 on
        // the object held in the adapter's list.
        cbNeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    item.setItemRequired(1);
                } else {
                    item.setItemRequired(0);
                }
            }
        });
    }
}
