/*
 * Edits one goods record passed in through the fragment arguments, then saves or deletes it
 * through the injected presenter. onBindView fills the form from the record. The save and delete
 * buttons send requests under the keys editMaterials and deleteMaterials. The type row asks for
 * the category list, and OnSuccess shows the results as a picker. parentNo, property, partId,
 * btnType and popupWindow are shared between the click handlers, the popup callbacks and
 * OnSuccess. Back navigation goes through isUpdate, which compares the form with the original
 * record, and shows a discard prompt when they differ.
 */
package com.pritalio.zstx.delegates.materials;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.seek.bean.ParentProjectBean;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.delegates.seek.bean.ShopPart;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Delegate acts as its own IView, so presenter results come back to OnSuccess and OnFaild on this
 * same object.
 */
public class EditMaterialsDelegate extends ToolBarDelegate implements IView {

    /**
     * Null until initPresenter runs the Dagger component, so any click handler that calls the
     * presenter depends on onBindView having finished.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.save_materials_btn)
    TextView saveMaterialsBtn;
    @BindView(R.id.materials_oem_et)
    EditText materialsOEMEt;
    @BindView(R.id.materials_name_et)
    EditText materialsNameEt;
    @BindView(R.id.materials_type_rl)
    RelativeLayout materialsTypeRl;
    @BindView(R.id.materials_type_go)
    TextView materialsTypeTv;
    @BindView(R.id.materials_unit_et)
    EditText materialsUnitEt;
    @BindView(R.id.materials_price_et)
    EditText materialsPriceEt;
    @BindView(R.id.materials_price_vip_et)
    EditText materialsPriceVipEt;
    @BindView(R.id.unit_price_et)
    EditText unitPriceEt;
    @BindView(R.id.unit_price_vip_et)
    EditText unitPriceVipEt;
    @BindView(R.id.materials_OE_et)
    EditText materialsOEEt;
    @BindView(R.id.materials_brand_et)
    EditText materialsBrandEt;
    @BindView(R.id.material_attribute_rl)
    RelativeLayout materialsAttributeRl;
    @BindView(R.id.material_attribute_go)
    TextView materialsAttributeTv;
    @BindView(R.id.materials_model_et)
    EditText materialsModelEt;
    @BindView(R.id.car_type_et)
    EditText carTypeEt;
    @BindView(R.id.delete_materials_btn)
    TextView deleteMaterialsBtn;
    /**
     * Carries only the four sale prices, which are serialized as a nested object under the
     * shopPart key; the same instance is reused and overwritten on every save.
     */
    ShopPart shopPart = new ShopPart();
    /**
     * Original record from the arguments; it supplies the initial field values and is the baseline
     * isUpdate compares against.
     */
    private QueryMaterialsResult.DataBean data;
    /**
     * Category number sent on save; it starts as the record's value and is replaced when a row is
     * picked in the category popup built in OnSuccess.
     */
    private Integer parentNo;
    /**
     * Attribute code sent on save; it starts from the record and becomes the picked row index plus
     * one in the attribute popup.
     */
    private Integer property;
    /**
     * Record id, sent as id when saving and as partId when deleting.
     */
    private long partId;
    /**
     * The one popup currently on screen; every dismiss callback calls dismiss on whatever this
     * field holds at click time.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Read by OnSuccess to choose between the updated and deleted message for a status 200
     * HttpResult.
     */
    private int btnType;//0保存1删除

    @Override
    public Object setLayout() {
        return R.layout.delegate_edit_materials;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Watchers are attached before getArgumentss calls setText, so the prefilled prices also
        // pass through them; the presenter is attached last.
        initView();
        getArgumentss();
        initHeader();
        initPresenter();
    }

    private void initView() {

        materialsPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(materialsPriceEt));
        materialsPriceVipEt.addTextChangedListener(new EditTextJudgeNumberWatcher(materialsPriceVipEt));
        unitPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(unitPriceEt));
        unitPriceVipEt.addTextChangedListener(new EditTextJudgeNumberWatcher(unitPriceVipEt));

    }

    private void initPresenter() {
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * The toolbar back arrow uses the same unsaved-changes check as the system back key.
     */
    private void initHeader() {
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBackPressed();
            }
        });
        setMiddleTitle("编辑商品");
    }

    /**
     * Expects a non-null Bundle holding a QueryMaterialsResult.DataBean under materialsDate;
     * without it the reads below throw. Text fields are set only when the record value is non-null
     * and non-empty, so empty values leave the layout defaults in place.
     */
    public void getArgumentss() {
        Bundle bundle = getArguments();
        data = (QueryMaterialsResult.DataBean) bundle.get("materialsDate");
        parentNo = data.getParentNo();
        String parentName = data.getParentName();
        String code = data.getCode();
        String name = data.getName();
        String unit = data.getUnit();
        double price = data.getPeoplePrice();
        double peopleMePrice = data.getPeopleMemberPrice();
        double companyPrice = data.getCompanyPrice();
        double companyMemberPrice = data.getCompanyMemberPrice();
        String partBrand = data.getPartBrand();
        String propertyName = data.getPropertyName();
        String spec = data.getSpec();
        String appModels = data.getAppModels();
        partId = data.getPartId();
        property = data.getProperty();

        // Only non-empty strings are written, so a null or empty code keeps whatever the layout
        // shows.
        if (code != null && !code.isEmpty()) {
            materialsOEMEt.setText("" + data.getCode());
        }
        if (name != null && !name.isEmpty()) {
            materialsNameEt.setText("" + data.getName());
        }
        if (parentName != null && !parentName.isEmpty()) {
            materialsTypeTv.setText(parentName);
        }
        if (unit != null && !unit.isEmpty()) {
            materialsUnitEt.setText("" + data.getUnit());
        }
        // Prices are always written, cast to float and formatted by MobileUtil.set2num; isUpdate
        // formats them the same way, so untouched price fields compare as unchanged.
        materialsPriceEt.setText("" + MobileUtil.set2num((float) price));
        materialsPriceVipEt.setText("" + MobileUtil.set2num((float) peopleMePrice));
        unitPriceEt.setText("" + MobileUtil.set2num((float) companyPrice));
        unitPriceVipEt.setText("" + MobileUtil.set2num((float) companyMemberPrice));
        // A null old code becomes an empty field, unlike the other text fields, which are skipped.
        materialsOEEt.setText(data.getOldCode() != null ? data.getOldCode() : "");
        if (partBrand != null && !partBrand.isEmpty()) {
            materialsBrandEt.setText("" + data.getPartBrand());
        }
        if (propertyName != null && !propertyName.isEmpty()) {
            materialsAttributeTv.setText("" + data.getPropertyName());
        }
        if (spec != null && !spec.isEmpty()) {
            materialsModelEt.setText("" + data.getSpec());
        }
        if (appModels != null && !appModels.isEmpty()) {
            carTypeEt.setText("" + data.getAppModels());
        }

    }

    /**
     * Returns true when the form still matches the record, meaning there is nothing to discard,
     * and false when any field differs.
     */
    public boolean isUpdate() {
        String code = data.getCode();
        String name = data.getName();
        String unit = data.getUnit();
        double price = data.getPeoplePrice();
        double peopleMemberPrice = data.getPeopleMemberPrice();
        double companyPrice = data.getCompanyPrice();
        double companyMemberPrice = data.getCompanyMemberPrice();
        String partBrand = data.getPartBrand();
        String spec = data.getSpec();
        String appModels = data.getAppModels();
        String oldCode = data.getOldCode();
        // A text field counts as unchanged when its original value is null, whatever the field now
        // holds. The four prices must match the set2num text exactly; for example, if the original
        // formats to "12.50" and the field holds "12.5", the form counts as changed. parentNo and
        // property are compared against the record's values.
        if ((code == null || code.equals(materialsOEMEt.getText().toString())) &&
                (name == null || name.equals(materialsNameEt.getText().toString())) &&
                (parentNo==null||parentNo==data.getParentNo())&&
                (unit == null || unit.equals(materialsUnitEt.getText().toString())) &&
                (String.valueOf(MobileUtil.set2num((float) price)).equals(materialsPriceEt.getText().toString())) &&
                (String.valueOf(MobileUtil.set2num((float) peopleMemberPrice)).equals(materialsPriceVipEt.getText().toString())) &&
                (String.valueOf(MobileUtil.set2num((float) companyPrice)).equals(unitPriceEt.getText().toString())) &&
                (String.valueOf(MobileUtil.set2num((float) companyMemberPrice)).equals(unitPriceVipEt.getText().toString())) &&
                (oldCode == null || oldCode.equals(materialsOEEt.getText().toString())) &&
                (partBrand == null || partBrand.equals(materialsBrandEt.getText().toString())) &&
                (property==null||property==data.getProperty())&&
                (spec == null || spec.equals(materialsModelEt.getText().toString())) &&
                (appModels == null || appModels.equals(carTypeEt.getText().toString()))) {
            return true;
        }
        return false;
    }

    /**
     * One handler for save, category picker, attribute picker and delete; ButterKnife routes each
     * view id here.
     */
    @OnClick({R.id.save_materials_btn, R.id.materials_type_rl, R.id.material_attribute_rl, R.id.delete_materials_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_materials_btn://保存商品信息

                // Set before validation, so even a save that fails validation marks the next
                // HttpResult as a save.
                btnType = 0;
                String code = materialsOEMEt.getText().toString();
                String name = materialsNameEt.getText().toString();
                String parentName = materialsTypeTv.getText().toString();
                String unit = materialsUnitEt.getText().toString();
                String price = materialsPriceEt.getText().toString();
                String matVipPrice = materialsPriceVipEt.getText().toString();
                String unitPrice = unitPriceEt.getText().toString();
                String unitVipPrice = unitPriceVipEt.getText().toString();

                // Checks run in this order and stop at the first empty field, showing one toast;
                // the later fields go unchecked. Brand, old code, model and vehicle fields may be
                // empty.
                if (code.isEmpty()) {
                    ToastUtils.showShort("商品编码不能为空");
                } else if (name.isEmpty()) {
                    ToastUtils.showShort("商品名称不能为空");
                } else if (parentName.isEmpty()) {
                    ToastUtils.showShort("请选择适用业务类型");
                } else if (unit.isEmpty()) {
                    ToastUtils.showShort("商品单位不能为空");
                } else if (price.isEmpty()) {
                    ToastUtils.showShort("个人车主售价不能为空");
                } else if (matVipPrice.isEmpty()) {
                    ToastUtils.showShort("个人车主-会员售价不能为空");
                } else if (unitPrice.isEmpty()) {
                    ToastUtils.showShort("单位车主售价不能为空");
                } else if (unitVipPrice.isEmpty()) {
                    ToastUtils.showShort("单位车主-会员售价不能为空");
                } else {
                    // Keys are string literals, which stay strongly reachable, so no entry is
                    // dropped before serialization.
                    WeakHashMap weakHashMap = new WeakHashMap();
                    weakHashMap.put("id", partId);
                    weakHashMap.put("code", code);
                    weakHashMap.put("name", name);
                    weakHashMap.put("parentName", parentName);
                    weakHashMap.put("parentNo", parentNo);
                    weakHashMap.put("unit", unit);
                    // Each price goes through Double.parseDouble and BigDecimal.valueOf, so text
                    // like 12.5 becomes 12.5; non-numeric text throws here before any request is
                    // made.
                    shopPart.setPeoplePrice(BigDecimal.valueOf(Double.parseDouble(price)));
                    shopPart.setPeopleMemberPrice(BigDecimal.valueOf(Double.parseDouble(matVipPrice)));
                    shopPart.setCompanyPrice(BigDecimal.valueOf(Double.parseDouble(unitPrice)));
                    shopPart.setCompanyMemberPrice(BigDecimal.valueOf(Double.parseDouble(unitVipPrice)));
                    // The four prices are set on shopPart before it is placed in the map, so they
                    // go out as one nested object.
                    weakHashMap.put("shopPart", shopPart);
                    weakHashMap.put("oldCode", materialsOEEt.getText().toString());
                    weakHashMap.put("partBrand", materialsBrandEt.getText().toString());
                    weakHashMap.put("property", property);
                    weakHashMap.put("spec", materialsModelEt.getText().toString());
                    weakHashMap.put("appModels", carTypeEt.getText().toString());
                    // The JSON body is placed in a map under the key body, which is how the
                    // presenter's editMaterials call receives it.
                    RequestBody body = getMaterialsAuthParam(weakHashMap);
                    HashMap<String, RequestBody> bodyMap = new HashMap<>();
                    bodyMap.put("body", body);
                    mPresenter.toModel("editMaterials", bodyMap);
                }
                break;
            case R.id.materials_type_rl://选择业务类型
                // No local picker here; the category list arrives later in OnSuccess as a
                // ParentProjectBean, which then opens the popup.
                mPresenter.toModel("findParentItem", null);
                break;
            case R.id.material_attribute_rl:
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                personageBuilder.setView(R.layout.popup_customer_source);
                personageBuilder.setBackGroundLevel(0.5f);
                personageBuilder.setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // The order of this fixed list defines the attribute codes: the first
                        // entry is 1, the second 2, the third 3.
                        final List<String> list = new ArrayList<>();
                        list.add("原厂件");
                        list.add("品牌件");
                        list.add("副厂件");
                        TextView title = (TextView) view.findViewById(R.id.pup_title_name);
                        title.setText("选择商品属性");
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        final AttributeAdapter attributeAdapter = new AttributeAdapter(R.layout.customer_source_recycler_item, list);
                        recyclerView.setAdapter(attributeAdapter);
                        attributeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                materialsAttributeTv.setText(list.get(position));
                                // Position 0 maps to code 1, matching the numbered labels
                                // AttributeAdapter draws.
                                property = position + 1;
                                popupWindow.dismiss();
                            }
                        });

                    }
                });
                popupWindow = personageBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.delete_materials_btn://删除商品
                // The old reference is dropped without dismissing it; the new delete prompt is
                // stored in the field below.
                if (popupWindow != null) {
                    popupWindow = null;
                }
                // Builds a centered confirm dialog; only the confirm button sends a request.
                CommonPopupWindow.Builder personageBuilderDelete = new CommonPopupWindow.Builder(getContext());
                personageBuilderDelete.setView(R.layout.dialog_unfreeze);
                personageBuilderDelete.setBackGroundLevel(0.5f);
                personageBuilderDelete.setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, 350);
                personageBuilderDelete.setOutsideTouchable(true);
                personageBuilderDelete.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView textViewTop = (TextView) view.findViewById(R.id.text_top);
                        TextView textViewBottom = (TextView) view.findViewById(R.id.text_bottom);
                        TextView cancel = (TextView) view.findViewById(R.id.cancel_btn);
                        TextView confirm = (TextView) view.findViewById(R.id.confirm_btn);
                        textViewTop.setVisibility(View.GONE);
                        textViewBottom.setText("确认要删除此商品？");
                        textViewBottom.setTextSize(14);
                        textViewBottom.setTextColor(Color.parseColor("#333333"));
                        cancel.setText("取消删除");
                        cancel.setTextSize(14);
                        confirm.setTextSize(14);
                        confirm.setText("确认删除");
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Marked as delete only on confirm, so OnSuccess shows the deleted
                                // message for the response that follows.
                                btnType = 1;
                                HashMap<String, Long> map = new HashMap<>();
                                map.put("partId", partId);
                                mPresenter.toModel("deleteMaterials", map);
                                popupWindow.dismiss();
                            }
                        });

                    }
                });
                popupWindow = personageBuilderDelete.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Serializes the map with fastjson into a UTF-8 JSON request body.
     */
    private RequestBody getMaterialsAuthParam(WeakHashMap weakHashMap) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(weakHashMap));
    }

    /**
     * Handles both kinds of response. An HttpResult comes from edit or delete, and a
     * ParentProjectBean comes from the category request. Any status other than 200 shows the
     * server message instead.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // On status 200 the custom toast is shown first and its text is set afterwards on the same
        // inflated view.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                @SuppressLint("ResourceType")
                View sign_in_view = View.inflate(Utils.getApp(), R.layout.view_sign_right_tips, null);
                ToastUtils.getDefaultMaker().setDurationIsLong(true).show(sign_in_view);
                // btnType holds the last button pressed: 0 for save and 1 for delete.
                if (btnType==0){
                    AppCompatTextView toastMessageTextView = sign_in_view.findViewById(R.id.txt_sign_right);
                    toastMessageTextView.setText("商品档案已更新");
                }else {
                    AppCompatTextView toastMessageTextView = sign_in_view.findViewById(R.id.txt_sign_right);
                    toastMessageTextView.setText("商品已删除成功");
                }
                // After success the screen goes straight to the host activity's back handling,
                // without going through getBackPressed and its discard prompt.
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
        // The local data list shadows the data field; the picker below reads the server list, not
        // the record.
        if (oBean instanceof ParentProjectBean) {
            if (((ParentProjectBean) oBean).getStatus() == 200) {
                final List<ParentProjectBean.DataBean> data = ((ParentProjectBean) oBean).getData();
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                personageBuilder.setView(R.layout.popup_customer_source);
                personageBuilder.setBackGroundLevel(0.5f);
                personageBuilder.setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView title = (TextView) view.findViewById(R.id.pup_title_name);
                        title.setText("选择业务类型");
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

                        // Rows show each entry's name; the row index maps back into the same list
                        // on click.
                        final ParentProjectAdapter parentProjectAdapter = new ParentProjectAdapter(R.layout.customer_source_recycler_item, data);
                        recyclerView.setAdapter(parentProjectAdapter);
                        parentProjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                materialsTypeTv.setText(data.get(position).getName());
                                // Only the number and the shown name change here; they are sent on
                                // the next save and make isUpdate report a change.
                                parentNo = data.get(position).getNo();
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                popupWindow = personageBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            } else {
                ToastUtils.showShort(((ParentProjectBean) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Returns true to consume the back key and routes it through the unsaved-changes check.
     */
    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    /**
     * Leaves at once when isUpdate reports no change; otherwise it shows a centered prompt and
     * leaves only if the user chooses to.
     */
    public void getBackPressed() {
        if (isUpdate() == true) {
            getProxyActivity().onBackPressedSupport();
        } else {
            // Drops the old popup reference so the dismiss callbacks below target the new prompt.
            if (popupWindow != null) {
                popupWindow = null;
            }
            CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
            personageBuilder.setView(R.layout.dialog_unfreeze);
            personageBuilder.setBackGroundLevel(0.5f);
            personageBuilder.setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, 350);
            personageBuilder.setOutsideTouchable(true);
            personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView textViewTop = (TextView) view.findViewById(R.id.text_top);
                    TextView textViewBottom = (TextView) view.findViewById(R.id.text_bottom);
                    TextView cancel = (TextView) view.findViewById(R.id.cancel_btn);
                    TextView confirm = (TextView) view.findViewById(R.id.confirm_btn);
                    textViewTop.setVisibility(View.GONE);
                    textViewBottom.setText("返回后，系统不会保存已有编辑的信息");
                    textViewBottom.setTextSize(14);
                    textViewBottom.setTextColor(Color.parseColor("#333333"));
                    cancel.setText("取消编辑");
                    cancel.setTextSize(14);
                    confirm.setTextSize(14);
                    confirm.setText("继续编辑");
                    // The button labelled as cancelling the edit is the one that leaves the
                    // screen, discarding the changes.
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getProxyActivity().onBackPressedSupport();
                            popupWindow.dismiss();
                        }
                    });
                    // The button labelled as continuing the edit only closes the prompt and keeps
                    // the form open.
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                        }
                    });

                }
            });
            popupWindow = personageBuilder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Lists the fixed attribute names with a one-based number prefix, so the labels match the
     * codes stored in property.
     */
    public class AttributeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AttributeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The layout position is zero-based, so the third item is drawn as 3 followed by its
            // name.
            int position = helper.getLayoutPosition();
            helper.setText(R.id.customer_source_item_tv, (position + 1) + "." + item);
        }
    }

    /**
     * Lists the categories from the server response by name for the category picker.
     */
    public class ParentProjectAdapter extends BaseQuickAdapter<ParentProjectBean.DataBean, BaseViewHolder> {

        public ParentProjectAdapter(int layoutResId, @Nullable List<ParentProjectBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParentProjectBean.DataBean item) {
            // Concatenating with an empty string turns a null name into the text null rather than
            // throwing.
            helper.setText(R.id.customer_source_item_tv, item.getName() + "");

        }
    }

}
