/*
 * Lets the user pick at most one salesman from a two-column grid and reports the choice through
 * NewCardDialogInterface. setView copies the entries into list, installs the adapter and keeps
 * single selection through each entry's empFlag. setView must run before either button is pressed,
 * since both branches of onClick call dialogInterface without a null check. The back control
 * clears every flag and reports no choice; the confirm button reports the first flagged entry's
 * name and id.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.homepage.applycard.bean.NewCardDialogInterface;
import com.pritalio.zstx.delegates.homepage.applycard.bean.SalesmanBean;

import java.util.ArrayList;
import java.util.List;

public class NewCardDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Shared with the adapter, so flag changes made here show once the adapter is notified;
     * setView appends to it, so calling setView twice lists the entries twice.
     */
    private List<SalesmanBean.DataBean> list = new ArrayList<>();
    private RelativeLayout mImgback;
    private RecyclerView mRecyclerView;
    private AppCompatButton mCommit;
    private NewCardDialogInterface dialogInterface;

    public NewCardDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    public NewCardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.newcarddialog);
        mImgback = (RelativeLayout) findViewById(R.id.img_back);
        mRecyclerView = (RecyclerView) findViewById(R.id.recy);
        mCommit = (AppCompatButton) findViewById(R.id.message_ok);
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        init();
    }

    private void init() {
        mImgback.setOnClickListener(this);
        mCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Clears flags on the entry objects themselves, which are the caller's objects, so
                // a later dialog built from them starts with nothing chosen.
                for (int i = 0; i < list.size(); i++) {
                    if (Boolean.TRUE.equals(list.get(i).getEmpFlag())) {
                        list.get(i).setEmpFlag(false);
                    }
                }
                dialogInterface.getData(null, null);
                dismiss();
                break;
            case R.id.message_ok:
                // Scans in order: each unflagged entry before the first flagged one triggers
                // getData(null, null), then the flagged one reports its name and id and the method
                // returns. With nothing flagged, (null, null) is reported once per entry, and not
                // at all for an empty list, before dismissing.
                for (int i = 0; i < list.size(); i++) {
                    if (Boolean.TRUE.equals(list.get(i).getEmpFlag())) {
                        String empName = list.get(i).getEmpName();
                        int empId = list.get(i).getEmpId();
                        dialogInterface.getData(empName, empId);
                        dismiss();
                        return;
                    }else{
                        dialogInterface.getData(null, null);
                    }
                }
               dismiss();
                break;
            default:
                break;
        }
    }

    public void setView(List<SalesmanBean.DataBean> data, NewCardDialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
        // Each call sets a fresh two-column grid manager and adds one more divider decoration.
        GridLayoutManager salesmanManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(salesmanManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));

        // With null data no adapter is installed and the grid stays empty.
        if (data != null) {
            list.addAll(data);
            final SalemanAdapter salemanAdapter = new SalemanAdapter(R.layout.salesman_item, list);
            mRecyclerView.setAdapter(salemanAdapter);
            salemanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping toggles the tapped entry and clears every other one, so at most one
                    // flag is true: tapping entry 1 while entry 0 is chosen leaves only entry 1
                    // flagged, and tapping entry 1 again leaves none. getEmpFlag is unboxed here,
                    // which relies on convert having replaced a null flag with false.
                    SalesmanBean.DataBean dataBean = list.get(position);
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            if (dataBean.getEmpFlag()) {
                                dataBean.setEmpFlag(false);
                                salemanAdapter.notifyDataSetChanged();
                            } else {
                                dataBean.setEmpFlag(true);
                                salemanAdapter.notifyDataSetChanged();
                            }

                        } else {
                            list.get(i).setEmpFlag(false);
                        }
                    }
                }
            });
        }
    }

    public class SalemanAdapter extends BaseQuickAdapter<SalesmanBean.DataBean, BaseViewHolder> {

        public SalemanAdapter(int layoutResId, @Nullable List<SalesmanBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SalesmanBean.DataBean item) {
            helper.setText(R.id.emp_name, item.getEmpName());
            ImageView empImg = helper.getView(R.id.emp_type);
            // A null flag becomes false when its row is bound, which gives the click handler a
            // non-null value to unbox.
            if (item.getEmpFlag() == null) {
                item.setEmpFlag(false);
            }
            if (item.getEmpFlag()) {
                empImg.setImageResource(R.drawable.xuanzhong);
            } else {
                empImg.setImageResource(R.drawable.weixuanzhong);
            }

        }
    }
}
