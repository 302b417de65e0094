/*
 * Drives a help-center search screen made of a search box, a panel of saved and popular queries,
 * and a result list. Each time the screen becomes visible, a worker thread reads the saved query
 * string and hands it to MyHandler. That step fills the history list and then asks the presenter
 * for popular questions. Typing sends one presenter query per text change, and OnSuccess routes
 * each reply by its type into the popular list or the result list. The adapters share the three
 * list fields, so those lists are changed in place and followed by notifyDataSetChanged.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.BaseDelegate;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.supportCenter.bean.Question;
import com.pritalio.zstx.delegates.supportCenter.bean.QuestionBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.SpHistoryUtils;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 帮助中心问题搜索页面
 */
public class SupportSearchDelegate extends ClientDelegate implements IView, TextWatcher,TextView.OnEditorActionListener {

    /**
     * Set by initPresenter through the Dagger component. Every request goes through it, so
     * initPresenter must run before any search or hot-list call.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.support_search_text)
    EditText supportSearchText;
    @BindView(R.id.support_search_dismiss)
    TextView supportSearchDismiss;
    @BindView(R.id.support_search_delete)
    ImageView supportSearchDelete;
    @BindView(R.id.support_search_history)
    RecyclerView supportSearchHistory;
    @BindView(R.id.support_search_hot)
    RecyclerView supportSearchHot;
    @BindView(R.id.history)
    LinearLayout history;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    @BindView(R.id.support_search_clear)
    ImageView supportSearchClear;
    Unbinder unbinder;
    /**
     * These three lists are the same instances handed to the adapters in initView. Clear and add
     * to them in place, because assigning a new list would leave an adapter showing the old one.
     */
    List<Question> listHistory = new ArrayList<>();
    List<Question> hotSearch = new ArrayList<>();
    List<Question> fuzzySearch = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    private HistoryAdapter hotSearchAdapter;
    private FuzzySearchAdapter fuzzySearchAdapter;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs
     * this delegate. getSearchHistory's worker thread relies on it to get back to that thread.
     */
    MyHandler myHandler = new MyHandler();
    private LoadingDialog searchHistoryDialog;
    /**
     * Latest text of the search box, set in onTextChanged. FuzzySearchAdapter highlights it in
     * each row and setNullView quotes it; it stays null until the first text change.
     */
    private String keyWord;

    /**
     * 打开页面
     * @param baseDelegate 要打开的页面
     * @param fromType 来源类型
     */
    public void open(BaseDelegate baseDelegate, int fromType) {
        // Puts fromType on the delegate passed in, not on this one, then starts that delegate from
        // here.
        Bundle bundle = new Bundle();
        bundle.putInt("fromType",fromType);
        baseDelegate.setArguments(bundle);
        start(baseDelegate);
    }
    @Override
    public Object setLayout() {
        return R.layout.support_search_layout;
    }


    /**
     * The presenter is attached before initView. The views used there come from the ButterKnife
     * binding made in onCreateView.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),true);
        //初始化P层
        initPresenter();
        //页面初始化
        initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads history each time the screen shows, for example after returning from a detail
        // page that added an entry.
        getSearchHistory();
    }

    /**
     * 获取搜索历史
     */
    private void getSearchHistory() {
        searchHistoryDialog = new LoadingDialog(getProxyActivity());
        searchHistoryDialog.show();
        // The stored string is read off the calling thread. The result comes back as a what=1
        // message, and only the handler touches the views.
        new Thread() {
            @Override
            public void run() {
                super.run();
                String shareHistory = SpHistoryUtils.selShare(getProxyActivity(),getString(R.string.help_history_name));
                LoggerUtils.e("搜索历史记录："+shareHistory);
                Message message = new Message();
                message.obj = shareHistory;
                message.what = 1;
                myHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * 获取到搜索历史结果
     *
     * @param shareHistory 数据
     */
    private void updateHistory(String shareHistory) {
        // Saved queries are one comma-separated string. For "a,,b," split gives ["a", "", "b"],
        // since trailing empty pieces are dropped, and the empty check keeps only "a" and "b".
        // Each kept entry gets problemId "0", and tapping one only copies its text into the search
        // box.
        if (!TextUtils.isEmpty(shareHistory)) {

            supportSearchDelete.setVisibility(View.VISIBLE);
            String[] historys = shareHistory.split(",");
            listHistory.clear();
            for (int i = 0; i < historys.length; i++) {
                Question question = new Question();
                if (!TextUtils.isEmpty(historys[i])) {
                    question.setQuestion(historys[i]);
                    question.setProblemId("0");
                    listHistory.add(question);
                }
            }
            if (listHistory != null) {
                historyAdapter.notifyDataSetChanged();
            } else {
                supportSearchDelete.setVisibility(View.GONE);
            }
        } else {
            supportSearchDelete.setVisibility(View.GONE);
        }
        // Dismisses the dialog shown by getSearchHistory, whether or not any history was found.
        if (searchHistoryDialog != null) {
            searchHistoryDialog.dismiss();
        }
    }

    /**
     * 获取hot搜索数据
     *
     */
    private void getHotHistory() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends only isCheck=1, and unlike getSearchData it passes no activity to toModel.
        hashMap.put("isCheck",1);
        mPresenter.toModel("getHotHistory",hashMap);
    }

    /**
     * 初始化P层
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     *根据关键字 查询数据
     */
    private void getSearchData(String keyword ){
        // An empty or null keyword sends nothing. Otherwise one request asks for page 1 with a
        // page size of "1000".
        if (!TextUtils.isEmpty(keyword)) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("nameKey", keyword);
            hashMap.put("pageSize", "1000");
            hashMap.put("pageIndex", 1);
            mPresenter.toModel("getSearchData", hashMap,getProxyActivity());
        }

    }

    /**
     * 初始化本页面
     */
    private void initView() {
        //设置EditText 文本监听
        supportSearchText.addTextChangedListener(this);
        //设置EditText 键盘搜索监听
        supportSearchText.setOnEditorActionListener(this);
        //设置搜索历史
        supportSearchHistory.setLayoutManager(new FlowLayoutManager());
        // With nested scrolling off, the flow-laid-out tags scroll with the surrounding layout
        // rather than on their own.
        supportSearchHistory.setNestedScrollingEnabled(false);
        historyAdapter = new HistoryAdapter(R.layout.image_afiche_tab_item, listHistory);
        supportSearchHistory.setAdapter(historyAdapter);
        // Child clicks fire only for views registered with addOnClickListener in
        // HistoryAdapter.convert. A history tag refills the search box, which in turn starts a
        // search through onTextChanged.
        historyAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                supportSearchText.setText(listHistory.get(position).getQuestion());
            }
        });

        //设置热门搜索
        supportSearchHot.setLayoutManager(new FlowLayoutManager());
        supportSearchHot.setNestedScrollingEnabled(false);
        hotSearchAdapter = new HistoryAdapter(R.layout.image_afiche_tab_item, hotSearch);
        supportSearchHot.setAdapter(hotSearchAdapter);
        // Unlike history tags, hot tags open the question detail directly.
        hotSearchAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
               goToDetail(hotSearch.get(position));
            }
        });
        //模糊搜索
        searchRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        fuzzySearchAdapter = new FuzzySearchAdapter(R.layout.support_home_question_item_item, fuzzySearch);
        searchRecycler.setAdapter(fuzzySearchAdapter);
        // Rows register R.id.question as their clickable child in FuzzySearchAdapter.convert.
        fuzzySearchAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                goToDetail(fuzzySearch.get(position));

            }
        });

    }
    //搜索无数据页面
    private void setNullView(String keyWord) {
        // Builds a fresh empty view after each successful search, and the adapter shows it while
        // fuzzySearch has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ImageView nullImage = (ImageView) view.findViewById(R.id.null_image);
        TextView nullText = (TextView) view.findViewById(R.id.null_text);
        if (!TextUtils.isEmpty(keyWord)) {
            SpannableStringBuilder style = new SpannableStringBuilder("没有找到与“" + keyWord + "”相关的问题，您可以将问题");
            ForegroundColorSpan sapn = new ForegroundColorSpan(Color.parseColor("#ff5544"));
            // The prefix 没有找到与“ is six characters, so the keyword starts at index 6; for keyWord
            // "退款" the span covers 6 to 8. With an empty keyword, the layout's own text is kept.
            style.setSpan(sapn, 6, 6 + keyWord.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            nullText.setText(style);
        }
        nullImage.setImageResource(R.drawable.help_kefu);
        nullImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.callService(getProxyActivity());
            }
        });
        fuzzySearchAdapter.setEmptyView(view);
    }
    /**
     * 更改搜索到的数据文字颜色
     * @param textView 要高亮的文本控件
     * @param str 搜索关键字
     */
    @SuppressLint("ResourceAsColor")
    public static void setSpecifiedText(TextView textView, String str) {
        // Colours every case-insensitive match of str in the view's current text. For text "How to
        // pay" and str "PAY", the pattern (?i)PAY matches 7 to 10, and only that range turns
        // #ff5544. The span builder and the matcher start from the same string, so match offsets
        // line up with span offsets; an empty str leaves the view untouched.
        if (!TextUtils.isEmpty(str)) {
            // The array holds a single key, so the loop below runs once.
            String[] keys = new String[1];
            keys[0] = str;
            SpannableStringBuilder style = new SpannableStringBuilder(textView.getText().toString());
            for (int i = 0; i < keys.length; i++) {
                String text = "";
                // Each regex metacharacter, such as '*', '(' and ')', gets a backslash before the
                // key is compiled as a regex. For example "a(b)" becomes "a\(b\)".
                if (!keys[i].replaceAll("[\\\\^$.|?*+()\\[\\]{}]", "").equals(keys[i])) {
                    char[] charArray = keys[i].toCharArray();
                    for (int j = 0; j < charArray.length; j++) {
                        if ("\\^$.|?*+()[]{}".indexOf(charArray[j]) >= 0) {
                            text = text + "\\" + String.valueOf(charArray[j]);
                        } else {
                            text = text + String.valueOf(charArray[j]);
                        }
                    }
                    keys[i] = text;
                }

                //正则匹配忽略大小写
                String keyStr = "(?i)" + keys[i];
                Pattern p = Pattern.compile(keyStr);
                Matcher m = p.matcher(textView.getText().toString());
                while (m.find()) {
                    CharacterStyle charStyle = new ForegroundColorSpan(Color.parseColor("#ff5544"));
                    style.setSpan(charStyle, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(style);
        }

    }

    /**
     * Needs a non-empty problemId. It is called from the hot and search click listeners, not for
     * history tags. The question text is saved to history before the detail page opens at
     * ConfigUrl.ADD_HELP_SHARE followed by the id.
     */
    private void goToDetail(Question question) {
        String problemId = question.getProblemId();
        if (!TextUtils.isEmpty(problemId)) {
            if (!TextUtils.isEmpty(question.getQuestion())) {
                SpHistoryUtils.addShare(getProxyActivity(),getString(R.string.help_history_name),question.getQuestion());
            }
            AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
            Bundle bundle = new Bundle();
            bundle.putString("URL", ConfigUrl.ADD_HELP_SHARE+question.getProblemId());
            bundle.putBoolean("titleType",false);
            bundle.putString("titleName",getString(R.string.question_detail));
            bundle.putString("shareTitleName",question.getQuestion());
            agentWebDelegate.setArguments(bundle);
            start(agentWebDelegate);
        }

    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean!=null){
            // QuestionBean is tested before HttpResult, so a reply of that type fills the hot
            // list. On status 200 with data, the panel is shown and hotSearch is replaced. With no
            // hot data, the panel hides only when history is empty too.
            if (oBean instanceof QuestionBean){
                QuestionBean questionBean = (QuestionBean) oBean;
                if (questionBean.getStatus()==200){
                    List<Question> data = questionBean.getData();
                    if (ListUtils.isNotEmpty(data)){
                        history.setVisibility(View.VISIBLE);
                        hotSearch.clear();
                        hotSearch.addAll(data);
                        hotSearchAdapter.notifyDataSetChanged();
                    }else {
                        if (!ListUtils.isNotEmpty(listHistory)){
                            history.setVisibility(View.GONE);
                        }
                    }
                }

            }else if (oBean instanceof HttpResult){
                HttpResult httpResult = (HttpResult) oBean;
                if (httpResult.getStatus()==200){
                    searchRecycler.setVisibility(View.VISIBLE);
                    history.setVisibility(View.GONE);
                    List<Question> questions = (List) httpResult.getData();
                    fuzzySearch.clear();
                    fuzzySearch.addAll(questions);
                    setNullView(keyWord);
                    fuzzySearchAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, including setText calls from history tags and the clear button.
        // Emptying the box reloads history and swaps the result list back for the history panel.
        // Any other text sends a new search, so each keystroke is one request.
        keyWord = s.toString();
        if (TextUtils.isEmpty(keyWord)) {
            getSearchHistory();
            searchRecycler.setVisibility(View.GONE);
            history.setVisibility(View.VISIBLE);
            supportSearchClear.setVisibility(View.GONE);

        } else {
            supportSearchClear.setVisibility(View.VISIBLE);
            getSearchData(keyWord);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which supplies the inflated root. The Unbinder
        // kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Switches the status bar back from the light mode set in onBindView before the views are
        // released.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),false);
        unbinder.unbind();
        if (searchHistoryDialog != null) {
            searchHistoryDialog.dismiss();
        }
        // This drops a pending history message. One posted later is skipped in handleMessage
        // because the views are unbound.
        myHandler.removeMessages(1);
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @OnClick(R.id.support_search_dismiss)
    public void onSupportSearchDismissClicked() {
        getProxyActivity().pop();
    }

    @OnClick(R.id.support_search_delete)
    public void onSupportSearchDeleteClicked() {
        // Clears history from memory and from storage. If there are no hot questions, the whole
        // panel hides; otherwise it stays, with the delete icon hidden.
        listHistory.clear();
        historyAdapter.notifyDataSetChanged();
        SpHistoryUtils.delShareByName(getProxyActivity(),getString(R.string.help_history_name));
        if (!ListUtils.isNotEmpty(hotSearch)) {
            history.setVisibility(View.GONE);
        } else {
            history.setVisibility(View.VISIBLE);
            supportSearchDelete.setVisibility(View.GONE);
        }
    }

    //清空搜索框
    @OnClick(R.id.support_search_clear)
    public void onViewClicked() {
        // setText("") runs onTextChanged with empty text, which reloads history and restores the
        // history panel.
        supportSearchText.setText("");
        supportSearchClear.setVisibility(View.GONE);
    }

    //键盘搜索：保存关键字到搜索历史并查询
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Saves the current keyword to history, then searches. Returning true consumes the
        // keyboard action whatever the action id is.
        SpHistoryUtils.addShare(getProxyActivity(),getString(R.string.help_history_name),keyWord);
        getSearchData(keyWord);
        return true;
    }

    /**
     * Serves both the history list and the hot list. The tag text is the registered child-click
     * view.
     */
    class HistoryAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
        public HistoryAdapter(int layoutResId, @Nullable List<Question> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Question item) {
            helper.setText(R.id.image_tab_txt, item.getQuestion()).setBackgroundRes(R.id.image_tab_txt, R.drawable.corner_14_ring_d8).addOnClickListener(R.id.image_tab_txt);
        }
    }

    /**
     * Handles only what=1, which carries the stored history string. It refreshes history first and
     * then requests hot questions, so a hot request follows each history load that reaches it.
     */
    class MyHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    if (supportSearchDelete == null) {
                        break;
                    }
                    String shareHistory = (String) msg.obj;
                    updateHistory(shareHistory);
                    getHotHistory();
                    break;
            }
        }
    }

    class FuzzySearchAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
        public FuzzySearchAdapter(int layoutResId, @Nullable List<Question> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Question item) {

            helper.addOnClickListener(R.id.question);
            // setText must come before setSpecifiedText, which rebuilds the spans from the view's
            // current text using the shared keyWord.
            TextView question = helper.getView(R.id.question);
            question.setText(item.getQuestion());
            setSpecifiedText(question, keyWord);
            question.setTextSize(14);
        }
    }
}
