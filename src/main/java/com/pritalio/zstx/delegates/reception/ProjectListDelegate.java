/*
 * Runs a selection list screen whose content depends on the integer "fromType" argument. Type 1 is
 * a paged, searchable project list; types 2, 3 and 4 are unpaged BsxBrandBean, BsxSeriesBean and
 * BsxStyleBean lists; type 5 is a searchable multi-select list. onBindView reads the arguments,
 * sets the title, injects the presenter, builds the adapter for that type and requests the first
 * data. OnSuccess then routes each bean type into its own list. Item taps record the choice in the
 * shared remindEvent, and submit posts that event on EventBus and closes the screen.
 */
package com.pritalio.zstx.delegates.reception;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.gearboxMarketing.adapter.BsxBrandAdapter;
import com.pritalio.zstx.delegates.gearboxMarketing.adapter.BsxSeriesAdapter;
import com.pritalio.zstx.delegates.gearboxMarketing.adapter.BsxStyleAdapter;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxBrandBean;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxSeriesBean;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxStyleBean;
import com.pritalio.zstx.delegates.reception.bean.ProjectRemindBean;
import com.pritalio.zstx.delegates.reception.bean.RemindEvent;
import com.pritalio.zstx.delegates.schedule.adapter.AllByParamAdapter;
import com.pritalio.zstx.delegates.schedule.bean.AllByParamBean;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProjectListDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener,
        TextWatcher, BaseQuickAdapter.OnItemClickListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.project_list_recycler)
    RecyclerView projectListRecycler;
    @BindView(R.id.project_check_submit)
    Button projectCheckSubmit;
    Unbinder unbinder;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Current search text, trimmed; it is reset to "" on bind and whenever the box is cleared, and
     * is passed to every iniData call.
     */
    String keyWord;
    /**
     * 1-based page for type 1; set back to 1 on bind and on each text change, and pre-incremented
     * by load-more.
     */
    int mPage;
    private ListAdapter mListAdapter;
    private ArrayList<ProjectRemindBean.ProjectBean> mList;
    /**
     * True only while the last non-empty type-1 page held at least 20 items, the page size iniData
     * requests; it decides whether load-more fetches again or ends.
     */
    private boolean isLoadMore;
    /**
     * The "orderUuid" argument, sent with type-1 requests; it defaults to "" when the key is
     * absent.
     */
    private String mUuid;
    private AllByParamAdapter mAllByParamAdapter;
    private ArrayList<AllByParamBean.DataBean> mAllByParamList;
    private BsxBrandAdapter mBsxBrandAdapter;
    private ArrayList<BsxBrandBean.DataBean> mBsxBrandList;
    private BsxSeriesAdapter mBsxSeriesAdapter;
    private ArrayList<BsxSeriesBean.DataBean> mBsxSeriesList;
    private BsxStyleAdapter mBsxStyleAdapter;
    private ArrayList<BsxStyleBean.DataBean> mBsxStyleList;
    /**
     * Picks the title, adapter, request and click behaviour; a value outside 1 to 5 sets no
     * adapter and sends no request.
     */
    private int mFromType;
    /**
     * Read from "carId" for every type except 2, where getInt yields 0 if the key is missing; it
     * is sent as "brandId" for type 3 and as "modelId" for type 4.
     */
    private Integer brandId;
    /**
     * One event object is reused across clicks: each selection overwrites its name and id, and
     * submit posts this same instance.
     */
    RemindEvent remindEvent = new RemindEvent();
    int mSelectedPos = -1;

    @Override
    public Object setLayout() {
        return R.layout.project_list_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        getBundleData();
        initHeader();
        initPresenter();
        initView();
        mPage = 1;
        keyWord = "";
        iniData(keyWord, mPage);
    }

    private void initView() {
        projectListRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The empty view is inflated once, and the branch below sets it on exactly one adapter.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView textNull = (TextView) view.findViewById(R.id.null_text);
        textNull.setText(getString(R.string.load_null));
        if (mFromType == 1) {
            mList = new ArrayList<>();
            mListAdapter = new ListAdapter(R.layout.project_list_tem, mList);
            mListAdapter.setEmptyView(view);
            // Only type 1 registers load-more, so paging applies to the project list alone.
            mListAdapter.setOnLoadMoreListener(this, projectListRecycler);
            mListAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mListAdapter);
        } else if (mFromType == 2) {
            // Types 2 to 4 hide the search bar; their requests in iniData never send the keyword.
            llSearch.setVisibility(View.GONE);
            mBsxBrandList = new ArrayList<>();
            mBsxBrandAdapter = new BsxBrandAdapter(R.layout.project_list_tem, mBsxBrandList);
            mBsxBrandAdapter.setEmptyView(view);
            mBsxBrandAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mBsxBrandAdapter);
        } else if (mFromType == 3) {
            llSearch.setVisibility(View.GONE);
            mBsxSeriesList = new ArrayList<>();
            mBsxSeriesAdapter = new BsxSeriesAdapter(R.layout.project_list_tem, mBsxSeriesList);
            mBsxSeriesAdapter.setEmptyView(view);
            mBsxSeriesAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mBsxSeriesAdapter);
        } else if (mFromType == 4) {
            llSearch.setVisibility(View.GONE);
            mBsxStyleList = new ArrayList<>();
            mBsxStyleAdapter = new BsxStyleAdapter(R.layout.project_list_tem, mBsxStyleList);
            mBsxStyleAdapter.setEmptyView(view);
            mBsxStyleAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mBsxStyleAdapter);
        } else if (mFromType == 5) {
            // Type 5 keeps search visible; its request always sends the keyword as "name".
            mAllByParamList = new ArrayList<>();
            mAllByParamAdapter = new AllByParamAdapter(R.layout.project_list_tem, mAllByParamList);
            mAllByParamAdapter.setEmptyView(view);
            mAllByParamAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mAllByParamAdapter);
        }
        // Attached for every type, so each text change goes through onTextChanged and sends a new
        // request.
        productSearchText.addTextChangedListener(this);
    }

    private void initPresenter() {
        // mPresenter stays null until this injection, so it must precede any toModel call;
        // onAttach hands the presenter this view and the host activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getBundleData() {
        // The screen must be opened with arguments: if getArguments() returns null, the getString
        // call throws.
        Bundle arguments = getArguments();
        mUuid = arguments.getString("orderUuid","");
        mFromType = arguments.getInt("fromType");
        // Type 2 is a top-level list and needs no parent id, so "carId" is read only for the other
        // types.
        if(mFromType != 2){
            brandId = arguments.getInt("carId");
        }
    }

    private void iniData(String keyword, int page) {
        // Builds the request map for the current type and names the presenter operation by string;
        // the page and keyword matter only for types 1 and 5.
        HashMap<String, Object> map = new HashMap<>();
        if (mFromType == 1) {
            // A blank keyword leaves out "name", so the type-1 request is unfiltered.
            if (!TextUtils.isEmpty(keyword)) {
                map.put("name", keyword);
            }
            map.put("orderUuid", mUuid);
            map.put("pageIndex", page);
            // Page size 20 matches the threshold in setDataToView that decides whether another
            // page may exist.
            map.put("pageSize", 20);
            mPresenter.toModel("getProjectList", map, getProxyActivity());
        } else if (mFromType == 2) {
            // Type 2 sends a null map and no activity argument.
            mPresenter.toModel("getBsxBrand", null);
        } else if (mFromType == 3) {
            map.put("brandId", brandId);
            mPresenter.toModel("getBsxSeries", map);
        } else if (mFromType == 4) {
            map.put("modelId", brandId);
            mPresenter.toModel("getBsxStyle", map);
        } else if (mFromType == 5) {
            // Unlike type 1, type 5 always sends "name", even when it is empty.
            map.put("name", keyword);
            mPresenter.toModel("getAllByParam", map, getProxyActivity());
        }
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        if (mFromType == 1) {
            setMiddleTitle(getString(R.string.project_list_title));
        } else if (mFromType == 2) {
            setMiddleTitle(getString(R.string.car_brand_list_title));
        } else if (mFromType == 3) {
            setMiddleTitle(getString(R.string.car_series_list_title));
        } else if (mFromType == 4) {
            setMiddleTitle(getString(R.string.car_model_list_title));
        } else if (mFromType == 5) {
            setMiddleTitle(getString(R.string.select_cope_to));
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof ProjectRemindBean) {
                ProjectRemindBean remindBean = (ProjectRemindBean) oBean;
                // Status 200: page 1 replaces mList and later pages are appended. Empty data
                // ends load-more.
                if (remindBean.getStatus() == 200) {
                    if (mPage == 1) {
                        mList.clear();
                        mListAdapter.notifyDataSetChanged();
                    }
                    if (ListUtils.isNotEmpty(remindBean.getData())) {
                        setDataToView(remindBean.getData());
                    } else {
                        isLoadMore = false;
                    }
                }
            } else if (oBean instanceof BsxBrandBean) {
                if (((BsxBrandBean) oBean).getStatus() == 200) {
                    mBsxBrandList.addAll(((BsxBrandBean) oBean).getData());
                    mBsxBrandAdapter.notifyDataSetChanged();
                }
            } else if (oBean instanceof BsxSeriesBean) {
                if (((BsxSeriesBean) oBean).getStatus() == 200) {
                    mBsxSeriesList.addAll(((BsxSeriesBean) oBean).getData());
                    mBsxSeriesAdapter.notifyDataSetChanged();
                }
            } else if (oBean instanceof BsxStyleBean) {
                if (((BsxStyleBean) oBean).getStatus() == 200) {
                    mBsxStyleList.addAll(((BsxStyleBean) oBean).getData());
                    mBsxStyleAdapter.notifyDataSetChanged();
                }
            } else if (oBean instanceof AllByParamBean) {
                if (((AllByParamBean) oBean).getStatus() == 200) {
                    // Clearing first lets each search response replace the previous matches, and
                    // also drops any checked flags.
                    mAllByParamList.clear();
                    mAllByParamList.addAll(((AllByParamBean) oBean).getData());
                    mAllByParamAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated views and click handlers to rootView and keeps the Unbinder for
        // onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // unbinder is set only in onCreateView; unbinding nulls the bound views so the delegate
        // holds none after destruction.
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.product_search_text)
    public void onProductSearchTextClicked() {
        productSearchText.setFocusable(true);
    }

    @OnClick(R.id.project_check_submit)
    public void onProjectCheckSubmitClicked() {
        if (mFromType == 5) {
            getCheckedEmp();
        }
        // An empty name means nothing was chosen, so a toast is shown and the screen stays open;
        // otherwise the screen is popped and the event is posted.
        if (!TextUtils.isEmpty(remindEvent.getName())) {
            getProxyActivity().onBackPressedSupport();
            EventBus.getDefault().post(remindEvent);
        } else {
            ToastUtils.showShort("请先选择！");
        }

    }

    @Override
    public void onLoadMoreRequested() {
        projectListRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLoadMore) {
                    // Pre-increment: with mPage at 1, this requests page 2 and leaves mPage at 2.
                    iniData(keyWord, ++mPage);
                    // loadMoreComplete is called right after the request is sent, before its
                    // response arrives.
                    mListAdapter.loadMoreComplete();
                } else {
                    mListAdapter.loadMoreEnd();
                }
            }
        }, 1000);
    }

    public void setDataToView(List<ProjectRemindBean.ProjectBean> data) {
        if (ListUtils.isNotEmpty(data)) {
            // For example, 20 items set isLoadMore to true; 7 items set it to false, so the next
            // load-more request calls loadMoreEnd.
            if (data.size() >= 20) {
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
            mList.addAll(data);
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field rather than s, trims it and restarts at page 1, so the type-1
        // OnSuccess clears mList before adding the new results.
        keyWord = productSearchText.getText().toString().trim();
        mPage = 1;
        if (TextUtils.isEmpty(keyWord)) {
            keyWord = "";
        }
        // Every text change sends a request at once; nothing here waits for typing to stop.
        iniData(keyWord, mPage);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (mFromType) {
            case 1:
                // Type 1 never calls setType, so remindEvent keeps whatever type it already had.
                remindEvent.setName(mList.get(position).getName());
                remindEvent.setId(mList.get(position).getNo());
                for (ProjectRemindBean.ProjectBean projectBean : mList) {
                    projectBean.setChecked(false);
                }
                mList.get(position).setChecked(true);
                mListAdapter.notifyDataSetChanged();
                break;
            case 2:
                // Ids for types 2 to 4 are numeric and are turned into strings with
                // String.valueOf.
                remindEvent.setName(mBsxBrandList.get(position).getBrand());
                remindEvent.setId(String.valueOf(mBsxBrandList.get(position).getId()));
                remindEvent.setType(2);
                for (BsxBrandBean.DataBean beand : mBsxBrandList) {
                    beand.setChecked(false);
                }
                mBsxBrandList.get(position).setChecked(true);
                mBsxBrandAdapter.notifyDataSetChanged();
                break;
            case 3:
                remindEvent.setName(mBsxSeriesList.get(position).getModel());
                remindEvent.setId(String.valueOf(mBsxSeriesList.get(position).getId()));
                remindEvent.setType(3);
                for (BsxSeriesBean.DataBean dataBean : mBsxSeriesList) {
                    dataBean.setChecked(false);
                }
                mBsxSeriesList.get(position).setChecked(true);
                mBsxSeriesAdapter.notifyDataSetChanged();
                break;
            case 4:
                remindEvent.setName(mBsxStyleList.get(position).getYear_model());
                remindEvent.setId(String.valueOf(mBsxStyleList.get(position).getId()));
                remindEvent.setType(4);
                for (BsxStyleBean.DataBean dataBean : mBsxStyleList) {
                    dataBean.setChecked(false);
                }
                mBsxStyleList.get(position).setChecked(true);
                mBsxStyleAdapter.notifyDataSetChanged();
                break;
            case 5:
                if (mAllByParamList.get(position).isChecked()) {
                    mAllByParamList.get(position).setChecked(false);
                } else {
                    mAllByParamList.get(position).setChecked(true);
                }
                mAllByParamAdapter.notifyItemChanged(position);
                break;
        }
    }

    public void getCheckedEmp() {
        // Joins the checked rows, in list order, into comma-separated name and id strings. For
        // example, checked rows A with id 3 and B with id 8 give "A,B" and "3,8". With none
        // checked both strings are "", which makes submit show the toast.
        StringBuilder name = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (AllByParamBean.DataBean data : mAllByParamList) {
            if (data.isChecked()) {
                if (TextUtils.isEmpty(name.toString())) {
                    name.append(data.getEmpName());
                    ids.append(String.valueOf(data.getSpEmpId()));
                } else {
                    name.append("," + data.getEmpName());
                    ids.append("," + String.valueOf(data.getSpEmpId()));
                }
            }
        }
        remindEvent.setName(name.toString());
        remindEvent.setId(ids.toString());
    }

    class ListAdapter extends BaseQuickAdapter<ProjectRemindBean.ProjectBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<ProjectRemindBean.ProjectBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProjectRemindBean.ProjectBean item) {
            helper.setText(R.id.project_item_tv, item.getName());
            LoggerUtils.e("" + item.isChecked());
            if (item.isChecked()) {
                helper.setVisible(R.id.project_item_check, true);
            } else {
                helper.setVisible(R.id.project_item_check, false);
            }
        }
    }


}
