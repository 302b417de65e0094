/*
 * Shows one category of reminder items as a paged, pull-to-refresh list. The category number and
 * title come from the fragment arguments. getData sends the type, page index, page size 20 and an
 * optional time flag to the presenter. OnSuccess then either replaces the list, when isRefresh is
 * set, or appends the page to it. The page counter, isRefresh and mData are shared by the refresh
 * listener, the load-more listener, the tab handlers and stopLoading, which rolls page back when a
 * later page fails. For the two expiry titles, a 30/60/90 tab bar chooses the time flag sent with
 * later requests.
 */
package com.pritalio.zstx.delegates.bussice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.bussice.bean.ClassifyBean;
import com.pritalio.zstx.delegates.homepage.cars.CarHoster;
import com.pritalio.zstx.delegates.homepage.cars.CarInsurance;
import com.pritalio.zstx.delegates.homepage.cars.CarRecord;
import com.pritalio.zstx.delegates.reception.CreateRemindDelegate;
import com.pritalio.zstx.delegates.vip.bean.QueryVipRecordBean;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IView so the presenter can hand back replies and failures. It also implements
 * View.OnClickListener for the header's right-hand text.
 */
public class BussiceSeekCenter extends ToolBarDelegate implements IView, View.OnClickListener {


    /**
     * Filled by DaggerDaggerComponent in initPresenter, so it is null until onBindView has run
     * that step, and getData needs it.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Adapter mAdapter;
    private Object mBundle;
    /**
     * Backing list shared with the adapter. A refresh swaps in the reply's own list, while
     * load-more appends to it and the tabs clear it in place.
     */
    private List<ClassifyBean.Data> mData = new ArrayList<>();
    private String mTitle;

    /**
     * Sent as the type parameter on every request, as read from the type argument.
     */
    private int mType;
    /**
     * 1-based page index. Load-more increments it, stopLoading steps it back when that page fails,
     * and refreshes and tabs reset it to 1.
     */
    private int page = 1;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    /**
     * When true, the next successful reply replaces the list and builds a new adapter; it is
     * cleared once that is done.
     */
    private boolean isRefresh = true;


    @BindView(R.id.select_30_finish)
    TextView select30Finish;
    @BindView(R.id.select_60_finish)
    TextView select60Finish;
    @BindView(R.id.select_90_finish)
    TextView select90Finish;

    @BindView(R.id.business_select)
    LinearLayout businessSelect;
    @BindView(R.id.select_30_daohang)
    View select30Daohang;
    @BindView(R.id.select_60_daohang)
    View select60Daohang;
    @BindView(R.id.select_90_daohang)
    View select90Daohang;
    /**
     * 0 means no timeFlag parameter is sent. It becomes 1, 2 or 3 only on the two expiry screens,
     * through getBundle or the tabs.
     */
    private int mTimeFlag;

    /**
     * Values sent as timeFlag for the 30-, 60- and 90-day tabs.
     */
    private int FINISH_30=1;
    private int FINISH_60=2;
    private int FINISH_90=3;

    @Override
    public Object setLayout() {
        return R.layout.bussice_seek_center;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // getBundle must run before initHeader, which calls equals on mTitle, and initPresenter
        // must run before any getData call.
        getBundle();
        initPresenter();
        initRecyclerView();
        initHeader();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull made while a load-more page is still loading is dropped at once: the
                // spinner stops and no request is sent.
                if (mAdapter != null && mAdapter.isLoading()) {
                    swi.setRefreshing(false);
                    return;
                }
                // After the 1 s delay, reloads from page 1 and sets isRefresh so the reply replaces
                // the current rows instead of being appended.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        isRefresh = true;
                        getData();
                    }
                }, 1000);
            }
        });


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        isRefresh = true;
        page = 1;
        getData();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initPresenter() {
        //依赖注入
        DaggerDaggerComponent.create().InJect(BussiceSeekCenter.this);
        // Attaches this fragment, together with its host activity, to the injected presenter.
        mPresenter.onAttach(BussiceSeekCenter.this, getProxyActivity());
    }

    private void initHeader() {
        //初始化头部
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        //设置不显示右侧
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(mTitle);

        // A missing title argument would throw here. Only the 项目提醒 screen gets the right-side
        // text, and onClick handles it.
        if (mTitle.equals("项目提醒")) {
            getHeader_bar().getRight_text12().setText("新建项目提醒");
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }
    }

    /**
     * Replies that are not ClassifyBean are ignored, and the spinner keeps its state for them.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Every reply, and OnFaild, stops the pull-to-refresh spinner.
        if (oBean instanceof ClassifyBean) {
            // Status 200 with data fills the list. Status 200 with null data, 400, or any other
            // status goes through stopLoading. A 400 shows the server's message, and any other
            // status shows a fixed toast.
            if (((ClassifyBean) oBean).getStatus() == 200) {
                if (((ClassifyBean) oBean).getData() != null) {
                    if (isRefresh) {
                        if (swi != null && swi.isRefreshing()) {
                            swi.setRefreshing(false);
                        }
                        // The reply's own list becomes mData, so later appends and tab clears act
                        // on the list the adapter is showing.
                        mData = ((ClassifyBean) oBean).getData();
                        mAdapter = new Adapter(R.layout.bussice_seek_center_item, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
                        // From here on, replies append until a pull or onSupportVisible sets the
                        // flag again.
                        isRefresh = false;
                    } else {
                        // Appends a later page, or the first page of a new tab into the
                        // just-cleared list, and redraws every row.
                        mData.addAll(((ClassifyBean) oBean).getData());
                        mAdapter.notifyDataSetChanged();
                    }
                    //当数据全部加载完毕时
                    if (((ClassifyBean) oBean).getData() != null && ((ClassifyBean) oBean).getData().size() >= 20) {
                        // A full page of 20 rows means more may exist and keeps load-more on. A
                        // page of, say, 7 rows ends loading and turns load-more off.
                        mAdapter.setEnableLoadMore(true);
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd();
                        mAdapter.setEnableLoadMore(false);
                    }
                    //设置加载更多数据
                    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            // Re-registered on every reply. After 500 ms it asks for the next page
                            // if at least 20 rows are held. For example, with 40 rows on page 2 it
                            // requests page 3; with 12 rows it ends loading.
                            mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mData.size() >= 20) {
                                        page++;
                                        getData();
                                    } else {
                                        mAdapter.loadMoreEnd();
                                    }
                                }
                            }, 500);
                        }
                    });
                } else {
                    stopLoading();
                }
            } else if (((ClassifyBean) oBean).getStatus() == 400) {
                stopLoading();
                ToastUtils.showShort(((ClassifyBean) oBean).getMessage());
            } else {
                stopLoading();
                ToastUtils.showShort("请求数据失败");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // On a request failure, stops the spinner and rolls back a load-more page.
        stopLoading();
    }

    /**
     * page is stepped back only for a load-more request, that is, when isRefresh is false and page
     * is above 1. For example, a failed page 3 resets page to 2, so the next load-more asks for
     * page 3 again.
     */
    private void stopLoading() {
        if (swi != null && swi.isRefreshing()) {
            swi.setRefreshing(false);
        }
        if (!isRefresh && page > 1 && mAdapter != null) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    public void getBundle() {
        // Needs the arguments set and the tab views already bound, since it styles them. For 交强险到期
        // and 商业险到期 it shows the tab bar with the 30-day tab selected and mTimeFlag set to 1. Any
        // other title hides the bar, so mTimeFlag stays 0.
        Bundle bundle = getArguments();
        mTitle = bundle.getString("title");
        mType = bundle.getInt("type");
        if(mTitle.equals("交强险到期")||mTitle.equals("商业险到期")){
            businessSelect.setVisibility(View.VISIBLE);
            select30Finish.setTextColor(getResources().getColor(R.color.blue_theme));
            select60Finish.setTextColor(getResources().getColor(R.color.text_color666));
            select90Finish.setTextColor(getResources().getColor(R.color.text_color666));
            select30Daohang.setBackgroundColor(getResources().getColor(R.color.blue_theme));
            select60Daohang.setBackgroundColor(getResources().getColor(R.color.white));
            select90Daohang.setBackgroundColor(getResources().getColor(R.color.white));
            mTimeFlag=FINISH_30;
        }else {
            businessSelect.setVisibility(View.GONE);
        }
    }

    public void getData() {
        // One page of 20 rows for category mType. For example, page 2 on the 60-day tab sends
        // type, pageIndex 2, pageSize 20 and timeFlag 2, passed to the presenter under the
        // getclassify key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", mType);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        if(mTimeFlag!=0){
            map.put("timeFlag", mTimeFlag);
        }

        mPresenter.toModel("getclassify", map);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the returned view. unbinder keeps
        // this binding so onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so none of them may be used after this call.
        unbinder.unbind();
    }

    Unbinder unbinder;

    /**
     * Draws one ClassifyBean.Data row. The item's type decides the middle labels and texts, and
     * where the left button leads.
     */
    class Adapter extends BaseQuickAdapter<ClassifyBean.Data, BaseViewHolder> {
        public Adapter(int layoutResId, @Nullable List<ClassifyBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassifyBean.Data item) {
            RelativeLayout rel = helper.getView(R.id.rel);
            AppCompatButton item_btn2 = helper.getView(R.id.item_btn2);
            AppCompatButton item_btn1 = helper.getView(R.id.item_btn1);
            // The listener is replaced on every bind, so a recycled row always dials the owner of
            // the item it currently shows.
            item_btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //拨打电话
                    MobileUtil.servicePhoneDialog(BussiceSeekCenter.this.getContext(), getProxyActivity(), item.getOwnerMobile());
                }
            });
            //保险  主要是设置中间的标题，时间
            if (item.getType() != 3 && item.getType() != 8 && item.getType() != 6 && item.getType() != 7 && item.getType() !=14 ) {
                // Covers every type except 3, 6, 7, 8 and 14. right_num drops the sign, so 5 days
                // left and 5 days overdue both show 5. The date is expireTime as epoch
                // milliseconds, replaced by the birthday for type 9.
                helper.setText(R.id.right_num, Math.abs(item.getExpireDay()) + "");
                rel.setVisibility(View.VISIBLE);
                helper.setText(R.id.center_time, DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                helper.setText(R.id.center1, "到期时间：");
                if (item.getType() == 9) {
                    helper.setText(R.id.center_time, DateUtil.formatDate(new Date(item.getBirthday()), "yyyy.MM.dd"));
                }
            } else if (item.getType() == 3) {//违章
                // Type 3 hides rel and puts the item's text where other types show a date.
                helper.setText(R.id.right_num, Math.abs(item.getExpireDay()) + "");
                rel.setVisibility(View.GONE);
                helper.setText(R.id.center_time, item.getWeizhangContent());
                helper.setText(R.id.center1, "违章内容：");
            } else if (item.getType() == 6) {
                helper.setText(R.id.right_num, Math.abs(item.getExpireDay()) + "");
                rel.setVisibility(View.VISIBLE);
                helper.getView(R.id.center_time2).setVisibility(View.VISIBLE);
                helper.getView(R.id.center2).setVisibility(View.VISIBLE);
                helper.setText(R.id.center_time, item.getBussName());
                helper.setText(R.id.center1, "卡名：");
                helper.setText(R.id.center_time2, DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                helper.setText(R.id.center2, "到期时间：");
            } else if (item.getType() == 7) {//优惠券
                helper.setText(R.id.right_num, Math.abs(item.getExpireDay()) + "");
                rel.setVisibility(View.VISIBLE);
                helper.getView(R.id.center_time2).setVisibility(View.VISIBLE);
                helper.getView(R.id.center2).setVisibility(View.VISIBLE);

                // Names longer than four characters are cut to four plus "...". This rewrites the
                // item itself, so a later rebind sees the shortened name, and cutting it again
                // gives the same result.
                if (item.getBussName().length() > 4) {
                    item.setBussName(item.getBussName().substring(0, 4) + "...");
                }
                helper.setText(R.id.center_time, item.getBussName());
                helper.setText(R.id.center1, "优惠券：");
                helper.setText(R.id.center_time2, DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                helper.setText(R.id.center2, "到期时间：");
            } else if (item.getType() == 14) {//日常提醒
                helper.setText(R.id.right_num, Math.abs(item.getExpireDay()) + "");
                rel.setVisibility(View.VISIBLE);
                // Type 14 hides the left button. Only the type 8 branch below sets it visible
                // again.
                helper.setVisible(R.id.item_btn1,false);
                helper.setText(R.id.right_num, Math.abs(item.getExpireDay()) + "");
                // A bussId of "1" labels the text as a project name; any other value labels it as
                // reminder content.
                if(item.getBussId().equals("1")){
                    helper.setText(R.id.center1, "项目名称：");
                }else {
                    helper.setText(R.id.center1, "提醒内容：");
                }
                helper.setText(R.id.center_time, item.getBussName());
            }else {//会员卡
                // Only type 8 can reach this branch, since every other type matches one of the
                // branches above.
                helper.setText(R.id.right_num, Math.abs(item.getExpireDay()) + "");
                rel.setVisibility(View.GONE);
                helper.getView(R.id.center_time2).setVisibility(View.VISIBLE);
                helper.getView(R.id.center2).setVisibility(View.VISIBLE);
                // A null balance shows 0.00. Any other value is rounded half up to two places, so
                // 12.345 shows as ￥12.35.
                helper.setText(R.id.center_time, "￥" + (item.getTotalCardMoney() == null ? "0.00" : item.getTotalCardMoney().setScale(2, BigDecimal.ROUND_HALF_UP)));
                helper.setText(R.id.center1, "会员余额：");

                helper.setText(R.id.center_time2, "￥" + (item.getShopCardMoney() == null ? "0.00" : item.getShopCardMoney().setScale(2, BigDecimal.ROUND_HALF_UP)));
                helper.setText(R.id.center2, "其中本店余额：");
                helper.setVisible(R.id.item_btn1,true);
            }
            // A null plate, name or mobile shows as empty text. The trailing spaces separate the
            // plate from the name.
            helper.setText(R.id.plateno, item.getPlateNo() == null ? "" : item.getPlateNo() + "    ");
            helper.setText(R.id.name, item.getOwnerName() == null ? "" : item.getOwnerName());
            helper.setText(R.id.center_phone, item.getOwnerMobile() == null ? "" : item.getOwnerMobile());

            item_btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//此处跳转到不同的界面--根据类型
                    // The listener is rebound on each bind, so startPage always receives this
                    // row's item.
                    startPage(item);
                }
            });

        }

        /**
         * Types 1, 2 and 4 store the car uuid under caruuid, and types 5 and 9 store ownerid under
         * ownerid, before opening their page. Types 6 to 8 pass owner data in a Bundle instead.
         * Any other type, such as 14, does nothing.
         */
        private void startPage(ClassifyBean.Data item) {
            switch (item.getType()) {
                case 1:
                    SPUtils.getInstance().put("caruuid", item.getCarUuid());
                    start(new CarInsurance());
                    break;
                case 2:
                    SPUtils.getInstance().put("caruuid", item.getCarUuid());
                    start(new CarInsurance());
                    break;
                case 3:
                    // jumpWeb turns a null cddUrl into an empty string before opening the web
                    // page.
                    jumpWeb(item.getCddUrl(), "车当当违章待办");
                    break;
                case 4:
                    SPUtils.getInstance().put("caruuid", item.getCarUuid());
                    start(new CarRecord());
                    break;
                case 5:
                    SPUtils.getInstance().put("ownerid", item.getOwnerId());
                    start(new CarHoster());
                    break;
                case 6:
                case 7:
                case 8:
                    VipDetailsDelegate vipDetailsDelegate = new VipDetailsDelegate();
                    QueryVipRecordBean.DataBean vipmessage = new QueryVipRecordBean.DataBean();
                    // The detail page receives a minimal record under vipMessage: status 0 plus
                    // the owner id, name and mobile.
                    vipmessage.setVipStatus(0);
                    vipmessage.setOwnerId(item.getOwnerId());
                    vipmessage.setOwnerName(item.getOwnerName());
                    vipmessage.setOwnerMobile(item.getOwnerMobile());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("vipMessage", vipmessage);
                    vipDetailsDelegate.setArguments(bundle);
                    start(vipDetailsDelegate);
                    break;
                case 9:
                    SPUtils.getInstance().put("ownerid", item.getOwnerId());
                    start(new CarHoster());
                    break;
            }
        }
    }

    /**
     * Tab handlers restyle the tabs, set mTimeFlag, empty the shown list and reload page 1. isRefresh
     * is left as is, so the reply is appended to the now-empty list.
     */
    @OnClick(R.id.select_30_finish)
    public void onSelect30FinishClicked() {
        // The selected tab gets the theme colour on its text and underline, and the other two are
        // reset.
        select30Finish.setTextColor(getResources().getColor(R.color.blue_theme));
        select60Finish.setTextColor(getResources().getColor(R.color.text_color666));
        select90Finish.setTextColor(getResources().getColor(R.color.text_color666));
        select30Daohang.setBackgroundColor(getResources().getColor(R.color.blue_theme));
        select60Daohang.setBackgroundColor(getResources().getColor(R.color.white));
        select90Daohang.setBackgroundColor(getResources().getColor(R.color.white));
        mTimeFlag=FINISH_30;
        // mAdapter is set whenever mData has rows, because rows only arrive through a reply that
        // built the adapter.
        if (ListUtils.isNotEmpty(mData)) {
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Resetting to page 1 also drops any load-more position left from the previous tab.
        page = 1;
        getData();


    }

    @OnClick(R.id.select_60_finish)
    public void onSelect60FinishClicked() {
        select30Finish.setTextColor(getResources().getColor(R.color.text_color666));
        select60Finish.setTextColor(getResources().getColor(R.color.blue_theme));
        select90Finish.setTextColor(getResources().getColor(R.color.text_color666));
        select30Daohang.setBackgroundColor(getResources().getColor(R.color.white));
        select60Daohang.setBackgroundColor(getResources().getColor(R.color.blue_theme));
        select90Daohang.setBackgroundColor(getResources().getColor(R.color.white));
        mTimeFlag=FINISH_60;
        if (ListUtils.isNotEmpty(mData)) {
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
        page = 1;
        getData();

    }

    @OnClick(R.id.select_90_finish)
    public void onSelect90FinishClicked() {
        select30Finish.setTextColor(getResources().getColor(R.color.text_color666));
        select60Finish.setTextColor(getResources().getColor(R.color.text_color666));
        select90Finish.setTextColor(getResources().getColor(R.color.blue_theme));
        select30Daohang.setBackgroundColor(getResources().getColor(R.color.white));
        select60Daohang.setBackgroundColor(getResources().getColor(R.color.white));
        select90Daohang.setBackgroundColor(getResources().getColor(R.color.blue_theme));
        mTimeFlag=FINISH_90;
        if (ListUtils.isNotEmpty(mData)) {
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
        page = 1;
        getData();
    }

    @Override
    public void onClick(View v) {
        // Only right_text12 is handled; it is the header text that initHeader wires on the 项目提醒
        // screen. It opens CreateRemindDelegate with fromType 2 on the activity's stack.
        switch (v.getId()) {
            case R.id.right_text12:
                CreateRemindDelegate remindDelegate = new CreateRemindDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                remindDelegate.setArguments(bundle);
                getProxyActivity().start(remindDelegate);
                break;
        }

    }
    /**
     * 跳转到web界面
     */
    public void jumpWeb(String url, String titleName){
        // A null URL is passed on as an empty string, so AgentWebDelegate always gets a string
        // under "URL".
        String purl = url == null ? "" : url;

        Bundle bundle = new Bundle();

        bundle.putString("URL", purl);
        bundle.putString("titleName", titleName);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        start(webViewDelegate);
    }
}
