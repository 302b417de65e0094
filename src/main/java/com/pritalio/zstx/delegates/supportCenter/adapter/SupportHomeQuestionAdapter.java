/*
 * Lists support modules, with each row showing the module name, an icon above it, and a nested
 * list of that module's questions. Tapping a question opens a web page for it through the
 * ClientDelegate given to setDelegate, which must be set before any tap. The data list is kept so
 * the divider under the last row can be hidden.
 */
package com.pritalio.zstx.delegates.supportCenter.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.supportCenter.bean.Question;
import com.pritalio.zstx.delegates.supportCenter.bean.SupportQuestion;
import com.pritalio.zstx.ui.util.ListUtils;

import java.util.List;

public class SupportHomeQuestionAdapter extends BaseQuickAdapter<SupportQuestion, BaseViewHolder> {

    List<SupportQuestion> data;
    ClientDelegate clientDelegate;

    public SupportHomeQuestionAdapter(int layoutResId, @Nullable List<SupportQuestion> data) {
        super(layoutResId, data);
        this.data = data;
    }
    public void setDelegate(ClientDelegate clientDelegate) {
        this.clientDelegate = clientDelegate;
    }
    @Override
    protected void convert(BaseViewHolder helper, SupportQuestion item) {
        TextView textView = helper.getView(R.id.support_home_item_tab);
        textView.setText(item.getModuleName());
        // The icon is looked up by a name built from the module id; for example, id 3 gives
        // drawable support_home_question_tab_3. getIdentifier returns 0 when no such drawable
        // exists, and 0 leaves the top drawable empty.
        int resID = mContext.getResources().getIdentifier("support_home_question_tab_" + item.getModuleId(), "drawable",
                mContext.getApplicationInfo().packageName);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, resID, 0, 0);
        RecyclerView recyclerView = helper.getView(R.id.support_home_item_question);
        // A new layout manager and inner adapter are made on every bind; nested scrolling is off
        // so the outer list handles scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        SupportQuestionAdapter supportQuestionAdapter = new SupportQuestionAdapter(R.layout.support_home_question_item_item, item.getQuestionList());
        // Type 1 selects the smaller question text size.
        supportQuestionAdapter.setType(1);
        recyclerView.setAdapter(supportQuestionAdapter);
        supportQuestionAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here position is the index within this module's question list, not the index of
                // the outer row.
                goToWeb(position, item);
            }
        });
        int position = helper.getPosition();
        // Set back to visible first because row views are reused, then hidden only for the last
        // row; for example, with 4 modules, the row at position 3.
        helper.getView(R.id.support_home_line).setVisibility(View.VISIBLE);
        if (ListUtils.isNotEmpty(data)) {
            if (position + 1 == data.size()) {
                helper.getView(R.id.support_home_line).setVisibility(View.GONE);
            }
        }
    }


    private void goToWeb(int position,SupportQuestion item){
        Question question = item.getQuestionList().get(position);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        Bundle bundle = new Bundle();
        // The page URL is ADD_HELP_SHARE followed by the problem id. The question text goes along
        // as the share title, and titleType false is passed to AgentWebDelegate.
        bundle.putString("URL", ConfigUrl.ADD_HELP_SHARE+question.getProblemId());
        bundle.putBoolean("titleType", false);
        bundle.putString("titleName", mContext.getString(R.string.question_detail));
        bundle.putString("shareTitleName",question.getQuestion());
        agentWebDelegate.setArguments(bundle);
        clientDelegate.start(agentWebDelegate);
    }
}
