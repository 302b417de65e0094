/*
 * Screen for creating a project: the user types a name and a price, picks a parent project type
 * from a bottom popup, and submits. On start it attaches the Presenter and requests the parent
 * types; every response comes back through OnSuccess, which fills the picker list or handles the
 * create result. A successful create puts the new project's name, number and price into a Bundle
 * as the fragment result, then leaves the screen. Back navigation from the header arrow and from
 * the system both pass through getBackPressed, which asks for confirmation when any field holds
 * text.
 */
package com.pritalio.zstx.delegates.seek;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.seek.bean.NewProjectBean;
import com.pritalio.zstx.delegates.seek.bean.ParentProjectBean;
import com.pritalio.zstx.delegates.seek.bean.QueryProjectResult;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新增项目
 */
public class NewProjectDelegate extends ToolBarDelegate implements View.OnClickListener, IView {
    @BindView(R.id.project_name_et)
    EditText projectNameEt;
    @BindView(R.id.project_price_et)
    EditText projectPriceEt;
    @BindView(R.id.project_type_rl)
    RelativeLayout projectTypeRl;
    @BindView(R.id.new_project_btn)
    TextView newProject;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.project_type_go)
    TextView projectTypeTv;
    /**
     * Shared by the type picker and the leave-confirmation dialog, so every dismiss() call acts on
     * whichever popup was created last.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Filled by OnSuccess when the parent types arrive; addAll appends, so a second response would
     * add the entries again.
     */
    private List<ParentProjectBean.DataBean> data = new ArrayList<>();
    /**
     * Number of the chosen parent type; it stays 0 until the user taps an entry, and it is sent as
     * is.
     */
    private int parentItemNo;

    @Override
    public Object setLayout() {
        return R.layout.delegate_new_project;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Order matters: the header is set up first, then the Presenter is injected and attached,
        // and only after that are listeners added.
        initHeader();
        initPresenter();
        initView();
    }

    private void initPresenter() {
        // Injection must come first, because mPresenter is null until Dagger sets it and onAttach
        // is called on it on the next line.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Requests the parent project types with no parameters; the result arrives later in
        // OnSuccess as a ParentProjectBean.
        mPresenter.toModel("parentProject", null);
    }

    private void initView() {
        // Places the cursor after any text already present in each field.
        projectNameEt.setSelection(projectNameEt.getText().length());
        projectPriceEt.setSelection(projectPriceEt.getText().length());
        projectTypeRl.setOnClickListener(this);
        newProject.setOnClickListener(this);
        projectPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(projectPriceEt));
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle("新增项目");
        // The header's back arrow goes through getBackPressed, so it gets the same unsaved-edit
        // check as the system back key.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_project_btn:
                // Submits only when both name and price are non-empty; the type is not checked, so
                // an unpicked type sends parentItemNo 0.
                if (projectNameEt.getText().toString() != null && !projectNameEt.getText().toString().equals("") &&
                        projectPriceEt.getText().toString() != null && !projectPriceEt.getText().toString().equals("")) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The presenter receives the JSON request body under the key "body".
                    map.put("body", getLoginAuthParam());
                    mPresenter.toModel("newProject", map);
                } else {
                    ToastUtils.showShort("请填写项目信息");
                }

                break;
            case R.id.project_type_rl:
                // A new popup is built on every tap, so it always shows the current contents of
                // data.
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source);
                builder.setBackGroundLevel(0.5f);
                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView pupTitleName = view.findViewById(R.id.pup_title_name);
                        pupTitleName.setText("选择项目类型");
                        RecyclerView customerSourceRecyclerview = view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        customerSourceRecyclerview.setLayoutManager(manager);
                        customerSourceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        // The adapter wraps the field list itself, so if the parent types have not
                        // arrived yet the popup opens empty.
                        ParentProjectAdapter parentProjectAdapter = new ParentProjectAdapter(R.layout.customer_source_recycler_item, data);
                        customerSourceRecyclerview.setAdapter(parentProjectAdapter);
                    }
                });
                popupWindow = builder.create();
                // Anchored to the activity's content view and placed at the bottom edge.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Lists parent project types in the picker; tapping a row records that type and closes the
     * popup.
     */
    public class ParentProjectAdapter extends BaseQuickAdapter<ParentProjectBean.DataBean, BaseViewHolder> {

        public ParentProjectAdapter(int layoutResId, @Nullable List<ParentProjectBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ParentProjectBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName());
            TextView itemTv = (TextView) helper.getView(R.id.customer_source_item_tv);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the type number for the request, shows its name in the form, and
                    // closes the picker through the shared popupWindow field.
                    parentItemNo = item.getNo();
                    projectTypeTv.setText(item.getName());
                    popupWindow.dismiss();
                }
            });

        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The presenter delivers every response to this one method, so the payload's class decides
        // which request it answers.
        if (oBean instanceof ParentProjectBean) {
            data.addAll(((ParentProjectBean) oBean).getData());
        }
        if (oBean instanceof NewProjectBean) {
            // Only status 200 counts as success; any other status shows the server's message as a
            // toast and leaves the screen open.
            if (((NewProjectBean) oBean).getStatus() == 200) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                View toastView = View.inflate(Utils.getApp(), R.layout.view_sign_right_tips, null);
                ToastUtils.getDefaultMaker().setDurationIsLong(true).show(toastView);
                AppCompatTextView noticeText = (AppCompatTextView) toastView.findViewById(R.id.txt_sign_right);
                noticeText.setText("项目创建成功");

                // get(0) expects at least one element in the response data; only the first element
                // is read.
                NewProjectBean.DataBean newProjectData=((NewProjectBean) oBean).getData().get(0);
                // This local hides the data field, so the picker list is not touched here.
                QueryProjectResult.DataBean data=new QueryProjectResult.DataBean();
                data.setName(newProjectData.getItemName());
                data.setNo(newProjectData.getItemNo());
                data.setPrice(newProjectData.getPrice());
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                // The caller gets the new project as a QueryProjectResult.DataBean under the key
                // "data", with request code 0, before the screen closes.
                setFragmentResult(0, bundle);
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(((NewProjectBean) oBean).getMessage());
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * 新增项目接口参数
     */
    private RequestBody getLoginAuthParam() {
        // Sends price as the raw text from the field, not as a number, next to the selected
        // parentItemNo and the name.
        String itemName = projectNameEt.getText().toString();
        String price = projectPriceEt.getText().toString();
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("parentItemNo", parentItemNo);
        param.put("itemName", itemName);
        param.put("price", price);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    /**
     * True only when name, type text and price are all empty; for example, name "Wash" with the
     * other two empty gives false, so leaving brings up the confirmation.
     */
    private boolean isUpdate() {
        String nameEts = projectNameEt.getText().toString();
        String typeTvs = projectTypeTv.getText().toString();
        String priceTvs = projectPriceEt.getText().toString();

        return nameEts.isEmpty() && typeTvs.isEmpty() && priceTvs.isEmpty();
    }


    /**
     * Leaves at once when nothing has been entered; otherwise it shows a centred dialog that
     * offers to discard the edits or keep editing.
     */
    public void getBackPressed() {
        if (isUpdate() != true) {
            // The field is pointed at the new dialog below, so later dismiss() calls reach the
            // dialog and not the type picker.
            if (popupWindow != null) {
                popupWindow = null;
            }
            CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
            builder.setView(R.layout.dialog_unfreeze);
            builder.setBackGroundLevel(0.5f);
            // Height is a fixed 350 pixels, while the width wraps the content.
            builder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            builder.setOutsideTouchable(true);
            builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView textTop = view.findViewById(R.id.text_top);
                    TextView textBottom = view.findViewById(R.id.text_bottom);
                    TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                    TextView confirmBtn = view.findViewById(R.id.confirm_btn);
                    textTop.setVisibility(View.GONE);
                    textBottom.setText("返回后，系统不会保存已有编辑的信息");
                    textBottom.setTextSize(14);
                    textBottom.setTextColor(Color.parseColor("#333333"));
                    cancelBtn.setText("取消编辑");
                    cancelBtn.setTextSize(14);
                    confirmBtn.setTextSize(14);
                    confirmBtn.setText("继续编辑");
                    // The cancel button discards the edits and leaves the screen, then closes the
                    // dialog.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getProxyActivity().onBackPressedSupport();
                            popupWindow.dismiss();
                        }
                    });
                    // The confirm button only closes the dialog, so the user stays on the form.
                    confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
            });
            popupWindow = builder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        } else {
            getProxyActivity().onBackPressedSupport();
        }
    }

    /**
     * The system back key runs the same unsaved-edit check as the header arrow.
     */
    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        //返回true是消费了该事件
        return true;
    }

}
