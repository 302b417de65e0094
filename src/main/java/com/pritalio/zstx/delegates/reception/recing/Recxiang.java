/*
 * Shows a paged list of project items inside a swipe-refresh layout, plus a search row that opens
 * SeekProjectDelegate through RecInterface. The list is not fetched here. The fragment asks
 * SeekIntert for data with initOk after binding, objectjiazai(1) on pull-to-refresh and
 * objectjiazai(2) on load-more. The results come back through setView. The flag flage decides
 * whether setView rebuilds the adapter or appends to it. Tapping a row's icon flips its isCart and
 * asks SeekIntert to add the item or delete it.
 */
package com.pritalio.zstx.delegates.reception.recing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.UpOrderItems;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.seek.SeekIntert;
import com.pritalio.zstx.delegates.seek.SeekProjectDelegate;
import com.pritalio.zstx.delegates.seek.bean.QueryProjectResult;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Built with a RecInterface for navigation and a SeekIntert for data, so it has no default
 * constructor and the lint check is suppressed.
 */
@SuppressLint("ValidFragment")
public class Recxiang extends ClientDelegate implements View.OnClickListener {



    @BindView(R.id.rel_seek)
    RelativeLayout mSeek;
    @BindView(R.id.recing_xiang_recyclerview)
    RecyclerView recingXiangRv;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;

    /**
     * True means the next setView rebuilds the list. It starts true and is set true again by
     * pull-to-refresh or setFlage; setView clears it after a rebuild.
     */
    private boolean flage = true;

    private SeekIntert seekIntert;

    private SeekProjectAdapter seekProjectAdapter;

    /**
     * The same list object the adapter shows, so the row click handler indexes into it by adapter
     * position.
     */
    private List<QueryProjectResult.DataBean> data;

    private RecInterface mInterface;

    public Recxiang(RecInterface anInterface, SeekIntert seekIntert) {
        this.seekIntert = seekIntert;
        mInterface = anInterface;
    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    @Override
    public Object setLayout() {
        return R.layout.recing_xiang;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        mSeek.setOnClickListener(this);
        // 定义一个LinearLayoutManager
        LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recingXiangRv.setLayoutManager(seekProjectManager);
        // 设置RecyclerView分割线
        recingXiangRv.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build()
        );
        // Called once the RecyclerView has its layout manager and divider.
        seekIntert.initOk();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh started while the adapter is loading more is dropped: the spinner
                // stops and no request is sent.
                if (seekProjectAdapter != null && seekProjectAdapter.isLoading()) {
                    swi.setRefreshing(false);
                    return;
                }
                seekIntert.objectjiazai(1);
                // Set after the request, so the reply that arrives next through setView replaces
                // the list instead of appending.
                flage = true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_seek:
                if (mInterface != null) {
                    // 点击搜索按钮时跳转到查询项目界面
                    mInterface.start(new SeekProjectDelegate());
                }
                break;
        }
    }


    /**
     * Example: a refresh returns 10 items, so a new adapter is built, flage becomes false and
     * load-more is enabled. A later page with 0 items is appended as nothing, then loadMoreEnd
     * runs and load-more is disabled.
     */
    public void setView(List<QueryProjectResult.DataBean> data) {
        if (flage) {
            if (swi != null && swi.isRefreshing()) {
                swi.setRefreshing(false);
            }
            // 说明这个是首次加载
            if (this.data != null && this.data.size() > 0) {
                this.data.clear();
            }
            this.data = data;
            seekProjectAdapter = new SeekProjectAdapter(R.layout.recing_xiang_item, data);
            if (recingXiangRv != null) {
                recingXiangRv.setAdapter(seekProjectAdapter);
            }
            // The adapter shows this layout whenever its list is empty.
            View emptyView = View.inflate(getContext(), R.layout.banka_null, null);
            if (emptyView != null) {
                seekProjectAdapter.setEmptyView(emptyView);
            }
            flage = false;
        } else {
            // A null page appends nothing and then falls to loadMoreEnd below, the same as an
            // empty page.
            if (data != null) {
                seekProjectAdapter.addData(data);
            }
        }
        //当数据请求回来如果为空布局
        if (data != null && data.size() > 0) {
            //设置可以分页加载
            seekProjectAdapter.setEnableLoadMore(true);
            seekProjectAdapter.loadMoreComplete();
        } else {
            //设置的分页为空,设置不可以加载更多
            seekProjectAdapter.loadMoreEnd();
            seekProjectAdapter.setEnableLoadMore(false);
        }
        // 分页加载监听
        seekProjectAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                seekIntert.objectjiazai(2);

            }
        });
    }

    /**
     * Wraps the item's no and price into a single OrderItem and hands the one-element list to
     * SeekIntert.getOrderItem.
     */
    public void getUp(QueryProjectResult.DataBean dataBean) {
        List<UpOrderItems.OrderItem> orderItemList = new ArrayList<>();
        orderItemList.add(new UpOrderItems.OrderItem(dataBean.getNo(),dataBean.getPrice(),0,0,0,0,0));
        seekIntert.getOrderItem(orderItemList, 0);
    }
    public class SeekProjectAdapter extends BaseQuickAdapter<QueryProjectResult.DataBean, BaseViewHolder> {
        public SeekProjectAdapter(int layoutResId, @Nullable List<QueryProjectResult.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final QueryProjectResult.DataBean item) {


            helper.setText(R.id.recing_xiang_item_name, item.getName())
                    .setText(R.id.recing_xiang_item_price,"¥"+ MobileUtil.set2num(item.getPrice().floatValue()));
            ImageView view = helper.getView(R.id.recing_xiang_item_img);
            AppCompatTextView txtKuaijie = (AppCompatTextView) helper.getView(R.id.txt_kuaijie);
            // Level 1 shows the label "观察" and level 2 shows "推荐", each with its own background;
            // any other level hides the label.
            int recommendLevel = item.getRecommendLevel();
            if (recommendLevel==1){
                txtKuaijie.setVisibility(View.VISIBLE);
                txtKuaijie.setText("观察");
                txtKuaijie.setBackgroundResource(R.drawable.corner_15_fe8e26);
            }else if (recommendLevel==2){
                txtKuaijie.setVisibility(View.VISIBLE);
                txtKuaijie.setText("推荐");
                txtKuaijie.setBackgroundResource(R.drawable.corner_15_f54);
            }else {
                txtKuaijie.setVisibility(View.GONE);
            }
            // The click looks the item up in data by the holder's current position rather than
            // using the bound item. It flips isCart before calling getUp or getdeleteitem, and the
            // delete call passes the item's no as a string.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer)) {
                        return;
                    }
                    if (data.get(helper.getAdapterPosition()).getIsCart() == 0) {
                        data.get(helper.getAdapterPosition()).setIsCart(1);
                        getUp(data.get(helper.getAdapterPosition()));
                    } else {
                        data.get(helper.getAdapterPosition()).setIsCart(0);
                        seekIntert.getdeleteitem(data.get(helper.getAdapterPosition()).getNo() + "", "");
                    }

                }
            });
            // An isCart of 0 shows the add icon and 1 shows the clear icon.
            if (item.getIsCart() == 0) {
                view.setImageResource(R.drawable.button_add);
            } else if (item.getIsCart()==1)
                view.setImageResource(R.drawable.button_clean);
        }
    }

}
