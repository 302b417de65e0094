/*
 * Lets the user pick a car by stepping through brand, series and model on a three-page view pager
 * that cannot be swiped, or by typing a keyword and choosing from a paged search list. Every tap
 * is turned into a Message on one shared handler, whose codes 0 to 4 move the pager and fill the
 * shared carTypePojo step by step. When the pick is complete and the "type" argument is 1, the car
 * is posted to create a report and the reply's code decides where to go next. Otherwise the pojo
 * goes to the CarInterface callback and the screen closes. Search, pull-to-refresh and load-more
 * share pageIndex and pageSize, and both kinds of reply come back through OnSuccess and OnFaild.
 */
package com.pritalio.zstx.delegates.cartype;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.delegates.cartype.bean.CustomCarTypeBean;
import com.pritalio.zstx.delegates.previewing.SchemeBagDelegate;
import com.pritalio.zstx.delegates.previewing.view.SolutionTagDialog;
import com.pritalio.zstx.delegates.reception.bean.CreateReportBean;
import com.pritalio.zstx.ui.widget.ClearEditText;
import com.pritalio.zstx.ui.widget.NoScrollViewPager;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 选择车型：
 * 默认显示第一项，品牌
 * 点击车品牌，则显示车系
 * 点击车系，则显示车型
 * 点击车型，则选中车，回调后返回上一页；type为1时则生成报告
 * 也可查询车型或从自定义车型库选择
 */

@SuppressLint("ValidFragment")
public class CarTypeDalegate extends ToolBarDelegate implements IView, TextWatcher, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Search box; each edit switches between the pager and the search list and starts a fresh
     * search from page 1.
     */
    @BindView(R.id.edt_search)
    ClearEditText mEdtSearch;
    /**
     * Holds the brand, series and model pages at indexes 0, 1 and 2, the same indexes the handler
     * passes to setCurrentItem.
     */
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Filled by the Dagger component in initPresenter; every network call goes through it.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Page at index 1, given the chosen brand by handler code 1.
     */
    private DefinedModelsFragment mDefinedModelsFragment;
    /**
     * Page at index 2, given brand and series by handler code 2; it reuses the same fragment class
     * as page 1.
     */
    private DefinedModelsFragment mSelectModelFragment;
    private StandardModelsFragment mStandardModelsFragment;
    /**
     * Receives the finished pick when type is not 1; only the one-argument constructor sets it.
     */
    private CarInterface mInterface;
    /**
     * Read from the "type" argument; 1 means a finished pick posts a create-report request instead
     * of returning to the caller.
     */
    private int type = -1;
    /**
     * Order id from the "uuid" argument, sent with the create-report request and passed on when
     * this screen is reopened.
     */
    private String orderUuid;
    /**
     * 查询相关车型
     */
    private List<CustomCarTypeBean.DataBean> mSearchList;
    /**
     * Rows asked per search page; a reply with fewer rows than this marks the end of the list.
     */
    private static final int pageSize = 10;
    /**
     * One-based page of the current search; reset to 1 by new text or refresh, raised by
     * load-more, and lowered again when a load-more fails.
     */
    private int pageIndex = 1;
    private SearchCarModelAdapter mSearchAdapter;
    /**
     * Built up across handler codes 1, 2 and 3 and never reset, so an earlier brand or series
     * stays until a later step replaces it.
     */
    private CarTypePojo carTypePojo = new CarTypePojo();

    public CarTypeDalegate() {
    }

    /**
     * @param anInterface 回调接口
     */
    @SuppressLint("ValidFragment")
    public CarTypeDalegate(CarInterface anInterface) {
        mInterface = anInterface;
    }

    /**
     * The base delegate inflates this layout id as the screen's root view.
     */
    @Override
    public Object setLayout() {
        return R.layout.cartype_main;
    }

    /**
     * Setup order matters: the presenter must be attached before any search can run, and initData
     * creates the search adapter that initListener then wires.
     */
    @Override
    public void onBindView(@Nullable final Bundle savedInstanceState, View rootView) {
        initHeader();
        initPresenter();
        initView();
        initData();
        initListener();
    }

    private void initHeader() {
        // Custom-type button: opens the custom car type screen with the same handler, so picks
        // made there come back through this class's message codes.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setBackgroundResource(R.drawable.header_title);
        getHeader_bar().getRight_text12().setText("自定义车型库");
        setMiddleTitle("选择车型");
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProxyActivity().start(new CustomCarTypesDelegate(mHandler));
            }
        });
    }

    /**
     * The component fills mPresenter; onAttach then registers this IView so replies arrive in
     * OnSuccess and OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
    }

    private void initData() {
        // getArguments must not be null here, or reading "type" throws; a missing key reads as 0
        // or null.
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        orderUuid = bundle.getString("uuid");
        // Fragments are added in page order: standard list at 0, brand-to-series at 1,
        // series-to-model at 2.
        List<Fragment> fragments = new ArrayList<>();
        mStandardModelsFragment = new StandardModelsFragment(mHandler);
        fragments.add(mStandardModelsFragment);
        mDefinedModelsFragment = new DefinedModelsFragment(mHandler);
        fragments.add(mDefinedModelsFragment);
        mSelectModelFragment = new DefinedModelsFragment(mHandler);
        fragments.add(mSelectModelFragment);
        CarTypeFragmentAdapter adapter = new CarTypeFragmentAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);

        mSearchList = new ArrayList<>();
        // Empty view with the "no related car types found" text, shown when a search returns no
        // rows.
        View nullItem = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNull = (AppCompatTextView) nullItem.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("未搜索到相关车型");
        mSearchAdapter = new SearchCarModelAdapter(R.layout.base_txt, mSearchList);
        mSearchAdapter.setEmptyView(nullItem);
        mRecyclerView.setAdapter(mSearchAdapter);
    }

    /**
     * Asks for the current pageIndex of matches for the box's text. It does nothing if the view is
     * already unbound, which can happen when a delayed refresh or load-more runs after
     * onDestroyView, or when the text is empty.
     */
    private void getSearchData() {
        if (mEdtSearch != null) {
            String modelName = mEdtSearch.getText().toString();
            if (!TextUtils.isEmpty(modelName)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("modelName", modelName);
                map.put("pageIndex", pageIndex);
                map.put("pageSize", CarTypeDalegate.pageSize);
                mPresenter.toModel("getSearchCarModel", map, getProxyActivity());
            }
        }
    }

    /**
     * Clicks on search rows are sent to the handler as code 4, with the matching list entry
     * carried in obj.
     */
    private void initListener() {
        mEdtSearch.addTextChangedListener(this);
        mSearchAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mHandler.sendMessage(Message.obtain(mHandler, 4, mSearchList.get(position)));
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Every reply first stops the refresh spinner, then is handled by its bean type.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Create-report reply: only status 200 with at least one entry is acted on, and only the
        // first entry's code is read. Code 0 opens the report, 1 asks the user to pick a brand and
        // model again, and 2 or 3 offers the add-service page; any other code does nothing.
        if (oBean instanceof CreateReportBean) {
            if (((CreateReportBean) oBean).getStatus() == 200) {
                List<CreateReportBean.DataBean> data = ((CreateReportBean) oBean).getData();
                if (!data.isEmpty()) {
                    int code = data.get(0).getCode();
                    if (code == 0) {
                        // Code 0: opens the scheme page for the new report id, always with type 1.
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportid", data.get(0).getReportId());
                        bundle.putInt("type", 1);
                        SchemeBagDelegate delegate = new SchemeBagDelegate();
                        delegate.setArguments(bundle);
                        start(delegate);
                    } else if (code == 1) {
                        // Code 1: on confirm, opens a new car-type screen with type 1 and the same
                        // order uuid; that screen has no callback, because type 1 posts a report.
                        SolutionTagDialog solutionTagDialog = new SolutionTagDialog(getProxyActivity(), "您好，请您先选择车辆的品牌车型", getResources().getString(R.string.report_dismiss), getResources().getString(R.string.report_go_select_confirm), "请选择品牌车型");
                        solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putString("uuid", orderUuid);
                                CarTypeDalegate carTypeDalegate = new CarTypeDalegate();
                                carTypeDalegate.setArguments(bundle);
                                getProxyActivity().start(carTypeDalegate);
                            }
                        });
                        solutionTagDialog.show(getChildFragmentManager());
                    } else if (code == 2 || code == 3) {
                        String title;
                        // Code 2 takes the "not available" title and message, and code 3 takes the
                        // "no remaining count" ones; both confirm buttons open the add-service web
                        // page.
                        if (code == 2) {
                            title = getResources().getString(R.string.report_not_available_title);
                        } else {
                            title = getResources().getString(R.string.report_number_no_title);
                        }
                        String s = code == 2 ? getResources().getString(R.string.report_not_available_message) : getResources().getString(R.string.report_number_no_msg);
                        SolutionTagDialog solutionTagDialog = new SolutionTagDialog(getProxyActivity(), s, getResources().getString(R.string.report_dismiss), getResources().getString(R.string.report_go_available), title);
                        solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                jumpWeb(ConfigUrl.ADD_VAS_APP, getString(R.string.buss_add_vas), true);
                            }
                        });
                        solutionTagDialog.show(getChildFragmentManager());
                    }
                }
            }
        } else if (oBean instanceof CustomCarTypeBean) {
            if (((CustomCarTypeBean) oBean).getStatus() == 200) {
                List<CustomCarTypeBean.DataBean> data = ((CustomCarTypeBean) oBean).getData();
                if (data != null) {
                    if (pageIndex == 1) {
                        mSearchList.clear();
                    }
                    mSearchList.addAll(data);
                    mSearchAdapter.notifyDataSetChanged();
                    mSearchAdapter.loadMoreComplete();
                    if (data.size() < pageSize) {
                        mSearchAdapter.loadMoreEnd();
                    }
                }
            } else if (mSearchAdapter.isLoading()) {
                OnFaild(null);
            }
        }
    }

    /**
     * Also called with null from OnSuccess. If page 3 fails during a load-more, pageIndex drops to
     * 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void OnFaild(Throwable e) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (mSearchAdapter.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        mSearchAdapter.loadMoreFail();
    }

    /**
     * Sends the order uuid and the six id and name fields of the chosen car as a JSON body under
     * the key "body". Unlike the search call, no activity is passed to the presenter here.
     */
    public void postCreateReport(CarTypePojo data) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("orderUuid", orderUuid);
        param.put("brandId", data.getBrandId());
        param.put("brand", data.getBrandName());
        param.put("carModelId", data.getModelId());
        param.put("carModel", data.getModelName());
        param.put("serialId", data.getSerialId());
        param.put("serial", data.getSerialName());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postCreateReport", map);
    }

    /**
     * Opens the in-app web page, passing the URL, the title and a title flag through its
     * arguments.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }

    /**
     * After a 500 ms delay, moves to the next page and fetches it; OnSuccess appends it, OnFaild
     * rolls it back.
     */
    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getSearchData();
            }
        }, 500);
    }

    /**
     * A refresh is refused while a load-more is running, so the two cannot race on pageIndex.
     * Otherwise, after 500 ms, it reloads from page 1, which OnSuccess uses to clear the list.
     */
    @Override
    public void onRefresh() {
        if (mSearchAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getSearchData();
            }
        }, 500);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Clearing the text shows the pager again. Any text hides it and starts a new search from page
     * 1 on every edit, giving the keyword to the adapter first.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String modelName = mEdtSearch.getText().toString();
        if (TextUtils.isEmpty(modelName)) {
            mViewPager.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mViewPager.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            pageIndex = 1;
            mSearchAdapter.setSearchModelName(modelName);
            getSearchData();
        }
    }

    /**
     * Runs each time the screen becomes visible, so the status bar mode is set again after
     * returning from other screens.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the root view, and ButterKnife then fills the @BindView fields
        // from it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is what getSearchData's null check
        // on mEdtSearch detects.
        unbinder.unbind();
        if (mHandler != null) {
            mHandler = null;
        }
    }

    /**
     * One handler instance is shared with the child pages and the custom-type screen, and
     * onDestroyView clears this field.
     */
    private MyHandler mHandler = new MyHandler(this);

    /**
     * Turns page taps into steps of the pick. Code 0 shows brands, 1 stores the brand and shows
     * series, 2 stores the series and shows models, and 3 completes the pick from the stored brand
     * and series. Code 4 completes it from one search or custom row.
     */
    private class MyHandler extends Handler {
        private WeakReference<CarTypeDalegate> mWeakReference;

        public MyHandler(CarTypeDalegate fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        /**
         * Overrides dispatchMessage rather than handleMessage, so every message delivered to this
         * handler comes here, and it is skipped once the weakly held fragment is gone.
         */
        @Override
        public void dispatchMessage(Message msg) {
            CarTypeDalegate fragment = mWeakReference.get();
            if (fragment != null) {
                switch (msg.what) {
                    case 0:
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case 1:
                        mViewPager.setCurrentItem(1, false);
                        // obj is the chosen brand; the brand page's fragment is told the brand
                        // with mode 0 and no series.
                        CarTypePojo brandMsg = (CarTypePojo) msg.obj;
                        if (brandMsg != null) {
                            mDefinedModelsFragment.getParam(0, brandMsg.getId(), brandMsg.getName(), null, null);
                            carTypePojo.setBrandId(brandMsg.getId());
                            carTypePojo.setBrandName(brandMsg.getName());
                        }
                        break;
                    case 2:
                        mViewPager.setCurrentItem(2, false);
                        // Although named modelMsg, this obj is stored as the series, and mode 1
                        // gives the last page both brand and series.
                        CarTypePojo modelMsg = (CarTypePojo) msg.obj;
                        if (modelMsg != null) {
                            mSelectModelFragment.getParam(1, carTypePojo.getBrandId(), carTypePojo.getBrandName(), modelMsg.getId(), modelMsg.getName());
                            carTypePojo.setSerialId(modelMsg.getId());
                            carTypePojo.setSerialName(modelMsg.getName());
                        }
                        break;
                    case 3:
                        // Adds the model to the brand and series stored by codes 1 and 2, then
                        // either posts the report or hands the pojo back and leaves the screen.
                        CarTypePojo car = (CarTypePojo) msg.obj;
                        carTypePojo.setModelId(car.getId());
                        carTypePojo.setModelName(car.getName());
                        if (type == 1) {
                            postCreateReport(carTypePojo);
                        } else {
                            mInterface.getList(carTypePojo);
                            getProxyActivity().onBackPressedSupport();
                        }
                        break;
                    case 4:
                        // Builds a fresh pojo from the single row, so nothing stored by earlier
                        // pager steps is mixed in.
                        CustomCarTypeBean.DataBean customCar = (CustomCarTypeBean.DataBean) msg.obj;
                        CarTypePojo carPojo = new CarTypePojo();
                        carPojo.setBrandId(customCar.getBrandId());
                        carPojo.setBrandName(customCar.getBrandName());
                        carPojo.setSerialId(customCar.getSerialId());
                        carPojo.setSerialName(customCar.getSerialName());
                        carPojo.setModelId(customCar.getModelId());
                        carPojo.setModelName(customCar.getModelName());
                        if (type == 1) {
                            postCreateReport(carPojo);
                        } else {
                            mInterface.getList(carPojo);
                            getProxyActivity().onBackPressedSupport();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
