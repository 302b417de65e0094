/*
 * Lists model names from a search result and colours the current search term inside each name.
 * setSearchModelName stores the term, and convert reads it each time a row is bound.
 */
package com.pritalio.zstx.delegates.cartype;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.cartype.bean.CustomCarTypeBean;

import java.util.List;

public class SearchCarModelAdapter extends BaseQuickAdapter<CustomCarTypeBean.DataBean, BaseViewHolder> {

    /**
     * This is the search term to highlight. A null or empty term leaves every name uncoloured.
     */
    private String modelName;

    public SearchCarModelAdapter(int layoutResId, @Nullable List<CustomCarTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomCarTypeBean.DataBean item) {
        AppCompatTextView txtBase=helper.getView(R.id.txt_base);
        txtBase.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        String modelNames = item.getModelName();
        SpannableString spanColor = new SpannableString(modelNames);
        if(!TextUtils.isEmpty(modelName)){
            try {
                // The span covers the first match. For example, "ABC" searched
                // for "B" gives span 1..2. With no match, the name stays uncoloured.
                spanColor.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5544")),
                        modelNames.indexOf(modelName), modelNames.indexOf(modelName) + modelName.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
            }
        }
        // The text is set in every case, so a row whose span failed still shows the plain name.
        txtBase.setText(spanColor);
    }

    /**
     * Rows already on screen keep their old highlighting until they are bound again, so the
     * adapter needs a refresh after this call.
     */
    public void setSearchModelName(String modelName) {
        this.modelName = modelName;
    }
}
