/*
 * Binds each material item to its title, use count, an optional type label and a rounded cover
 * image.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.ui.util.glide.GlideRoundTransformCenterCrop;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

/**
 * 活动素材列表 适配器
 */

public class EventMaterialAdapter extends BaseQuickAdapter<Images,BaseViewHolder> {

    public EventMaterialAdapter(int layoutResId, @Nullable List<Images> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        helper
                .setText(R.id.txt_event_name, item.getTitle())
                .setText(R.id.txt_use_num, String.valueOf(item.getUseNum()))
        ;

        // The type label is shown only for non-empty typeNames. It is hidden otherwise, so a
        // reused row does not keep a previous item's label.
        if(!TextUtils.isEmpty(item.getTypeNames())) {
            helper.setText(R.id.txt_type, item.getTypeNames()).setGone(R.id.txt_type,true);
        } else {
            helper.setGone(R.id.txt_type,false);
        }
        AppCompatImageView imgEvent = helper.getView(R.id.img_event);
        // The cover comes from imgUrl plus the cover path, fit to center and then rounded at
        // radius 10.
        GlideUtil.getInstance().showImg(imgEvent, BaseUrlUtils.imgUrl+item.getCover(),new RequestOptions().fitCenter().transform(new GlideRoundTransformCenterCrop(imgEvent.getContext(), 10)));
    }
}
