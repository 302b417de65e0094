/*
 * Shows one category of images as a two-column paged grid, with that category's subtypes as a row
 * of tabs above it. The category and a jumpType come in through the constructor. onBindView
 * settles on a type number, the first subtype's if any, and requests page 1 of "getImageList"
 * through the injected Presenter. Tab taps, pull-to-refresh and load-more all reuse initData with
 * the page and typeNo fields, and OnSuccess and OnFaild update the grid and the page counter.
 * Tapping an image either opens ImagePreviewDelegate or, when jumpType is 1, posts the image as a
 * sticky EventBus event and goes back.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.aficheImage.adapter.ImageListAdapter;
import com.pritalio.zstx.delegates.aficheImage.adapter.TitleListAdapter;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class ImageAficheDelegate extends ClientDelegate implements
        IView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @Inject
    Presenter mPresenter;
    private ImageListAdapter mImageListAdapter;
    List<Images> imagesList = new ArrayList();
    @BindView(R.id.image_afiche_recycle)
    RecyclerView imageAficheRecycle;
    @BindView(R.id.image_afiche_recycle_tab)
    RecyclerView imageAficheRecycleTab;
    @BindView(R.id.image_afiche_swipe)
    SwipeRefreshLayout imageAficheSwipe;
    private boolean isLoadMore;
    Unbinder unbinder;
    /**
     * Page of the last request for typeNo; reset to 1 on a tab change and on refresh.
     */
    int page;
    private TitleListAdapter mTitleListAdapter;
    List<TitlesBean.Titles> titleList = new ArrayList<>();
    TitlesBean.Titles category;
    /**
     * Sent as "typeNo": it starts as the category's own number and is replaced by the selected
     * subtype's number.
     */
    int typeNo;
    /**
     * 0 opens a preview on tap and 1 hands the tapped image back to the previous screen; any other
     * value makes taps do nothing.
     */
    private int jumpType ;

    @SuppressLint("ValidFragment")
    public ImageAficheDelegate(TitlesBean.Titles category, int jumpType) {
        this.category = category;
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_afiche_fram;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        page = 1;
        typeNo = category.getNo();
        initView();
        initData(page,typeNo);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Asks for 20 items; setDataToView treats a page of 20 or more as a sign that more pages
     * exist.
     */
    private void initData(int page,int categoryId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeNo", categoryId);
        map.put("pageIndex",page);
        map.put("pageSize",20);
        mPresenter.toModel("getImageList", map);
    }

    public void initView() {
// 设置下拉进度的主题颜色
        imageAficheSwipe.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        imageAficheSwipe.post(new Runnable() {
            @Override
            public void run() {
                imageAficheSwipe.setRefreshing(false);
            }
        });
        imagesList.clear();
        imageAficheSwipe.setOnRefreshListener(this);
        imageAficheRecycle.addItemDecoration(new SpaceItemDecoration(20));
        imageAficheRecycle.setPadding(10,0,0,10);
        imageAficheRecycle.setLayoutManager(new GridLayoutManager(getContext(),2));
        mImageListAdapter = new ImageListAdapter(R.layout.image_afiche_item, imagesList);
        imageAficheRecycle.setAdapter(mImageListAdapter);
        // Shown by the adapter while imagesList is empty, for example after a tab change clears
        // the grid before the new page arrives.
        View view = View.inflate(getContext(), R.layout.share_null_layout,null);
        TextView emptyText = (TextView) view.findViewById(R.id.null_text);
        emptyText.setText(getString(R.string.load_null));
        mImageListAdapter.setEmptyView(view);
        mImageListAdapter.setOnLoadMoreListener(this,imageAficheRecycle);
        mImageListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped item is changed in place, so the list entry keeps these flags.
                Images images = imagesList.get(position);
                images.setImageType(0);
                images.setContentType(1);
                images.setIsCompus(2);
                bundle.putSerializable("preview", images);
                if (jumpType == 0) {
                    // 0 查看
                    ImagePreviewDelegate imagePreviewDelegate = new ImagePreviewDelegate();
                    imagePreviewDelegate.setArguments(bundle);
                    getProxyActivity().start(imagePreviewDelegate);
                } else if (jumpType == 1) {
                    // 1 选中后返回上一页
                    images.setDynamicType(1);
                    // Sticky, so a subscriber that registers after this post still receives the
                    // image.
                    EventBus.getDefault().postSticky(images);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        imageAficheRecycleTab.setLayoutManager(new FlowLayoutManager());
        // May hold no entries, in which case the check at the end of this method hides the tab
        // row.
        titleList = category.getSubTypes();
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item,titleList);
        imageAficheRecycleTab.setAdapter(mTitleListAdapter);
        mTitleListAdapter.notifyDataSetChanged();
        mTitleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks only the tapped tab and unchecks all others; for the tapped one it
                // empties the grid and requests page 1 of its type.
                for (int i = 0; i < titleList.size(); i++) {
                    TitlesBean.Titles titles = titleList.get(i);
                    if (position == i) {
                        imagesList.clear();
                        mImageListAdapter.notifyDataSetChanged();
                        typeNo = titles.getNo();
                        titles.setChecked(true);
                        page = 1;
                        initData(page,typeNo);
                    } else {
                        titles.setChecked(false);
                    }
                }
                // Also checks the bound view directly, before the notify below rebinds the row.
                CheckedTextView adimageType = (CheckedTextView) adapter.getViewByPosition(imageAficheRecycleTab, position, R.id.image_tab_txt);
                adimageType.setChecked(true);
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
        // Preselects the first subtype, so the highlighted tab matches the typeNo used for the
        // first request.
        if (titleList != null && titleList.size() >= 1) {
            TitlesBean.Titles titles = titleList.get(0);
            titles.setChecked(true);
            mTitleListAdapter.notifyDataSetChanged();
            typeNo = titles.getNo();
            imageAficheRecycleTab.setVisibility(View.VISIBLE);
        } else {
            imageAficheRecycleTab.setVisibility(View.GONE);
        }
    }


    /**
     * Page 1 replaces the list, while later pages append to it. A page of 20 keeps load-more open,
     * and a page of 12 ends it. Any exception during the update is only logged.
     */
    private void setDataToView(List<Images> images) {
        try {
            imageAficheSwipe.setRefreshing(false);
            if (page == 1) {
                imagesList.clear();
            }
            imagesList.addAll(images);
            mImageListAdapter.notifyDataSetChanged();
            if (images.size()>=20) {
                isLoadMore=true;
                mImageListAdapter.loadMoreComplete();
            } else {
                isLoadMore=false;
                mImageListAdapter.loadMoreEnd();//数据加载完毕
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            if (imageAficheBean.getStatus()==200) {
                setDataToView(imageAficheBean.getData());
            } else {
                OnFaild(null);
            }

        }
    }


    @Override
    public void OnFaild(Throwable e) {
        if(imageAficheSwipe!=null) {
            if (imageAficheSwipe.isRefreshing()) {
                imageAficheSwipe.setRefreshing(false);//刷新数据完毕
            }
            if (page > 1) {
                page--;
                mImageListAdapter.loadMoreFail();
            }
        }
    }
    @Override
    public void onLoadMoreRequested() {
        if (isLoadMore) {
            imageAficheRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page++;
                    initData(page,typeNo);
                }
            }, 300);
        } else {
            imageAficheRecycle.post(new Runnable() {
                @Override
                public void run() {
                    mImageListAdapter.loadMoreEnd();
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        if (mImageListAdapter.isLoading()) {
            imageAficheSwipe.setRefreshing(false);
            return;
        }
        page = 1;
        imagesList.clear();
        mImageListAdapter.notifyDataSetChanged();
        initData(page,typeNo);
    }
}
