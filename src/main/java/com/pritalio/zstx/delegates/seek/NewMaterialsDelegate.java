/*
 * Runs a form screen for creating a new product: the user fills text fields, picks a business type
 * and a part attribute from bottom popups, and submits. onBindView wires the four price fields,
 * the header and the presenter, then requests a suggested product code. Presenter results handled
 * here arrive in OnSuccess, which branches on the result's class to prefill the code, show the
 * business-type list, or close after a successful create. The price watchers and focus listeners
 * share mInputList so that the first price typed is copied into all four price fields. The
 * popupWindow field is shared by all three popups, and leaving the screen asks for confirmation
 * once anything has been entered.
 */
package com.pritalio.zstx.delegates.seek;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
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
import com.pritalio.zstx.delegates.seek.bean.ParentProjectBean;
import com.pritalio.zstx.delegates.seek.bean.ProductCodeBean;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.delegates.seek.bean.ShopPart;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's IView, so results come back through OnSuccess and OnFaild.
 */
public class NewMaterialsDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.materials_name_et)
    EditText materialsNameEt;
    @BindView(R.id.materials_price_et)
    EditText materialsPriceEt;
    @BindView(R.id.materials_unit_et)
    EditText materialsUnitEt;
    @BindView(R.id.materials_type_rl)
    RelativeLayout materialsTypeRl;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.materials_oem_et)
    EditText materialsOEMEt;
    @BindView(R.id.materials_OE_et)
    EditText materialsOEEt;
    @BindView(R.id.materials_type_go)
    TextView materialsTypeTv;
    @BindView(R.id.materials_price_vip_et)
    EditText materialsPriceVipEt;
    @BindView(R.id.unit_price_et)
    EditText unitPriceEt;
    @BindView(R.id.unit_price_vip_et)
    EditText unitPriceVipEt;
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

    /**
     * Number of the chosen business type; stays null until an item is picked in the business-type
     * popup, and is sent as parentNo on submit.
     */
    private Integer parentNo;
    /**
     * Holds whichever popup was created last (business type, attribute or leave confirmation); the
     * item and button listeners dismiss through this field, so it must point at their own popup
     * when they fire.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Reused across submits; its four prices are overwritten on each submit and the object is sent
     * nested under shopPart.
     */
    ShopPart shopPart = new ShopPart();
    /**
     * Read from the fromType argument; only the value 1 makes submit add the stored orderUuid.
     */
    private int mType;
    /**
     * Attribute code from 1 to 3 set by the attribute popup, null until one is chosen.
     */
    private Integer property;
    /**
     * Code suggested by the server, kept so isUpdate can tell an untouched prefilled code from a
     * user edit.
     */
    private String mProductCode = "";

    @Override
    public Object setLayout() {
        return R.layout.delegate_new_materials;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // initView must run first so the watchers and the four flags in mInputList exist before
        // any text arrives; initPresenter must precede getProductCode, which calls the injected
        // mPresenter.
        initView();
        initHeader();
        getArgument();
        initPresenter();
        getProductCode();
    }

    private void getArgument() {
        // An absent fromType key reads as 0 from the Bundle, which leaves out orderUuid on submit.
        mType = getArguments().getInt("fromType");
    }

    private void getProductCode() {
        // An empty raw map is sent under the getCode key; a ProductCodeBean that reaches OnSuccess
        // then fills the code field.
        HashMap hashMap = new HashMap();
        mPresenter.toModel("getCode", hashMap);
    }

    /**
     * Mirroring lock flags: while every entry is false, typing in a focused price field copies the
     * text into the other three. FocusChange prepends true, so the list can grow beyond four
     * entries.
     */
    List<Boolean> mInputList = new ArrayList<>();

    private void initView() {
        materialsPriceEt.addTextChangedListener(new TextChangeListener1(materialsPriceEt));
        materialsPriceVipEt.addTextChangedListener(new TextChangeListener1(materialsPriceVipEt));
        unitPriceEt.addTextChangedListener(new TextChangeListener1(unitPriceEt));
        unitPriceVipEt.addTextChangedListener(new TextChangeListener1(unitPriceVipEt));

        materialsPriceEt.setOnFocusChangeListener(new FocusChange());
        materialsPriceVipEt.setOnFocusChangeListener(new FocusChange());
        unitPriceEt.setOnFocusChangeListener(new FocusChange());
        unitPriceVipEt.setOnFocusChangeListener(new FocusChange());
        // Starts with four false flags so the first price typed on an empty form is mirrored.
        for (int i = 0; i < 4; i++) {
            mInputList.add(false);
        }
        mInputViewList.add(materialsPriceEt);
        mInputViewList.add(materialsPriceVipEt);
        mInputViewList.add(unitPriceEt);
        mInputViewList.add(unitPriceVipEt);
    }

    /**
     * The price fields that mirrored text is written into; the field being typed in is skipped by
     * identity.
     */
    List<EditText> mInputViewList = new ArrayList<>();
    private boolean isDelete;

    /**
     * Re-evaluates the lock each time a price field gains focus: with all four prices empty it
     * resets mInputList to four falses so the next entry is mirrored again; otherwise it locks
     * mirroring.
     */
    class FocusChange implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            isDelete = false;
            if (hasFocus) {
                if (mUnbinder != null) {
                    String person = materialsPriceEt.getText().toString();
                    String personVip = materialsPriceVipEt.getText().toString();
                    String unit = unitPriceEt.getText().toString();
                    String unitVip = unitPriceVipEt.getText().toString();
                    if (TextUtils.isEmpty(person) && TextUtils.isEmpty(personVip) && TextUtils.isEmpty(unit) && TextUtils.isEmpty(unitVip)) {
                        mInputList.clear();
                        for (int j = 0; j < 4; j++) {
                            mInputList.add(false);
                        }
                    } else {
                        // Inserting rather than setting means each focus change while text exists
                        // adds another true; any single true is enough to lock mirroring.
                        mInputList.add(0, true);
                    }
                }
            }
        }
    }

    /**
     * Watches one price field, keeping the base number watcher's behaviour through the super calls
     * and adding the mirroring between the four price fields.
     */
    class TextChangeListener1 extends EditTextJudgeNumberWatcher {
        EditText editText;
        boolean isEdit;

        public TextChangeListener1(EditText editText) {
            super(editText);
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // isEdit becomes true as soon as any flag in mInputList is set, meaning mirroring is
            // locked.
            for (int i = 0; i < mInputList.size(); i++) {
                if (mInputList.get(i)) {
                    isEdit = true;
                    break;
                } else {
                    isEdit = false;
                }
            }
            int length = editText.getText().toString().length();
            // Only the focused field copies its text, so the setText calls below, which fire the
            // other fields' watchers, do not copy again. Example: on an empty form the user types
            // 5 into the retail price; the three other price fields become 5, and their watchers
            // skip copying because they lack focus.
            if (!isEdit && editText.hasFocus()) {
                for (int i = 0; i < mInputViewList.size(); i++) {
                    if (mInputViewList.get(i) != editText) {
                        mInputViewList.get(i).setText(s.toString());
                    }
                }
            }
            String person = materialsPriceEt.getText().toString();
            String personVip = materialsPriceVipEt.getText().toString();
            String unit = unitPriceEt.getText().toString();
            String unitVip = unitPriceVipEt.getText().toString();
            // When all four price fields are empty, for instance after the user clears them, the
            // flags are reset so the next entry is mirrored again.
            if (TextUtils.isEmpty(person) && TextUtils.isEmpty(personVip) && TextUtils.isEmpty(unit) && TextUtils.isEmpty(unitVip)) {
                mInputList.clear();
                isDelete = false;
                for (int j = 0; j < 4; j++) {
                    mInputList.add(false);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle("新增商品");
        // The header's back button goes through the same check as the system back key.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBackPressed();
            }
        });

    }

    private void initPresenter() {
        // Injection must run before onAttach, since mPresenter is null until then.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Branches on the result's class with separate ifs, one block per result type.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof QueryMaterialsResult) {
            // 200 means the product was created and 400 means the code already exists; any other
            // status gets no feedback.
            if (((QueryMaterialsResult) oBean).getStatus() == 200) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                View view = View.inflate(Utils.getApp(), R.layout.view_sign_right_tips, null);
                ToastUtils.getDefaultMaker().setDurationIsLong(true).show(view);
                AppCompatTextView textView = view.findViewById(R.id.txt_sign_right);
                textView.setText("商品创建成功");
                // Only the first entry of data is passed back under the key data, with result code
                // 0, before the screen closes.
                QueryMaterialsResult.DataBean data = ((QueryMaterialsResult) oBean).getData().get(0);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                setFragmentResult(0, bundle);
                getProxyActivity().onBackPressedSupport();
            } else if (((QueryMaterialsResult) oBean).getStatus() == 400) {
                ToastUtils.showShort("该商品编码已经存在");
            }
        }
        // On success the list is shown in a bottom popup; picking an item puts its name in the
        // type field and its number in parentNo, which submit sends together.
        if (oBean instanceof ParentProjectBean) {
            if (((ParentProjectBean) oBean).getStatus() == 200) {
                List<ParentProjectBean.DataBean> data = ((ParentProjectBean) oBean).getData();
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source);//设置View
                builder.setBackGroundLevel(0.5f);//设置屏幕透明度
                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView popTitle = view.findViewById(R.id.pup_title_name);
                        popTitle.setText("选择业务类型");
                        RecyclerView recyclerView = view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        //给recyclerview设置适配器
                        ParentProjectAdapter adapter = new ParentProjectAdapter(R.layout.customer_source_recycler_item, data);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                materialsTypeTv.setText(data.get(position).getName());
                                parentNo = data.get(position).getNo();
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // Assigned before showing, so the item listener above dismisses this popup through
                // the field.
                popupWindow = builder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            } else {
                ToastUtils.showShort(((ParentProjectBean) oBean).getMessage());
            }
        }
        // No status check here; only the first code is used, and an empty list leaves the code
        // field unchanged.
        if (oBean instanceof ProductCodeBean) {
            ProductCodeBean productCodeBean = (ProductCodeBean) oBean;
            List<String> data = productCodeBean.getData();
            if (ListUtils.isNotEmpty(data)) {
                String code = data.get(0);
                mProductCode = code;
                materialsOEMEt.setText(code);
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Serializes the map with fastjson into a JSON request body marked UTF-8; shopPart becomes a
     * nested object, and with fastjson's default settings entries whose value is null, such as an
     * unpicked property, are left out.
     */
    private RequestBody getNewMaterialsAuthParam(WeakHashMap param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }


    @OnClick({R.id.materials_type_rl, R.id.new_materials_btn, R.id.material_attribute_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.materials_type_rl:
                // Requests the business-type list; the popup opens only when the ParentProjectBean
                // reply reaches OnSuccess.
                mPresenter.toModel("findParentItem", null);
                break;
            case R.id.new_materials_btn:
                String code = materialsOEMEt.getText().toString();
                String name = materialsNameEt.getText().toString();
                String parentName = materialsTypeTv.getText().toString();
                String unit = materialsUnitEt.getText().toString();
                String price = materialsPriceEt.getText().toString();
                String matVipPrice = materialsPriceVipEt.getText().toString();
                String unitPrice = unitPriceEt.getText().toString();
                String unitVipPrice = unitPriceVipEt.getText().toString();
                //校验
                if (code.isEmpty()) {
                    ToastUtils.showShort("商品编码不能为空");
                    return;
                }
                if (name.isEmpty()) {
                    ToastUtils.showShort("商品名称不能为空");
                    return;
                }
                if (parentName.isEmpty()) {
                    ToastUtils.showShort("请选择适用业务类型");
                    return;
                }
                if (unit.isEmpty()) {
                    ToastUtils.showShort("商品单位不能为空");
                    return;
                }
                if (price.isEmpty()) {
                    ToastUtils.showShort("个人车主售价不能为空");
                    return;
                }
                if (matVipPrice.isEmpty()) {
                    ToastUtils.showShort("个人车主-会员售价不能为空");
                    return;
                }
                if (unitPrice.isEmpty()) {
                    ToastUtils.showShort("单位车主售价不能为空");
                    return;
                }
                if (unitVipPrice.isEmpty()) {
                    ToastUtils.showShort("单位车主-会员售价不能为空");
                    return;
                }
                WeakHashMap<String, Object> param = new WeakHashMap<>();
                param.put("code", code);
                param.put("name", name);
                param.put("parentName", parentName);
                // parentNo and property may still be null at this point.
                param.put("parentNo", parentNo);
                param.put("unit", unit);
                // BigDecimal.valueOf goes through the double's shortest decimal string, so typing
                // 12.5 stores 12.5 and 0.1 stores 0.1 rather than a long binary expansion.
                shopPart.setPeoplePrice(BigDecimal.valueOf(Double.parseDouble(price)));
                shopPart.setPeopleMemberPrice(BigDecimal.valueOf(Double.parseDouble(matVipPrice)));
                shopPart.setCompanyPrice(BigDecimal.valueOf(Double.parseDouble(unitPrice)));
                shopPart.setCompanyMemberPrice(BigDecimal.valueOf(Double.parseDouble(unitVipPrice)));
                param.put("shopPart", shopPart);
                param.put("partBrand", materialsBrandEt.getText().toString());
                param.put("property", property);
                param.put("spec", materialsModelEt.getText().toString());
                param.put("appModels", carTypeEt.getText().toString());
                param.put("oldCode", materialsOEEt.getText().toString());
                // Only when opened with fromType 1 is the order id read from SharedPreferences and
                // sent as orderUuid.
                if (mType == 1) {
                    param.put("orderUuid", SPUtils.getInstance().getString("orderUuid"));
                }
                RequestBody body = getNewMaterialsAuthParam(param);
                // The presenter receives the JSON body wrapped in a map under the key body.
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("body", body);
                mPresenter.toModel("newMaterials", map);
                break;
            case R.id.material_attribute_rl:
                //弹出属性复合选择器
                CommonPopupWindow.Builder materialAttributePopBuilder = new CommonPopupWindow.Builder(getContext());
                materialAttributePopBuilder.setView(R.layout.popup_customer_source);//设置View
                materialAttributePopBuilder.setBackGroundLevel(0.5f);//设置屏幕透明度
                materialAttributePopBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高
                materialAttributePopBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        List<String> list = new ArrayList<>();
                        list.add("原厂件");
                        list.add("品牌件");
                        list.add("副厂件");
                        TextView popTitle = view.findViewById(R.id.pup_title_name);
                        popTitle.setText("选择商品属性");
                        RecyclerView recyclerView = view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        //给recyclerview设置适配器
                        AttributeAdapter adapter = new AttributeAdapter(R.layout.customer_source_recycler_item, list);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                materialsAttributeTv.setText(list.get(position));
                                // property is the 1-based position, so the third label stores 3;
                                // AttributeAdapter prints the same number before each label.
                                property = position + 1;
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // Replaces any earlier reference in popupWindow, so the item listener dismisses
                // this popup.
                popupWindow = materialAttributePopBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * 判断用户是否有编辑数据
     */
    private boolean isUpdate() {
        //判断页面是否有更新
        String codeEts = materialsOEMEt.getText().toString();
        String nameEts = materialsNameEt.getText().toString();
        String unitEts = materialsUnitEt.getText().toString();
        String priceEts = materialsPriceEt.getText().toString();
        String matPriceEts = materialsPriceVipEt.getText().toString();
        String unitPrice = unitPriceEt.getText().toString();
        String unitVipPrice = unitPriceVipEt.getText().toString();
        String brandEts = materialsBrandEt.getText().toString();
        String specEts = materialsModelEt.getText().toString();
        String carTypeETs = carTypeEt.getText().toString();

        // Despite its name, this returns true only when nothing has been entered: every checked
        // field is empty and neither picker was used. The code field is prefilled by
        // getProductCode, so a code equal to that prefilled value counts as untouched. The
        // old-code field is not checked.
        return (codeEts.isEmpty() || codeEts.equals(mProductCode)) &&
                nameEts.isEmpty() &&
                parentNo == null &&
                unitEts.isEmpty() &&
                priceEts.isEmpty() &&
                matPriceEts.isEmpty() &&
                unitPrice.isEmpty() &&
                unitVipPrice.isEmpty() &&
                brandEts.isEmpty() &&
                property == null &&
                specEts.isEmpty() &&
                carTypeETs.isEmpty();

    }

    /**
     * 处理返回
     */
    public void getBackPressed() {
        // isUpdate is true only when nothing has been entered, so an untouched form closes at once
        // and any input brings up the leave confirmation.
        if (isUpdate()) {
            //直接返回
            getProxyActivity().onBackPressedSupport();
        } else {
            //弹窗
            //如果已经打开了弹窗
            if (popupWindow != null) {
                popupWindow = null;
            }
            CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
            builder.setView(R.layout.dialog_unfreeze);//设置View
            builder.setBackGroundLevel(0.5f);//设置屏幕透明度
            builder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);//设置宽高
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
                    // The cancel button leaves the screen without saving; the confirm button only
                    // closes the dialog so editing continues.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getProxyActivity().onBackPressedSupport();
                            popupWindow.dismiss();
                        }
                    });
                    confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
            });
            popupWindow = builder.create();
            // Shown centred on the activity's content view, while the two pickers anchor at the
            // bottom.
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Returning true consumes the back key, so it follows the same confirmation path as the
     * header's back button.
     */
    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    /**
     * 属性选择器adapter
     */
    public class AttributeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AttributeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Numbers each label from 1 by its layout position; with no header views added, the
            // first label shows as 1. followed by its text, matching the stored property.
            int position = helper.getLayoutPosition();
            helper.setText(R.id.customer_source_item_tv, position + 1 + "." + item);
        }
    }

    /**
     * 业务选择器adapter
     */
    public class ParentProjectAdapter extends BaseQuickAdapter<ParentProjectBean.DataBean, BaseViewHolder> {

        public ParentProjectAdapter(int layoutResId, @Nullable List<ParentProjectBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParentProjectBean.DataBean item) {
            // Shows only the name; the item's number is read back from the data list on click.
            helper.setText(R.id.customer_source_item_tv, item.getName() + "");
        }
    }
}
