/*
 * Shows a list of employees and offers per-row actions in a bottom popup. onBindView sets up the
 * header, injects and attaches the presenter, requests "getEmpList", builds the row adapter and
 * then hooks row taps. The list is requested again whenever the screen becomes visible. A row tap
 * builds a menu whose entries depend on the row's empId, isAdmin and status. Each entry either
 * opens an edit or invite screen or sends "getEditEmpStatus" with a status code. OnSuccess refills
 * the shared datas list from list replies, and after a successful status change it reloads the
 * list and toasts the reply's first message.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.main.mine.addemp.bean.EmpListBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工列表界面
 */
public class EmpListDelegate extends ToolBarDelegate implements IView {

    //编辑员工的请求代码
    private static final Integer EDIT_ADD_EMP = 0;

    /**
     * Supplies the layout resource that the base delegate inflates for this screen.
     */
    @Override
    public Object setLayout() {
        return R.layout.delegate_emp_list;
    }

    /**
     * Filled by the Dagger component in initPresenter; every toModel call in this class goes
     * through it.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Holds the popup most recently built; the menu and back listeners read this field when
     * tapped, and by then it points to the popup being shown.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Backing list given to EmpListAdapter; OnSuccess clears and refills this same list, so the
     * adapter is never handed a new one.
     */
    private List<EmpListBean.DataBean.ResultsBean> datas = new ArrayList<>();


    private EmpListAdapter mAdapter;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        // initView must run before the listener below is attached, because it creates mAdapter.
        initView();
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped index and row fields are copied into finals so the popup callbacks,
                // which run later, act on the row that was tapped; tapping the third row stores 2,
                // and every menu action then reads data.get(2).
                final Integer tappedPosition = position;
                final List<EmpListBean.DataBean.ResultsBean> data = adapter.getData();
                final Integer empId = data.get(position).getEmpId();
                final Integer status = data.get(position).getStatus();
                final Integer isAdmin = data.get(position).getIsAdmin();
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                personageBuilder.setView(R.layout.dialog_base_list)
                        .setBackGroundLevel(0.5f)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {

                                ArrayList<String> list = new ArrayList<>();
                                // Rows without an empId get three entries, so menu position 2
                                // means invite. A row with isAdmin 1 gets only the edit entry.
                                // Every other row gets four entries, where position 2 changes the
                                // account's status.
                                if (empId == null) {
                                    list.add("编辑员工");
                                    list.add("删除员工");
                                    list.add("邀请员工");
                                }else{
                                    if(isAdmin.intValue()==1){
                                        list.add("编辑员工");
                                    }else{
                                        // Status 0 shows the disable label and any other value
                                        // shows the enable label; the click handler below uses the
                                        // same test to choose which status to send.
                                        if (status.intValue() == 0) {
                                            list.add("编辑员工");
                                            list.add("删除员工");
                                            list.add("禁用账号");
                                            list.add("取消绑定");
                                        } else {
                                            list.add("编辑员工");
                                            list.add("删除员工");
                                            list.add("启用账号");
                                            list.add("取消绑定");
                                        }
                                    }


                                }
                                TextView txtTitle = (TextView) view.findViewById(R.id.txt_dialog_title);
                                RelativeLayout back = (RelativeLayout) view.findViewById(R.id.img_back);
                                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
                                txtTitle.setText("更多操作");

                                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(manager);
                                recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                                ListAdapter listAdapter = new ListAdapter(R.layout.customer_source_recycler_item, list);
                                listAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                                recyclerView.setAdapter(listAdapter);

                                back.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });

                                listAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                                    @Override
                                    protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The popup is closed first, so it is gone whether the
                                        // chosen action opens a screen or only sends a request.
                                        popupWindow.dismiss();
                                        //position  0编辑信息  1删除  2邀请/禁用/启用  3取消绑定
                                        if (position == 0) {
                                            AddEmpDelegate addEmpDelegate = new AddEmpDelegate();
                                            Bundle bundle = new Bundle();
                                            // Passes DelegateType 1 and the tapped row's fields as
                                            // arguments, then starts the screen with the
                                            // EDIT_ADD_EMP request code.
                                            bundle.putInt("DelegateType", 1);//已有员工
                                            bundle.putInt("spEmpId", data.get(tappedPosition).getSpEmpId());
                                            bundle.putString("empTypeName", data.get(tappedPosition).getEmpTypeName());
                                            bundle.putInt("empType", data.get(tappedPosition).getEmpType());
                                            bundle.putString("empName", data.get(tappedPosition).getEmpName());
                                            bundle.putString("mobile", data.get(tappedPosition).getMobile());
                                            bundle.putInt("isAdmin", data.get(tappedPosition).getIsAdmin());
                                            addEmpDelegate.setArguments(bundle);
                                            startForResult(addEmpDelegate, EDIT_ADD_EMP);
                                        } else if (position == 1) {
                                            HashMap<String,Object> map = new HashMap<>();
                                            map.put("spEmpId",data.get(tappedPosition).getSpEmpId());
                                            // Deleting uses the same getEditEmpStatus request as
                                            // the other status changes, here with status 2; its
                                            // success reply in OnSuccess triggers a list reload.
                                            map.put("status",2);
                                            mPresenter.toModel("getEditEmpStatus",map);
                                        } else if (position == 2) {
                                            // empId was captured at tap time, so this branch
                                            // matches the three-entry menu built for rows without
                                            // an empId.
                                            if(empId ==null){
                                                AppendEmpDelegate appendEmpDelegate = new AppendEmpDelegate();
                                                Bundle bundle = new Bundle();
                                                // The row's spEmpId is passed under the key "empId".
                                                bundle.putInt("empId", data.get(tappedPosition).getSpEmpId());
                                                appendEmpDelegate.setArguments(bundle);
                                                start(appendEmpDelegate);
                                            }else{
                                                // Toggles the account: a current status of 0 sends
                                                // 1, and any other current status sends 0.
                                                if (status.intValue() == 0) {
                                                    HashMap<String,Object> map = new HashMap<>();
                                                    map.put("spEmpId",data.get(tappedPosition).getSpEmpId());
                                                    map.put("status",1);
                                                    mPresenter.toModel("getEditEmpStatus",map);
                                                } else {
                                                    HashMap<String,Object> map = new HashMap<>();
                                                    map.put("spEmpId",data.get(tappedPosition).getSpEmpId());
                                                    map.put("status",0);
                                                    mPresenter.toModel("getEditEmpStatus",map);
                                                }
                                            }
                                        } else if (position == 3) {
                                            HashMap<String,Object> map = new HashMap<>();
                                            map.put("spEmpId",data.get(tappedPosition).getSpEmpId());
                                            // The last entry, shown only in four-entry menus,
                                            // sends status 3.
                                            map.put("status",3);
                                            mPresenter.toModel("getEditEmpStatus",map);
                                        }
                                    }
                                });


                            }
                        });
                // The field is assigned before the popup is shown, so the listeners fired by taps
                // inside it dismiss this popup.
                popupWindow = personageBuilder.create();
                // Anchored at the bottom of the activity's content view with no offset.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            }
        });

    }

    /**
     * Requests the list whenever this screen becomes visible again, for example on return from the
     * add, edit or invite screens, so the rows show their latest state.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.toModel("getEmpList", null);
    }

    private void initPresenter() {
        // Injection has to come before onAttach, because mPresenter is null until the component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("getEmpList", null);
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));
        // The adapter is built on datas, which is why OnSuccess changes that list and then calls
        // notifyDataSetChanged.
        mAdapter = new EmpListAdapter(R.layout.item_emp_list, datas);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("员工列表");
        getHeader_bar().getRight_text14().setText("新增员工");
        // The header's right text opens AddEmpDelegate with a plain start, with no request code.
        getHeader_bar().getRight_text14().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                AddEmpDelegate addEmpDelegate = new AddEmpDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("DelegateType", 0);
                start(addEmpDelegate);
            }
        });

    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Only the first DataBean's results are shown. A null or empty result clears the rows
        // on screen.
        if (oBean instanceof EmpListBean) {
            // Only status 200 is handled; any other status leaves the rows unchanged.
            if (((EmpListBean) oBean).getStatus() == 200) {
                List<EmpListBean.DataBean> data = ((EmpListBean) oBean).getData();
                // An empty data list keeps the current rows; the rows are cleared only when a
                // first DataBean exists.
                if (data.size() > 0) {
                    List<EmpListBean.DataBean.ResultsBean> results = data.get(0).getResults();
                    datas.clear();
                    if (results != null) {
                        datas.addAll(results);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // A successful status change reloads the list, then shows the first string of the
                // reply data as a short toast if the data is not null.
                mPresenter.toModel("getEmpList", null);
                List<String> data = (List<String>) ((HttpResult) oBean).getData();
                if(data!=null){
                    ToastUtils.showShort(data.get(0));
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Binds one employee row: the type label depends only on whether empId is null, and name,
     * mobile and role name are copied straight from the row.
     */
    private class EmpListAdapter extends BaseQuickAdapter<EmpListBean.DataBean.ResultsBean, BaseViewHolder> {

        public EmpListAdapter(int layoutResId, @Nullable List<EmpListBean.DataBean.ResultsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmpListBean.DataBean.ResultsBean item) {
            Integer empId = item.getEmpId();
            if(empId==null){
                helper.setText(R.id.txt_emp_type,"未授权");
            }else{
                helper.setText(R.id.txt_emp_type,"已授权");
            }
            helper.setText(R.id.txt_emp_name, item.getEmpName())
                    .setText(R.id.txt_emp_phone, item.getMobile())
                    .setText(R.id.txt_emp_role, item.getEmpTypeName());
        }
    }

    /**
     * String adapter for the popup menu; each entry's index in the list is the position the menu
     * click handler switches on.
     */
    private class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.customer_source_item_tv, item);
        }
    }

}
