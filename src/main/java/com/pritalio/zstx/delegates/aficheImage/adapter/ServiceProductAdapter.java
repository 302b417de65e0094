/*
 * Binds Product items to rows showing name, price, cover image, an optional category label, a
 * group-buy tag, a delete icon and a struck-through original price. Two settable flags change what
 * is shown: fromType enables the group-buy tag and isDelete enables the delete icon. Both default
 * to 0 and only affect rows bound after the setter is called.
 */
package com.pritalio.zstx.delegates.aficheImage.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.delegates.productGeneralize.bean.Product;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class ServiceProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    private int fromType;
    private int isDelete;



    public ServiceProductAdapter(int layoutResId, @Nullable List<Product> data) {
        super(layoutResId, data);

    }

    /**
     * The group-buy tag shows only when this is 4.
     */
    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * Only -1 shows the delete icon.
     */
    public void setDeleteType(int isDelete){
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // A reducedPrice of exactly 0.0 shows "面议" in place of a price; any other value shows "¥"
        // followed by the price formatted by MobileUtil.set2num.
        helper.setText(R.id.image_service_title, item.getName())
                .setText(R.id.image_service_now_price, item.getReducedPrice() != 0.0 ? "¥" + MobileUtil.set2num(item.getReducedPrice()) : "面议");
        GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.image_service_image), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() +  item.getCoverPic());
        TextView serviceType = helper.getView(R.id.image_service_type);
        TextView groupType = helper.getView(R.id.image_group_type);
        // A null or empty parent name hides the category label, so no empty box is left in the
        // row.
        if (TextUtils.isEmpty(item.getParentName())) {
            serviceType.setVisibility(View.GONE);
        } else {
            serviceType.setVisibility(View.VISIBLE);
            serviceType.setText(item.getParentName());
        }

        // 1 拼团
        if (item.getProductType() == 1 && fromType == 4) {
            groupType.setText("拼团");
            groupType.setVisibility(View.VISIBLE);
        } else {
            groupType.setVisibility(View.GONE);
        }

        if (isDelete == -1){
            // addOnClickListener sends taps on the icon to the adapter's item-child click
            // listener, which the owning screen handles.
            helper.setGone(R.id.img_delete,true)
                    .addOnClickListener(R.id.img_delete);
        }else{
            helper.setGone(R.id.img_delete,false);
        }
        TextView oldPrice = helper.getView(R.id.image_service_old_price);
        // The original price shows only when a nonzero reduced price differs from the sale price.
        // For example, reduced 80 and sale 100 show the sale price struck through, while reduced 0
        // or reduced equal to sale hides it.
        if (item.getReducedPrice() != 0.0 && item.getReducedPrice() != item.getSalePrice()) {
            oldPrice.setText("¥" + MobileUtil.set2num(item.getSalePrice()));
            oldPrice.setVisibility(View.VISIBLE);
        } else {
            oldPrice.setVisibility(View.GONE);
        }
        //TextView设置删除线： 此方法需要一个参数。设置flag。
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


    }
}
