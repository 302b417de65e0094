/*
 * Binds car entries into list rows, showing each row's model name and a letter heading only on the
 * first row of its letter group. convert finds the row's group with getSectionForPosition, then
 * shows the heading only when that row's position equals the first index getPositionForSection
 * finds for the same group.
 */
package com.pritalio.zstx.delegates.cartype;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;

import java.util.List;

public class DefineModelsAdapter extends BaseQuickAdapter<CarTypePojo, BaseViewHolder> {


    private Handler mHandler = new Handler();

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public DefineModelsAdapter(int layoutResId, @Nullable List<CarTypePojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarTypePojo data) {
        // The layout position is used directly as the index into getData().
        int position = holder.getLayoutPosition();
        TextView sortChar = holder.getView(R.id.sortChar);
        ImageView brandImg = holder.getView(R.id.brandImg);

        brandImg.setVisibility(View.VISIBLE);

        int section = getSectionForPosition(position);
        //如果当前位置等于该分类第一个位置，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            sortChar.setVisibility(View.VISIBLE);
            sortChar.setText(data.getSortLetters());
        } else {
            sortChar.setVisibility(View.GONE);
        }
        holder.setText(R.id.carName, data.getModelName());
    }


    /**
     * Returns the char code of the item's first sort letter, so "B" gives 66. An empty sort string
     * throws from charAt(0).
     */
    public int getSectionForPosition(int position) {
        return getData().get(position).getSortLetters().charAt(0);
    }

    /**
     * Scans from index 0 and returns the first item whose upper-cased first letter equals section,
     * or -1 if none matches. With letters A, A, B, section 66 returns 2.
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
