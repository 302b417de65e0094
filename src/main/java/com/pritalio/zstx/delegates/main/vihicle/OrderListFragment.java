/*
 * Shows one paged, pull-to-refresh list of vehicle orders filtered by a status code and an
 * optional search key, and opens a detail screen when a row is tapped. getParam packs the status,
 * key, page and a page size of 20 into a JSON body and hands it to the injected Presenter, which
 * answers through OnSuccess or OnFaild. The flage field decides how a success is applied: true
 * rebuilds the adapter from page 1, false appends to it. Refresh, search, re-showing the fragment
 * and load-more each set page and flage first, then call getParam with the stored orderStatus and
 * selectKey.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;
import com.pritalio.zstx.delegates.main.vihicle.bean.CarInAndOutListBean;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressLint("ValidFragment")
public class OrderListFragment extends ClientDelegate implements IView {
    @BindView(R.id.car_list_recyclerview)
    RecyclerView carListRv;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    /**
     * A new adapter is created for every first-page response, so any listeners it holds are set
     * again each time.
     */
    private CarListAdapter carListAdapter;
    /**
     * 0 for in-factory lists and 1 for out-of-factory ones; together with type it picks the first
     * status in initView and the person label in convert.
     */
    private int factoryType = 0;
    /**
     * The page's position within its host pager.
     */
    private int type = 0;
    private Object mType;
    private WeakHashMap param;
    /**
     * 1-based page index sent as pageIndex; load-more raises it and stopLoading lowers it again
     * after a failed load-more.
     */
    private int page = 1;
    /**
     * True while the next successful response should replace the whole list; set to false once an
     * adapter is installed.
     */
    private boolean flage = true;
    /**
     * The status most recently requested; refresh, load-more and onHiddenChanged send it again.
     */
    private int orderStatus;
    /**
     * The last search key; it stays null until selectKeyString runs, and initView sends null.
     */
    private String selectKey;
    public OrderListFragment(int type, int factoryType) {
        this.type = type;
        this.factoryType = factoryType;
    }

    /**
     * Starts a new search from page 1. With isFactory 0, positions 0/1/2 map to status 8/0/7.
     * Otherwise position 0 maps to 9 and any other position maps to 10. A vpType above 2 with
     * isFactory 0 sends nothing and leaves orderStatus unchanged.
     */
    public void selectKeyString(String selectKeys, Integer isFactory,Integer vpType) {
        page = 1;
        flage = true;
        selectKey = selectKeys;
        // isFactory and vpType are unboxed here, so a null argument throws NullPointerException.
        if (isFactory == 0) {
            if (vpType == 0) {
                orderStatus = 8;
                getParam(8, selectKeys);
            } else if (vpType == 1) {
                orderStatus = 0;
                getParam(0, selectKeys);
            } else if (vpType == 2) {
                orderStatus = 7;
                getParam(7, selectKeys);
            }
        } else {
            if (vpType == 0) {
                orderStatus = 9;
                getParam(9, selectKeys);
            } else {
                orderStatus = 10;
                getParam(10, selectKeys);
            }
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.orderlist_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        page = 1;
        flage = true;
        // The presenter has to be injected and attached before initView, because initView already
        // sends the first request.
        initPresenter();
        initView();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        flage = true;
        page = 1;
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Skips a refresh while a load-more is pending, so a page-1 result can't mix with
                // a page that is meant to be appended; the spinner is stopped here because no
                // response will come to stop it.
                if (carListAdapter != null && carListAdapter.isLoading()) {
                    swi.setRefreshing(false);
                    return;
                }
                flage = true;
                page = 1;
                getParam(orderStatus, selectKey);
            }
        });
        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        carListRv.setLayoutManager(vipRecordManager);
        carListRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#ebebeb")));
        // Sets orderStatus as well as sending the request, so later refresh and load-more calls reuse
        // the same status.
        if (factoryType == 0) {
            // A type outside 0 to 2, or outside 0 to 1 when factoryType is nonzero, sends nothing
            // and leaves orderStatus at its default of 0, which later refreshes then request.
            if (type == 0) {
                    orderStatus = 8;
                    getParam(8, null);
            } else if (type == 1) {
                orderStatus = 0;
                    getParam(0, null);
            } else if (type == 2) {
                orderStatus = 7;
                    getParam(7, null);
            }
        } else {
            if (type == 0) {
                orderStatus = 9;
                getParam(9, null);
            } else if (type == 1) {
                orderStatus = 10;
                getParam(10, null);
            }
        }
    }

    public void getParam(int status, String selectkey) {
        if (param != null) {
            param.clear();
        }
       // The map is rebuilt on every call, so no key from an earlier request carries over.
       param = new WeakHashMap();
        param.put("status",status);
        param.put("selectkey",selectkey);
        // pageIndex takes the current page, so callers set page before they call this method.
        param.put("pageIndex", page);
        param.put("pageSize", 20);
        RequestBody body = getCarInAndOutListAuthParam(param);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("body", body);
        // The answer comes back later through OnSuccess or OnFaild; "carInAndOutList" names the
        // request for the presenter.
        mPresenter.toModel("carInAndOutList", map, getContext());
    }
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CarInAndOutListBean) {
            // Responses with any status other than 200 leave the list as it is, but stop the
            // refresh spinner and the load-more footer.
            if ((((CarInAndOutListBean) oBean).getStatus() == 200)) {
                // Only the first data entry's results are used, so a 200 response has to carry at
                // least one data entry.
                List<CarInAndOutListBean.DataBean.ResultsBean> results = ((CarInAndOutListBean) oBean).getData().get(0).getResults();
                // First-page branch: the new adapter replaces the old one and drops the rows it
                // held.
                if (flage) {
                    if (swi != null) {
                        if (swi.isRefreshing()) { swi.setRefreshing(false); }
                        swi.setColorSchemeResources(R.color.colorPrimary);
                    }
                   carListAdapter=new CarListAdapter(R.layout.oder_list_item, results);
                    carListAdapter.setEnableLoadMore(true);
                    // The empty view shows when the first page has no rows.
                    carListAdapter.setEmptyView(View.inflate(getContext(), R.layout.car_null, null));
                    carListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // Load-more moves page forward before it requests; if the request
                            // fails, stopLoading moves it back, so after a failed page 3 the next
                            // load-more asks for page 3 again.
                            page = page + 1;
                            getParam(orderStatus, selectKey);
                        }
                    });
                    // Set before the adapter is attached, so any load-more it triggers takes the
                    // append branch.
                    flage = false;
                    carListRv.setAdapter(carListAdapter);
                } else {
                            // An empty or null later page calls loadMoreEnd, which stops the
                            // footer from asking for more pages.
                            if (results != null && results.size() >= 1) {
                                carListAdapter.loadMoreComplete();
                                carListAdapter.addData(results);
                            } else {carListAdapter.loadMoreEnd();}
                        }
                       // Attached again after every successful response. The tapped row's status
                       // picks the screen, and each target gets the order uuid through SPUtils
                       // rather than through its arguments.
                       carListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                           @Override
                           public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                               // position indexes the adapter's current data, which includes rows
                               // added by load-more.
                               CarInAndOutListBean.DataBean.ResultsBean data = (CarInAndOutListBean.DataBean.ResultsBean) adapter.getData().get(position);
                               // Statuses other than 0, 7, 8, 9 and 10 open nothing.
                               int statue = data.getStatus();
                               final String orderUuid=data.getOrderUuid();
                               if (statue == 0) {               //跳转到车辆接待中
                                   SPUtils.getInstance().put("orderUuid", orderUuid);
                                   ReCingDelegate reCingDelegate = new ReCingDelegate();
                                   Bundle bundle=new Bundle();
                                   bundle.putInt("type",2);
                                   reCingDelegate.setArguments(bundle);
                                   getProxyActivity().start(reCingDelegate);
                               } else if (statue == 7) {    //跳转到待收银
                                   SPUtils.getInstance().put("orderUuid", orderUuid);
                                   Bundle bundle = new Bundle();
                                   bundle.putInt("type", 2);
                                   bundle.putFloat("zong",data.getOrderPrice());
                                   bundle.putFloat("sum",data.getOrderPrice());
                                   ToTheCashierDelegate toTheCashierDelegate = new ToTheCashierDelegate();
                                   toTheCashierDelegate.setArguments(bundle);
                                   getProxyActivity().start(toTheCashierDelegate);
                               } else if(statue==8||statue==9){         //已出场车辆跳转 已完成工单详情
                                   ComeFactoryDelegate delegate = new ComeFactoryDelegate();
                                   SPUtils.getInstance().put("orderUuid", orderUuid);
                                   Bundle bundle=new Bundle();
                                   bundle.putInt("type",2);
                                   bundle.putFloat("zong",data.getOrderPrice());
                                   bundle.putFloat("sum",data.getOrderPrice());
                                   delegate.setArguments(bundle);
                                   getProxyActivity().start(delegate);
                               }else if(statue==10){              //无效工单跳转到 无效工单详情
                                   CancelOrderDelegate delegate = new CancelOrderDelegate();
                                   SPUtils.getInstance().put("orderUuid", orderUuid);
                                   Bundle bundle=new Bundle();
                                   bundle.putInt("jumpStatus",1);
                                   delegate.setArguments(bundle);
                                   getProxyActivity().start(delegate);
                               }
                           }
                       });
                       } else {
                           // A response with a status other than 200 goes down the same path as a
                           // network failure, including the page rollback during load-more.
                           stopLoading();
                       }
            }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // page and flage are reset on both hide and show, so the first response after showing
        // again rebuilds the list from page 1; mPresenter is still null before onBindView runs
        // injection.
        page = 1;
        flage = true;
        if (!hidden && mPresenter != null) {
            getParam(orderStatus, selectKey);
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        stopLoading();
    }

    private void stopLoading() {
        if (swi != null && swi.isRefreshing()) {
            swi.setRefreshing(false);
        }
        // Only a failed load-more (flage false) touches the adapter, and a failed first page only
        // stops the spinner; for example, a failed page 2 sets page back to 1 and the footer shows
        // its failed state.
        if (!flage && carListAdapter != null) {
            if (page > 1) {
                page = page - 1;
            }
            carListAdapter.loadMoreFail();
        }
    }

    //获取参数
    private  RequestBody getCarInAndOutListAuthParam(WeakHashMap param){
        // Turns every map entry into JSON with fastjson and wraps it in a UTF-8 JSON request body.
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));

    }
    /**
     * Binds one order row. The status code decides which badge, business-opportunity row and label
     * appear, using the same codes as the click handling in OnSuccess.
     */
    public  class CarListAdapter extends BaseQuickAdapter<CarInAndOutListBean.DataBean.ResultsBean,BaseViewHolder>{

        public CarListAdapter(int layoutResId, @Nullable List<CarInAndOutListBean.DataBean.ResultsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CarInAndOutListBean.DataBean.ResultsBean item) {
            final int brandId=item.getBrandId();
            long time = item.getReceiveTime();
            int status=item.getStatus();
            RelativeLayout shangji_ll= (RelativeLayout) helper.getView(R.id.shangji_ll);
            String date= DateUtil.getDateTime(time,"yyyy.MM.dd  HH:mm");
            TextView carPlate= (TextView) helper.getView(R.id.car_plate);
            String carPlateText = item.getPlateNo();
            // Rows with status 9 or 10 skip this block, so their business-opportunity row gets no
            // count or click handler here; other rows show it only when bussNum is positive, for
            // example 3 shows "3条商机".
            if(status!=9&&status!=10){
                if(item.getBussNum()>0){
                    helper.setText(R.id.message_num,item.getBussNum()+"条商机");
                    shangji_ll.setVisibility(View.VISIBLE);
                }else{
                    shangji_ll.setVisibility(View.GONE);
                }
                // The tap stores the car uuid and owner id in SPUtils and passes brand, owner
                // name, mobile and plate to BussiceListDelegate in its arguments.
                shangji_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SPUtils.getInstance().put("caruuid",item.getCarUuid());
                        SPUtils.getInstance().put("ownerid",item.getOwnerId());
                        BussiceListDelegate delegate = new BussiceListDelegate();
                        Bundle bundle=new Bundle();
                        bundle.putInt("brandid",item.getBrandId());
                        bundle.putString("ownername",item.getOwnerName());
                        bundle.putString("ownermobile",item.getOwnerMobile());
                        bundle.putString("plateno",item.getPlateNo());
                        delegate.setArguments(bundle);
                        getProxyActivity().start(delegate);
                    }
                });
            }
            if (carPlateText != null && !carPlateText.isEmpty()) {
                carPlate.setText(carPlateText);
            } else {
                carPlate.setText("暂无车牌信息");
            }
            helper.setText(R.id.car_xing,item.getModel())
                    .setText(R.id.txt_owner_name,item.getOwnerName())
                    .setText(R.id.person_name,"服务顾问:"+item.getServiceCounselor())
                    .setText(R.id.price,"¥"+ MobileUtil.set2num(item.getOrderPrice()))
                    .setText(R.id.time,date);
            // This replaces the label set just above on the second out-of-factory page, which is
            // the page OutFragment creates at position 1.
            if(factoryType==1&&type==1){
                helper.setText(R.id.person_name,"取消人:"+item.getServiceCounselor());
            }
            ImageView carImg= (ImageView) helper.getView(R.id.car_img);
            ImageView statuss= (ImageView) helper.getView(R.id.car_status);
            // This is the same view as shangji_ll, looked up a second time.
            RelativeLayout message_ll=(RelativeLayout)helper.getView(R.id.shangji_ll);
            RequestOptions options=new RequestOptions();
            options=options.error(R.drawable.wode_shangchuanzhaopian);
            options=options.transform(new CircleCrop());
            // Loads the brand icon by brandId from the base URL, crops it to a circle, and shows
            // the error drawable if the load fails.
            Glide.with(OrderListFragment.this).load(BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="+brandId).apply(options).into(carImg);
            if(status==10){
                statuss.setVisibility(View.GONE);
                message_ll.setVisibility(View.GONE);
            }
            // In that app mode, status 9 rows also hide the badge and the row; the status 9 block
            // below still sets the row's background.
            if(HttpServerConfigTmp.APK_MODE==HttpServerConfigTmp.APK_TINGXIHUAN){
                if(status==9){
                    statuss.setVisibility(View.GONE);
                    message_ll.setVisibility(View.GONE);
                }
            }
            // Status 9 rows drop the badge and the count, and the row background shows whether
            // uploadStatus is 1.
            if(status==9){
                statuss.setVisibility(View.GONE);
                helper.getView(R.id.message_num).setVisibility(View.GONE);
                if(item.getUploadStatus()==1){
                    message_ll.setBackgroundResource(R.drawable.tag_yishangchuan);
                }else{
                    message_ll.setBackgroundResource(R.drawable.tag_weiishangchuan);
                }
            }
            // Only statuses 0 and 7 get a badge image here.
            if(status==0){
                statuss.setImageResource(R.drawable.zaichang_tag_jiedaizhong);
            }else if(status==7){
                statuss.setImageResource(R.drawable.zaichang_tag_daishouyin);
            }
        }
    }

}
