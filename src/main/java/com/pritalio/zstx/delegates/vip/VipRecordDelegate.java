/*
 * Shows a searchable, paged list of member records. Becoming visible, pull-to-refresh, a search
 * submit and clearing the search box each reset to page 1 and call the presenter with "vipRecord"
 * and a map of queryStr, pageIndex and pageSize; load-more asks for the next page. Replies come
 * back through OnSuccess, which replaces or extends the shared datas list according to isClear and
 * toggles the empty-state layout. OnFaild stops the spinner and steps pageIndex back. The
 * presenter must be injected and attached in onBindView before any request is made.
 */
package com.pritalio.zstx.delegates.vip;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.delegates.vip.bean.QueryVipRecordBean;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate;
import com.pritalio.zstx.ui.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as its own load-more and refresh listener, so all request paths
 * share the paging fields below.
 */
public class VipRecordDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.vip_record_recycleview)
    RecyclerView vipRecordRecycleView;
    @BindView(R.id.search_et)
    ClearEditText searchEt;
    @BindView(R.id.no_vip_rl)
    RelativeLayout noVipRl;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private VipRecordAdapter vipRecordAdapter;

    /**
     * The adapter is built on this same list, so clearing or appending here and then calling
     * notifyDataSetChanged is how the rows change.
     */
    private List<QueryVipRecordBean.DataBean> datas = new ArrayList<>();

    private static final int PAGE_SIZE = 10;
    /**
     * Page last requested: 1 for fresh queries, raised by load-more, and lowered again by OnFaild
     * when a later page fails.
     */
    private Integer pageIndex = 1;
    /**
     * Size of the most recent page received, not the total; 0 makes the next load-more end instead
     * of requesting.
     */
    private int mCurrentCounter = 0;
    /**
     * Used only by onSupportVisible; the other request paths build a local map.
     */
    private HashMap<String, Object> map;

    /**
     * True makes the next OnSuccess replace datas (page-1 requests); load-more sets it false so
     * the reply is appended.
     */
    private Boolean isClear = false;

    /**
     * Filled by initPresenter; it stays null until onBindView has run.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_vip_record;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // initView must run before the listeners below fire, since they use vipRecordAdapter, and
        // initPresenter before any toModel call.
        initHeader();
        initView();
        initPresenter();
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit but acts only when the box becomes empty, reloading
                // unfiltered page 1; the setText("") in onRefresh also reaches here.
                if (searchEt.getText().toString().equals("")) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("queryStr", "");
                    map.put("pageIndex", 1);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("vipRecord", map);
                    // This redraws with the current datas; the list is only replaced when
                    // OnSuccess receives the reply.
                    vipRecordAdapter.notifyDataSetChanged();
                }

            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action submits; other actions return false so their
                // default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken()
                            , InputMethodManager.HIDE_NOT_ALWAYS);

                    // Page 1 with isClear set so the search results replace the list instead of
                    // being appended.
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("queryStr", searchEt.getText().toString());
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("vipRecord", map);
                    return true;
                }
                return false;
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Registers this delegate as the view whose OnSuccess and OnFaild receive the presenter's
        // results.
        mPresenter.onAttach(this, getProxyActivity());
    }


    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("会员档案");
    }

    private void initView() {
        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vipRecordRecycleView.setLayoutManager(vipRecordManager);
        vipRecordRecycleView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#666666")));

        vipRecordAdapter = new VipRecordAdapter(R.layout.vip_record_rv_item, datas);
        vipRecordAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        vipRecordRecycleView.setAdapter(vipRecordAdapter);
        vipRecordAdapter.setOnLoadMoreListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        vipRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without the view permission the tap does nothing; with it the tapped record is
                // passed as a Serializable under "vipMessage".
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.VipLookPer)) {
                    List<QueryVipRecordBean.DataBean> data = adapter.getData();
                    QueryVipRecordBean.DataBean vipMessage = data.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("vipMessage", vipMessage);
                    VipDetailsDelegate vipDetailsDelegate = new VipDetailsDelegate();
                    vipDetailsDelegate.setArguments(bundle);
                    start(vipDetailsDelegate);
                }
            }
        });
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies of other types are ignored; a non-200 status shows the reply's message and goes
        // through OnFaild, so the spinner stops and the page rolls back.
        if (oBean instanceof QueryVipRecordBean) {
            if (((QueryVipRecordBean) oBean).getStatus() == 200) {
                // Example: with 10 rows shown, a load-more returning 4 gives 14 rows, while a
                // search returning 4 leaves 4.
                if (isClear == true) {
                    datas.clear();
                }
                List<QueryVipRecordBean.DataBean> data = ((QueryVipRecordBean) oBean).getData();
                mCurrentCounter = data.size();
                if (data.size() != 0) {
                    datas.addAll(data);
                }

                // After unbinding the view fields are null, so the UI updates are skipped while
                // datas is still updated.
                if (noVipRl != null) {
                    // The empty state depends on the whole list, not on this page alone.
                    if (datas.size() == 0) {
                        noVipRl.setVisibility(View.VISIBLE);
                        vipRecordAdapter.notifyDataSetChanged();
                    } else {
                        noVipRl.setVisibility(View.GONE);
                        // Marks the pending load-more done so the adapter can ask for another
                        // page.
                        vipRecordAdapter.loadMoreComplete();
                        vipRecordAdapter.notifyDataSetChanged();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                ToastUtils.showShort(((QueryVipRecordBean) oBean).getMessage());
                OnFaild(null);
            }
        }
    }


    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Only later pages roll back: if page 3 fails pageIndex returns to 2, so the retry asks
        // for page 3 again; a failed page 1 leaves it at 1.
        if (pageIndex > 1) {
            pageIndex--;
            vipRecordAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Only an empty last page ends paging; a short page such as 4 of 10 still leads to one
        // more request. loadMoreEnd is posted to run later on the UI thread rather than inside
        // this callback.
        if (mCurrentCounter == 0) {
            vipRecordRecycleView.post(new Runnable() {
                @Override
                public void run() {
                    vipRecordAdapter.loadMoreEnd();
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Advances to the next page, e.g. 1 to 2, 2 to 3.
                    if (pageIndex == 1) {
                        pageIndex = 2;
                    } else {
                        pageIndex++;
                    }
                    // searchEt is null if the view was unbound during the 100 ms delay; then no
                    // request is sent.
                    if (searchEt != null) {
                        // Keeps the current search text so the next page matches the query already
                        // shown, and appends rather than replaces.
                        isClear = false;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("queryStr", searchEt.getText().toString());
                        map.put("pageIndex", pageIndex);
                        map.put("pageSize", PAGE_SIZE);
                        mPresenter.toModel("vipRecord", map);
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh is refused while a load-more is in flight, so a page-1 reply and a later-page
        // reply do not both land in datas.
        if (vipRecordAdapter.isLoading()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (searchEt != null) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    // A refresh clears the search box and reloads unfiltered page 1 after a 1200
                    // ms delay.
                    searchEt.setText("");
                    map.put("queryStr", "");
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("vipRecord", map);
                }
            }
        }, 1200);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Each time the screen becomes visible, page 1 is reloaded with the current search text
        // and replaces the list.
        isClear = true;
        map = new HashMap<>();
        pageIndex = 1;
        map.put("queryStr", searchEt.getText().toString());
        map.put("pageIndex", pageIndex);
        map.put("pageSize", PAGE_SIZE);
        mPresenter.toModel("vipRecord", map);
    }

    public class VipRecordAdapter extends BaseQuickAdapter<QueryVipRecordBean.DataBean, BaseViewHolder> {

        public VipRecordAdapter(int layoutResId, @Nullable List<QueryVipRecordBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryVipRecordBean.DataBean item) {
            // Concatenating with "" turns each value into text, so a null field is shown as
            // "null".
            helper.setText(R.id.join_time_tv, item.getVipCreateTimeStr() + "")
                    .setText(R.id.vip_name, item.getOwnerName() + "")
                    .setText(R.id.vip_modile, item.getOwnerMobile() + "")
                    .setText(R.id.vip_card_num_tv, item.getMealsCount() + "");
            ImageView freezeImg = helper.getView(R.id.vip_freeze);


            // -1 shows the freeze icon, 0 and 1 hide it; any other value leaves the visibility the
            // recycled row already had.
            Integer vipStatus = item.getVipStatus();
            if (vipStatus==-1){
                freezeImg.setVisibility(View.VISIBLE);
            }else if (vipStatus==1){
                freezeImg.setVisibility(View.GONE);
            }else if (vipStatus==0){
                freezeImg.setVisibility(View.GONE);
            }

        }
    }
}
