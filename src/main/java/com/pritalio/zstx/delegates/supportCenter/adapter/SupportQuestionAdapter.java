/*
 * Binds each question's text into a row, sizes it by the type set through setType, and registers
 * the text view for child click events.
 */
package com.pritalio.zstx.delegates.supportCenter.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.supportCenter.bean.Question;

import java.util.List;

public class SupportQuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    /**
     * A value of 1 gives 13sp text; any other value, including the unset 0, gives 16sp.
     */
    int type;

    public void setType(int type) {
        this.type = type;
    }

    public SupportQuestionAdapter(int layoutResId, @Nullable List<Question> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        TextView textView = helper.getView(R.id.question);
        // Registering R.id.question sends taps to the adapter's child-click listener, which
        // SupportHomeQuestionAdapter uses to open the question.
        helper.addOnClickListener(R.id.question);
        if (type==1){
            textView.setTextSize(13);
        }else {
            textView.setTextSize(16);
        }
        textView.setText(item.getQuestion());
        helper.addOnClickListener(R.id.question);
    }
}
