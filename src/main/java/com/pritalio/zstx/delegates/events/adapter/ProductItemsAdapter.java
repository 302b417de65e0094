/*
 * Renders the detail lines of a combo, one per DetailsResult, as name, amount with unit, and
 * price. A mode value set through setType decides whether each row's delete button shows.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.bean.DetailsResult;

import java.util.List;

public class ProductItemsAdapter extends BaseQuickAdapter<DetailsResult, BaseViewHolder> {
    public ProductItemsAdapter(int layoutResId, @Nullable List<DetailsResult> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to 0, so delete buttons stay hidden until setType(2) is called. Rows already drawn
     * change only when they are bound again.
     */
    private int type;

    @Override
    protected void convert(BaseViewHolder helper, DetailsResult item) {
        helper.setText(R.id.combo_item_name, item.getName())
                .setText(R.id.combo_item_num, item.getAmount() + item.getUnit())
                .setText(R.id.combo_item_price, (item.getPrice() == null ? "--" : item.getPrice().setScale(2)) + "元")
                .addOnClickListener(R.id.combo_item_delete);
        // setVisible(false) makes the button invisible but keeps its space, so rows keep the same
        // layout in either mode.
        if (type == 2) {
            helper.setVisible(R.id.combo_item_delete,true);
        } else {
            helper.setVisible(R.id.combo_item_delete,false);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
