/*
 * Lists shops by name with a delete icon on each row. The isDelegate value, fixed in the
 * constructor, chooses whether any icon may show. In that mode the shop whose id matches the
 * "shopId" value stored in shared preferences keeps its icon hidden.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.events.bean.ShopBean;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopBean,BaseViewHolder> {
    public ShopAdapter(int layoutResId, @Nullable List<ShopBean> data,int isDelegate) {
        super(layoutResId, data);
        this.isDelegate=isDelegate;
    }

    private int isDelegate;

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        helper.setText(R.id.txt_shop_name,item.getShopName())
                .addOnClickListener(R.id.img_delete);
        // Both branches set the icon's visibility because recycled rows would otherwise keep the
        // state of the row they last showed.
        if (isDelegate==1){
            helper.setTextColor(R.id.txt_shop_name,helper.getConvertView().getResources().getColor(R.color.text_color333));
            // The match compares the boxed shop id as an int with the stored preference. That
            // stored shop is the only row in this mode whose delete icon is removed, while every
            // other shop shows it.
            if (item.getShopId().intValue() == SPUtils.getInstance().getInt("shopId")){
                helper.setGone(R.id.img_delete,false);
                helper.setTextColor(R.id.txt_shop_name,helper.getConvertView().getResources().getColor(R.color.text_color333));
            }else{
                helper.setGone(R.id.img_delete,true);
            }
        }else {
            helper.setGone(R.id.img_delete,false);
        }

    }
}
