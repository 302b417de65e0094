/*
 * Shows the help-center home screen: a rotating banner of hot questions that opens search, a
 * three-icon tab grid, and a list of question groups with a fixed footer. onBindView sets the
 * title, injects and attaches the presenter, sets up both lists, then sends two presenter
 * requests. OnSuccess tells the replies apart by type: an HttpResult fills mData, and a
 * QuestionBean fills mHotList and builds the banner. The banner advances through MyHandler, which
 * re-posts message 0 every 4000 ms until onDestroyView removes it.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.supportCenter.adapter.SupportHomeQuestionAdapter;
import com.pritalio.zstx.delegates.supportCenter.bean.HomeTabBean;
import com.pritalio.zstx.delegates.supportCenter.bean.Question;
import com.pritalio.zstx.delegates.supportCenter.bean.QuestionBean;
import com.pritalio.zstx.delegates.supportCenter.bean.SupportQuestion;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SupportHomeDelegate extends ToolBarDelegate implements IView {

    /**
     * Filled by DaggerDaggerComponent in initPresenter and null until then, so every presenter
     * call must come after initPresenter.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.support_home_search)
    ViewAnimator supportHomeSearch;
    @BindView(R.id.support_home_tab)
    RecyclerView supportHomeTab;
    Unbinder unbinder;
    @BindView(R.id.support_home_question)
    RecyclerView supportHomeQuestion;
    /**
     * Backing list of the tab grid; the click handler looks entries up by position and routes on
     * their names.
     */
    List<HomeTabBean> mTabs = new ArrayList<>();
    /**
     * mTypeAdapter holds this same list, so it is changed in place and then notifyDataSetChanged
     * is called, rather than being replaced.
     */
    List<SupportQuestion> mData = new ArrayList<>();
    private SupportHomeQuestionAdapter mTypeAdapter;
    /**
     * Hot questions from the QuestionBean reply; null until then, and setSearchBanner adds a
     * placeholder entry when it is null or empty.
     */
    private List<Question> mHotList;
    /**
     * Created with the fragment, so it is bound to the looper of the thread that builds the
     * fragment.
     */
    private MyHandler myHandler = new MyHandler();

    @Override
    public Object setLayout() {
        return R.layout.support_home_layout;
    }

    /**
     * Order matters: initPresenter must run before initData because both requests go through
     * mPresenter, and initView must create mTypeAdapter before any reply reaches setDataToView.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        initData();
    }


    private void initPresenter() {
        // Injects mPresenter into this instance, then attaches this delegate as the IView that
        // receives results.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        getHotQuestion();
        getNormalQuestion();
    }

    private void getHotQuestion() {
        // The hot-question request sends isCheck set to 1 as its only parameter.
        HashMap map = new HashMap();
        map.put("isCheck", 1);
        mPresenter.toModel("getHotHistory", map);
    }

    private void getNormalQuestion() {
        // Sent with an empty map; only the request key tells the presenter what to load.
        HashMap map = new HashMap();
        mPresenter.toModel("getSupportNormalQuestion", map);
    }

    private void initView() {
        initTab();
        initQuestion();
    }

    private void initQuestion() {
        supportHomeQuestion.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mTypeAdapter = new SupportHomeQuestionAdapter(R.layout.support_home_questtion_item, mData);
        mTypeAdapter.setDelegate(this);
        // Nested scrolling is off, so this list does not run its own nested scroll inside the
        // surrounding layout.
        supportHomeQuestion.setNestedScrollingEnabled(false);
        supportHomeQuestion.setAdapter(mTypeAdapter);
        // The shared help footer is reused with its call-service button hidden and its caption
        // replaced; it stays below the last item whatever mData holds.
        View footerView = View.inflate(getProxyActivity(), R.layout.bottom_help_more, null);
        footerView.findViewById(R.id.help_call_service).setVisibility(View.GONE);
        ((TextView) footerView.findViewById(R.id.help_bottom_txt)).setText("-为汽修而生 我们更懂你-");
        mTypeAdapter.setFooterView(footerView);

    }

    private void initTab() {
        // Cleared first so that a second call does not add the three tabs twice.
        mTabs.clear();
        mTabs.add(new HomeTabBean("新手引导", R.drawable.help_xinshouyindao));
        mTabs.add(new HomeTabBean("视频教程", R.drawable.help_shipinjiaocheng));
        mTabs.add(new HomeTabBean("客服热线", R.drawable.help_kefurexian));
        // Three columns, so the three tabs fill exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getProxyActivity(), 3);
        supportHomeTab.setLayoutManager(gridLayoutManager);
        HomeTabAdapter homeTabAdapter = new HomeTabAdapter(R.layout.item_text_icon, mTabs);
        supportHomeTab.setAdapter(homeTabAdapter);
        homeTabAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the icon text view count, since convert registers just that child
                // for clicks.
                if (view.getId() == R.id.support_home_item_icon) {
                    // Routing matches the displayed name, so a tab label renamed without changing
                    // its case here leaves that tab doing nothing.
                    switch (mTabs.get(position).getName()) {
                        case "客服热线":
                            PopUtils.callService(getProxyActivity());
                            break;
                        case "新手引导":
                            AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
                            Bundle guideBundle = new Bundle();
                            guideBundle.putString("URL", ConfigUrl.ADD_HELP_FIRST_SHARE);
                            guideBundle.putBoolean("titleType", false);
                            guideBundle.putString("titleName", getString(R.string.question_new));
                            guideBundle.putString("shareTitleName", getString(R.string.question_new));
                            agentWebDelegate.setArguments(guideBundle);
                            getProxyActivity().start(agentWebDelegate);
                            break;
                        case "视频教程":
                            SupportVideoTeachDelegate supportVideoTeachDelegate = new SupportVideoTeachDelegate();
                            Bundle bundle = new Bundle();
                            // isMore is "1" here and "0" from the more button, so the video screen
                            // can tell its two entry points apart.
                            bundle.putString("isMore", "1");
                            supportVideoTeachDelegate.setArguments(bundle);
                            start(supportVideoTeachDelegate);
                            break;
                    }
                }
            }
        });
    }

    private void initHeader() {
        setTitles("帮助中心");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Both status-bar calls are re-applied each time this screen becomes visible, not only
        // once at creation.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
        StatusBar.StatusBarDarkMode(getProxyActivity().getWindow());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by runtime type. An HttpResult is used only with status 200 and
        // non-null data. A QuestionBean is used only with status 200. Anything else is ignored.
        if (oBean != null) {
            if (oBean instanceof HttpResult) {
                HttpResult t = (HttpResult) oBean;
                if (t.getStatus() == 200 && t.getData() != null) {
                    // Unchecked cast: the payload is taken to be a list of SupportQuestion.
                    List<SupportQuestion> dataBean = (List<SupportQuestion>) t.getData();
                    setDataToView(dataBean);
                }
            } else if (oBean instanceof QuestionBean) {
                QuestionBean t = (QuestionBean) oBean;
                if (t.getStatus() == 200) {
                    mHotList = t.getData();
                    setSearchBanner();
                }
            }

        }
    }

    /**
     * The slide animations are set before each step so the current text leaves as the next one
     * enters. At the last child, showNext wraps back to the first.
     */
    public void showNext() {
        supportHomeSearch.setOutAnimation(getProxyActivity(), R.anim.text_bottom_out);
        supportHomeSearch.setInAnimation(getProxyActivity(), R.anim.text_bottom_in);
        supportHomeSearch.showNext();
    }

    private void setSearchBanner() {
        // For example, three hot questions add three text views at indexes 0 to 2 and start the
        // rotation 4000 ms later. An empty or null list instead gets one placeholder and no
        // rotation.
        if (ListUtils.isNotEmpty(mHotList)) {
            for (int i = 0; i < mHotList.size(); i++) {
                addView(i);
            }
            myHandler.sendEmptyMessageDelayed(0, 4000);
        } else {
            // The list is created if absent so that addView(0) can read the placeholder back from
            // it.
            if (mHotList == null) {
                mHotList = new ArrayList<>();
            }
            Question question = new Question();
            question.setQuestion("搜索");
            mHotList.add(question);
            addView(0);
        }

    }

    private void addView(int i) {
        // Builds one white 12sp line for mHotList entry i and inserts it at index i, so child
        // order follows list order.
        TextView textView = new TextView(getProxyActivity());
        textView.setText(mHotList.get(i).getQuestion());
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        supportHomeSearch.addView(textView, i);
    }

    private void setDataToView(List<SupportQuestion> dataBean) {
        // Replaces the contents instead of the reference, since mTypeAdapter keeps mData itself.
        mData.clear();
        mData.addAll(dataBean);
        mTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views and click handlers to the root view; unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Detaching stops presenter callbacks into this view. Removing message 0 ends the rotation
        // loop, which would otherwise keep re-posting itself and calling showNext after the views
        // are unbound.
        super.onDestroyView();
        mPresenter.onDetach();
        if (supportHomeSearch != null) {
            supportHomeSearch.clearAnimation();
        }
        unbinder.unbind();
        if (myHandler != null) {
            myHandler.removeMessages(0);
        }
    }

    @OnClick(R.id.support_home_search)
    public void onSupportHomeSearchClicked() {
        getProxyActivity().start(new SupportSearchDelegate());
    }

    @OnClick(R.id.support_home_more)
    public void onSupportHomeMoreClicked() {
        SupportVideoTeachDelegate teachDelegate = new SupportVideoTeachDelegate();
        Bundle bundle = new Bundle();
        bundle.putString("isMore", "0");
        teachDelegate.setArguments(bundle);
        getProxyActivity().start(teachDelegate);
    }

    /**
     * Renders each tab as one text view with its icon drawn above the label.
     */
    class HomeTabAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> {

        public HomeTabAdapter(int layoutResId, @Nullable List<HomeTabBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeTabBean item) {
            TextView textView = helper.getView(R.id.support_home_item_icon);
            textView.setText(item.getName());
            // The icon goes in the top slot; zero in the other slots means no drawable there.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
            // Registers the text view for child clicks, which is what reaches the listener set in
            // initTab.
            helper.addOnClickListener(R.id.support_home_item_icon);
        }
    }

    /**
     * Inner, non-static handler so it can call showNext and reach myHandler; it holds the fragment
     * while a message is pending.
     */
    @SuppressLint("HandlerLeak")
    class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Each message shows the next banner line and schedules another one 4000 ms later.
            // This cycle never ends on its own; only removeMessages(0) stops it.
            super.handleMessage(msg);
            showNext();
            myHandler.sendEmptyMessageDelayed(0, 4000);
        }

    }


}
