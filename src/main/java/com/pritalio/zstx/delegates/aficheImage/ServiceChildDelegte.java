/*
 * Shows a paged, pull-to-refresh list of products or services and, for fromType 2 or 4, a
 * flow-layout row of label tabs that filters it. onBindView injects and attaches the presenter and
 * builds the list. It then either requests the tab labels, whose response builds the tabs and
 * loads page 1, or hides the tabs and loads page 1 directly. Every request goes through
 * Presenter.toModel and comes back in OnSuccess or OnFaild, which share mPage, mTagType, keyWord,
 * loadMore and isLoadMore with the scroll, tab-click and refresh handlers. Depending on fromType,
 * a tapped item either opens ProductDetailDelegate or is posted on EventBus before the page
 * closes.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.aficheImage.adapter.ServiceProductAdapter;
import com.pritalio.zstx.delegates.aficheImage.adapter.TitleListAdapter;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;
import com.pritalio.zstx.delegates.productGeneralize.ProductDetailDelegate;
import com.pritalio.zstx.delegates.productGeneralize.bean.Product;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductDataBean;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片海报-服务-商品  子过滤页面
 */

@SuppressLint("ValidFragment")
public class ServiceChildDelegte extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by DaggerDaggerComponent in initPresenter; it must be set before any toModel call,
     * which is why initPresenter runs first in onBindView.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.single_refresh)
    SwipeRefreshLayout singleRefresh;
    @BindView(R.id.single_recycle)
    RecyclerView singleRecycle;
    @BindView(R.id.product_tab_recycle_tab)
    RecyclerView imageAficheRecycleTab;
    Unbinder unbinder;
    Unbinder unbinder1;
 
    /**
     * Guard flag for the scroll handler; it is set when a next page is requested and cleared when
     * the product response or an error arrives. Whether another page exists is decided by
     * isLoadMore.
     */
    private boolean loadMore;
    private ServiceProductAdapter mServiceProductAdapter;
    /**
     * Backing list shared with mServiceProductAdapter; it is cleared and refilled in place and
     * never replaced, so the adapter always reads the same list object.
     */
    List<Product> mListData = new ArrayList<>();
    /**
     * True when the last product page held 20 or more items; the scroll handler requests another
     * page only while it is true.
     */
    boolean isLoadMore;
    /**
     * Page index starting at 1. It is reset to 1 by refresh, tab clicks and tab responses, raised
     * by the scroll handler, and lowered again by OnFaild after a failed next-page request.
     */
    int mPage;
    String keyWord = "";
    /**
     * OnSuccess may replace this reference with the response list, and each tab response inserts a
     * synthetic entry with id -1 at index 0.
     */
    List<TitlesBean.Titles> titleList = new ArrayList<>();
    private TitleListAdapter mTitleListAdapter;
    /**
     * Selected tab id: 0 means no tab state yet, -1 the synthetic entry, and any other value is
     * sent as parentNo. onDestroyView resets it to 0, so a rebuilt view selects the synthetic
     * entry again.
     */
    private int mTagType = 0;
    int fromType;
    int mPType;
    /**
     * Set by the constructor; for fromType 5 the tapped product's id is written into it and the
     * object is posted back.
     */
    Images yetImages;
    int hasProduct;

    /**
     * @param productOrService pType
     * @param images           已选海报
     * @param hasProduct       是否有产品类目
     */
    public ServiceChildDelegte(int fromType, int productOrService, Images images, int hasProduct) {
        this.fromType = fromType;
        this.mPType = productOrService;
        this.yetImages = images;
        this.hasProduct = hasProduct;
    }

    @Override
    public Object setLayout() {
        return R.layout.single_recycler;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initView();
        mPage = 1;

        // For types 2 and 4 the first product load waits for the tab response; every other type
        // hides the tab row and loads unfiltered products with newStatus 1.
        if (fromType == 2 || fromType == 4) {
            getTabData(keyWord);
        }else {
            imageAficheRecycleTab.setVisibility(View.GONE);
            initData(mPage,keyWord);
        }
    }

    private void initTab() {
        imageAficheRecycleTab.setLayoutManager(new FlowLayoutManager());
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item,titleList);
        imageAficheRecycleTab.setAdapter(mTitleListAdapter);

        // Clicking a tab empties the list before requesting page 1 of the new tab, so products
        // from two tabs never mix; afterwards only the clicked entry stays checked.
        mTitleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mListData.clear();
                mServiceProductAdapter.notifyDataSetChanged();
                for (int i = 0;i<titleList.size();i++){
                    TitlesBean.Titles titles = titleList.get(i);
                    if (position == i){
                        //点中
                        mTagType = titles.getId();
                        titles.setChecked(true);
                        mPage = 1;
                        initData(mPage,mTagType,keyWord);
                    }else {
                        titles.setChecked(false);
                    }
                }
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Calls getShopProductType for fromType 4 and getProductLable otherwise, both with pType only;
     * the reply reaches OnSuccess as a TitlesBean.
     */
    public void getTabData(String keyWord){
        this.keyWord = keyWord;
        HashMap map = new HashMap();
        map.put("pType",mPType);
        if (fromType == 4) {
            mPresenter.toModel("getShopProductType", map, getProxyActivity());
        }else {
            mPresenter.toModel("getProductLable", map, getProxyActivity());
        }
    }

    /**
     * Loads one page of 20 for a tab. The parentNo filter is skipped while mTagType is 0 or -1.
     * For example, with tab 7 selected, page 2 sends pageSize 20, pageIndex 2, pType and parentNo
     * 7. Only fromType 4 adds newStatus 1 and uses getProductOrService.
     */
    public void initData(int page,int tagType,String keyWord) {
        this.keyWord = keyWord;
        HashMap map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageIndex", page);
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("name", keyWord);
        }
        map.put("pType", mPType);
        if (mTagType!=0&&mTagType!=-1){
            map.put("parentNo", tagType);
        }
        if (fromType == 4) {
            map.put("newStatus", 1);
            mPresenter.toModel("getProductOrService", map, getProxyActivity());
        }else {
            mPresenter.toModel("getProductOrServiceLabel", map, getProxyActivity());
        }
    }

    /**
     * Used when no tab is set; unlike the tab variant, it leaves the keyWord field unchanged and
     * always sends newStatus 1.
     */
    public void initData(int page, String keyWord) {
        HashMap map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageIndex", page);
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("name", keyWord);
        }
        map.put("pType", mPType);
        map.put("newStatus", 1);
        mPresenter.toModel("getProductOrService", map, getProxyActivity());
    }


    /**
     * 清除子页面数据
     */
    public void clearData() {
        mListData.clear();
        mServiceProductAdapter.notifyDataSetChanged();
    }

    private void initPresenter() {
        // Injection has to come before onAttach, which registers this fragment as the IView that
        // receives OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getProxyActivity());
        singleRecycle.setLayoutManager(linearLayoutManager);
        mServiceProductAdapter = new ServiceProductAdapter(R.layout.image_preview_service_item, mListData);
        singleRecycle.setAdapter(mServiceProductAdapter);
        mServiceProductAdapter.notifyDataSetChanged();
        mServiceProductAdapter.setEnableLoadMore(true);
        singleRefresh.setOnRefreshListener(this);
        View emptyView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView null_text = (TextView) emptyView.findViewById(R.id.null_text);
        null_text.setText("暂无数据");
        // The empty view shows while mListData is empty, for example right after a tab click or a
        // refresh clears it.
        mServiceProductAdapter.setEmptyView(emptyView);
        mServiceProductAdapter.setFromType(fromType);

        mServiceProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Product product = mListData.get(position);
                if(fromType == 2) {
                    //跳转到商品/服务信息页
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType",fromType);
                    bundle.putInt("hasProduct",hasProduct);
                    bundle.putSerializable("product", mListData.get(position));
                    ProductDetailDelegate detailDelegate = new ProductDetailDelegate();
                    detailDelegate.setArguments(bundle);
                    getProxyActivity().start(detailDelegate);
                } else if (fromType == 4) {
                    //需判断商品是否已参加拼团活动（ProductType：0 未参加）
                    if (product.getProductType() == 0) {
                        //跳转到商品/服务信息页
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromType",fromType);
                        bundle.putInt("hasProduct",hasProduct);
                        bundle.putSerializable("product", product);
                        ProductDetailDelegate detailDelegate = new ProductDetailDelegate();
                        detailDelegate.setArguments(bundle);
                        getProxyActivity().start(detailDelegate);
                    }else {
                        ToastUtils.showShort("该产品已参加拼团活动");
                    }
                } else if (fromType == 5) {
                    // Types 5, 6 and 7 return the choice through EventBus instead of navigating.
                    // Type 5 stores the product id as the poster's uuid with content type 4, type
                    // 6 marks the product with fromType 4, and type 7 posts it sticky so it stays
                    // available to a later subscriber.
                    Product productBean = mListData.get(position);
                    yetImages.setUuid(String.valueOf(productBean.getId()));
                    yetImages.setContentType(4);
                    EventBus.getDefault().post(yetImages);
                    getProxyActivity().onBackPressedSupport();
                } else if (fromType == 6) {
                    product.setFromType(4);
                    EventBus.getDefault().post(product);
                    getProxyActivity().onBackPressedSupport();
                } else if (fromType == 7) {
                    EventBus.getDefault().postSticky(product);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });

        singleRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // The handler acts only when the last adapter item is visible and the list cannot
                // scroll further down. For example, after a full first page of 20, isLoadMore is
                // true, so reaching the bottom moves mPage from 1 to 2 and requests it. After a
                // short page the loadMore flag is released at once.
                if (mServiceProductAdapter != null && lastVisibleItemPosition + 1 == mServiceProductAdapter.getItemCount()) {
                    if (!loadMore) {
                        if (!singleRecycle.canScrollVertically(1)) {
                            loadMore = true;
                            if (mListData != null && isLoadMore) {
                                mPage++;
                                // 有分类标签时按当前标签加载下一页
                                if (mTagType != 0) {
                                    initData(mPage,mTagType,keyWord);
                                } else {
                                    initData(mPage,keyWord);
                                }
                            } else {
                                loadMore = false;
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * 处理子页面的数据
     *
     * @param productBeans
     */
    private void setDataToView(List<Product> productBeans) {
        // The null check skips responses that arrive after onDestroyView has unbound the views.
        // Page 1 replaces the list and later pages append to it. A page with fewer than 20 items,
        // such as 13, marks the end.
        if(singleRefresh!=null)
        {
            singleRefresh.setRefreshing(false);
            if (mPage == 1) {
                mListData.clear();
            }
            mListData.addAll(productBeans);
            mServiceProductAdapter.notifyDataSetChanged();
            //判断是否够20条
            if (productBeans.size() >= 20) { //还有更多数据可加载
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof ProductDataBean) {
                ProductDataBean serviceProduct = (ProductDataBean) oBean;
                // Any product response clears the guard, even one with a non-200 status, so that
                // scrolling can request again.
                loadMore = false;
                if (serviceProduct.getStatus() == 200) {
                    setDataToView(serviceProduct.getData());
                }
            } else if (oBean instanceof TitlesBean && imageAficheRecycleTab != null) {
                // Tab responses are ignored once the tab view is gone. The old list is cleared and
                // is replaced only by non-empty data with status 200, so a failed or empty
                // response still leaves the synthetic entry as the only tab.
                TitlesBean titlesBean = (TitlesBean) oBean;
                if(ListUtils.isNotEmpty(titleList)){
                    titleList.clear();
                }

                if (titlesBean.getStatus() == 200) {
                    if(ListUtils.isNotEmpty(titlesBean.getData())){
                        titleList = titlesBean.getData();
                    }
                }
                imageAficheRecycleTab.setVisibility(View.VISIBLE);
                TitlesBean.Titles titles = new TitlesBean.Titles();
                titles.setId(-1);
                titles.setTitle("全部");
                // A tab id kept from an earlier response is checked again in the new list.
                // Otherwise the synthetic entry is selected and mTagType becomes -1, which
                // initData treats as no parentNo filter.
                if (mTagType!=0&&mTagType!=-1){
                    for (TitlesBean.Titles titles1:titleList){
                      if (titles1.getId() == mTagType){
                          titles1.setChecked(true);
                      }
                    }
                }else {
                    mTagType = -1;
                    titles.setChecked(true);
                }
               titleList.add(0,titles);
               // initTab builds a new adapter each time because OnSuccess may have swapped the
               // titleList object.
               initTab();
               mPage = 1;
               // Page 1 is loaded with the selected tab only after the tabs exist, which completes
               // the startup path for types 2 and 4.
               initData(mPage,mTagType,keyWord);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Only a failed next-page request steps mPage back. For example, if page 3 fails, mPage
        // returns to 2 and the next scroll retries page 3. A failed first load leaves mPage at 1.
        if (loadMore && mPage > 1) {
            mPage--;
        }
        loadMore = false;
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once instead of waiting for the response. A mTagType of -1 counts
        // as a tab here, so the synthetic tab reloads through the tab variant without parentNo.
        singleRefresh.setRefreshing(false);
        mPage = 1;
        mListData.clear();
        mServiceProductAdapter.notifyDataSetChanged();
        if (mTagType!=0){
            initData(mPage,mTagType,keyWord);
        }else {
            initData(mPage,keyWord);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The views bound here are released in onDestroyView through unbinder1.
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind();
        mTagType = 0;
    }

}
