/*
 * Screen for adding a new shop employee or editing an existing one, chosen by the DelegateType
 * argument. onBindView reads the arguments, sets up the header, injects and attaches the
 * Presenter, and then fills the views. The TextWatcher keeps the commit button enabled only while
 * name, phone and role are all non-empty. Tapping the role opens a popup list that sets empType.
 * Commit checks the phone, posts the fields as JSON through the presenter, and OnSuccess either
 * opens AppendEmpDelegate with the new id (add mode) or goes back (edit mode).
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddEmpDelegate extends ToolBarDelegate implements TextWatcher, IView {


    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.edt_emp_name)
    AppCompatEditText edtEmpName;
    @BindView(R.id.edt_emp_phone)
    AppCompatEditText edtEmpPhone;
    @BindView(R.id.txt_emp_type)
    AppCompatTextView txtEmpType;
    @BindView(R.id.btn_add_commit)
    AppCompatButton mBtnAddCommit;
    /**
     * Filled from the arguments and preferences in getArgumentss; initView and the click handler
     * read them afterwards.
     */
    private String shopName;
    private String mobile;
    private String empName;
    private String empTypeName;
    private Integer empType;
    private Integer isAdmin;
    /**
     * 0 selects add mode and any other value selects edit mode; Bundle.getInt returns 0 when the
     * key is absent, so a missing argument means add mode.
     */
    private Integer delegateType;
    private Integer spEmpId;
    /**
     * Shared between the click handler that creates the popup and the popup's own listeners that
     * dismiss it.
     */
    private CommonPopupWindow popupWindow;


    /**
     * Null until initPresenter runs the component's InJect; it is used when commit is tapped.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_add_emp;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // getArgumentss must come before initView, which reads the fields it sets.
        getArgumentss();
        initHeader();
        initPresenter();
        initView();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Attaching this IView is what routes request results back to OnSuccess and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        // The watchers are added before the setText calls below, so filling the fields already
        // runs afterTextChanged and gives the button its starting state.
        edtEmpName.addTextChangedListener(this);
        edtEmpPhone.addTextChangedListener(this);
        txtEmpType.addTextChangedListener(this);

        txtShopName.setText(shopName);
        edtEmpName.setText(empName);
        edtEmpPhone.setText(mobile);
        // Edit mode shows the existing role name and locks the phone field, so an edit cannot
        // change the number.
        if (delegateType == 0) {
            setMiddleTitle("新增员工");
            mBtnAddCommit.setText("确认添加");

        } else {
            setMiddleTitle("编辑员工");
            mBtnAddCommit.setText("确认编辑");
            txtEmpType.setText(empTypeName);
            edtEmpPhone.setEnabled(false);
        }

        // With isAdmin equal to 1 the role cannot be changed, because the popup is opened by
        // tapping txtEmpType.
        if(isAdmin == 1 ){
            txtEmpType.setEnabled(false);
        }
    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
    }


    /**
     * getString returns null for a missing key, so an absent name or mobile leaves that field
     * empty.
     */
    public void getArgumentss() {
        shopName = SPUtils.getInstance().getString("shopName");
        Bundle bundle = getArguments();
        delegateType = bundle.getInt("DelegateType");
        spEmpId = bundle.getInt("spEmpId");
        empTypeName = bundle.getString("empTypeName");
        empType = bundle.getInt("empType");
        empName = bundle.getString("empName");
        mobile = bundle.getString("mobile");
        isAdmin = bundle.getInt("isAdmin");
    }

    @OnClick({R.id.txt_emp_type, R.id.btn_add_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_emp_type:

                // A new popup is built on each tap and stored in popupWindow so its listeners can
                // close it.
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                personageBuilder.setView(R.layout.dialog_base_list);
                personageBuilder.setBackGroundLevel(0.5f);
                personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // The list order fixes the role codes: empType is position + 1, so the
                        // first entry sends 1 and the fifth sends 5.
                        final ArrayList<String> list = new ArrayList<>();
                        list.add("前台");
                        list.add("车间");
                        list.add("库房");
                        list.add("财务");
                        list.add("总经理");
                        TextView txtTitle = (TextView) view.findViewById(R.id.txt_dialog_title);
                        RelativeLayout back = (RelativeLayout) view.findViewById(R.id.img_back);
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
                        txtTitle.setText("角色类型");
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(manager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        ListAdapter listAdapter = new ListAdapter(R.layout.customer_source_recycler_item, list);
                        listAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                        recyclerView.setAdapter(listAdapter);
                        back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // By the time the user taps, popupWindow holds the window created
                                // below.
                                popupWindow.dismiss();
                            }
                        });

                        listAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                            @Override
                            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                popupWindow.dismiss();
                                // For example, tapping the third entry (position 2) sets empType
                                // to 3.
                                empType = position + 1;
                                // Setting this text triggers afterTextChanged, which can enable
                                // the commit button.
                                txtEmpType.setText(list.get(position));
                            }
                        });
                    }
                });
                popupWindow = personageBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_add_commit:
                //提交
                String nameStr = edtEmpName.getText().toString();
                String phoneStr = edtEmpPhone.getText().toString();
                String typeStr = txtEmpType.getText().toString();
                if (!TextUtils.isEmpty(phoneStr) && CheckInfos.isMobile(phoneStr)) {
                    WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
                    weakHashMap.put("empName", nameStr);
                    // In edit mode this is the type from the arguments unless a new role was
                    // picked.
                    weakHashMap.put("empType", empType);
                    weakHashMap.put("empMobile", phoneStr);
                    // spEmpId is sent only when editing, to name the record being changed; in add
                    // mode it is omitted.
                    if(delegateType != 0){
                        weakHashMap.put("spEmpId",spEmpId);
                    }
                    RequestBody body = getAuthParam(weakHashMap);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", body);
                    // The outcome arrives asynchronously in OnSuccess or OnFaild.
                    mPresenter.toModel("postEditOrAddspEmp", map);
                } else {
                    // A bad or empty phone sends nothing and only shows a toast.
                    ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                }

                break;
            default:

                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // All three fields are read on every change, whichever field fired the event.
        String nameStr = edtEmpName.getText().toString();
        String phoneStr = edtEmpPhone.getText().toString();
        String empTypeStr = txtEmpType.getText().toString();

        if (!TextUtils.isEmpty(nameStr) && !TextUtils.isEmpty(phoneStr) && !TextUtils.isEmpty(empTypeStr)) {
            mBtnAddCommit.setEnabled(true);
        } else {
            mBtnAddCommit.setEnabled(false);
        }


    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only status 200 is acted on. Other statuses are ignored, and failures are reported by
        // OnFaild.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                if(delegateType == 0) {
                    // In add mode the first number in data is passed on as empId. Numbers arrive
                    // as Double and are read back through BigDecimal, so both "12.0" and "1.0E7"
                    // keep their whole value.
                    List<Double> data = (List<Double>) ((HttpResult) oBean).getData();
                    // With null or empty data, the screen stays as it is.
                    if (data != null && data.size() > 0) {

                        AppendEmpDelegate appendEmpDelegate = new AppendEmpDelegate();
                        Bundle bundle = new Bundle();
                        String first = String.valueOf(data.get(0));
                        // intValue drops any fraction, so 12.7 would become 12.
                        bundle.putInt("empId", new BigDecimal(first).intValue());

                        appendEmpDelegate.setArguments(bundle);
                        start(appendEmpDelegate);
                    }
                }else{
                    // In edit mode a successful save simply leaves the screen.
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * Shows each role string in customer_source_item_tv of the given row layout.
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

    /**
     * Serializes the map with fastjson and wraps it as a UTF-8 JSON request body.
     */
    private RequestBody getAuthParam(WeakHashMap param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));

    }
}
