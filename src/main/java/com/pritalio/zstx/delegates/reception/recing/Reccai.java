/*
 * Shows a paged, pull-to-refresh list of materials whose order quantity can be changed per row.
 * Pages arrive through setViewCai, and requests for more go out through SeekIntert.partjiazai: 1
 * on refresh, 2 on load-more. Quantity edits become getPart or getdeletePart calls on the same
 * SeekIntert. The flage field links these steps: a refresh sets it so the next page rebuilds the
 * adapter, and the first page clears it so later pages are appended. Tapping the search bar asks
 * the RecInterface host to start a SeekMaterialsDelegate.
 */
package com.pritalio.zstx.delegates.reception.recing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.UpPart;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.seek.SeekIntert;
import com.pritalio.zstx.delegates.seek.SeekMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.AddandDelete;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class Reccai extends ClientDelegate  implements View.OnClickListener,IView {


    private RecInterface mInterface;
    @BindView(R.id.rel_seek)
    RelativeLayout mSeek;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.recing_cai_recyclerview)
    RecyclerView recingCaiRv;
    /**
     * True while the next setViewCai call should start a new list rather than append to the
     * current one.
     */
    private boolean flage=true;
    SeekIntert seekIntert;
    private SeekMaterialsAdapter seekMaterialsAdapter;
    private List<QueryMaterialsResult.DataBean> data;

    public Reccai(RecInterface mInterface,  SeekIntert seekIntert) {
        this.seekIntert = seekIntert;
        this.mInterface = mInterface;

    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    /**
     * Takes one page of results. For example, after a refresh a page of 10 builds a fresh adapter
     * with those rows. A following page of 10 is appended, giving 20, and an empty or null page
     * then ends loading more.
     */
    public void setViewCai(List<QueryMaterialsResult.DataBean> data) {

        if (flage){

            if (swi != null && swi.isRefreshing()) {
                swi.setRefreshing(false);
            }
            // Kept for the row click handler, which looks rows up in this list by adapter
            // position.
            this.data = data;
            seekMaterialsAdapter = new SeekMaterialsAdapter(R.layout.recing_cai_item, data);
            recingCaiRv.setAdapter(seekMaterialsAdapter);
            // The empty view appears when the adapter has no rows, such as after an empty first
            // page.
            View view =View.inflate(getContext(), R.layout.banka_null, null);
            seekMaterialsAdapter.setEmptyView(view);
            flage= false;
        }else{
            if (data != null) {
                seekMaterialsAdapter.addData(data);
            }
        }

        // This tests the page just received, not the whole list, so only an empty or null page
        // stops further load-more requests.
        if (data != null && data.size() > 0) {
            seekMaterialsAdapter.setEnableLoadMore(true);
            seekMaterialsAdapter.loadMoreComplete();
        } else {
            seekMaterialsAdapter.loadMoreEnd();
            seekMaterialsAdapter.setEnableLoadMore(false);
        }

        // Load-more asks SeekIntert for more with argument 2. The result comes back through
        // setViewCai with flage already cleared, so it is appended.
        seekMaterialsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                seekIntert.partjiazai(2);
            }
        });

    }


    @Override
    public Object setLayout() {
        return R.layout.recing_cai;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        mSeek.setOnClickListener(this);
        LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recingCaiRv.setLayoutManager(seekProjectManager);
        recingCaiRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        initPresenter();

        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh is cancelled while a load-more is still pending, so the two
                // requests do not run together and mix their pages.
                if (seekMaterialsAdapter != null && seekMaterialsAdapter.isLoading()) {
                    swi.setRefreshing(false);
                    return;
                }

                seekIntert.partjiazai(1);
                // Setting flage makes the refreshed page replace the list instead of being
                // appended to it.
                flage= true;

            }
        });
    }

    /**
     * Injection has to happen before onAttach, because onAttach uses the presenter field that
     * injection fills.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_seek:
                if (mInterface != null) {

                    mInterface.start(new SeekMaterialsDelegate());
                }
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {

    }

    @Override
    public void OnFaild(Throwable e) {

    }

    public class SeekMaterialsAdapter extends BaseQuickAdapter<QueryMaterialsResult.DataBean, BaseViewHolder> {


        public SeekMaterialsAdapter(int layoutResId, @Nullable List<QueryMaterialsResult.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryMaterialsResult.DataBean item) {
            helper.setText(R.id.recing_cai_item_name, item.getName())
                    .setText(R.id.recing_cai_item_price,"￥"+ MobileUtil.set2num((float)item.getPrice()))
                    .setText(R.id.recing_cai_item_bianma, "原厂编码：" + (item.getOldCode()!=null?item.getOldCode():"--"))
                    .setText(R.id.recing_cai_item_type, "库存：" + item.getAmount() + " / " + item.getUnit());
            // 0 hides the red-packet icon, and 1 shows it with the red-packet image.
            if (item.getHasRedpackge() == 0) {
                helper.setGone(R.id.img_name_icon, false);
            } else if (item.getHasRedpackge() == 1) {
                helper.setGone(R.id.img_name_icon, true).setImageResource(R.id.img_name_icon, R.drawable.icon_red_packet);
            }
          final  AddandDelete  addandDelete= helper.getView(R.id.recing_cai_item_jiajian);
            addandDelete.setFlage(false);
            // A null order amount is shown as 0.
            addandDelete.setNum(item.getOrderAmount()!=null?item.getOrderAmount().doubleValue():0);
            addandDelete.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Without the edit permission, the stepper is reset to the stored amount,
                    // which undoes the tap.
                    if(!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)){
                        addandDelete.setNum(item.getOrderAmount()!=null?item.getOrderAmount().doubleValue():0);
                    }else{
                        // A positive count is saved on the row and sent with getUp. Zero or less
                        // removes the part by its id instead.
                        if (addandDelete.getNumber()>0){
                            data.get(helper.getAdapterPosition()).setOrderAmount(new BigDecimal(addandDelete.getNumber()));
                            getUp( data.get(helper.getAdapterPosition()));
                        }else{
                            seekIntert.getdeletePart(data.get(helper.getAdapterPosition()).getId());
                        }

                    }

                }
            });

        }
    }

    /**
     * Wraps one row in a single-element UpPart list of part id, order amount and price, then
     * passes it to SeekIntert.getPart. The row's order amount must be set first, and the click
     * handler sets it just before calling.
     */
    public void getUp(QueryMaterialsResult.DataBean bean){

        List<UpPart> list = new ArrayList<>();
        list.add(new UpPart(new Long(bean.getPartId()),
                bean.getOrderAmount().doubleValue(),
                BigDecimal.valueOf(bean.getPrice()),0));
        seekIntert.getPart(list);
    }

}
