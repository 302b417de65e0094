/*
 * Grid adapter whose first row is always an "add" tile and whose other rows show an image and
 * title from the Images at that position.
 */
package com.pritalio.zstx.delegates.aficheImage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class ICreatedAdapter extends BaseMultiItemQuickAdapter<Images, BaseViewHolder> {

    List<Images> data;
    final int FIRST_TYPE = 1;
    final int NORMAL_TYPE = 2;

    /**
     * The layout for each view type is registered here; getItemViewType chooses between them by
     * position only.
     */
    public ICreatedAdapter(List<Images> data) {
        super(data);
        this.data = data;
        addItemType(FIRST_TYPE, R.layout.image_created_add);
        addItemType(NORMAL_TYPE, R.layout.image_afiche_item);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the position and not from the item, so data.get(0) is bound to the
        // add tile and never shown. For example, a list of 3 shows one add tile and 2 images.
        if (position == 0) {
            return FIRST_TYPE;
        } else {
            return NORMAL_TYPE;
        }
    }


    @Override
    public int getItemCount() {
        // Returns the list size alone, so any header, footer or load-more rows the base adapter
        // would add are not counted; a null list gives 0.
        return data != null ? data.size() : 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        switch (helper.getItemViewType()) {
            // The add tile needs no data binding.
            case FIRST_TYPE:
                break;
            case NORMAL_TYPE:
                // A null element leaves the recycled row with its previous image and title.
                if (item != null) {
                    GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.image_afiche_image), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImageUrl());
                    helper.setText(R.id.image_afiche_txt, item.getTitle());
                }
                break;
            default:
                break;
        }
    }
}
