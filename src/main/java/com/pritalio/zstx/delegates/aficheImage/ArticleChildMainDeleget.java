/*
 * Shows a paged list of articles fetched through the presenter 20 at a time, with pull-to-refresh
 * and loading at the bottom of the list. onBindView injects and attaches the presenter, asks for
 * page 1, builds the list and registers with EventBus. Replies come back through OnSuccess or
 * OnFaild, which append items and decide whether another page may be asked for. Tapping an item
 * tags it, posts it on EventBus and closes the screen. imagesList is shared with the adapter, so
 * it is changed in place and each change is followed by notifyDataSetChanged.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.aficheImage.adapter.ArticleListAdapter;
import com.pritalio.zstx.delegates.aficheImage.bean.ArticleEvent;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class ArticleChildMainDeleget extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    Presenter mPresenter;

    Unbinder unbinder;
    @BindView(R.id.image_article_created_recycler)
    RecyclerView imageArticleCreatedRecycler;
    @BindView(R.id.image_article_add)
    Button imageArticleAdd;
    @BindView(R.id.image_article_swipe)
    SwipeRefreshLayout imageArticleSwipe;

    /**
     * The adapter holds this same list, so it is cleared and appended to in place and never
     * replaced.
     */
    List<Images> imagesList = new ArrayList<>();
    /**
     * Guard flag while a bottom-of-list page request is pending. It is reset when the reply or
     * failure arrives, or at once when no further page is requested.
     */
    private boolean loadMore;
    /**
     * True only when the last reply held at least 20 items; scrolling to the bottom asks for
     * another page only in that case.
     */
    private boolean isLoadMore;
    /**
     * Sent as pageIndex. It starts at 1, rises by one before each bottom-of-list request, and
     * OnFaild steps it back if that request fails.
     */
    int mPage;
    /**
     * Passed unchanged to the adapter; nothing else here reads it.
     */
    int mType;
    private ArticleListAdapter mArticleListAdapter;
    int layoutType;

    public ArticleChildMainDeleget(int type, int layoutType) {
        mType = type;
        this.layoutType = layoutType;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_article_created_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected and attached before initData uses it, so this step comes
        // first.
        initPresenter();
        mPage = 1;
        initData(mPage);
        initView();
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        imagesList.clear();
        imageArticleSwipe.setOnRefreshListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        imageArticleCreatedRecycler.setLayoutManager(linearLayoutManager);
        mArticleListAdapter = new ArticleListAdapter(R.layout.article_main_created_item, imagesList, getProxyActivity(), mType);
        imageArticleCreatedRecycler.setAdapter(mArticleListAdapter);
        mArticleListAdapter.setEmptyView(View.inflate(getContext(), R.layout.share_null_layout,null));
        mArticleListAdapter.notifyDataSetChanged();
        imageArticleCreatedRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Runs only when the last adapter position is visible. For example, with 20 items
                // shown, position 19 + 1 == 20.
                if (lastVisibleItemPosition + 1 == mArticleListAdapter.getItemCount()) {
                    // 滑动到底部的时候
                    imageArticleCreatedRecycler.canScrollVertically(1);
                    // loadMore blocks a second request while one is pending.
                    // canScrollVertically(1) being false means the list cannot move further down.
                    if (!loadMore && !imageArticleCreatedRecycler.canScrollVertically(1)) {
                        loadMore = true;
                        // Only a full previous page earns another request. Otherwise no reply will
                        // come to clear the guard, so it is released here.
                        if (null != imagesList && isLoadMore) {
                            mPage++;
                            initData(mPage);
                        } else {
                            loadMore = false;
                        }
                    }
                }
            }
        });
        mArticleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is changed in place with content type 3 and image type 1 before
                // EventBus subscribers for Images receive it.
                Images images = imagesList.get(position);
                images.setContentType(3);
                images.setImageType(1);
                EventBus.getDefault().post(images);
                getProxyActivity().onBackPressedSupport();
            }
        });
    }

    /**
     * Asks for one page of 20 under the key getMainArticle. The result returns through OnSuccess
     * or OnFaild on this view.
     */
    public void initData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageIndex", page);
        mPresenter.toModel("getMainArticle", params);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Appends, so page 2 follows page 1. A reply of 20 items sets isLoadMore to true, and a reply
     * of 7 sets it to false and ends paging.
     */
    private void setDataToView(List<Images> images) {
        imageArticleSwipe.setRefreshing(false);
        imagesList.addAll(images);
        mArticleListAdapter.notifyDataSetChanged();
        if (images.size() >= 20) {
            isLoadMore = true;
        } else {
            isLoadMore = false;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Other reply types are ignored. The guard clears for any ImageAficheBean, but items are
        // added only when its status is 200.
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            loadMore = false;
            if (imageAficheBean.getStatus() == 200) {
                setDataToView(imageAficheBean.getData());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        imageArticleSwipe.setRefreshing(false);
        // Only a failed bottom-of-list request rolls the page back. A failed page 3 leaves mPage
        // at 2, so the next scroll to the bottom asks for page 3 again.
        if (loadMore) {
            mPage--;
            loadMore = false;
        }
    }

    @OnClick(R.id.image_article_add)
    public void onViewClicked() {

    }

    @Override
    public void onRefresh() {
        // Empties the shared list first, so the page-1 reply replaces the old items instead of
        // following them.
        mPage = 1;
        imagesList.clear();
        mArticleListAdapter.notifyDataSetChanged();
        initData(mPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getArticle(ArticleEvent articleEvent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters only if registered, so the call is skipped when this object was never
        // registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
