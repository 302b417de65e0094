/*
 * Shows a searchable, paged list of projects. The user either picks one to hand back to the screen
 * that opened this one, or opens NewProjectDelegate to create one. Every fetch goes through the
 * injected Presenter as a queryProject request. Replies arrive in OnSuccess or OnFaild, and
 * OnSuccess appends rows to mDataBeanList, the list QuickAdapter draws from. Pull-to-refresh,
 * load-more, search and the failure path all share the page field: refresh and search reset it to
 * 1, load-more raises it before fetching, and OnFaild lowers it again. The presenter must be
 * attached before the first fetch.
 */
package com.pritalio.zstx.delegates.previewing;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.seek.NewProjectDelegate;
import com.pritalio.zstx.delegates.seek.bean.QueryProjectResult;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the IView that receives its own Presenter's replies, and as the click listener for the
 * header's right text and the empty-view text.
 */
public class AddSchemeTagDeledate extends ToolBarDelegate implements IView,View.OnClickListener {

    @BindView(R.id.seek_project_recyclerview)
    RecyclerView mSeekProjectRecyclerview;
    @BindView(R.id.no_project_rl)
    RelativeLayout mNoProjectRl;
    @BindView(R.id.swi)
    SwipeRefreshLayout mSwi;

    @Inject
    Presenter mPresenter;
    /**
     * Backing list of mQuickAdapter. The adapter is built on this same object, so rows change by
     * editing it and then calling notifyDataSetChanged, not by replacing it.
     */
    private List<QueryProjectResult.DataBean> mDataBeanList;
    private QuickAdapter mQuickAdapter;
    private static final String TAG = "AddSchemeTagDeledate";
    @BindView(R.id.seek_edit)
    EditText mSeekedit;
    @BindView(R.id.null_click_txt)
    TextView txtNullClick;
    private String uuid="";
    /**
     * One-based index of the page last requested, sent as pageIndex with a pageSize of 20.
     */
    private int page = 1;


    @Override
    public Object setLayout() {
        return R.layout.add_scheme_tag_layout;
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().getTitleView().setText("项目列表");
        getHeader_bar().getRight_text14().setText("新增项目");
        getHeader_bar().getRight_text14().setOnClickListener(this);

    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        mSeekedit.setHint("输入项目名称、项目关键字、项目首字母查询");
        txtNullClick.setOnClickListener(this);
        // Injects and attaches the presenter, so it has to come before initData, which sends
        // through it.
        initPresenter();
        initData();
        mSwi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A load-more request is still pending, so the refresh is dropped rather than
                // mixing a fresh page 1 into the rows of that page.
                if (mQuickAdapter.isLoading()) {
                    mSwi.setRefreshing(false);
                    return;
                }
                mDataBeanList.clear();
                mQuickAdapter.notifyDataSetChanged();
                page=1;
                initData();
                // The spinner stops right after the request is sent. OnSuccess never touches it,
                // so it does not wait for the reply.
                if (mSwi.isRefreshing()){
                    mSwi.setRefreshing(false);
                }

            }
        });
        mDataBeanList=new ArrayList<>();
        mQuickAdapter=new QuickAdapter(R.layout.recing_xiang_item, mDataBeanList);
        mSeekProjectRecyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mSeekProjectRecyclerview.setAdapter(mQuickAdapter);
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the fetch and OnFaild takes it back on failure. A
                // failed page 3 leaves page at 2, so the next load-more asks for 3 again.
                page=page+1;
                initData();

            }
        });
        mSeekedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action is handled here. Any other action returns
                // false so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    Log.d(TAG, "onEditorAction: aaaaaaaaaaaa");
                    InputMethodManager imm= (InputMethodManager) mSeekedit.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // A search clears the list, resets page and asks for page 1 with 20 rows. It
                    // does not send orderUuid.
                    mDataBeanList.clear();
                    mQuickAdapter.notifyDataSetChanged();
                    page=1;
                    HashMap<String, Object> map=new HashMap<>();
                    map.put("name",mSeekedit.getText().toString());
                    Log.d(TAG, "onEditorAction: "+mSeekedit.getText().toString());
                    map.put("pageIndex",1);
                    map.put("pageSize", 20);
                    mPresenter.toModel("queryProject",map);
                    handled = true;
                }
                return handled;
            }
        });
    }
    /**
     * Fetches the current page for the text in the search box. The reply is appended in OnSuccess,
     * so callers starting over from page 1 clear mDataBeanList first.
     */
    private void initData(){
        HashMap<String, Object> map=new HashMap<>();
        map.put("name",mSeekedit.getText().toString());
        map.put("orderUuid",uuid);
        map.put("pageIndex",page);
        map.put("pageSize", 20);
        mPresenter.toModel("queryProject",map);
    }

    /**
     * Builds the injection component to fill mPresenter, then attaches this delegate as the view
     * that receives its results.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only QueryProjectResult is handled. A status other than 200 leaves the list and the
        // empty view unchanged and fails a pending load-more.
        if (oBean instanceof QueryProjectResult){
            QueryProjectResult queryProjectResult= (QueryProjectResult) oBean;
            if (queryProjectResult.getStatus()==200){
                mNoProjectRl.setVisibility(View.GONE);
                List<QueryProjectResult.DataBean> data = queryProjectResult.getData();
                Log.d(TAG, "OnSuccess: "+data.size());
                // Rows are appended, not replaced, so pages pile up in order; refresh and search
                // clear the list beforehand.
                mDataBeanList.addAll(data);
                mQuickAdapter.loadMoreComplete();
                mQuickAdapter.notifyDataSetChanged();
                // an empty page means there is nothing more to load
                if (data.size()==0){
                    // With 45 matches, pages 1 and 2 bring 20 rows each and page 3 brings 5. A
                    // short page does not end loading, so only the empty page 4 does.
                    mQuickAdapter.loadMoreEnd();
                }
                // The empty view follows the total row count rather than this page alone, so an
                // empty later page keeps the earlier rows shown.
                if (mDataBeanList.size()>0){
                    mNoProjectRl.setVisibility(View.GONE);
                }else {
                    mNoProjectRl.setVisibility(View.VISIBLE);
                }
            } else {
                OnFaild(null);
            }

        }
    }


    /**
     * Draws one project row and makes the row's image the control that picks that project.
     */
    class QuickAdapter extends BaseQuickAdapter<QueryProjectResult.DataBean, BaseViewHolder>{

        public QuickAdapter(int layoutResId, @Nullable List<QueryProjectResult.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final QueryProjectResult.DataBean item) {
            helper.setText(R.id.recing_xiang_item_name,item.getName());
            helper.setText(R.id.recing_xiang_item_price,"¥"+ MobileUtil.set2num(item.getPrice()));
            AppCompatTextView txtKuaijie=helper.getView(R.id.txt_kuaijie);
            int recommendLevel = item.getRecommendLevel();
            // Levels 1 and 2 each show a badge with its own text and colour. Any other level hides
            // it, which also clears a badge left on a recycled row.
            if (recommendLevel==1){
                txtKuaijie.setVisibility(View.VISIBLE);
                txtKuaijie.setText("观察");
                txtKuaijie.setBackgroundResource(R.drawable.corner_15_fe8e26);
            }else if (recommendLevel==2){
                txtKuaijie.setVisibility(View.VISIBLE);
                txtKuaijie.setText("推荐");
                txtKuaijie.setBackgroundResource(R.drawable.corner_15_f54);
            }else {
                txtKuaijie.setVisibility(View.GONE);
            }
            ImageView recing_xiang_item_img = helper.getView(R.id.recing_xiang_item_img);
            // Only a tap on the image picks the project.
            recing_xiang_item_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // hand the picked project back to the caller and close
                    Bundle bundle=new Bundle();
                    bundle.putString("name",item.getName());
                    // The caller gets the project name under the key name and its number under the
                    // key id.
                    bundle.putInt("id",item.getNo());
                    setFragmentResult(RESULT_OK,bundle);
                    getProxyActivity().onBackPressedSupport();
                }
            });

        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Only a failed load-more (page above 1) is undone: page drops back by one and the adapter
        // marks that load as failed.
        if (page>1){
            page=page-1;
            mQuickAdapter.loadMoreFail();
        }
    }

    @Override
    public void onClick(View v) {
        // Both controls open NewProjectDelegate with request code 0, the code onFragmentResult
        // checks for.
        switch (v.getId()){
            case R.id.right_text14:
                startForResult(new NewProjectDelegate(),0);
                break;
            case R.id.null_click_txt:
                startForResult(new NewProjectDelegate(),0);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // a project created in NewProjectDelegate is put at the top of the list
        if (requestCode==0&&resultCode==0){
            // The bundle must hold exactly one entry, read under the key data and cast to
            // DataBean; any other bundle is ignored.
            if (data!=null&&data.size()==1){
                QueryProjectResult.DataBean newProject= (QueryProjectResult.DataBean) data.get("data");
                mDataBeanList.add(0,newProject);
                mNoProjectRl.setVisibility(View.GONE);
                // Guards against a result arriving before onBindView has built the adapter.
                if (mQuickAdapter!=null){
                    mQuickAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
