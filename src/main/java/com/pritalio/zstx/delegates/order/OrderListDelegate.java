/*
 * Shows one tab's paged order list and keeps it in step with the order detail screen. lazyLoad
 * attaches the injected Presenter, requests page 1 through "getOrderList" and, for the ORDER_ALL
 * tab, the labels through "getOrderLabel", then builds the adapter over mList. Both results come
 * back through OnSuccess, which tells them apart by bean type: orders fill the list, and labels
 * are re-posted on EventBus. Refresh, load-more and the EventBackBean subscriber all share mPage,
 * mList and currentPosition. initView depends on the views bound in onCreateView.
 */
package com.pritalio.zstx.delegates.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.LazyLoadDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.order.adapter.OrderListAdapter;
import com.pritalio.zstx.delegates.order.bean.EventBackBean;
import com.pritalio.zstx.delegates.order.bean.OrderBean;
import com.pritalio.zstx.delegates.order.bean.OrderLabelBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:订单列表页面
 */

@SuppressLint("ValidFragment")
public class OrderListDelegate extends LazyLoadDelegate implements IView,SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Created anew in each initView call and null before the first one, which is why setDataToView
     * and removeData check it.
     */
    private OrderListAdapter mOrderListAdapter;
    @BindView(R.id.single_recycle)
    RecyclerView singleRecycle;
    @BindView(R.id.single_refresh)
    SwipeRefreshLayout singleRefresh;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    /**
     * The same list object is handed to the adapter in initView, so changing it and then calling
     * notify keeps the screen in step.
     */
    List<OrderBean.OrderList> mList = new ArrayList<>();

    int mType;
    /**
     * One-based index sent as pageIndex. It is reset to 1 on refresh and on back events, raised in
     * onLoadMoreRequested, and lowered on failure but never below 1.
     */
    private int mPage;
    /**
     * Set only when the last response held at least 20 rows. For example, 20 rows lets the next
     * page be requested, while 13 rows ends paging.
     */
    private boolean isLoadMore;
    /**
     * -1 means no item is tracked and back events are ignored. A tap stores the item index. -2,
     * set by an orderBack event, makes the next lazyLoad skip reloading the list.
     */
    private int currentPosition = -1;
    private String detailId;
    private String identifyCode;
    /**
     * Static, so it is shared by every tab instance; it holds the uuid of the order opened last
     * from any tab, and isOpenedOrderAt checks it before a tab removes an item.
     */
    private static String sOpenedOrderUuid;

    OrderLabelBean.OrderLabel.TabLabel titles;
    RecInterface mInterface;
    String parentText;//父Title的名称

    /**
     * parentText is compared with "全部" in removeData to decide whether a finished order is dropped
     * from this tab.
     */
    public OrderListDelegate(OrderLabelBean.OrderLabel.TabLabel titles, RecInterface orderInterface, String parentText) {
        this.titles = titles;
        this.mInterface = orderInterface;
        this.parentText = parentText;
    }

    @Override
    protected int setContentView() {
        return R.layout.order_list_layout;
    }

    @Override
    protected void lazyLoad() {
        initPresenter();
        if (currentPosition!=-2){//currentPosition为-2时不重新加载列表
            // Page 1 makes setDataToView replace the list instead of appending to it.
            mPage=1;
            initData();
        }

        // Only a tab whose selectType is ORDER_ALL asks for the labels on first load.
        if (titles.getSelectType()==ParamUtils.ORDER_ALL){
            initTitle();//请求标题及对应的角标
        }
        // Runs on every lazy load and builds a new adapter and empty view over the same mList.
        initView();
    }

    @Override
    public Object setLayout() {
        return R.layout.order_list_layout;
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        // Must come before any toModel call, because both request methods use the attached
        // Presenter.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // A selectType of ORDER_ALL is left out of the request entirely.
        if (titles.getSelectType()!=ParamUtils.ORDER_ALL){
            map.put("selectType", titles.getSelectType());
        }
        // Must match the 20-row threshold in OnSuccess that decides whether another page exists.
        map.put("pageSize", 20);
        map.put("pageIndex", mPage);
        mPresenter.toModel("getOrderList", map);
    }
    private void initView() {
        singleRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mOrderListAdapter = new OrderListAdapter(R.layout.order_list_item_layout, mList);
        // Shown by the adapter while mList is empty; the upper text is hidden, so only the image
        // and the bottom line appear.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ImageView nullImage = view.findViewById(R.id.null_image);
        nullImage.setImageResource(R.drawable.tuwen_wushuju);
        TextView nullTextBottom = view.findViewById(R.id.null_text_bottom);
        nullTextBottom.setText("您还没有相关的订单");
        TextView nullText = view.findViewById(R.id.null_text);
        nullText.setVisibility(View.GONE);
        mOrderListAdapter.setEmptyView(view);
        // Registering against the RecyclerView makes the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        mOrderListAdapter.setOnLoadMoreListener(this,singleRecycle);
        singleRefresh.setOnRefreshListener(this);
        singleRecycle.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setInterface(mInterface);
        //跳转至订单详情页面
        mOrderListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded on tap; the EventBackBean that comes back later carries its own
                // position and overwrites it.
                OrderListDelegate.this.currentPosition=position;
                if (ListUtils.isNotEmpty(mList)){
                    OrderBean.OrderList orderList = mList.get(position);
                    String orderUuid = orderList.getOrderUuid();
                    // Saved so that, when the order is finished, removeData can confirm the item
                    // at the returned position is still this order.
                    sOpenedOrderUuid = orderUuid;
                    // Cleared on every tap, so an order with no detail entries sends null instead
                    // of the previous order's ids.
                    detailId=null;
                    identifyCode=null;
                    // Only the first detail entry's id and identify code are passed to the detail
                    // page.
                    if (ListUtils.isNotEmpty(orderList.getOrderDetls())){
                        detailId=orderList.getOrderDetls().get(0).getDetailId();
                        identifyCode=orderList.getOrderDetls().get(0).getIdentifyCode();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("orderUuid", orderUuid);
                    bundle.putInt("currentPosition", position);
                    bundle.putString("detailId", detailId);
                    bundle.putString("identifyCode", identifyCode);
                    bundle.putString("first",orderList.getFirstText());
                    bundle.putString("second",orderList.getSecondText());
                    OrderDetailDelegate mDetailDelegate = new OrderDetailDelegate();
                    mDetailDelegate.setArguments(bundle);
                    mInterface.start(mDetailDelegate);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);//注册事件
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because mPresenter is injected only in lazyLoad, which may not have run before
        // the view is destroyed.
        if (mPresenter!=null) mPresenter.onDetach();
        EventBus.getDefault().unregister(this);//解注册事件
        unbinder.unbind();
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrderBean){
            OrderBean orderBean = (OrderBean) oBean;
            if (orderBean.getStatus()==200){
                List<OrderBean.OrderList> data = orderBean.getData();
                if (data!=null){
                    // A full page of 20 means more rows may exist, so the adapter is told loading
                    // finished rather than ended.
                    if (data.size()>=20){
                        //加载更多
                        isLoadMore=true;
                        mOrderListAdapter.loadMoreComplete();
                    }else {
                        isLoadMore=false;
                        mOrderListAdapter.loadMoreEnd();
                    }
                    setDataToView(data);
                }else {
                    // A null data list ends paging and leaves the current rows untouched.
                    isLoadMore=false;
                    mOrderListAdapter.loadMoreEnd();
                }
            }else {
                // Undoes the increment from onLoadMoreRequested so the next attempt asks for the
                // same page; for example, a failed page 3 sets mPage back to 2.
                if (mPage>1) mPage--;
                mOrderListAdapter.loadMoreFail();
            }
        }else if (oBean instanceof OrderLabelBean){
            OrderLabelBean labelBean = (OrderLabelBean) oBean;
            if (labelBean.getStatus()==200){
                if (ListUtils.isNotEmpty(labelBean.getData())){
                    //刷新标题
                    if (titles.getSelectType()!=ParamUtils.ORDER_ALL){
                        EventBus.getDefault().post(labelBean);
                    }
                    EventBus.getDefault().post(labelBean.getData().get(0));
                }
            }
        }
    }

    private void setDataToView(List<OrderBean.OrderList> data) {
        if (singleRecycle!=null){
            singleRefresh.setRefreshing(false);
        }
        // Page 1 replaces the rows and later pages append, so two full pages give 40 rows.
        if (mPage == 1 ) {
            mList.clear();
        }
        mList.addAll(data);
        if (mOrderListAdapter!=null){
            mOrderListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        LoggerUtils.e("==========================");
        // Same rollback as a non-200 status, so load-more can retry the same page.
        if (mPage>1) mPage--;
        mOrderListAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Ignored while a next page is loading, so mPage is not reset to 1 under a pending
        // load-more request.
        if (mOrderListAdapter.isLoading()) {
            singleRefresh.setRefreshing(false);
            return;
        }
        singleRefresh.setRefreshing(false);
        mPage=1;
        initTitle();
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        if (isLoadMore){
            // Waits 300 ms before raising mPage and requesting the next page.
            singleRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    initData();
                }
            },300);
        }else {
            singleRecycle.post(new Runnable() {
                @Override
                public void run() {
                    // Posted, so the end state is set after the adapter's current load-more
                    // callback returns.
                    mOrderListAdapter.loadMoreEnd();
                }
            });
        }
    }
    //事件回调通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeData(EventBackBean backBean){
        // Events with position -1 are ignored. orderSuccessBack drops the item from the list,
        // orderBack marks -2, and every accepted event reloads the labels and page 1.
        int code = backBean.getCode();
        // Kept in the field so a -2 from orderBack survives until the next lazyLoad.
        this.currentPosition=backBean.getCurrentPosition();
        if (mOrderListAdapter!=null&&currentPosition!=-1){
            if (code==ParamUtils.orderSuccessBack){
                // isOpenedOrderAt also has to match, so a tab whose item at that index is a
                // different order keeps its row.
                if (titles.getSelectType()!=4&&!parentText.equals("全部")&&isOpenedOrderAt(currentPosition)){//selectType为4或"全部"标签下不移除条目
                    mList.remove(currentPosition);
                    mOrderListAdapter.notifyItemRangeRemoved(currentPosition,mList.size()-1);
                    mOrderListAdapter.notifyDataSetChanged();
                }

            }else if (code==ParamUtils.orderBack){
                // Only affects the next lazyLoad; the reload below still runs now.
                currentPosition=-2;
            }
            initTitle();
            mPage=1;
            initData();
        }
    }

    /**
     * The bounds check covers a list that shrank or was reloaded after the tap; the uuid check
     * confirms the row is the order that was opened.
     */
    private boolean isOpenedOrderAt(int position) {
        return position >= 0 && position < mList.size()
                && sOpenedOrderUuid != null && sOpenedOrderUuid.equals(mList.get(position).getOrderUuid());
    }

    private void initTitle() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map; the reply reaches the OrderLabelBean branch of OnSuccess.
        mPresenter.toModel("getOrderLabel",map);
    }
}
