/*
 * Binds car brand entries under a header row, showing each entry's name, its icon, and a letter
 * heading only on the first entry of each letter group. convert moves the layout position past the
 * header before it calls getSectionForPosition and getPositionForSection, because both index the
 * data list.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class StandardModelsAdapter extends BaseQuickAdapter<CarTypePojo, BaseViewHolder> {


    public StandardModelsAdapter(int layoutResId, @Nullable List<CarTypePojo> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, CarTypePojo data) {
        // the list has a header, so the data index is one less than the layout position
        int position = holder.getLayoutPosition()-1;
        TextView sortChar = holder.getView(R.id.sortChar);
        ImageView brandImg = holder.getView(R.id.brandImg);

        brandImg.setVisibility(View.VISIBLE);

        int section = getSectionForPosition(position);
        // Example: with letters A, B, B and the header at layout 0, the row at layout 3 is data
        // index 2. Its section, 66, first appears at index 1, so its heading is hidden.
        if (position == getPositionForSection(section)) {
            sortChar.setVisibility(View.VISIBLE);
            sortChar.setText(data.getSortLetters());
        } else {
            sortChar.setVisibility(View.GONE);
        }

        holder.setText(R.id.carName,data.getName());
        // The icon is requested from the brand icon endpoint using the entry's id, and the row
        // view is passed to GlideUtil along with the image view.
        GlideUtil.getInstance().showImg(holder.getConvertView(), brandImg,BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="
                +data.getId());
    }

    /**
     * Returns the char code of the entry's first sort letter. An empty sort string throws from
     * charAt(0).
     */
    public int getSectionForPosition(int position) {
        return getData().get(position).getSortLetters().charAt(0);
    }

    /**
     * Scans the data list, not layout positions, and returns the first index whose upper-cased
     * first letter matches, or -1 when none does.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
