/*
 * Shows a pull-to-refresh, load-more list of extended-warranty records and opens a detail screen
 * when a row is tapped. Each page is requested through the injected presenter as "getAuiList" with
 * orderType, pageSize and pageIndex. OnSuccess appends the page to the shared datas list that
 * backs the adapter, tells the adapter whether more pages exist, toggles the empty view, and
 * restarts a one-second timer. Each timer tick redraws the list so the waiting-time counters
 * advance. pageIndex holds the last requested page and is stepped back when a load-more fails.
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
import android.util.Log;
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
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.core.util.timer.BaseTimerTask;
import com.pritalio.zstx.core.util.timer.ITimerListener;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiListBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.widget.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import javax.inject.Inject;

/**
 * The lint suppression is needed because the fragment has only a constructor with an argument and
 * no no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class ExtendWarrantyListDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener, IView, BaseQuickAdapter.OnItemClickListener
        , ITimerListener {

    /**
     * Set by the component injection in initPresenter, so it is null until onBindView has run, and
     * every toModel call depends on that order.
     */
    @Inject
    Presenter mPresenter;

    /**
     * The adapter is given this same list instance, so refresh clears it, OnSuccess appends to it,
     * and the adapter shows the changes after notifyDataSetChanged.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas = new ArrayList<>();

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;

    private AuiAllAdapter auiAllAdapter;

    private BaseTimerTask mTimerTask;

    /**
     * 每页请求大小
     */
    private static final int PAGE_SIZE = 10;

    private Timer mTimer = null;

    /**
     * Never reassigned in this class, so every request sends a null orderType value.
     */
    private Integer orderType = null;

    /**
     * Page most recently requested; it is 1 after the first load or a refresh, and load-more
     * raises it before each request.
     */
    private Integer pageIndex = 1;

    private int mCurrentCounter = 0;

    private RecInterface mInterface;

    /**
     * The interface passed in here is what onItemClick uses to push the detail screens.
     */
    public ExtendWarrantyListDelegate(RecInterface manageInterface) {
        this.mInterface = manageInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Emptying the list first means a rebuilt view starts clean, since the first request
        // always fetches page 1 and appends to this list.
        datas.clear();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection has to come before onAttach and toModel because it is what fills mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
        HashMap<String, Integer> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("pageSize", PAGE_SIZE);
        // The first page is sent as a literal 1, which matches the field's starting value.
        map.put("pageIndex", 1);
        mPresenter.toModel("getAuiList", map);
    }


    public void initView() {
        //创建默认的线性LayoutManager
        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(vipRecordManager);
        //添加分割线
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(),
                LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666")));
        //创建并设置Adapter
        auiAllAdapter = new AuiAllAdapter(R.layout.item_extend_warranty_list, datas);
        auiAllAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecyclerview.setAdapter(auiAllAdapter);
        //加载更多
        auiAllAdapter.setOnLoadMoreListener(this);

        auiAllAdapter.setOnItemClickListener(this);

        //设置刷新时动画的颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置下拉刷新的监听
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void onRefresh() {
        // A pull-down during an unfinished load-more is dropped, and the spinner is stopped, so
        // page-1 results cannot mix with a later page arriving.
        if (auiAllAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list is cleared and the adapter notified before the request, so the page-1
                // response replaces the old rows instead of being appended after them.
                datas.clear();
                auiAllAdapter.notifyDataSetChanged();
                pageIndex = 1;
                HashMap<String, Integer> map = new HashMap<>();
                map.put("orderType", orderType);
                map.put("pageSize", PAGE_SIZE);
                map.put("pageIndex", 1);
                mPresenter.toModel("getAuiList", map);
            }
        }, 500);

    }


    @Override
    public void onLoadMoreRequested() {

        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both branches add one to the page, for example 1 becomes 2 and 3 becomes 4.
                if (pageIndex == 1) {
                    pageIndex = 2;
                } else {
                    pageIndex++;
                }
                HashMap<String, Integer> map = new HashMap<>();
                map.put("orderType", orderType);
                map.put("pageSize", PAGE_SIZE);
                map.put("pageIndex", pageIndex);
                mPresenter.toModel("getAuiList", map);
            }
        }, 500);


    }


    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof AuiListBean) {

            int status = ((AuiListBean) oBean).getStatus();

            // The spinner is stopped only when the bound view still exists, because a response can
            // arrive after the view is gone.
            if (mSwipeRefreshLayout!=null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            if (status == 200) {

                AuiListBean.DataBean baseData=((AuiListBean) oBean).getData().get(0);

                // Rows are read from the first element of getData(), so a 200 response must carry
                // at least one data element.
                List<AuiListBean.DataBean.AuiExtendedListsBean> data =
                        ((AuiListBean) oBean).getData().get(0).getAuiExtendedLists();

                // A null page, or a page shorter than PAGE_SIZE, ends paging.
                if (data != null) {

                    datas.addAll(data);

                    mCurrentCounter = data.size();

                    // With PAGE_SIZE 10, a page of 7 rows calls loadMoreEnd and stops paging. A
                    // page of exactly 10 calls loadMoreComplete, which lets the adapter request
                    // the next page.
                    if (data.size() < PAGE_SIZE) {
                        auiAllAdapter.loadMoreEnd();
                    } else {
                        auiAllAdapter.loadMoreComplete();
                    }

                    auiAllAdapter.notifyDataSetChanged();
                } else {
                    auiAllAdapter.loadMoreEnd();
                }

                if(noMessageRl!=null){
                    if (datas.size() == 0) {
                        noMessageRl.setVisibility(View.VISIBLE);
                    } else {
                        noMessageRl.setVisibility(View.GONE);
                    }
                }

                // The timer is restarted on each successful page; initTimer cancels the old one
                // first, so only one timer runs at a time.
                initTimer();
            } else {
                // A status other than 200 goes through the same path as a network failure, with no
                // exception passed in.
                OnFaild(null);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipeRefreshLayout!=null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // A failed load-more rolls the page back, so the next try asks for the same page again.
        // For example, if page 3 fails, pageIndex returns to 2 and the next load-more requests 3.
        // A failed first page or refresh only stops the spinner.
        if (pageIndex > 1) {
            pageIndex--;
            auiAllAdapter.loadMoreFail();
        }
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's own data list is used, which is the datas list, so position indexes the
        // clicked record directly.
        List<AuiListBean.DataBean.AuiExtendedListsBean> item = adapter.getData();

        Integer orderType1 =  item.get(position).getOrderType();

        String auiUuid = item.get(position).getAuiUuid();

        Log.e("ExtendWarranty","auiUuid="+auiUuid);

        Bundle bundle = new Bundle();
        bundle.putString("AUI_UUID", auiUuid);

        // Order types -1, 0 and 1 open the apply screen, and 2 opens the gearbox screen. Each gets
        // the record's AUI_UUID in its arguments, and any other value opens nothing.
        if (orderType1==-1){

            ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
            applyExtendWarrantyDelegate.setArguments(bundle);
            mInterface.start(applyExtendWarrantyDelegate);

        }else if (orderType1==0){
            ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
            applyExtendWarrantyDelegate.setArguments(bundle);
            mInterface.start(applyExtendWarrantyDelegate);

        }else if (orderType1==1){
            ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
            applyExtendWarrantyDelegate.setArguments(bundle);
            mInterface.start(applyExtendWarrantyDelegate);

        }else if (orderType1==2){
            GearboxExtendWarrantyDelegate gearboxExtendWarrantyDelegate = new GearboxExtendWarrantyDelegate();
            gearboxExtendWarrantyDelegate.setArguments(bundle);
            mInterface.start(gearboxExtendWarrantyDelegate);
        }

    }

    /**
     * Fills one row per record, choosing the status badge, texts and visible views from the
     * record's orderType.
     */
    private class AuiAllAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean, BaseViewHolder> {

        public AuiAllAdapter(int layoutResId, @Nullable List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {

            String plateNo;
            String carModel;
            Integer orderType = item.getOrderType();

            // A missing plate number is shown as a fixed placeholder text, and a missing serial is
            // shown as an empty string.
            if(item.getPlateNo()==null){
                plateNo="无车牌";
            }else{
                plateNo=item.getPlateNo();
            }

            Integer brandId=item.getBrandId();
            if(item.getSerial()==null){
                carModel="";
            }else{
                carModel=item.getSerial();
            }

            helper.setText(R.id.txt_plateNo, plateNo);
            helper.setText(R.id.txt_carModel,carModel);

            AppCompatImageView imgPlate = (AppCompatImageView) helper.getView(R.id.img_plate);

            AppCompatTextView txtStatus=(AppCompatTextView)helper.getView(R.id.txt_audit_status);
            AppCompatTextView txtAuditReason=(AppCompatTextView)helper.getView(R.id.txt_audit_reason);
            AppCompatTextView txtValidTime=(AppCompatTextView)helper.getView(R.id.txt_valid_time);
            AppCompatTextView txtApplyTime=(AppCompatTextView)helper.getView(R.id.txt_apply_time);
            AppCompatTextView txtApply=(AppCompatTextView)helper.getView(R.id.txt_apply);
            CustomTextView txtCustom = (CustomTextView) helper.getView(R.id.chronometer);


            RequestOptions options = new RequestOptions()
                    .error(R.drawable.wode_shangchuanzhaopian);
            RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());

            // The brand icon is loaded from the base URL with the record's brandId as a query
            // parameter and cropped to a circle.
            Glide.with(ExtendWarrantyListDelegate.this)
                    .load(BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="+brandId)
                    .apply(options1)
                    .into(imgPlate);

           // Every branch sets the visibility of the timing views itself, because recycled rows
           // keep the settings from whatever row they showed before.
           if (orderType==-1){

                txtStatus.setText(getResources().getString(R.string.aui_wait_submit));
                txtStatus.setBackgroundResource(R.mipmap.yanbao_tag_daitijiao);
                txtAuditReason.setText(getResources().getString(R.string.aui_wait_submit_message));

                txtCustom.setVisibility(View.GONE);
                txtApply.setVisibility(View.GONE);
                txtApplyTime.setVisibility(View.GONE);
                txtValidTime.setVisibility(View.GONE);


            }else if(orderType==0){
               txtCustom.setVisibility(View.VISIBLE);
               txtApply.setVisibility(View.VISIBLE);
               txtApplyTime.setVisibility(View.VISIBLE);
               txtValidTime.setVisibility(View.GONE);

                Long applyTime=item.getUpdateTime();
                long longTime = DateUtil.getCurrentLongtime();

                // Milliseconds since the record's updateTime, taken when the row is bound. The
                // once-a-second redraw rebinds the row, so the value grows.
                long waitTime = longTime - applyTime;

                // Whole hours waited. For example, 90,000,000 ms gives 25, which is over 23, so
                // the text uses the first colour. Anything under 24 hours uses the second colour.
                int time=(int)(waitTime/3600000);
                if (time>23){
                    txtCustom.setTextColor(Color.parseColor("#ff5544"));
                }else {
                    txtCustom.setTextColor(Color.parseColor("#ff9922"));
                }
                txtCustom.setText(getStringTime(waitTime));

               txtStatus.setText(getResources().getString(R.string.aui_audit));
               txtAuditReason.setText("已等待");
               txtStatus.setBackgroundResource(R.mipmap.yanbao_tag_shenhezhong);

                // An earlier year shows the full date and time. Within the same year, the
                // "MMdd" month-and-day values are compared: a later current day shows "MM-dd HH:mm",
                // otherwise only "HH:mm" is shown.
                String timeYear = DateUtil.getDateTime(longTime,"yyyy");
                String workYear = DateUtil.getDateTime(applyTime,"yyyy");
                // The years are compared as integers. An apply time in an earlier year is shown
                // with its full date and time.
                Integer year=Integer.parseInt(timeYear);
                Integer work=Integer.parseInt(workYear);

                if (year>work){
                    String applyTimeString = DateUtil.getDateTime(applyTime,"yyyy-MM-dd HH:mm");
                    txtApplyTime.setText(applyTimeString);
                }else {
                    String timeMonth = DateUtil.getDateTime(longTime,"MMdd");
                    String workMonth = DateUtil.getDateTime(applyTime,"MMdd");
                    // "MMdd" read as an integer keeps calendar order within a year. For example,
                    // "0305" becomes 305 and "1201" becomes 1201.
                    Integer month=Integer.parseInt(timeMonth);
                    Integer work1=Integer.parseInt(workMonth);

                    if (month>work1){
                        String  applyTimeString = DateUtil.getDateTime(applyTime,"MM-dd HH:mm");
                        txtApplyTime.setText(applyTimeString);
                    }else {
                        String applyTimeString = DateUtil.getDateTime(applyTime,"HH:mm");
                        txtApplyTime.setText(applyTimeString);
                    }
                }

            }else if(orderType==1){
               String statusInfo=item.getMessage();
               txtStatus.setText(getResources().getString(R.string.aui_not_pass));
               txtStatus.setBackgroundResource(R.mipmap.yaobao_tag_weitongguo);
               txtAuditReason.setText(statusInfo);

               txtCustom.setVisibility(View.GONE);
               txtApply.setVisibility(View.GONE);
               txtApplyTime.setVisibility(View.GONE);
               txtValidTime.setVisibility(View.GONE);
            }else if(orderType==2){
               txtValidTime.setVisibility(View.VISIBLE);
               txtCustom.setVisibility(View.GONE);
               txtApply.setVisibility(View.GONE);
               txtApplyTime.setVisibility(View.GONE);

               // The effective and expiry dates are formatted separately and joined as
               // "yyyy.MM.dd-yyyy.MM.dd".
               Long start=item.getEffectiveDate();
               Long end=item.getExpiryDate();
               String timeStart =DateUtil.getDateTime(start,"yyyy.MM.dd");
               String timeEnd = DateUtil.getDateTime(end,"yyyy.MM.dd");

               txtStatus.setText(getResources().getString(R.string.aui_checked));
               txtStatus.setBackgroundResource(R.mipmap.yanbao_tag_yishenhe);
               txtAuditReason.setText(getResources().getString(R.string.aui_policy_valid_date));
               txtValidTime.setText(timeStart+"-"+timeEnd);

           }

        }

        /**
         * Splits milliseconds into hours, minutes and seconds. For example, 3,723,000 ms gives
         * "01:02:03". Hours are not wrapped at 24, so 90,000,000 ms gives "25:00:00".
         */
        private String getStringTime(long cc_time) {

            int hour = (int) (cc_time / (1000 * 60 * 60));
            int minute = (int) ((cc_time % (1000 * 60 * 60)) / (1000 * 60));
            int second = (int) ((cc_time % (1000 * 60)) / 1000);

            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        }
    }

    /**
     * The task is built around this listener and scheduled at delay 0 with a 1000 ms period, so
     * the first tick comes right away.
     */
    private void initTimer() {
        cancelTimer();
        mTimer = new Timer();
        mTimerTask = new BaseTimerTask(this);
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    //实现计时器， 订单待审核的等待时间
    @Override
    public void onTimer() {
        // Timer ticks run on the Timer's own thread, so the adapter refresh is posted to the UI
        // thread. The whole list is redrawn so every waiting counter advances.
        getProxyActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                auiAllAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the ticks from asking the adapter to redraw after the fragment is
        // destroyed.
        cancelTimer();
    }

    private void cancelTimer() {

        // Cancelling and setting the field to null makes cancelTimer safe to call repeatedly, for
        // example from initTimer and then from onDestroy.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


}
