/*
 * Shows a drop-down popup under a given view that lists BaseListBean names and draws checked
 * entries in green_bg. A single shared instance holds the latest popup and one item listener. Each
 * showPop call builds a fresh CommonPopupWindow and replaces the popupWindow field. Row taps are
 * forwarded unchanged to the listener from setOnClickListeners, so it must be set before a row can
 * be tapped, and each new setter replaces the one before.
 */
package com.pritalio.zstx.delegates.events.pop;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 通用list选择
 */
public class ListPop {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile ListPop instance = null;
    /**
     * Points only at the most recent popup; earlier ones are no longer referenced here.
     */
    public CommonPopupWindow popupWindow;
    /**
     * Shared by every caller of the singleton, so the last caller to set it receives all taps.
     */
    private NoDoubleItemClickListener itemClickListener;

    //单例模式通用list
    private ListPop() {
    }

    public static ListPop getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (ListPop.class) {
                if (instance == null) {
                    instance = new ListPop();
                }
            }
        }
        return instance;
    }

    public void setOnClickListeners(NoDoubleItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Builds the popup and shows it below v with zero offset; the beans in data are what the rows
     * display.
     */
    public void showPop(Context context, View v, List<BaseListBean> data) {
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.pop_list)
                .setAnimationStyle(R.style.AnimDown)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                .setBackGroundLevel(1.0f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recyclerView);
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        recycler.setLayoutManager(manager);
                        // Divider between rows drawn in the f0 color with a stroke width of 2.
                        Paint paint = new Paint();
                        paint.setColor(context.getResources().getColor(R.color.f0));
                        paint.setStrokeWidth(2);
                        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).paint(paint).build());
                        MAdapter mAdapter = new MAdapter(R.layout.base_txt, data);
                        recycler.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Passes the adapter, view and position through as they are; the
                                // listener looks up the bean itself, for example with
                                // adapter.getData().get(position).
                                itemClickListener.onItemClick(adapter, view, position);
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(v, 0, 0);
    }

    public class MAdapter extends BaseQuickAdapter<BaseListBean, BaseViewHolder> {

        public MAdapter(int layoutResId, @Nullable List<BaseListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseListBean item) {
            AppCompatTextView txtBase = (AppCompatTextView) helper.getView(R.id.txt_base);
            // Left-aligned, vertically centred text with 30dp, converted to pixels by UIUtils, on
            // each side, set again on every bind.
            txtBase.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txtBase.setPadding(UIUtils.dip2px(30), 0, UIUtils.dip2px(30), 0);
            txtBase.setText(item.getName());
            // Only a flag of 1 marks the entry in green_bg; every other value uses text_color333.
            if (item.getChecked() == 1) {
                txtBase.setTextColor(helper.getConvertView().getResources().getColor(R.color.green_bg));
            } else {
                txtBase.setTextColor(helper.getConvertView().getResources().getColor(R.color.text_color333));
            }
        }
    }
}
