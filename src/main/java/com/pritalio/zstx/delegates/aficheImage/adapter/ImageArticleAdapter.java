/*
 * Binds an Images item to a row with title, content and cover image, plus an optional shared
 * badge.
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

public class ImageArticleAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {
    /**
     * Defaults to 0, so the badge logic runs until setType(1) is called.
     */
    int type;
    public ImageArticleAdapter(int layoutResId,  @Nullable List<Images> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        helper.setText(R.id.image_article_content,item.getContent())
                .setText(R.id.image_article_title,item.getTitle());
        GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.image_article_image), BaseUrlUtils.getBaseUrl()+ BaseUrlUtils.getImg() + item.getImageUrl());
        // Type 1 skips the badge entirely.
        if (type != 1) {
            // setVisible uses INVISIBLE, which keeps the badge's space. A blShared value other
            // than 0 or 1 leaves the badge as it was on the recycled row.
            switch (item.getBlShared()) {
                case 0:
                    helper.setVisible(R.id.image_article_type, false);
                    break;
                case 1:
                    helper.setVisible(R.id.image_article_type, true);
                    break;

            }
        }
    }

    /**
     * Affects only rows bound after this call.
     */
    public void setType(int type) {
        this.type = type;
    }
}
