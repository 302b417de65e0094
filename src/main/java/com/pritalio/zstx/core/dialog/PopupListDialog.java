/*
 * Pops up a titled, vertical list of strings and hands the tapped row to a caller-supplied
 * listener. The caller builds it with a title and a list, sets the listener with
 * setOnItemClickListener, and the dialog fills its views in onViewCreated. Tapping a row forwards
 * the adapter, view and position, then dismisses. Tapping the back area or the title also
 * dismisses.
 */
package com.pritalio.zstx.core.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;

import java.util.List;

/**
 * 列表弹出框
 */
@SuppressLint("ValidFragment")
public class PopupListDialog extends BaseDialog {

    /**
     * Read when a row is tapped and called without a null check, so it must be set before then.
     */
    public NoDoubleItemClickListener onItemClickListener;
    private List<String> list;

    private String title;

    public PopupListDialog(String title, List<String> list) {
        this.title = title;
        this.list = list;
    }


    @Override
    public int initLayoutId() {
        return R.layout.dialog_base_list;
    }

    @Override
    public void onViewCreated(View v, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        TextView txtTitle = (TextView) v.findViewById(R.id.txt_dialog_title);
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        RelativeLayout imgBack = (RelativeLayout) v.findViewById(R.id.img_back);
        txtTitle.setText(title);
        LinearLayoutManager listManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(listManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        // Each string is bound to the text view in the customer source item layout by
        // ListAdapter.convert.
        ListAdapter listAdapter = new ListAdapter(R.layout.customer_source_recycler_item, list);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Calls the listener's onItemClick, not onNoDoubleItemClick, then closes the
                // dialog after each handled tap.
                PopupListDialog.this.onItemClickListener.onItemClick(adapter,view,position);
                PopupListDialog.this.dismiss();
            }
        });
        setOutCancel(true);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupListDialog.this.dismiss();
            }
        });
        // The title doubles as a close control, like the back area above.
        txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupListDialog.this.dismiss();
            }
        });
    }

    /**
     * No extra view conversion; all setup happens in onViewCreated.
     */
    @Override
    public void convertView(ViewHolder v, BaseDialog dialog) {

    }

    /**
     * Only delegates to the parent and returns its result for chaining.
     */
    @Override
    public BaseDialog setOutCancel(boolean cancel) {
        return super.setOutCancel(cancel);
    }

    /**
     * Adapter over the string list that only sets each row's text.
     */
    private class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.customer_source_item_tv,item);
        }
    }
    public void setOnItemClickListener(NoDoubleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
