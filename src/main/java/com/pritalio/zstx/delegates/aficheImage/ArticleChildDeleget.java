/*
 * Shows a paged, pull-to-refresh list of article items and, on some page kinds, a row of category
 * tags above it. fromType and mTitleType decide the layout: fromType 1, or fromType 2 or 4 with
 * mTitleType 0, uses the image-article adapter and the tags, and every other combination uses the
 * article-list adapter. onResume asks for the categories. The TitlesBean branch of OnSuccess then
 * fills titleList, picks mTagType, rebuilds the list through initView and requests page 1. Paging
 * goes through initData, and each list reply passes through setViewData; mPage, canLoadMore,
 * queryStr and articleBeanList are the state these steps share.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.aficheImage.adapter.ArticleListAdapter;
import com.pritalio.zstx.delegates.aficheImage.adapter.ImageArticleAdapter;
import com.pritalio.zstx.delegates.aficheImage.adapter.TitleListAdapter;
import com.pritalio.zstx.delegates.aficheImage.bean.ArticleEvent;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class ArticleChildDeleget extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final int ARTICLE_RESULT_CODE = 1;


    /**
     * Filled by initPresenter through DaggerDaggerComponent, attached to this view there and
     * detached in onDestroyView.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.image_afiche_recycle)
    RecyclerView singleRecycle;
    @BindView(R.id.image_afiche_swipe)
    SwipeRefreshLayout singleRefresh;

    /**
     * 图文页面adapter
     */
    private ImageArticleAdapter mImageArticleAdapter;

    /**
     * 文章页面adapter
     */
    private ArticleListAdapter mArticleListAdapter;

    /**
     * 标签adapter
     */
    private TitleListAdapter mTitleListAdapter;

    /**
     * 上啦刷新
     */
    private boolean loadMore;
    private boolean isLoadMore;

    @BindView(R.id.image_afiche_recycle_tab)
    RecyclerView imageAficheRecycleTab;

    //文章数据list
    List<Images> articleBeanList = new ArrayList<>();

    //标题数据list(只有文章标题)
    List<TitlesBean.Titles> titleList = new ArrayList<>();
    @BindView(R.id.image_article_add)
    Button imageArticleAdd;
    /**
     * Page index of the latest list request, starting at 1. It is raised before a load-more
     * request and lowered again by OnFaild if that page fails.
     */
    int mPage;

    /**
     * 是否可以加载更多
     */
    boolean canLoadMore;
    /**
     * Static, so the chosen category is shared by all instances of this class until onDestroyView
     * resets it to 0. A value of 0 means none is chosen yet, and the first category's number is
     * adopted in that case.
     */
    static int mTagType;
    Unbinder unbinder;
    /**
     * Holds the ButterKnife binding made in onCreateView; released in onDestroyView.
     */
    Unbinder unbinder1;
    /**
     * Search text reused by every list request, refresh and load-more; set by initTitleData and
     * cleared in onBindView.
     */
    String queryStr;
    /**
     * Item handed to the preview page. The image-article click handler copies fields from the
     * clicked item into it, while the article-list handler for fromType 2 replaces it with the
     * clicked item itself.
     */
    Images yetImages = new Images();

    /**
     * 标题栏类型
     * 0 平台文章，1 个人文章(或者添加在我的页面)
     */
    int mTitleType;

    /**
     * 区分是哪个页面进入
     * 1图文，2文章，3转发文章 4已创建图文页面(跳转前页传值list<Images>)5微信/单独图片  6点赞记录，7评论记录
     * 8,官方微信号，9官方微信动态，10个人微信号，11个人微信动态
     * 12-注册官方原创文章推荐 13-注册平台文章推荐 14-注册微信官方号文章推荐
     */
    int fromType;

    /**
     * Settings arrive as constructor arguments instead of a Bundle, which is what the
     * ValidFragment lint check flags; they are kept only in these fields.
     */
    @SuppressLint("ValidFragment")
    public ArticleChildDeleget(Images images,int mTitleType,int fromType) {

        this.mTitleType = mTitleType;
        this.fromType = fromType;
        this.yetImages = images;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_afiche_fram;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected and attached before any request is made. The tag row is
        // set up under the same condition that later selects the image-article adapter.
        initPresenter();
        queryStr = null;
        if (fromType == 1 || (fromType == 2 && mTitleType == 0) || (fromType == 4 && mTitleType == 0)) {
            initTab();
        }
        initView();
        // Paired with the unregister in onDestroyView; getArticle receives ArticleEvent on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * 新添加的文章（ArticleAddDelegate）：个人文章列表重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getArticle(ArticleEvent articleEvent) {
        // Only personal lists are reloaded; platform lists (mTitleType 0) ignore the event.
        if (mTitleType != 0) {
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from the category request. A successful reply rebuilds the
        // list and reloads page 1 with the current search text.
        initTitleData(queryStr);
    }

    /**
     * 获取titleList请求初始化数据
     *@param searchText 搜索字段
     */
    public void initTitleData(String searchText) {
        // Stores the search text for later requests and resets to page 1; the category request
        // itself carries no parameters.
        queryStr = searchText;
        mPage = 1;
        HashMap<String, Object> hashMap = new HashMap<>();
        mPresenter.toModel("getArticleCategory", hashMap, getContext());
    }

    /**
     * 请求文章List数据
     *@param typeNo 类型
     *@param searchText 搜索字段
     */
    public void initData(int page, int typeNo, String searchText) {
        // mTitleType 0 asks for platform articles filtered by category; any other value asks for
        // personal articles, which take no category.
        if (mTitleType == 0) {
            initPlatform(page, typeNo, searchText);
        } else {
            initMainArticle(page,searchText);
        }
    }

    /**
     * 请求个人文章List数据
     */
    private void initMainArticle(int page, String searchText) {
        // Only fromType 2 and 4 clear the list before page 1 here. Other personal pages rely on
        // setViewData clearing it when page 1 comes back.
        if (page == 1 && (fromType == 2 || fromType == 4)) {
            articleBeanList.clear();
            mArticleListAdapter.notifyDataSetChanged();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // Pages hold 20 items; setViewData treats a reply of 20 or more as a sign that another
        // page may follow.
        hashMap.put("pageSize", 20);
        hashMap.put("pageIndex", page);

        if (!TextUtils.isEmpty(searchText)) {
            hashMap.put("queryStr", searchText);
        }
        mPresenter.toModel("getMainArticle", hashMap, getContext());
    }

    /**
     * 请求平台文章List数据
     * @param typeNo 类型
     * @param searchText 搜索字段
     */
    private void initPlatform(int page, int typeNo, String searchText) {
        // On page 1 the old items are cleared before the request goes out, so a stale list is not
        // shown while waiting.
        if (page == 1) {
            articleBeanList.clear();
            // Only one of the two adapters is created by initView, so the other one is notified
            // when this one is null.
            if (mImageArticleAdapter != null) {
                mImageArticleAdapter.notifyDataSetChanged();
            } else {
                mArticleListAdapter.notifyDataSetChanged();
            }
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("typeNo", typeNo);

        // A null or empty search text sends no queryStr key at all.
        if (!TextUtils.isEmpty(searchText)) {
            hashMap.put("queryStr", searchText);
        }
        hashMap.put("pageIndex", page);
        hashMap.put("pageSize", 20);
        mPresenter.toModel("getArticleList", hashMap, getContext());
    }

    private void initPresenter() {
        // Must run before mPresenter is used; onAttach hands the presenter this view and the
        // hosting activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    //清空数据
    public void clearData() {
        // On tag pages the category list is emptied as well, and every adapter in use is notified
        // so the screen matches the lists.
        articleBeanList.clear();
        if (fromType == 1 || ((fromType == 2|| fromType == 4) && mTitleType == 0)) {
            mImageArticleAdapter.notifyDataSetChanged();
            titleList.clear();
            mTitleListAdapter.notifyDataSetChanged();
        } else {
            mArticleListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化资讯List
     */
    public void initView() {
        if (fromType == 4) {
            imageArticleAdd.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        singleRecycle.setLayoutManager(linearLayoutManager);
        // Tag pages are fromType 1, or fromType 2 or 4 showing platform articles (mTitleType 0).
        if (fromType == 1 || ((fromType == 2|| fromType == 4) && mTitleType == 0)) {
            imageArticleAdd.setVisibility(View.GONE);
            mImageArticleAdapter = new ImageArticleAdapter(R.layout.image_article_item, articleBeanList);
            mImageArticleAdapter.setType(fromType);
            // When scrolling changes state, this checks whether the last visible row is the last
            // item of mArticleListAdapter and the list cannot scroll further down; if canLoadMore
            // is set, the next page is then requested, and loadMore guards that check against
            // re-entry.
            singleRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (mArticleListAdapter != null && lastVisibleItemPosition + 1 == mArticleListAdapter.getItemCount()) {
                        singleRecycle.canScrollVertically(1);
                        if (!loadMore && !singleRecycle.canScrollVertically(1)) {
                            loadMore = true;
                            if (articleBeanList == null || !canLoadMore) {
                                loadMore = false;
                            } else {
                                mPage++;
                                initData(mPage, mTagType, queryStr);
                                loadMore = false;
                            }
                        }
                    }
                }
            });
            singleRecycle.setAdapter(mImageArticleAdapter);
            View emptyView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
            TextView textView = (TextView) emptyView.findViewById(R.id.null_text);
            singleRecycle.setPadding(0, 20, 0, 0);
            textView.setText(getString(R.string.load_null));
            // The empty view is shown whenever articleBeanList has no items.
            mImageArticleAdapter.setEmptyView(emptyView);
            // Load-more events from the adapter's footer reach onLoadMoreRequested.
            mImageArticleAdapter.setOnLoadMoreListener(this, singleRecycle);
            mImageArticleAdapter.notifyDataSetChanged();



            mImageArticleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Images images = articleBeanList.get(position);
                    // yetImages is null when the constructor was given null, so a new holder is
                    // made before fields are copied into it.
                    if (yetImages == null) {
                        yetImages = new Images();
                    }
                    // fromType 4 opens this page to pick an item. The clicked item is marked with
                    // dynamic type 2 and posted as a sticky event, so the previous page can still
                    // read it after it resumes, and this page closes.
                    if (fromType == 4) {
                        articleBeanList.get(position).setDynamicType(2);
                        EventBus.getDefault().postSticky(articleBeanList.get(position));
                        getProxyActivity().onBackPressedSupport();
                    } else if (images != null) {
                        yetImages.setUrl("" + images.getUrl());
                        // Platform items identify themselves by a numeric id and personal items by
                        // a uuid; either one becomes the preview's uuid string.
                        if (mTitleType == 0) {
                            yetImages.setUuid(String.valueOf(images.getId()));
                        } else {
                            yetImages.setUuid(images.getUuid());
                        }
                        yetImages.setContentSource(mTitleType);
                        yetImages.setTitle(images.getTitle());
                        jumpWeb(yetImages, getString(R.string.article_review));
                    }
                }
            });
            //默认选中第一个
            setCheckFirst();
        } else {
            // The cast assumes the list's parent is a LinearLayout; the 10 dp margin is converted
            // to pixels for the current screen.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) singleRecycle.getLayoutParams();
            layoutParams.topMargin = UIUtils.dip2px(10);
            imageArticleAdd.setVisibility(View.VISIBLE);
            mArticleListAdapter = new ArticleListAdapter(R.layout.article_main_created_item, articleBeanList, getProxyActivity(), fromType);
            singleRecycle.setAdapter(mArticleListAdapter);
            mArticleListAdapter.notifyDataSetChanged();
            mArticleListAdapter.setOnLoadMoreListener(this, singleRecycle);
            mArticleListAdapter.setEmptyView(View.inflate(getContext(), R.layout.share_null_layout, null));
            mArticleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // fromType 2 previews the clicked item, and fromType 4 returns it to the
                    // previous page as the image-article branch does; other fromType values ignore
                    // clicks.
                    if (fromType == 2) {
                        yetImages = articleBeanList.get(position);
                        jumpWeb(yetImages, getString(R.string.article_review));
                    } else if (fromType == 4) {
                        articleBeanList.get(position).setDynamicType(2);
                        EventBus.getDefault().postSticky(articleBeanList.get(position));
                        getProxyActivity().onBackPressedSupport();
                    }
                }
            });
        }
        singleRefresh.setOnRefreshListener(this);
    }

    private void initTab() {
        // FlowLayoutManager wraps the tags onto as many rows as they need.
        imageAficheRecycleTab.setLayoutManager(new FlowLayoutManager());
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item, titleList);
        imageAficheRecycleTab.setAdapter(mTitleListAdapter);
        mTitleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one tag ends up checked: the clicked one, whose number becomes mTagType
                // and whose page 1 is requested. For example, clicking position 2 of four tags
                // calls initData(1, titleList.get(2).getNo(), queryStr) and unchecks the other
                // three.
                for (int i = 0; i < titleList.size(); i++) {
                    TitlesBean.Titles titles = titleList.get(i);
                    if (position == i) {
                        mTagType = titles.getNo();
                        titles.setChecked(true);
                        mPage = 1;
                        initData(mPage, mTagType, queryStr);
                    } else {
                        titles.setChecked(false);
                    }
                }
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     *  默认选中第一个
     */
    private void setCheckFirst() {
        // With no categories loaded there is nothing to check.
        if (titleList == null || titleList.size() < 1) {
            return;
        }
        TitlesBean.Titles titles = titleList.get(0);
        // If no category is chosen yet, or the chosen one is first, the first tag is checked and
        // its number adopted. Otherwise the tag whose number equals mTagType is checked: with
        // mTagType 5 and tags numbered 3, 5, 7, the second one. If none matches, nothing is
        // checked.
        if (mTagType == 0 || mTagType == titles.getNo()) {
            titles.setChecked(true);
            mTagType = titles.getNo();
        } else {
            for (int i = 0; i < titleList.size(); i++) {
                if (titleList.get(i).getNo() == mTagType) {
                    titleList.get(i).setChecked(true);
                }
            }
        }
        mTitleListAdapter.notifyDataSetChanged();
    }


    /**
     * 跳转到预览页面
     */
    public void jumpWeb(Images images, String titleName) {
        try {
            // Items with no url are ignored. UTF-8 is a charset every Java platform must support,
            // so the catch below is not reached in practice.
            if (images == null || TextUtils.isEmpty(images.getUrl())) {
                return;
            }
            String url = URLEncoder.encode(images.getUrl(), "utf-8");
            Bundle bundle = new Bundle();
            // Two keys carry different values: "type" holds fromType, while "fromType" holds
            // mTitleType.
            bundle.putInt("type", fromType);
            bundle.putString("URL", url);
            bundle.putString("titleName",titleName);
            // The passed item itself is changed before it is serialized, so the caller's object
            // also gets content type 3 and the current source.
            images.setContentType(3);
            images.setContentSource(mTitleType);
            bundle.putSerializable("preview", images);
            bundle.putInt("fromType", mTitleType);
            WebLoadDelegate webViewDelegate = new WebLoadDelegate();
            webViewDelegate.setArguments(bundle);
            getProxyActivity().start(webViewDelegate);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求获取资讯列表数据成功处理
     *
     * @param articleBean 文章list
     */
    private void setViewData(List<Images> articleBean) {
        // singleRecycle is nulled by unbind, so this skips stopping the spinner when a reply
        // arrives after the view is gone.
        if (singleRecycle != null) {
            singleRefresh.setRefreshing(false);
        }

        if (fromType == 1 || ((fromType == 2|| fromType == 4) && mTitleType == 0)) {
            // A full page of 20 or more sets canLoadMore and resets the footer so it can load
            // again; fewer ends paging. Page 1 replaces the old items and later pages append. For
            // example, a page-3 reply of 7 items is appended and loadMoreEnd is called.
            if (articleBean.size() >= 20) {
                canLoadMore = true;
                mImageArticleAdapter.loadMoreComplete();
                if (mPage == 1) {
                    articleBeanList.clear();
                }
                articleBeanList.addAll(articleBean);
                mImageArticleAdapter.notifyDataSetChanged();
            } else {
                if (mPage == 1) {
                    articleBeanList.clear();
                }
                articleBeanList.addAll(articleBean);
                mImageArticleAdapter.notifyDataSetChanged();
                canLoadMore = false;
                mImageArticleAdapter.loadMoreEnd();
            }
        } else {
            // Same paging rule as above, applied to the article-list adapter.
            if (articleBean.size() >= 20) {
                if (mPage == 1) {
                    articleBeanList.clear();
                }
                articleBeanList.addAll(articleBean);
                mArticleListAdapter.notifyDataSetChanged();
                canLoadMore = true;
                mArticleListAdapter.loadMoreComplete();
            } else {
                if (mPage == 1) {
                    articleBeanList.clear();
                }
                articleBeanList.addAll(articleBean);
                mArticleListAdapter.notifyDataSetChanged();
                canLoadMore = false;
                mArticleListAdapter.loadMoreEnd();
            }
        }


    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Null results are ignored. A list reply with a status other than 200 fails a pending
        // load-more; other replies with such a status are ignored.
        if (oBean == null) {
            return;
        }
        if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            if (imageAficheBean.getStatus() == 200) {
                List<Images> data = imageAficheBean.getData();
                setViewData(data);
            } else {
                OnFaild(null);
            }
        } else if (oBean instanceof TitlesBean) {
            TitlesBean titlesBean = (TitlesBean) oBean;
            int status = titlesBean.getStatus();
            if (status == 200) {
                List<TitlesBean.Titles> data = titlesBean.getData();
                // titleList is the list the tag adapter shows, so it is refilled in place rather
                // than replaced.
                titleList.clear();
                titleList.addAll(data);
                mPage = 1;
                // The first category becomes mTagType only when none is chosen yet, so a choice
                // made earlier survives a reload of the categories.
                if (data != null && data.size() >= 1 && mTagType == 0) {
                    mTagType = data.get(0).getNo();
                }
                // initView builds a fresh adapter over the same lists and checks the right tag;
                // page 1 of the chosen category is then requested.
                initView();
                initData(mPage, mTagType, queryStr);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Only a failed later page is undone. mPage steps back so the next load-more asks for the
        // same page again, and the footer shows the failure. For example, if page 3 fails, mPage
        // returns to 2 and the next load-more asks for 3 again. A failed page 1 changes nothing
        // here.
        if (mPage > 1) {
            mPage--;
            if (fromType == 1 || ((fromType == 2|| fromType == 4) && mTitleType == 0)) {
                mImageArticleAdapter.loadMoreFail();
            } else {
                mArticleListAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The pull spinner stops at once. The refresh is skipped while a load-more is still
        // running, so a pending page request cannot change mPage under it.
        singleRefresh.setRefreshing(false);
        boolean loading = fromType == 1 || ((fromType == 2|| fromType == 4) && mTitleType == 0)
                ? mImageArticleAdapter.isLoading() : mArticleListAdapter.isLoading();
        if (loading) {
            return;
        }
        // Restarts at page 1 with the same category and search text, clearing the shown items
        // first.
        mPage = 1;
        articleBeanList.clear();
        if (fromType == 1 || ((fromType == 2|| fromType == 4) && mTitleType == 0)) {
            mImageArticleAdapter.notifyDataSetChanged();
        } else {
            mArticleListAdapter.notifyDataSetChanged();
        }
        initData(mPage, mTagType, queryStr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view that super creates; unbinder1 is released in onDestroyView.
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the view bindings, the event subscription and the presenter, then resets the
        // shared mTagType to 0 so the next instance starts from the first category.
        super.onDestroyView();
        unbinder1.unbind();
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        mTagType = 0;
    }

    @OnClick(R.id.image_article_add)
    public void onViewClicked() {
        getProxyActivity().start(new ArticleAddDelegate());
    }

    /**
     * 上啦刷新监听
     */
    @Override
    public void onLoadMoreRequested() {
        // With more pages, the next page is requested after a 300 ms delay. Otherwise the footer's
        // ended state is posted to the list's message queue and set there, not inside this
        // callback.
        singleRefresh.setRefreshing(false);
        if (canLoadMore) {
            singleRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    initData(mPage, mTagType, queryStr);
                }
            }, 300L);
        } else {
            singleRecycle.post(new Runnable() {
                @Override
                public void run() {
                    if (fromType == 1 || ((fromType == 2|| fromType == 4) && mTitleType == 0)) {
                        mImageArticleAdapter.loadMoreEnd();
                    } else {
                        mArticleListAdapter.loadMoreEnd();
                    }
                }
            });
        }
    }
}
