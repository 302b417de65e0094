/*
 * Shows a list of ReportCancelBean entries as a two-column grid of single-choice rows and hands
 * the chosen entry back to the caller. setView fills the shared list, installs the adapter and
 * keeps exactly one entry flagged by clearing every other flag on each tap. The commit button
 * reads that flag and passes the first flagged entry's code and content to the
 * NewCardDialogInterface2 callback, so setView must run before commit is pressed. The back control
 * only dismisses.
 */
package com.pritalio.zstx.delegates.previewing;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.previewing.bean.ReportCancelBean;
import com.pritalio.zstx.delegates.previewing.interfaces.NewCardDialogInterface2;
import com.pritalio.zstx.ui.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class RadioDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    private RelativeLayout mImgback;
    private RecyclerView mRecyclerView;
    private AppCompatButton mCommit;
    private TextView txtTitle;

    private NewCardDialogInterface2 dialogInterface;
    /**
     * Single backing list for both the adapter and the commit handler, so a flag set on tap is
     * exactly what commit later reads.
     */
    private List<ReportCancelBean> list = new ArrayList<>();

    public RadioDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    /**
     * Binds the views from newcarddialog2, sizes the window to full width and content height, then
     * attaches the two click listeners.
     */
    public RadioDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.newcarddialog2);
        mImgback = findViewById(R.id.img_back);
        mRecyclerView = findViewById(R.id.recy);
        mCommit = findViewById(R.id.message_ok);
        txtTitle = findViewById(R.id.txt_title);
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    /**
     * A null title leaves whatever text the layout already shows.
     */
    public void setTitle(String str) {
        if (str != null) {
            txtTitle.setText(str);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                dismiss();
                break;
            case R.id.message_ok:
                // Returns on the first flagged entry, so if the supplied data already carried
                // several flags, the lowest index wins.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCancelType()) {
                        dialogInterface.getData(list.get(i).getCancelCode(),list.get(i).getCancelContent());
                        dismiss();
                        return;
                    }
                }
                // With nothing flagged the dialog closes without calling the callback.
                dismiss();
                break;
        }

    }

    private void init() {
        mImgback.setOnClickListener(this);
        mCommit.setOnClickListener(this);
    }

    /**
     * Stores the callback even when data is null; in that case no adapter is set and the grid
     * stays empty.
     */
    public void setView(List<ReportCancelBean> data, NewCardDialogInterface2 dialogInterface) {
        this.dialogInterface = dialogInterface;
        GridLayoutManager Manager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(Manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        if (data != null) {
            // addAll appends, so a second call keeps the entries from the first call and adds the
            // new ones after them.
            list.addAll(data);
            SalemanAdapter salemanAdapter = new SalemanAdapter(R.layout.salesman_item, list);
            mRecyclerView.setAdapter(salemanAdapter);
            salemanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Radio behaviour: tapping row 2 of four sets flags to false, false, true,
                    // false, clearing any earlier choice.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setCancelType(true);
                        } else {
                            list.get(i).setCancelType(false);
                        }
                    }
                    // A full refresh is needed because the previously flagged row, wherever it is,
                    // must also be redrawn with its unselected image.
                    salemanAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Binds each entry's content text and swaps the emp_type image between the xuanzhong and
     * weixuanzhong drawables by the entry's flag.
     */
    public class SalemanAdapter extends BaseQuickAdapter<ReportCancelBean, BaseViewHolder> {

        public SalemanAdapter(int layoutResId, @Nullable List<ReportCancelBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportCancelBean item) {
            helper.setText(R.id.emp_name, item.getCancelContent());
            ImageView empImg = helper.getView(R.id.emp_type);
            if (item.isCancelType()) {
                empImg.setImageResource(R.drawable.xuanzhong);
            } else {
                empImg.setImageResource(R.drawable.weixuanzhong);
            }
        }
    }
}
