/*
 * Shows a searchable, paged list of material records with pull-to-refresh and load-more, and opens
 * edit or create screens when the user has the matching permission. Every query goes through
 * mPresenter.toModel("queryMaterials", map) with a name filter, pageIndex and PAGE_SIZE, and the
 * IView callbacks OnSuccess and OnFaild take the replies. Shared state ties the paths together:
 * isClear picks replace versus append, pageIndex counts pages from 1, and mCurrentCounter, the
 * size of the last page, lets load-more stop. Fresh queries come from becoming visible, the search
 * action, clearing the search box and refresh; only load-more appends.
 */
package com.pritalio.zstx.delegates.materials;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.seek.NewMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.AddandDelete;
import com.pritalio.zstx.ui.widget.ClearEditText;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/*
商品档案
 */
public class MaterialsDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected by the Dagger component in initPresenter, then attached to this delegate as its
     * IView.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.no_material_Rl)
    RelativeLayout noMaterialRl;
    @BindView(R.id.materials_recycleview)
    RecyclerView materialsRv;
    @BindView(R.id.swipe_materials)
    SwipeRefreshLayout swipeMaterials;
    @BindView(R.id.search_et)
    ClearEditText searchEt;

    private MaterialsAdapter materialsAdapter;
    /**
     * Rows handed to the adapter at construction; OnSuccess clears or appends to this list and
     * then notifies the adapter.
     */
    private List<QueryMaterialsResult.DataBean> datas = new ArrayList<>();
    Unbinder unbinder;
    /**
     * The 1-based page requested last: fresh queries reset it to 1, load-more advances it, and a
     * failed reply steps it back down, never below 1.
     */
    private int pageIndex = 1;
    private static final int PAGE_SIZE = 10;
    /**
     * Row count of the last successful page; zero makes the next load-more end instead of asking
     * for another page.
     */
    private int mCurrentCounter = 0;
    /**
     * True makes the next successful reply replace the list; load-more sets it false so its page
     * is appended.
     */
    private Boolean isClear = false;

    @Override
    public Object setLayout() {
        return R.layout.delegate_materials;
    }

    /**
     * initView must precede initListener, which sets a listener on the adapter that initView
     * creates, and initPresenter must run before any watcher can call mPresenter.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initView();
        initPresenter();
        initHeader();
        initListener();
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs on every edit but only queries when the box becomes empty, reloading page 1
            // with a blank name; setText(null) elsewhere relies on this to reset the list.
            @Override
            public void afterTextChanged(Editable s) {
                if (searchEt.getText().toString().equals("") || searchEt.getText().toString() == null) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("name", "");
                    map.put("orderUuid", null);
                    map.put("pageIndex", 1);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("queryMaterials", map);
                }
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {    //让输入框能够搜索
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled: the keyboard is hidden and page 1 is
                // queried with the typed name. Returning false lets other actions go to their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    ((InputMethodManager) searchEt.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getActivity()
                                            .getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("name", searchEt.getText().toString() + "");
                    map.put("orderUuid", null);
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("queryMaterials", map);
                    return true;
                }
                return false;
            }
        });

    }

    private void initListener() {
        materialsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Edits need RecordGoodsEditPer, and without it the tap does nothing. The tapped
                // DataBean is passed to EditMaterialsDelegate under the key materialsDate, and
                // clearing the search box fires the watcher's page-1 reload.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.RecordGoodsEditPer)) {
                    //商品档案修改
                    QueryMaterialsResult.DataBean data = (QueryMaterialsResult.DataBean) adapter.getData().get(position);
                    searchEt.setText(null);//监听事件
                    Bundle args = new Bundle();
                    args.putSerializable("materialsDate", data);
                    EditMaterialsDelegate editMaterialsDelegate = new EditMaterialsDelegate();
                    editMaterialsDelegate.setArguments(args);
                    searchEt.setText(null);//监听事件
                    start(editMaterialsDelegate);
                }
            }
        });

    }

    /**
     * Builds a vertical list with dividers over datas and registers this delegate for both
     * pull-to-refresh and load-more.
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        materialsRv.setLayoutManager(manager);
        materialsRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        materialsAdapter = new MaterialsAdapter(R.layout.recing_cai_item, datas);
        materialsAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        materialsRv.setAdapter(materialsAdapter);
        swipeMaterials.setColorSchemeResources(R.color.colorPrimary);
        swipeMaterials.setOnRefreshListener(this);
        materialsAdapter.setOnLoadMoreListener(this);
    }

    /**
     * Injection has to come before onAttach, which is called on the injected mPresenter.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * The header's right text opens the new-material screen, gated by AddGoodsPer like the
     * empty-state link.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("商品档案");
        getHeader_bar().getRight_text12().setText("新增商品");
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGoodsPer)) {
                    searchEt.setText(null);//监听事件
                    goToNewMaterial();//新增商品
                }
            }
        });
    }

    /**
     * Opens NewMaterialsDelegate with fromType 2 in its arguments.
     */
    private void goToNewMaterial() {
        NewMaterialsDelegate newMaterialsDelegate = new NewMaterialsDelegate();
        Bundle args = new Bundle();
        args.putInt("fromType", 2);
        newMaterialsDelegate.setArguments(args);
        start(newMaterialsDelegate);
    }

    /**
     * Only QueryMaterialsResult replies are handled. On status 200 the page is appended, or
     * replaces the list when isClear is set, and its size becomes mCurrentCounter: a full page of
     * 10 sets 10, while an empty page sets 0 and ends load-more next time. With noMaterialRl null
     * after unbinding, loadMoreComplete and the adapter notify are skipped as well. Any other
     * status shows the message, steps pageIndex back (for example from 3 to 2), and marks
     * load-more failed.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof QueryMaterialsResult) {
            if (((QueryMaterialsResult) oBean).getStatus() == 200) {
                if (isClear)
                    datas.clear();
                datas.addAll(((QueryMaterialsResult) oBean).getData());
                mCurrentCounter = ((QueryMaterialsResult) oBean).getData().size();
                if (swipeMaterials != null)
                    swipeMaterials.setRefreshing(false);
                if (noMaterialRl != null) {
                    // With no rows the empty-state layout shows.
                    if (datas.size() == 0)
                        noMaterialRl.setVisibility(View.VISIBLE);
                    else {
                        noMaterialRl.setVisibility(View.GONE);
                    }
                    materialsAdapter.loadMoreComplete();
                    materialsAdapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showShort(((QueryMaterialsResult) oBean).getMessage());
                if (pageIndex > 1) pageIndex--;
                materialsAdapter.loadMoreFail();
            }
        }
    }

    /**
     * A refresh that starts while load-more is running is cancelled at once. Otherwise, after 1200
     * ms, the search text is cleared and page 1 is requested with a blank name; the searchEt check
     * skips the work if the views were unbound during the delay.
     */
    @Override
    public void onRefresh() {
        if (materialsAdapter.isLoading()) {
            swipeMaterials.setRefreshing(false);
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (searchEt != null) {
                    isClear = true;
                    pageIndex = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    searchEt.setText("");
                    map.put("name", "");
                    map.put("orderUuid", null);
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("queryMaterials", map);
                }
            }
        }, 1200);
    }

    /**
     * With mCurrentCounter 0, the adapter is told that no more data exists, posted to the
     * RecyclerView. Otherwise, after 100 ms, the next page is requested with the current search
     * text and appended. Trace: page 3 returns 4 rows, so page 4 is still asked for; it returns
     * none, the counter becomes 0, and the next trigger ends load-more.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mCurrentCounter == 0) {
            //防止数量不足时，仍可以上拉加载的问题
            materialsRv.post(new Runnable() {
                @Override
                public void run() {
                    materialsAdapter.loadMoreEnd();
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pageIndex == 1)
                        pageIndex = 2;
                    else
                        pageIndex++;
                    if (searchEt != null) {
                        isClear = false;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("name", searchEt.getText().toString() + "");
                        map.put("orderUuid", null);
                        map.put("pageIndex", pageIndex);
                        map.put("pageSize", PAGE_SIZE);
                        mPresenter.toModel("queryMaterials", map);
                    }
                }
            }, 100);
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Failures are logged, the refresh spinner stops and load-more is marked failed, with
        // pageIndex rolled back so a retry asks for the failed page again.
        Log.e("zzz", e.toString());
        if (swipeMaterials != null)
            swipeMaterials.setRefreshing(false);
        if (pageIndex > 1) pageIndex--;
        materialsAdapter.loadMoreFail();
    }

    /**
     * Runs a fresh page-1 query with the current search text whenever onSupportVisible fires, so
     * the list is reloaded each time this delegate is shown again.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //请求数据
        isClear = true;
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        if (searchEt != null) {
            map.put("name", searchEt.getText().toString() + "");
            map.put("orderUuid", null);
            map.put("pageIndex", pageIndex);
            map.put("pageSize", PAGE_SIZE);
            mPresenter.toModel("queryMaterials", map);
        }
    }

    public class MaterialsAdapter extends BaseQuickAdapter<QueryMaterialsResult.DataBean, BaseViewHolder> {
        public MaterialsAdapter(@LayoutRes int layoutResId, @Nullable List<QueryMaterialsResult.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Renders each row in edit mode, with the quantity control hidden and the edit block
         * shown; a null old code shows as --.
         */
        @Override
        protected void convert(BaseViewHolder helper, QueryMaterialsResult.DataBean item) {
            helper.setText(R.id.recing_cai_item_name, item.getName())
                    .setText(R.id.recing_cai_item_price, "¥" + MobileUtil.set2num((float) item.getPrice()))
                    .setText(R.id.recing_cai_item_bianma, "原厂编码：" + (null != item.getOldCode() ? item.getOldCode() : "--"))
                    .setText(R.id.recing_cai_item_type, "库存：" + item.getAmount() + " / " + item.getUnit());
            AddandDelete addminus = helper.getView(R.id.recing_cai_item_jiajian);
            LinearLayout bianji = helper.getView(R.id.recing_cai_bianji);
            addminus.setVisibility(View.GONE);
            bianji.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Unbinding nulls the bound views, which is why delayed runnables and replies check searchEt,
     * swipeMaterials or noMaterialRl before use.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handler for the empty-state text; it does the same as the header action.
     */
    @OnClick(R.id.null_click_txt)
    public void onViewClicked() {
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGoodsPer)) {
            searchEt.setText(null);//监听事件
            goToNewMaterial();//新增商品
        }
    }
}
