/*
 * Lists business-opportunity entries fetched through the presenter's "getninebussice" operation,
 * reloading each time the screen becomes visible and on pull-to-refresh. head_flage tells the two
 * apart: visibility sets it true, a swipe sets it false. OnSuccess uses it to toast how far the
 * total count moved since the last stored num. Every successful response builds a new adapter and
 * puts the count in the title. Tapping an item opens BussiceSeekCenter with that item's type and
 * title.
 */
package com.pritalio.zstx.delegates.bussice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.bussice.bean.NineBussiceBean;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BussiceSeek extends ToolBarDelegate implements IView{

    private Adapter mAdapter;
    /**
     * Kept in a field so the item click listener indexes the same list the current adapter shows.
     */
    private List<NineBussiceBean.Data.BussineInfo> mBussineInfos;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.twink)
    SwipeRefreshLayout twink;
    /**
     * True means the next response should update the count silently; false means it came from a
     * swipe and should report the change.
     */
    private boolean head_flage = true;
    /**
     * Total count from the last successful response; it is 0 before the first one.
     */
    private int num = 0;
    @Override
    public Object setLayout() {
        return R.layout.bussice_seek_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();
        initPresenter();
        initRecyclerView();
        twink.setEnabled(true);
        twink.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the flag before fetching makes OnSuccess report the change in count.
                head_flage = false;
                getData();
            }
        });
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Resetting the flag here makes the reload on each visibility silent, even after a swipe
        // whose request failed.
        head_flage = true;
        getData();
    }

    private void initRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
    private void getData(){
        HashMap<String,Object> params = new HashMap<>();
        mPresenter.toModel("getninebussice",params);
    }
    private void initPresenter(){
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("商机查询");
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof NineBussiceBean){
            // The spinner stops for every NineBussiceBean, whatever its status.
            if (twink!=null)
                twink.setRefreshing(false);
            if (((NineBussiceBean) oBean).getStatus() == 200){
                // Reads only the first element of the data list, both for the item list and for
                // the count.
                mBussineInfos = ((NineBussiceBean) oBean).getData().get(0).getBusinessInfoResults();
                setMiddleTitle("商机查询（"+((NineBussiceBean) oBean).getData().get(0).getCountNum()+"）");
                mAdapter = new Adapter(R.layout.bussice_seek_item, mBussineInfos);
                // Example: num is 12 and a swipe returns countNum 15, so the toast reports 3
                // updates and num becomes 15. A drop from 12 to 9 also reports 3, because of
                // Math.abs.
                if (head_flage){
                    num = ((NineBussiceBean) oBean).getData().get(0).getCountNum();
                }else {
                    // Restored right away so a later response that is not from a swipe does not
                    // toast.
                    head_flage = true;
                    ToastUtils.showShort("已为您更新"+(Math.abs(((NineBussiceBean) oBean).getData().get(0).getCountNum()-num))+"条商机信息！");
                    num = ((NineBussiceBean) oBean).getData().get(0).getCountNum();
                }
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BussiceSeekCenter seekCenter = new BussiceSeekCenter();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",mBussineInfos.get(position).getType());
                        bundle.putString("title",mBussineInfos.get(position).getTitle());
                        seekCenter.setArguments(bundle);
                        start(seekCenter);
                    }
                });
                if (mRecyclerView!=null)
                    mRecyclerView.setAdapter(mAdapter);
            }else if (((NineBussiceBean) oBean).getStatus() == 400){
                ToastUtils.showShort(((NineBussiceBean) oBean).getMessage());
            }else {
                ToastUtils.showShort( "暂无任何数据");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // A failure only stops the spinner. head_flage keeps whatever value the last swipe or
        // visibility set.
        if (twink!=null)
            twink.setRefreshing(false);
    }
    class Adapter extends BaseQuickAdapter<NineBussiceBean.Data.BussineInfo, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<NineBussiceBean.Data.BussineInfo> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, NineBussiceBean.Data.BussineInfo item) {
            // The icon URL is the base URL, then the remind-icon path, then the item type appended
            // as text, so a type of 3 ends the URL with "3".
            Glide.with(BussiceSeek.this.getContext()).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getRemindIconUrl()+item.getType()).into((ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_title,item.getTitle());
            helper.setText(R.id.item_center,item.getContent());
            // Prefixing "" turns the int into text, so setText takes the CharSequence form rather
            // than treating the number as a string resource id.
            helper.setText(R.id.item_num,""+item.getNum());
        }
    }
}
