/*
 * Lists the questions of one help module and opens a web detail page for a tapped question. The
 * caller must pass arguments with roleType, fromType, moduleId and moduleName, which initHeader
 * reads. initData then sends roleType, moduleId and fromType (as isMore) in one getRoles request.
 * A QuestionBean reply with status 200 replaces mData, and an empty or missing list leaves the
 * adapter showing its no-result view.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.supportCenter.adapter.SupportQuestionAdapter;
import com.pritalio.zstx.delegates.supportCenter.bean.Question;
import com.pritalio.zstx.delegates.supportCenter.bean.QuestionBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SupportQuestionDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.support_single_recycler)
    RecyclerView supportSingleRecycler;

    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    Unbinder unbinder;
    private String roleType;
    private String isMore;
    private String moudleId;
    /**
     * Shared with mAdapter and changed in place; item clicks read it by position, so it must match
     * what the adapter shows.
     */
    List<Question> mData = new ArrayList<>();
    private SupportQuestionAdapter mAdapter;
    private String moudleName;

    @Override
    public Object setLayout() {
        return R.layout.support_single_recycler;
    }

    /**
     * initHeader must come before initData, since it reads the arguments that initData sends.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        initData();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        HashMap map = new HashMap();
        map.put("roleType", roleType);
        map.put("moduleId", moudleId);
        map.put("isMore", isMore);
        mPresenter.toModel("getRoles", map);
    }

    private void initView() {
        supportSingleRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new SupportQuestionAdapter(R.layout.support_question_item, mData);
        mAdapter.setType(2);
        // Empty view shown while mData is empty: the upper text is hidden, leaving only the image
        // and the bottom caption.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ImageView nullImg = (ImageView) view.findViewById(R.id.null_image);
        nullImg.setImageResource(R.drawable.tuwen_wushuju);
        TextView nullText = (TextView) view.findViewById(R.id.null_text_bottom);
        TextView text1 = (TextView) view.findViewById(R.id.null_text);
        text1.setVisibility(View.GONE);
        nullText.setText("没有相关问题");
        mAdapter.setEmptyView(view);
        supportSingleRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
                Bundle bundle = new Bundle();
                // The detail URL is ADD_HELP_SHARE with the question's problemId appended
                // directly, and the question text becomes the share title.
                bundle.putString("URL", ConfigUrl.ADD_HELP_SHARE+mData.get(position).getProblemId());
                bundle.putBoolean("titleType", false);
                bundle.putString("titleName", getString(R.string.question_detail));
                bundle.putString("shareTitleName", mData.get(position).getQuestion());
                agentWebDelegate.setArguments(bundle);
                getProxyActivity().start(agentWebDelegate);
            }
        });
    }

    private void initHeader() {
        titleBar.setVisibility(View.VISIBLE);
        // getArguments() must return a Bundle; without one, the next line throws
        // NullPointerException.
        Bundle arguments = getArguments();
        roleType = arguments.getString("roleType");
        isMore = arguments.getString("fromType");
        moudleId = arguments.getString("moduleId");
        moudleName = arguments.getString("moduleName");
        // The concatenation turns a missing moduleName into the text "null" rather than throwing.
        setTitles(""+moudleName);
        ImageView searchIcon = getHeader_bar().getRight_icon2();
        searchIcon.setImageResource(R.drawable.dingdan_sousuo);
        searchIcon.setPadding(5, 5, 5, 5);
        // This class is the listener; onClick dispatches on the view id.
        searchIcon.setOnClickListener(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only QuestionBean replies with status 200 are used; other results leave the list as it
        // was.
        if (oBean != null && oBean instanceof QuestionBean) {
            QuestionBean questionBean = (QuestionBean) oBean;
            if (questionBean.getStatus() == 200) {
                List<Question> dataBean = questionBean.getData();
                setDataToView(dataBean);
            }
        }
    }

    private void setDataToView(List<Question> dataBean) {
        mData.clear();
        // A null or empty reply still clears the list, so an earlier result does not linger.
        if (ListUtils.isNotEmpty(dataBean)) {
            mData.addAll(dataBean);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, so it is non-null here once the view was created.
        unbinder.unbind();
        mPresenter.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only right_icon2 is handled; other ids fall through with no effect.
            case R.id.right_icon2:
                getProxyActivity().start(new SupportSearchDelegate());
                break;
        }
    }


    /**
     * Bound by ButterKnife to help_call_service; it opens the service call prompt through
     * PopUtils.
     */
    @OnClick(R.id.help_call_service)
    public void onViewClicked() {
        PopUtils.callService(getProxyActivity());
    }
}
