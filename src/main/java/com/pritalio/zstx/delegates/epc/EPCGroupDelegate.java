/*
 * Shows a two-column grid of parts sub-groups fetched through the presenter, and filters it as the
 * user types. onBindView attaches the text watcher, injects and attaches the presenter, reads
 * brand, vin and auth from the arguments, builds the adapter, and then requests "getSubGroupInfo".
 * A status-200 reply with data refills mList and indexes each item in mHashMap under mid plus
 * subgroup name. A non-empty query filters those keys by substring into mList, and clearing the
 * query requests the full list again. Tapping a row puts vin and brand on that item and posts it
 * on the default EventBus.
 */
package com.pritalio.zstx.delegates.epc;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.SpaceItemDecoration;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.epc.bean.GroupInfoBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EPCGroupDelegate extends ClientDelegate implements TextWatcher, IView {

    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.epc_group_recycler)
    RecyclerView epcGroupRecycler;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    /**
     * Backing list of the adapter. It is cleared and refilled in place, so the adapter sees every
     * change without being set again.
     */
    List<GroupInfoBean> mList = new ArrayList<>();
    /**
     * Search index keyed by mid + subgroupname, e.g. "A1" + "Engine" gives "A1Engine", so the
     * query "1En" also matches across the join. Entries are only added or overwritten, never
     * removed, so keys from earlier loads stay; on a duplicate key the later item wins.
     */
    HashMap<String, GroupInfoBean> mHashMap = new HashMap<>();
    /**
     * Scratch list that search() fills and then copies into mList.
     */
    List<GroupInfoBean> mDimList = new ArrayList<>();//过滤数据源
    private GroupAdapter mAdapter;//适配器
    private String mBrand;//品牌
    private String mVin;//vin码
    private String mAuth;//auth码

    @Override
    public Object setLayout() {
        return R.layout.epc_group_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        //进行输入监听
        productSearchText.addTextChangedListener(this);
        // initPresenter and getBundle must run before iniData: mPresenter is null until injection,
        // and the request reads mBrand, mVin and mAuth.
        initPresenter();
        getBundle();
        initView();
        iniData();
    }

    private void initView() {
        epcGroupRecycler.setPadding(10, 0, 0, 10);// 设置内边距
        epcGroupRecycler.addItemDecoration(new SpaceItemDecoration(20));//设置item之间的间隔
        epcGroupRecycler.setLayoutManager(new GridLayoutManager(getProxyActivity(), 2));//设置布局
        // The adapter wraps mList itself, which is why later code mutates mList instead of passing
        // new lists.
        mAdapter = new GroupAdapter(R.layout.epc_ling_2_item, mList);
        epcGroupRecycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        View search_null_layout = View.inflate(getContext(), R.layout.share_null_layout, null);
        ((TextView) search_null_layout.findViewById(R.id.null_text)).setText("暂无数据");
        // Shown by the adapter while mList is empty, e.g. before the first reply or when a query
        // matches nothing.
        mAdapter.setEmptyView(search_null_layout);
        productSearchText.setHint("请输入图号/分组名称");
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList, which holds the filtered rows after a search, so the
                // posted bean is the row that was tapped. The bean is the same object held in
                // mHashMap, so the vin and brand set here stay on it.
                GroupInfoBean groupInfoBean = mList.get(position);
                groupInfoBean.setVin(mVin);
                groupInfoBean.setBrand(mBrand);
                EventBus.getDefault().post(groupInfoBean);
            }
        });
    }

    private void getBundle() {
        // Expects arguments with the keys "brand", "vin" and "auth"; getString yields null for any
        // missing key.
        Bundle bundle = getArguments();
        mBrand = bundle.getString("brand");
        mVin = bundle.getString("vin");
        mAuth = bundle.getString("auth");
    }

    /**
     * Requests the full sub-group list from the server; it is also called whenever the query
     * becomes empty.
     */
    private void iniData() {
        HashMap map = new HashMap<>();
        map.put("brand", mBrand);
        map.put("vin", mVin);
        map.put("auth", mAuth);
        mPresenter.toModel("getSubGroupInfo", map);
    }

    private void initPresenter() {
        // Fills the @Inject fields, including mPresenter, and then hands this delegate and the
        // activity to the presenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and click handlers onto the root inflated by the base class;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the views are unbound.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @OnClick(R.id.product_search_text)
    public void onProductSearchTextClicked() {
        productSearchText.setFocusable(true);
    }

    @OnClick(R.id.product_search_clear)
    public void onProductSearchClearClicked() {
        productSearchText.setText("");
        productSearchClear.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the text, including through the clear button, hides the button and reloads the
        // full list from the server rather than from mHashMap.
        if (TextUtils.isEmpty(s.toString())) {
            productSearchClear.setVisibility(View.GONE);
            iniData();//加载所有数据
        } else {
            productSearchClear.setVisibility(View.VISIBLE);
            // The query is trimmed, so input of only spaces becomes "", which every key contains,
            // and every indexed item is listed.
            String input = productSearchText.getText().toString().trim();
            search(input);//进行搜索
        }
    }

    private void search(String input) {
        //通过输入值匹配key=Mid+subgroupname
        if (!mHashMap.isEmpty()) {
            if (ListUtils.isNotEmpty(mDimList)) {
                mDimList.clear();
            }
            //开始筛选
            for (Map.Entry<String, GroupInfoBean> next : mHashMap.entrySet()) {
                if (next.getKey().contains(input)) {
                    mDimList.add(next.getValue());
                }
            }
            mList.clear();
            mList.addAll(mDimList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof GroupInfoBean) {
                GroupInfoBean infoBean = (GroupInfoBean) oBean;
                switch (infoBean.getStatus()) {
                    case 200:
                        List<GroupInfoBean> dataList = infoBean.getData();
                        if (ListUtils.isNotEmpty(dataList)) {
                            setDataToView(dataList);
                            // Re-applies a query typed while the request was in flight, so the
                            // refreshed list still shows only matching rows.
                            if (!TextUtils.isEmpty(productSearchText.getText().toString())) {
                                search(productSearchText.getText().toString().trim());
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Shows the full list first, then adds every item to the search index.
     */
    private void setDataToView(List<GroupInfoBean> dataList) {
        mList.clear();//每次进来先清空
        mList.addAll(dataList);
        mAdapter.notifyDataSetChanged();
        for (GroupInfoBean groupInfoBean : dataList) {
            mHashMap.put(groupInfoBean.getMid() + groupInfoBean.getSubgroupname(), groupInfoBean);
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {
    }

    /**
     * Grid cell showing sub-group name, mid and image for one GroupInfoBean.
     */
    class GroupAdapter extends BaseQuickAdapter<GroupInfoBean, BaseViewHolder> {

        /**
         * 构造函数
         *
         * @param layoutResId 布局ID
         * @param data        要操作的数据源
         */
        public GroupAdapter(int layoutResId, @Nullable List<GroupInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupInfoBean item) {
            // Each "<br/>" in the name becomes a line break. An empty or null name or mid shows as
            // "".
            helper.setText(R.id.epc_ling2_item_name,
                    TextUtils.isEmpty(item.getSubgroupname()) ? "" : item.getSubgroupname().replace("<br/>", "\n"))
                    .setText(R.id.epc_ling2_item_num,
                            TextUtils.isEmpty(item.getMid()) ? "" : item.getMid());
            // A null or empty url is passed to GlideUtil as "".
            GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.epc_ling2_item_im),
                    TextUtils.isEmpty(item.getUrl()) ? "" : item.getUrl());
        }
    }
}
