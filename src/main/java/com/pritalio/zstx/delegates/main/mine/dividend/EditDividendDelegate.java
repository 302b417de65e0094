/*
 * Shows a form for adding or editing one goods reward entry and sends it to the server through the
 * injected Presenter. onBindView sets up the header, injects and attaches the presenter, then
 * fills the form from the GoodsResult given to the constructor, or creates an empty one when that
 * is null. Clicking save or delete records which action ran in isAddOrDel and calls
 * presenter.toModel with a request key and a parameter map. On a status 200 reply, OnSuccess
 * passes a result code to the previous screen and goes back. result, rewardPosition and isAddOrDel
 * are the state shared between these steps.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsResult;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressLint("ValidFragment")
public class EditDividendDelegate extends ToolBarDelegate implements IView {


    @BindView(R.id.edt_product_name)
    AppCompatEditText edtProductName;
    @BindView(R.id.edt_product_brand)
    AppCompatEditText edtProductBrand;
    @BindView(R.id.edt_product_unit)
    AppCompatEditText edtProductUnit;
    @BindView(R.id.edt_product_spec)
    AppCompatEditText edtProductSpec;
    @BindView(R.id.txt_job)
    AppCompatTextView txtJob;
    @BindView(R.id.edt_money)
    AppCompatEditText edtMoney;
    @BindView(R.id.btn_save_product)
    AppCompatButton btnSaveProduct;
    @BindView(R.id.btn_delete_product)
    AppCompatButton btnDeleteProduct;
    @BindView(R.id.llc_bottom)
    LinearLayoutCompat llcBottom;


    /**
     * Null until initPresenter runs the Dagger component, so no request can be made before
     * onBindView.
     */
    @Inject
    Presenter mPresenter;


    /**
     * The entry being edited; initView replaces null with a new object, and whether its id is null
     * later decides which result code OnSuccess returns.
     */
    private GoodsResult result;

    /**
     * Picker labels whose index maps to rewardPosition: index 0 gives 1 and index 1 gives 2.
     */
    private List<String> moreList;

    // 1 = front desk sales, 2 = workshop construction
    private Integer rewardPosition;

    // 0 = save, 1 = delete
    private int isAddOrDel;

    /**
     * Pass null to create a new entry. Because of this non-default constructor, the class
     * suppresses the ValidFragment lint check.
     */
    public EditDividendDelegate(GoodsResult result) {
        this.result = result;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_edit_dividend;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is attached before the form is filled, so it is ready before any click can
        // send a request.
        initHeader();
        initPresenter();
        initView();
    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("新增商品");
    }

    private void initPresenter() {
        // InJect fills mPresenter, and onAttach gives the presenter this view for its OnSuccess
        // and OnFaild callbacks.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void initView() {
        edtMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(edtMoney));
        moreList = new ArrayList<>();
        moreList.add("前台销售");
        moreList.add("车间施工");
        // For a new entry the delete button is hidden, since there is nothing to delete yet, and
        // rewardPosition stays null, so saving requires a pick first.
        if (result == null) {
            result = new GoodsResult();
            btnDeleteProduct.setVisibility(View.GONE);
        } else {
            btnDeleteProduct.setVisibility(View.VISIBLE);
            edtProductName.setText(result.getGoodsName());
            edtProductBrand.setText(result.getGoodsBrand());
            edtProductUnit.setText(result.getGoodsUnit());
            edtProductSpec.setText(result.getGoodsSpec());
            // A stored position of 1 shows the first label; any other value shows the second.
            txtJob.setText(result.getRewardPosition().equals(1) ? moreList.get(0) : moreList.get(1));
            rewardPosition = result.getRewardPosition();
            // setScale(2) shows the amount with two decimals, for example 5 becomes "5.00".
            edtMoney.setText(String.valueOf(result.getRewardPrice().setScale(2)));
        }

    }


    @OnClick({R.id.txt_job, R.id.btn_save_product, R.id.btn_delete_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete_product:
                // The action is recorded before the request goes out so that OnSuccess knows
                // whether a delete or a save finished.
                isAddOrDel = 1;
                delProduct();
                break;
            case R.id.btn_save_product:
                isAddOrDel = 0;
                saveProduct();
                break;
            case R.id.txt_job:
                // The picker's first index is translated to rewardPosition: choosing row 0 sets 1,
                // and any other row sets 2.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        txtJob.setText(moreList.get(options1));
                        if (options1 == 0) {
                            rewardPosition = 1;
                        } else {
                            rewardPosition = 2;
                        }
                    }
                }).build();
                pvOptions.setPicker(moreList);
                pvOptions.show();
                break;
        }
    }


    private void saveProduct() {
        String goodsName = edtProductName.getText().toString();
        String goodsBrand = edtProductBrand.getText().toString();
        String goodsUnit = edtProductUnit.getText().toString();
        String goodsSpec = edtProductSpec.getText().toString();
        String rewardPriceStr = edtMoney.getText().toString();
        // Checks run in this order, and the first empty field shows its toast and stops; nothing
        // is sent. Only emptiness is checked, so text made of spaces passes.
        if (TextUtils.isEmpty(goodsName)) {
            ToastUtils.showShort("请填写产品名称");
        } else if (TextUtils.isEmpty(goodsBrand)) {
            ToastUtils.showShort("请填写产品品牌");
        } else if (TextUtils.isEmpty(goodsUnit)) {
            ToastUtils.showShort("请填写产品单位");
        } else if (TextUtils.isEmpty(goodsSpec)) {
            ToastUtils.showShort("请填写规格型号");
        } else if (rewardPosition == null) {
            ToastUtils.showShort("请选择领取身份");
        } else if (TextUtils.isEmpty(rewardPriceStr)) {
            ToastUtils.showShort("请填写红包金额");
        } else {
            result.setGoodsName(goodsName);
            result.setGoodsBrand(goodsBrand);
            result.setGoodsUnit(goodsUnit);
            result.setGoodsSpec(goodsSpec);
            result.setRewardPosition(rewardPosition);
            // The money text is parsed as typed, so "12.5" is stored as 12.5.
            result.setRewardPrice(new BigDecimal(rewardPriceStr));
            // The whole entry, including its id when editing, is serialised with fastjson and sent
            // as a JSON request body under the key "body".
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(result));
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("body", body);
            // The key string tells the presenter which request to make with the map.
            mPresenter.toModel("postGoodsRewardSetSave", map);
        }
    }


    private void delProduct() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Deleting sends only the entry's id.
        map.put("id", result.getId());
        mPresenter.toModel("delGoodsRewardSetDel", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an HttpResult with status 200 counts as success; any other reply is ignored and the
        // screen stays open.
        if (oBean instanceof HttpResult && ((HttpResult) oBean).getStatus() == 200) {
            // Result codes: a new entry (id null) gives 0; an edited entry that was saved gives 1
            // with the updated object under "body"; a deleted entry gives 2 with no bundle.
            if (result.getId() != null) {
                if (isAddOrDel == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("body", result);
                    setFragmentResult(1, bundle);
                } else if (isAddOrDel == 1) {
                    setFragmentResult(2, null);
                }
            } else {
                setFragmentResult(0, null);
            }
            ToastUtils.showShort("操作成功");
            // Going back closes this screen so the caller receives the result set above.
            getProxyActivity().onBackPressedSupport();
        }
    }

    /**
     * A failed request does nothing, so the form stays as it is and no message is shown.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
}
