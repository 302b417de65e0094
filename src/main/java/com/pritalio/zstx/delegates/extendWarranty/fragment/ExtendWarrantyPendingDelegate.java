/*
 * Shows a paged list of extended-warranty audit records requested with orderType 1, with
 * pull-to-refresh, load-more and tap-to-open. onBindView clears datas, wires the RecyclerView,
 * adapter and listeners in initView, then injects the presenter and asks for page 1. OnSuccess and
 * OnFaild, the IView result callbacks, both use pendingAdapter, which is why initView runs before
 * the first request. Refresh and load-more send the same "getAuiList" request after a 500 ms delay
 * and differ only in how they set pageIndex. OnSuccess appends each returned page to datas, and
 * onItemClick opens the apply screen through the RecInterface given to the constructor.
 */
package com.pritalio.zstx.delegates.extendWarranty.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.core.util.timer.BaseTimerTask;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiListBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class ExtendWarrantyPendingDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        IView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Rows shown by pendingAdapter, which is built on this list. Rows are added here and the
     * adapter is then notified, so the list must not be cleared or filled without a notify call.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas = new ArrayList<>();
    private BaseTimerTask mTimerTask;
    private Timer mTimer = null;
    private PendingAdapter pendingAdapter;
    /**
     * Sent as orderType in every list request and never changed here. The adapter's local
     * orderType is read from each row and is a separate value.
     */
    private Integer orderType = 1;
    /**
     * Page that load-more asks for. Refresh resets it to 1, and OnFaild steps it back after a
     * failed later page.
     */
    private Integer pageIndex = 1;
    private final static int PAGE_SIZE = 10;//每页加载10条
    private int mCurrentCounter = 0;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;
    private RecInterface mInterface;

    /**
     * Non-default constructor that keeps the navigation callback used by onItemClick. The
     * ValidFragment lint check is suppressed on the class because of it.
     */
    public ExtendWarrantyPendingDelegate(RecInterface mInterface) {
        this.mInterface = mInterface;
    }
    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }



    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Clears rows left from an earlier view of this fragment, so the first page is not
        // appended after them.
        datas.clear();
        initView();
        initPresenter();

    }

    private void initPresenter(){
        // Injection must come first because mPresenter stays null until the Dagger component sets
        // it, and onAttach is called on it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
        // The first request always asks for page 1 of PAGE_SIZE rows, whatever pageIndex holds.
        HashMap<String,Integer> map=new HashMap<>();
        map.put("orderType",orderType);
        map.put("pageSize",PAGE_SIZE);
        map.put("pageIndex",1);
        mPresenter.toModel("getAuiList",map);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    private void initView() {
        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(vipRecordManager);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666")));

        pendingAdapter = new PendingAdapter(R.layout.item_extend_warranty_list, datas);
        pendingAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecyclerview.setAdapter(pendingAdapter);
        pendingAdapter.setOnLoadMoreListener(this);
        pendingAdapter.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // A refresh would clear datas while a load-more page is still pending. So while the
        // adapter is loading, the gesture only stops the spinner.
        if (pendingAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rows are cleared and pageIndex reset before page 1 is asked for again, so the
                // reply rebuilds the list instead of adding to old rows.
                datas.clear();
                pendingAdapter.notifyDataSetChanged();
                pageIndex = 1;
                HashMap<String,Integer> map=new HashMap<>();
                map.put("orderType",orderType);
                map.put("pageSize",PAGE_SIZE);
                map.put("pageIndex",1);
                mPresenter.toModel("getAuiList",map);
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Example: after the first page, pageIndex 1 becomes 2, the next call makes it 3,
                // and each request asks for that page of 10 rows.
                if (pageIndex == 1) {
                    pageIndex = 2;
                } else {
                    pageIndex++;
                }
                HashMap<String,Integer> map=new HashMap<>();
                map.put("orderType",orderType);
                map.put("pageSize",PAGE_SIZE);
               map.put("pageIndex",pageIndex);
                mPresenter.toModel("getAuiList",map);
            }
        }, 500);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof AuiListBean) {
            int  status = ((AuiListBean)oBean).getStatus();
            if (mSwipeRefreshLayout!=null){
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (status==200){
                // Only the first element of data is read. Its auiExtendedLists holds the rows of
                // the page just returned.
                List<AuiListBean.DataBean.AuiExtendedListsBean> auiExtendedLists = ((AuiListBean)oBean).getData().get(0).getAuiExtendedLists();
                // A null or empty page ends load-more. A page with rows only completes the
                // current load and leaves load-more open.
                if (auiExtendedLists!=null && !auiExtendedLists.isEmpty()){
                    datas.addAll(auiExtendedLists);
                    mCurrentCounter=auiExtendedLists.size();
                    pendingAdapter.loadMoreComplete();
                    pendingAdapter.notifyDataSetChanged();
                }else {
                    pendingAdapter.loadMoreEnd();
                }
                // The empty-state layout is shown only when no rows are held at all, so an empty
                // later page leaves earlier rows on screen.
                if (noMessageRl!=null){
                    if (datas.size() == 0) {
                        noMessageRl.setVisibility(View.VISIBLE);
                    } else {
                        noMessageRl.setVisibility(View.GONE);
                    }
                }

            } else {
                // A reply whose status is not 200 goes the same way as a network failure: the
                // spinner stops, pageIndex steps back and load-more is marked failed.
                OnFaild(null);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout!=null){
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // A failed page is asked for again when the load-more footer is tapped.
        if (pageIndex > 1) {
            pageIndex--;
        }
        pendingAdapter.loadMoreFail();
    }

    /**
     * Fills one item_extend_warranty_list row per audit record: plate number, car series, a round
     * brand icon and a status tag chosen from the record's orderType.
     */
    public class PendingAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean, BaseViewHolder> {

        public PendingAdapter(int layoutResId, @Nullable List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {
            String plateNo = "";
            String carModel = "";
            Integer brandId = 0;
            Integer orderType = item.getOrderType();
            // A missing plate shows fallback text and a missing series shows nothing. brandId is
            // used as given to build the icon URL.
            plateNo = item.getPlateNo() == null ? "无车牌" : item.getPlateNo();
            brandId = item.getBrandId();
            carModel = item.getSerial() == null ? "" : item.getSerial();
            AppCompatImageView imgPlate = (AppCompatImageView) helper.getView(R.id.img_plate);
            AppCompatTextView txtStatus = (AppCompatTextView) helper.getView(R.id.txt_audit_status);
            helper.setText(R.id.txt_plateNo, plateNo);
            helper.setText(R.id.txt_carModel, carModel);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(R.drawable.wode_shangchuanzhaopian);
            RequestOptions circleCropOptions = RequestOptions.bitmapTransform(new CircleCrop());
            // The icon URL is the base URL plus a brandId query, and the CircleCrop transform
            // draws it round.
            Glide.with(ExtendWarrantyPendingDelegate.this)
                    .load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + brandId)
                    .apply(circleCropOptions)
                    .into(imgPlate);
            // An orderType of -1 shows the waiting-to-submit tag with a fixed message. Any other
            // value shows the not-passed tag with the record's message, and an empty message is
            // replaced by fallback text.
            if (orderType==-1) {
                txtStatus.setText(getResources().getString(R.string.aui_wait_submit));
                txtStatus.setBackgroundResource(R.mipmap.yanbao_tag_daitijiao);
                helper.setText(R.id.txt_audit_reason, getResources().getString(R.string.aui_wait_submit_message));
            } else {
                String s = "".equals(item.getMessage()) ? "无延保信息" : item.getMessage();
                txtStatus.setText(getResources().getString(R.string.aui_not_pass));
                txtStatus.setBackgroundResource(R.mipmap.yaobao_tag_weitongguo);
                helper.setText(R.id.txt_audit_reason, s);
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<AuiListBean.DataBean.AuiExtendedListsBean> data = adapter.getData();
        data.get(position).getOrderType();
        // Only the record's auiUuid is passed on, under the bundle key AUI_UUID, to
        // ApplyExtendWarrantyDelegate.
        String auiUuid = data.get(position).getAuiUuid();//审核表id
        Bundle bundle = new Bundle();
        bundle.putString("AUI_UUID",auiUuid);
        ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
        applyExtendWarrantyDelegate.setArguments(bundle);
        // The new screen is started through the RecInterface passed to the constructor, not
        // through this fragment's own activity.
        mInterface.start(applyExtendWarrantyDelegate);
    }
}
