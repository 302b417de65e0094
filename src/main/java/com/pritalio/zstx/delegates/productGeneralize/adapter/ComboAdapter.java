/*
 * Binds each Combo row with its name, its quantity joined to its unit, and its sale price, and
 * shows the delete button only when the adapter is in type 2.
 */
package com.pritalio.zstx.delegates.productGeneralize.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.productGeneralize.bean.Combo;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.util.List;

public class ComboAdapter extends BaseQuickAdapter<Combo, BaseViewHolder> {

    /**
     * Starts at 0, so the delete button stays hidden until setType(2) is called.
     */
    private int type;

    public ComboAdapter(int layoutResId, @Nullable List<Combo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Combo item) {
        // A sale price of 0 shows "--", and any other price goes through MobileUtil.set2num with a
        // currency suffix. The delete click is registered even when the button is hidden.
        helper.setText(R.id.combo_item_name, item.getName())
                .setText(R.id.combo_item_num, item.getNums() + item.getUnit())
                .setText(R.id.combo_item_price, item.getSalePrice() == 0 ? "--" : MobileUtil.set2num(item.getSalePrice()) + "元")
                .addOnClickListener(R.id.combo_item_delete);

        // Both branches set visibility because row views are reused.
        if (type == 2) {
            helper.setVisible(R.id.combo_item_delete, true);
        } else {
            helper.setVisible(R.id.combo_item_delete, false);
        }
    }

    /**
     * @param type 为 2 时显示删除按钮
     */
    public void setType(int type) {
        this.type = type;
    }

}
