/*
 * A paged, searchable list of custom car types with pull-to-refresh, load-more, delete and pick
 * actions. getData sends pageIndex, pageSize and the search text to the presenter as
 * "getCustomCarType". OnSuccess replaces the list for page 1 and appends for later pages. OnFaild
 * rolls back a failed load-more page. Deleting remembers the row in positionAdapter, confirms in a
 * dialog, sends "deleteCarType", and removes the row locally when an HttpResult with status 200
 * arrives. Tapping a row sends it to the Handler and leaves. The add button opens
 * CustomCarTypeDalegate, whose RESULT_OK reloads page 1.
 */
package com.pritalio.zstx.delegates.cartype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.cartype.bean.CustomCarTypeBean;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.ClearEditText;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 自定义车型列表
 */

@SuppressLint("ValidFragment")
public class CustomCarTypesDelegate extends ToolBarDelegate implements IView
        , BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener,
        TextWatcher, TextView.OnEditorActionListener {

    /**
     * The 1-based page to request. Load-more increments it before fetching. Refresh, search,
     * clearing the text and returning from the add screen reset it to 1. A failed load-more
     * decrements it again.
     */
    private int pageIndex = 1;
    /**
     * A page shorter than this ends paging. For example, 23 rows arrive as 10, 10 and 3, and the
     * third page triggers loadMoreEnd.
     */
    private static final int pageSize = 10;
    private MAdapter mAdapter;
    /**
     * This is the same list object handed to MAdapter, so clear, addAll and remove here change the
     * adapter's data once it is notified.
     */
    private List<CustomCarTypeBean.DataBean> mList;


    @BindView(R.id.apply_card_recycleview)
    RecyclerView mRecycleview;
    @BindView(R.id.search_et)
    ClearEditText mSearchEt;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.add_apply_card_btn)
    TextView addApplyCardBtn;

    /**
     * Set by the Dagger component in initPresenter. getData and delegateCarType dereference it.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Null until onCreateView binds the views. OnSuccess checks it before touching any view.
     */
    Unbinder unbinder;

    /**
     * Row last tapped for deletion, or -1 if none. A delete answered with status 200 removes this
     * row; any delete answer resets this to -1.
     */
    private int positionAdapter = -1;
    /**
     * Null when the no-argument constructor is used. onItemClick skips sending in that case.
     */
    private Handler mHandler;

    /**
     * The fragment takes a Handler argument; the default constructor is kept for recreation by
     * the system, in which case no Handler is set.
     */
    public CustomCarTypesDelegate(Handler mHandler) {
        this.mHandler=mHandler;
    }

    public CustomCarTypesDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_search_and_add;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        getData();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("自定义车型库");
        addApplyCardBtn.setText("新增自定义车型");
        mSearchEt.setHint("请输入车牌 品牌 车型关键字搜索");

        // Created before the adapter, which is built over this exact list.
        mList = new ArrayList<>();

        // The empty view is shown by the adapter whenever mList has no rows, for example after a
        // search that matches nothing.
        View viewNull = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = viewNull.findViewById(R.id.txt_null_message);
        textView.setText("抱歉，暂无搜索到符合条件的车型");
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());

        mRecycleview.setLayoutManager(manager);
        mAdapter = new MAdapter(R.layout.item_custom_cartype, mList);
        mAdapter.setEmptyView(viewNull);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecycleview.setAdapter(mAdapter);
        // The adapter calls onLoadMoreRequested when the list is scrolled near its end.
        mAdapter.setOnLoadMoreListener(this, mRecycleview);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mSearchEt.setOnEditorActionListener(this);
        mSearchEt.addTextChangedListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getContext());
    }

    private void getData() {
        // Sends the current state. For example, a first search for "A4" sends pageIndex 1,
        // pageSize 10 and queryStr "A4". A null search field sends an empty query.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("queryStr", mSearchEt == null ? "" : mSearchEt.getText().toString());

        mPresenter.toModel("getCustomCarType", map);//请求方法
    }

    private void delegateCarType(int id){
        // Only the row id is sent. The answer arrives in OnSuccess as an HttpResult, which is
        // matched to the row held in positionAdapter.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.toModel("deleteCarType", map);
    }


    @OnClick({R.id.add_apply_card_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_apply_card_btn:
                // Request code -1 is the value onFragmentResult checks to reload after a
                // successful add.
                startForResult(new CustomCarTypeDalegate(),-1);
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Returns early while no view is bound yet, because the views used below would be null.
        if (unbinder == null) return;

        // Any answer ends the pull-to-refresh spinner.
        mSwipeRefreshLayout.setRefreshing(false);

        if(oBean instanceof CustomCarTypeBean){
            if (((CustomCarTypeBean) oBean).getStatus() == 200) {
                List<CustomCarTypeBean.DataBean> data = ((CustomCarTypeBean) oBean).getData();
                // A null data list leaves the rows and the load-more state untouched.
                if (data == null) return;

                // Page 1 replaces the whole list, and later pages are appended.
                if (pageIndex == 1) {
                    mList.clear();
                }
                mList.addAll(data);

                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
                // A short page tells the adapter there is nothing more to load. A full page leaves
                // load-more enabled.
                if (data.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            } else if (mAdapter.isLoading()) {
                OnFaild(null);
            }
        }else if(oBean instanceof HttpResult) {
            // A delete response with status 200 removes the remembered row locally instead of
            // reloading the list. Other statuses keep the row; the presenter shows their message.
            if(positionAdapter!=-1){
                if (((HttpResult) oBean).getStatus() == 200) {
                    mList.remove(positionAdapter);
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("删除成功");
                }
                positionAdapter = -1;
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (mAdapter.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits 500 ms, then advances the page and fetches it. The increment happens inside the
        // delayed task.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getData();
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();

            }
        }, 500);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        positionAdapter = position;


        final CustomCarTypeBean.DataBean carMessage = (CustomCarTypeBean.DataBean) adapter.getData().get(position);
        SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除自定义车型“" + carMessage.getModelName() + "”", "取消", "确认");
                dialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        delegateCarType(carMessage.getId());
                    }
                });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CustomCarTypeBean.DataBean carMessage = (CustomCarTypeBean.DataBean) adapter.getData().get(position);
        Message message = Message.obtain();
        message.what = 4;
        message.obj=carMessage;
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
        getProxyActivity().onBackPressedSupport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        // Releases the bound views and detaches the presenter from this view.
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.onDetach();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        boolean flag = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager mMethodManager = (InputMethodManager) mSearchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            pageIndex = 1;
            getData();
            flag = true;
        }

        return flag;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            pageIndex = 1;
            getData();//搜索信息
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if(requestCode==-1&&resultCode==RESULT_OK){
            pageIndex=1;
            getData();
        }
    }

    /**
     * Binds each DataBean to a row of item_custom_cartype, showing a brand logo, the model name, a
     * delete icon and a divider.
     */
    private class MAdapter extends BaseQuickAdapter<CustomCarTypeBean.DataBean, BaseViewHolder> {

        public MAdapter(int layoutResId, @Nullable List<CustomCarTypeBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomCarTypeBean.DataBean item) {
            // Used below to hide the divider under the last row. For example, with 3 rows,
            // position 2 hides it.
            int position = helper.getLayoutPosition();
            AppCompatImageView logo = helper.getView(R.id.img_car_logo);
            //使用替代图
            RequestOptions options = new RequestOptions().placeholder(R.drawable.tijian_waiguan).error(R.drawable.tijian_waiguan);
            // The logo URL is BaseUrlUtils.imgUrl followed by the row's brand id.
            GlideUtil.getInstance().showImg(logo,
                    BaseUrlUtils.imgUrl + item.getBrandId(),
                    options);

            // Registering img_delete as a child click target is what sends taps on it to
            // onItemChildClick.
            helper.setText(R.id.txt_car_message, item.getModelName())
                    .addOnClickListener(R.id.img_delete);
            if (position == mList.size() - 1) {
                helper.setVisible(R.id.view_line, false);
            } else {
                helper.setVisible(R.id.view_line, true);
            }
        }
    }
}
