/*
 * Shows employees fetched by the "getBussCardNo" request in a single-choice list, and on commit
 * sends the chosen employee and the card id from the arguments through the "postAddBussCard"
 * request. On success it returns the first bean in the reply, stamped with the caller's position,
 * as the fragment result, then goes back. The field beanType records which request is in flight so
 * that OnSuccess can tell the two replies apart. The field spEmpId holds the selection, but it is
 * only written while rows are bound. A tap therefore counts only after the adapter has redrawn the
 * list.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.delegates.visitingCard.bean.EmpBussCardBean;
import com.pritalio.zstx.delegates.visitingCard.bean.UserListBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddVisitingCardDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @Inject
    Presenter mPresenter;

    Unbinder unbinder;
    /**
     * 由上一页传入的position，返回结果时带回
     */
    private int position=-1;
    /**
     * 名片ID
     */
    private int bussCardId=-1;
    /**
     * 员工ID
     */
    private int spEmpId=-1;
    /**
     * 判断Bean
     */
    private int beanType=-1;

    /**
     * Returns the layout resource id that ToolBarDelegate inflates for this page.
     */
    @Override
    public Object setLayout() {
        return R.layout.delegate_add_visiting_card;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Runs the header setup, then the views, then the presenter. The presenter starts empty
        // and is only filled once initPresenter runs.
        initHeader();
        initView();
        initPresenter();
        btnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Commits only when a checked row has been bound. -1 is the value before any
                // selection and after each reload; 0 is also refused.
                if (spEmpId!=-1&&spEmpId!=0){
                   postAddBussCard();
                }
            }
        });
    }

    private void initView() {
        //获取传入的参数
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so a missing argument replaces the -1 default
        // with 0.
        bussCardId = bundle.getInt("bussCardId");
        position = bundle.getInt("position");

        datas=new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), RecyclerView.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
          .build());
        // The empty view shows a notice in place of the list whenever the list has no rows.
        View view = View.inflate(getContext(), R.layout.null_item, null);
        ((AppCompatTextView) view.findViewById(R.id.txt_null_message)).setText("暂无可以新增的名片");
        // The adapter is given datas itself, so later clear and addAll calls on datas change what
        // it shows.
        mAdapter=new MAdapter(R.layout.item_add_visiting_card,datas);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.setEmptyView(view);
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }
    private void initPresenter() {
        // Fills mPresenter through the injector; onAttach must follow so that replies reach
        // OnSuccess on this view.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**
     * 获取员工名片信息
     */
    public void getBussCardNo() {
        // Marks the next reply as a list load before the request is sent.
        beanType=0;
        mPresenter.toModel("getBussCardNo",null);
    }

    /**
     * 分配员工名片
     */
    public void postAddBussCard() {
        // Marks the next reply as a commit result.
        beanType=1;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("spEmpId",spEmpId);
        param.put("bussCardId",bussCardId);
        // Sends a JSON object with the keys spEmpId and bussCardId; the presenter receives the
        // body under the key "body".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body",body);
        mPresenter.toModel("postAddBussCard",map);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("选择员工");
    }
    private List<EmpBussCardBean> datas;
    private MAdapter mAdapter;
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the list each time the page becomes visible, which also clears the selection.
        getBussCardNo();
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Only UserListBean replies with status 200 are acted on; anything else is dropped without
        // a visible change.
        if (oBean instanceof UserListBean){
            if (((UserListBean) oBean).getStatus()==200){
                if (beanType==0){
                    datas.clear();
                    // Clears the selection here; binding a row that the server already marks as
                    // checked sets it again.
                    spEmpId=-1;
                    datas.addAll(((UserListBean) oBean).getData());
                    mAdapter.notifyDataSetChanged();
                }else if (beanType==1){
                    //分配成功后返回结果并关闭当前页面
                    EmpBussCardBean data = ((UserListBean) oBean).getData().get(0);
                    data.setPosition(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Serializable", data);//将bean对象放入bundle中
                    setFragmentResult(RESULT_OK, bundle);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The data is read from the adapter's list, but the flags are written to datas; these are
        // the same list here.
        List<EmpBussCardBean> data = adapter.getData();
        //获取当前点击的bean的Id
        int spEmpIdCard = data.get(position).getSpEmpId();
        // Example: rows with spEmpId 5 and 7 and no selection yet (-1). Tapping 7 unchecks 5 and
        // checks 7. The redraw then binds row 7 and sets spEmpId to 7. Tapping 7 again skips the
        // loop.
        if (spEmpIdCard!=spEmpId){
            for (int i=0; i<datas.size(); i++){
                int spEmpIdDatas = datas.get(i).getSpEmpId();
                //对比名片bean和datas中的id,相同的设为选中状态
                if (spEmpIdDatas!=spEmpIdCard){
                    datas.get(i).setChecked(false);
                }else {
                    datas.get(i).setChecked(true);
                }
            }
        }
        // This redraw is what moves the selection into spEmpId through convert.
        mAdapter.notifyDataSetChanged();
    }

    private class MAdapter extends BaseQuickAdapter<EmpBussCardBean, BaseViewHolder> {

        public MAdapter(int layoutResId, @Nullable List<EmpBussCardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmpBussCardBean item) {
            helper.setText(R.id.txt_emp_name,item.getEmpName()
            );
            AppCompatImageView imgCheck = helper.getView(R.id.img_check);
            AppCompatTextView txtAuthorized = helper.getView(R.id.txt_authorized);
            //判断选中状态
            boolean flage = item.isChecked();
            // An Integer is used because the server may omit the value.
            Integer blAuthorized = item.getBlAuthorized();

            if (flage){
                imgCheck.setImageResource(R.drawable.xuanzhong);
                // spEmpId is taken from a row only here, when a checked row is bound. Unchecked rows
                // never reset it; it is reset when the list reloads.
                spEmpId=item.getSpEmpId();
            }else {
                imgCheck.setImageResource(R.drawable.weixuanzhong);
            }

            //员工未加入门店时显示提示
            if (blAuthorized!=null){
                if (blAuthorized==0){
                    txtAuthorized.setText("员工未加入门店");
                }else{
                    txtAuthorized.setText("");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields against the root view that the superclass created, and keeps
        // the Unbinder for onDestroyView.
        unbinder= ButterKnife.bind(this, rootView);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so they do not outlive the destroyed view.
        unbinder.unbind();
    }
}
