/*
 * Lists activity templates, optionally filtered by a type chosen from a tab grid. onBindView
 * attaches the presenter, then requests the types ("getActivityType") and the first page of
 * templates ("getActivityMaterial"); OnSuccess tells the replies apart by bean type. typeNo and
 * pageIndex are shared state: tab clicks and pull-to-refresh reset the page to 1, load-more
 * advances it, and OnFaild steps it back so the same page is asked for again. Tapping a template
 * opens EditEventDelegate with that template's id.
 */
package com.pritalio.zstx.delegates.events;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.aficheImage.adapter.TitleListAdapter;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;
import com.pritalio.zstx.delegates.events.adapter.EventMaterialAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Description 从模板新建活动 列表
 */

public class EventTemplateDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Sent as the page size and also used in OnSuccess as the threshold: a page shorter than this
     * ends load-more.
     */
    private static final int pageSize = 10;
    @BindView(R.id.image_article_add)
    Button imageArticleAdd;
    @Inject
    Presenter mPresenter;
    private TitleListAdapter mTitleListAdapter;
    private List<TitlesBean.Titles> titleList = new ArrayList<>();
    @BindView(R.id.image_afiche_recycle_tab)
    RecyclerView tabRecycle;
    @BindView(R.id.image_afiche_recycle)
    RecyclerView listRecycle;
    @BindView(R.id.image_afiche_swipe)
    SwipeRefreshLayout singleRefresh;
    private EventMaterialAdapter listAdapter;
    List<Images> listData = new ArrayList<>();
    /**
     * null means no type filter, and the typeNo key is then left out of the request.
     */
    private Integer typeNo = null;
    /**
     * 1-based page number; page 1 replaces listData, while higher pages append to it.
     */
    private int pageIndex = 1;

    public EventTemplateDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.image_afiche_fram;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initPresenter();
        initTab();
        initView();
        initDataTab();
        initDataList();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()//依赖注入
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        listRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        listAdapter = new EventMaterialAdapter(R.layout.item_event_material, listData);
        listRecycle.setAdapter(listAdapter);
        View emptyView = View.inflate(getContext(), R.layout.share_null_layout, null);
        TextView nullText = (TextView) emptyView.findViewById(R.id.null_text);
        nullText.setText(this.getString(R.string.load_null));
        listAdapter.setEmptyView(emptyView);
        // Load-more fires when listRecycle is scrolled to the end of the adapter's items.
        listAdapter.setOnLoadMoreListener(EventTemplateDelegate.this, listRecycle);
        singleRefresh.setColorSchemeResources(R.color.green_bg);
        singleRefresh.setOnRefreshListener(EventTemplateDelegate.this);
        listRecycle.setPadding(0, 10, 0, 0);
        listAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Images result = (Images) adapter.getData().get(position);//营销素材ID
                getProxyActivity().start(new EditEventDelegate(null, result.getId()));
            }
        });
    }

    private void initTab() {
        tabRecycle.setLayoutManager(new GridLayoutManager(getProxyActivity(), 4));
        mTitleListAdapter = new TitleListAdapter(R.layout.image_afiche_tab_item, titleList);
        tabRecycle.setAdapter(mTitleListAdapter);
        mTitleListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the checked tab unchecks it, clears typeNo and leaves the loop;
                // clicking another tab checks it, stores its number as typeNo and unchecks the
                // others it passes.
                for (int i = 0; i < titleList.size(); i++) {
                    TitlesBean.Titles titles = titleList.get(i);
                    boolean checked = titles.isChecked();
                    if (position == i) {
                        if (checked) {
                            titles.setChecked(false);
                            typeNo = null;
                            break;
                        } else {
                            titles.setChecked(true);
                        }
                        typeNo = titles.getNo();
                    } else {
                        titles.setChecked(false);
                    }
                }
                // Any filter change restarts at page 1 so the list is replaced rather than
                // appended to.
                pageIndex = 1;
                initDataList();
                mTitleListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initDataTab() {
        mPresenter.toModel("getActivityType", null);
    }

    private void initDataList() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        if (typeNo != null)
            paramsMap.put("typeNo", typeNo);
        paramsMap.put("pageIndex", pageIndex);
        paramsMap.put("pageSize", pageSize);
        mPresenter.toModel("getActivityMaterial", paramsMap, getProxyActivity());
    }

    @Override
    public void onRefresh() {
        // A pull during an active load-more is cancelled at once, so two page requests do not
        // compete over pageIndex.
        if (listAdapter.isLoading()) {
            singleRefresh.setRefreshing(false);
            return;
        }
        // Delay 0 posts the reload to run after the current callback instead of inside it.
        UIUtils.postDelayed(new Runnable() {

            @Override
            public void run() {
                pageIndex = 1;
                initDataList();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Advanced before the request is sent; OnFaild undoes this if the request fails.
                pageIndex += 1;
                initDataList();
            }
        }, 0);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply ends the refresh spinner, whichever request it answers.
        if (singleRefresh.isRefreshing()) {
            singleRefresh.setRefreshing(false);
        }
        if (oBean instanceof TitlesBean) {
            TitlesBean originBean = (TitlesBean) oBean;
            int status = originBean.getStatus();
            if (status == 200) {
                List<TitlesBean.Titles> data = originBean.getData();
                titleList.clear();
                titleList.addAll(data);
                mTitleListAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof ImageAficheBean) {
            ImageAficheBean bean = (ImageAficheBean) oBean;
            if (bean.getStatus() == 200) {
                final List<Images> data = bean.getData();
                // After a refresh pageIndex is 1, so old items are cleared; on page 2 the new
                // items follow the first 10.
                if (pageIndex == 1) {
                    listData.clear();
                }
                listData.addAll(data);
                listAdapter.notifyDataSetChanged();
                // A page with fewer than 10 items, e.g. 7, means there are no more pages, so
                // load-more is switched off; a full page of 10 keeps it on.
                if (data.size() < pageSize) listAdapter.loadMoreEnd();
                else listAdapter.loadMoreComplete();
            } else if (listAdapter.isLoading()) {
                // A non-200 template reply during load-more is handled like a failure, so the page
                // number is rolled back.
                OnFaild(null);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (singleRefresh.isRefreshing()) {
            singleRefresh.setRefreshing(false);
        }
        // A failed load of page 3 returns pageIndex to 2, so the next load-more asks for page 3
        // again; page 1 is never lowered.
        if (pageIndex > 1) pageIndex -= 1;
        listAdapter.loadMoreFail();
    }
}
