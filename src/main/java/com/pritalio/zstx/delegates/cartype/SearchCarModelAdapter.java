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
import java.util.regex.Pattern;

/**
 * Search results, with the searched text coloured inside each model name.
 */
public class SearchCarModelAdapter extends BaseQuickAdapter<CustomCarTypeBean.DataBean, BaseViewHolder> {

    private String modelName;

    public SearchCarModelAdapter(int layoutResId, @Nullable List<CustomCarTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomCarTypeBean.DataBean item) {
        AppCompatTextView txtBase=helper.getView(R.id.txt_base);
        txtBase.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // setSearchModelName must be called before rows bind, because the split runs before the
        // empty check.
        String modelNames = item.getModelName();
        // the search text is matched literally, not as a regular expression
        String[] split = modelNames.split(Pattern.quote(modelName));
        SpannableString spanColor = new SpannableString(modelNames);
        if(!TextUtils.isEmpty(modelName)){
            try {
                // The span runs from the match to the text after it. For example, "ABC" searched
                // for "B" splits to ["A","C"], giving span 1..2. With nothing after the match,
                // split[1] is absent and the name stays uncoloured.
                spanColor.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5544")),
                        modelNames.indexOf(modelName), modelNames.indexOf(split[1]),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
            }
        }
        txtBase.setText(spanColor);
    }

    public void setSearchModelName(String modelName) {
        this.modelName = modelName;
    }
}
