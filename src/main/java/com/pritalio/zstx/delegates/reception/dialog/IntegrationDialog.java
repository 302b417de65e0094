/*
 * Shows a list of items as a grid inside a dialog with an optional title and cancel button, and
 * reports taps on grid items to a listener. The caller passes the items, texts and column count to
 * the constructor, then registers the listener. Views are bound in onCreateView, filled in
 * onViewCreated through initView, and released in onDestroyView, so each of these steps depends on
 * the one before it.
 */
package com.pritalio.zstx.delegates.reception.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;

import java.util.List;

@SuppressLint("ValidFragment")
public class IntegrationDialog extends CommonDialog {

    Unbinder unbinder;
    @BindView(R.id.recyclerview_share)
    RecyclerView recyclerviewShare;
    @BindView(R.id.txt_pop_title)
    TextView txtPopTitle;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    private com.pritalio.zstx.core.delegate.OnItemClickListener onItemClickListener;
    private List<HoemFakeDate> list;
    private String titleStr;
    private String cancelStr;
    private int spanCount;


    /**
     * Binds each item to a grid cell: its name, its icon and a fixed dark grey label colour. An
     * indicator image is shown only when the item is not dredged.
     */
    private class DialogAdapter extends BaseQuickAdapter<HoemFakeDate, BaseViewHolder> {


        public DialogAdapter(int layoutResId, @Nullable List<HoemFakeDate> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HoemFakeDate item) {

            boolean isDredge = item.isDredge();
            ImageView btnIsDredge = (ImageView)helper.getView(R.id.btn_is_dredge);

            // Both branches set visibility because cells are reused. Setting only one would let a
            // recycled cell keep the previous item's state.
            if (isDredge) {

                btnIsDredge.setVisibility(View.GONE);

            } else {

                btnIsDredge.setVisibility(View.VISIBLE);

            }


            helper.setText(R.id.home_rv_item_tv, item.getBusinessName())
                    .setImageResource(R.id.home_rv_item_icon, item.getBusinessIcon())
                    .setTextColor(R.id.home_rv_item_tv, Color.parseColor("#47484a"));
        }
    }


    /**
     * Stores the arguments for initView. Nothing touches the views here, because they do not exist
     * until onCreateView runs.
     */
    public IntegrationDialog(List<HoemFakeDate> list, String titleStr, String cancelStr, int spanCount) {
        this.list = list;
        this.titleStr = titleStr;
        this.cancelStr = cancelStr;
        this.spanCount = spanCount;
    }


    public void setOnItemClickListener(com.pritalio.zstx.core.delegate.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int initLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // A null title or cancel text hides that view instead of showing an empty one.
        if (titleStr == null) {
            txtPopTitle.setVisibility(View.GONE);
        } else {
            txtPopTitle.setText(titleStr);

        }
        if (cancelStr == null) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelBtn.setText(cancelStr);
        }

        // spanCount is the number of columns, and GridLayoutManager rejects values below 1.
        GridLayoutManager zcManager = new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false);
        recyclerviewShare.setLayoutManager(zcManager);
        // Turns off nested scrolling, so the grid does not dispatch its scrolls to a
        // nested-scrolling parent.
        recyclerviewShare.setNestedScrollingEnabled(false);
        DialogAdapter mAdapter = new DialogAdapter(R.layout.home_recyclerview_item, list);
        recyclerviewShare.setAdapter(mAdapter);
        // Taps pass through NoDoubleItemClickListener and are then forwarded unchanged (adapter,
        // view, position) to the listener set through setOnItemClickListener.
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClickListener.setOnItemClick(adapter, view, position);
            }
        });


    }


    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        // The unbinder is kept so that onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the view references this dialog holds once its view is
        // gone.
        unbinder.unbind();
    }

}
