/*
 * Fills each solution row with the item's service item name and a selection icon chosen from the
 * item's code. The code is read from the bean on every bind, so changing it and refreshing the row
 * changes the icon.
 */
package com.pritalio.zstx.delegates.previewing.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.previewing.bean.DetectSolvesBean;

import java.util.List;

public class SolvesAdapter extends BaseQuickAdapter<DetectSolvesBean, BaseViewHolder> {
    public SolvesAdapter(int layoutResId, @Nullable List<DetectSolvesBean> data) {
        super(layoutResId,  data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectSolvesBean item) {
        helper.setText(R.id.fangan_item_text_view,item.getServiceItemName());
        ImageView  imageView=(ImageView)helper.getView(R.id.fangan_item_image_view);
          // The default is written back into the bean itself, so after the first bind the item
          // reads 0 rather than null everywhere.
          if(item.getCode()==null){
              item.setCode(0);
          }

          // A code of 0 shows weixuanzhong; any other value, such as 1, shows xuanzhong.
          if (item.getCode()==0){
              imageView.setImageResource(R.drawable.weixuanzhong);
          }else {
              imageView.setImageResource(R.drawable.xuanzhong);
          }
    }
}
