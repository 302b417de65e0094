/*
 * Bottom list dialog offering the tax rates 0%, 3%, 11%, 16% and a custom entry. Each tap is
 * passed unchanged, as adapter, view and position, to the listener given by
 * setOnItemClickListener. That listener decides what happens, including dismissing the dialog. It
 * must be set before any item is tapped, since it is called without a null check. The back button
 * closes the dialog without calling it.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TaxesDialog extends CommonDialog {
    Unbinder unbinder;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_dialog_title)
    TextView txtDialogTitle;
    @BindView(R.id.img_back)
    RelativeLayout imgBack;
    private OnItemClickListener onItemClickListener;
    private TextView txt;

    @Override
    public int initLayoutId() {
        return R.layout.dialog_base_list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtDialogTitle.setText("税率");
        ArrayList<String> list = new ArrayList<>();
        // The order matters: callers read the label at a position and parse its "n%" form, and
        // treat position 4 as the custom entry.
        list.add("0%");
        list.add("3%");
        list.add("11%");
        list.add("16%");
        list.add("自定义");
        Adapter adapter;
        //添加竖向线性
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).build());
        recyclerview.setLayoutManager(manager);
        // Each row is inflated from base_txt and filled in by convert below.
        adapter = new Adapter(R.layout.base_txt, list);
        recyclerview.setAdapter(adapter);
        // The adapter's own position is forwarded, so it matches the list index above.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClickListener.setOnItemClick(adapter, view, position);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the superclass inflates the view, so the fields are ready by
        // onViewCreated.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here clears the view fields once the dialog's view is gone.
        unbinder.unbind();
    }

    /**
     * Inner class, so convert can reach the dialog's context for colours and drawables.
     */
    public class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public Adapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Layout position 4 is the custom entry, the only row given an edit icon.
            int position = helper.getLayoutPosition();
            TextView txtItem = (TextView) helper.getView(R.id.txt_base);
            // The colour and text are set on every bind, because rows are reused.
            txtItem.setTextColor(TaxesDialog.this.getContext().getResources().getColor(R.color.text_color333));
            txtItem.setText(item);
            if (position == 4) {
                Drawable drawable= TaxesDialog.this.getContext().getResources().getDrawable(R.drawable.bianji);//获取到drawable
                // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
                // minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtItem.setCompoundDrawables(null, null,drawable,null);
                // The padding of 5 is in pixels and separates the label from the icon.
                txtItem.setCompoundDrawablePadding(5);

            }
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        this.dismiss();
    }

}
