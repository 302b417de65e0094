/*
 * Shows the audited (orderType 2) extended-warranty records as a paged list with pull-to-refresh
 * and load-more. Every page is requested through the injected Presenter as "getAuiList" with
 * orderType, pageSize and pageIndex. Answers come back through OnSuccess or OnFaild, which append
 * rows to the datas list that the adapter also holds. The fields pageIndex and datas are shared by
 * refresh, load-more and the callbacks. Tapping a row opens a GearboxExtendWarrantyDelegate for
 * that record through the RecInterface passed to the constructor.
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

import com.blankj.utilcode.util.ToastUtils;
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
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.core.util.timer.BaseTimerTask;
import com.pritalio.zstx.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiListBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

/***
 *  ExtendWarrantyCheckedDelegate： 已审核的
 */
@SuppressLint("ValidFragment")
public class ExtendWarrantyCheckedDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, IView, BaseQuickAdapter.OnItemClickListener {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;
    /**
     * Set up in initView; the callbacks check it for null because a response could arrive when it
     * does not exist.
     */
    private CheckedAdapter checkedAdapter;
    /**
     * The adapter is built on this same list, so any change here must be followed by a notify call
     * on the adapter.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas = new ArrayList<>();
    private Timer mTimer = null;
    private BaseTimerTask mTimerTask;
    private RecInterface mInterface;
    /**
     * Sent as orderType in every getAuiList request made by this screen.
     */
    private Integer orderType=2; //已审核

    //记录分页
    private static final int PAGE_SIZE = 10;
    /**
     * Number of rows in the last page received, compared with PAGE_SIZE to decide whether more
     * pages exist.
     */
    private int mCurrentCounter = 0;
    /**
     * Page last requested: load-more raises it, a failed load lowers it again, and refresh resets
     * it to 1.
     */
    private Integer pageIndex=1;//页码

    /**
     * The navigation callback comes in through the constructor and is used only in onItemClick to
     * open the detail screen.
     */
    public ExtendWarrantyCheckedDelegate(RecInterface mInterface) {
        this.mInterface = mInterface;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The list is emptied before the first page is requested again, so rows from an earlier
        // binding are not shown twice.
        datas.clear();
        // The views and the adapter must exist before the request goes out, because OnSuccess
        // writes to them.
        initView();
        initPresenter();
    }
    private void initPresenter() {
        // Injection must come before onAttach, since mPresenter is null until the component fills
        // it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

        // First page request; its literal page number 1 matches the starting value of pageIndex.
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
    /**
     * 初始化视图
     */
    public void initView() {

        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(vipRecordManager);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666")));
        checkedAdapter = new CheckedAdapter(R.layout.item_extend_warranty_list, datas);
        checkedAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecyclerview.setAdapter(checkedAdapter);
        checkedAdapter.setOnLoadMoreListener(this);//加载更多
        checkedAdapter.setOnItemClickListener(this);//条目点击

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);//刷新
    }

    @Override
    public void onRefresh() {
        // While a load-more is running, the refresh is cancelled so that the list is not cleared
        // while that page is still to be appended.
        if (checkedAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The reset and the new request run in a posted task delayed by 500.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Clearing and notifying first means the next response is appended to an empty
                // list instead of the old rows.
                datas.clear();
                checkedAdapter.notifyDataSetChanged();
                pageIndex=1;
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
                // Both branches give the next page number; for example, after the first page
                // pageIndex goes from 1 to 2, and from 2 to 3 on the next call.
                if (pageIndex==1){
                  pageIndex=2;
                }else {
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

        // Only AuiListBean results are handled; any other result type is ignored.
        if (oBean instanceof AuiListBean){

            if (mSwipeRefreshLayout!=null){
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if(((AuiListBean) oBean).getStatus() == 200){
                // The rows are read from the first element of data.
                List<AuiListBean.DataBean.AuiExtendedListsBean> auiExtendedLists = ((AuiListBean) oBean).getData().get(0).getAuiExtendedLists();
                // Rows are appended, not replaced, which is why refresh clears the list first. A
                // null list or a page shorter than PAGE_SIZE ends load-more.
                if (auiExtendedLists != null){
                    datas.addAll(auiExtendedLists);
                    mCurrentCounter=auiExtendedLists.size();
                    // For example, a page of 10 rows calls loadMoreComplete so scrolling can ask
                    // for the next page, while a page of 7 rows calls loadMoreEnd.
                    if (mCurrentCounter < PAGE_SIZE){
                        checkedAdapter.loadMoreEnd();
                    }else {
                        checkedAdapter.loadMoreComplete();
                    }
                    checkedAdapter.notifyDataSetChanged();
                }else {
                    mCurrentCounter=0;
                    checkedAdapter.loadMoreEnd();
                }

                //判断为空是把数据布局显示出来
                if (noMessageRl!=null){
                    // The empty-state layout shows only when no rows have been collected at all,
                    // for example when the first page comes back with a null list.
                    if (datas.size()==0){
                        noMessageRl.setVisibility(View.VISIBLE);
                    }else {
                        noMessageRl.setVisibility(View.GONE);
                    }
                }
            }else{
                // For a non-200 status, the server message is shown and a pending load-more fails;
                // the refresh spinner has already been stopped above.
                ToastUtils.showShort(((AuiListBean) oBean).getMessage());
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
        if (pageIndex>1){
            // For example, if page 3 fails, pageIndex drops back to 2, so the next load-more asks
            // for page 3 again.
            pageIndex--;
        }
        if (checkedAdapter!=null){
            checkedAdapter.loadMoreFail();
        }
    }

    /**
     * Binds one audited record per row; it uses the outer fragment's resources and passes that
     * fragment to Glide for loading images.
     */
    private class CheckedAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean , BaseViewHolder> {

        public CheckedAdapter(int layoutResId, @Nullable List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {
            AppCompatTextView txtAuditStatus = helper.getView(R.id.txt_audit_status);//质保审核状态
            AppCompatTextView txtAuditReason = helper.getView(R.id.txt_audit_reason);//质保失败原因
            AppCompatTextView txtValidTime = helper.getView(R.id.txt_valid_time);//车辆有效期限
            AppCompatImageView imgPlate = helper.getView(R.id.img_plate);//车牌图标

            // A missing plate number shows placeholder text, and a missing serial shows an empty
            // model line.
            String plateNo = item.getPlateNo()==null?"无车牌":item.getPlateNo();//车牌号码
            Integer brandId = item.getBrandId();//品牌id
            String s = item.getSerial() == null ? "" : item.getSerial();//车型
            long effectiveDate = item.getEffectiveDate();//有效日期开始时间
            long expiryDate = item.getExpiryDate();//有效日期结束时间
            // Both ends of the validity period are formatted as yyyy.MM.dd and joined with a
            // hyphen further down.
            String effectiveDateStr = DateUtil.getDateTime(effectiveDate,"yyyy.MM.dd");
            String expiryDateStr = DateUtil.getDateTime(expiryDate,"yyyy.MM.dd");

            //显示有效期限
            txtValidTime.setVisibility(View.VISIBLE);
            helper.setText(R.id.txt_plateNo, plateNo); //车牌
            helper.setText(R.id.txt_carModel, s);
            // Every row in this tab gets the same audited status text and tag background, and the
            // reason line holds the policy validity label.
            txtAuditStatus.setText(getResources().getString(R.string.aui_checked));
            txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_yishenhe);
            txtAuditReason.setText(getResources().getString(R.string.aui_policy_valid_date));
            txtValidTime.setText(effectiveDateStr+"-"+expiryDateStr);
            // The error drawable is shown if the brand icon fails to load, and the second options
            // object adds the circular crop.
            RequestOptions options = new RequestOptions()
                    // 设置错误图
                    .error(R.drawable.wode_shangchuanzhaopian);
            RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());
            // The icon URL is built from the base URL with brandId as a query parameter.
            Glide.with(ExtendWarrantyCheckedDelegate.this)
                    .load(BaseUrlUtils.getBaseUrl() +"mobile/image/car/icon?brandId="+brandId)
                    .apply(options1)
                    .apply(options)
                    .into(imgPlate);


        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is the same list as datas, so position indexes the row that was
        // tapped.
        List<AuiListBean.DataBean.AuiExtendedListsBean> data = adapter.getData();
        Integer orderType1 = data.get(position).getOrderType();
        String auiUuid = data.get(position).getAuiUuid();
        // The detail screen gets the record's uuid under the AUI_UUID argument key and is started
        // through the injected RecInterface.
        Bundle bundle=new Bundle();
        bundle.putString("AUI_UUID",auiUuid);
        GearboxExtendWarrantyDelegate gearboxExtendWarrantyDelegate = new GearboxExtendWarrantyDelegate();
        gearboxExtendWarrantyDelegate.setArguments(bundle);
        mInterface.start(gearboxExtendWarrantyDelegate);
    }
}
