/*
 * Binds each Images item to a grid cell with its title and cover image.
 */
package com.pritalio.zstx.delegates.aficheImage.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {

    public ImageListAdapter(int layoutResId, @Nullable List<Images> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        // The image URL is the base URL, then the image path prefix, then the item's relative
        // imageUrl.
        GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.image_afiche_image),BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+item.getImageUrl());
        helper.setText(R.id.image_afiche_txt,item.getTitle());
    }
}
