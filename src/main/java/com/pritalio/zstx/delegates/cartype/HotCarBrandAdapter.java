/*
 * Binds car brand entries into rows, each showing the brand's name and an icon loaded through
 * GlideUtil from the server's brand icon endpoint.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class HotCarBrandAdapter extends BaseQuickAdapter<CarTypePojo, BaseViewHolder> {
    public HotCarBrandAdapter(int layoutResId, @Nullable List<CarTypePojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypePojo item) {
        ImageView imgBrand = helper.getView(R.id.home_rv_item_icon);
        TextView txtBrandName = helper.getView(R.id.home_rv_item_tv);
        // The URL is the base URL plus the icon path and the item's id, so id 12 requests
        // "mobile/image/car/icon?brandId=12" on the base URL.
        GlideUtil.getInstance().showImg(imgBrand,
                BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="+item.getId());
        txtBrandName.setText(item.getName());
    }
}
