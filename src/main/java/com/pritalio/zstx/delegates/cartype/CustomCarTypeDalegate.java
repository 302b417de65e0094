/*
 * A form for adding a custom car type, with text fields for brand, series, model, model year and
 * guide price and a submit button. onBindView sets up the header, then injects the presenter and
 * attaches it. The button handler checks the fields in order, builds a JSON request body and
 * passes it to the presenter under "postAddCarType". The answer arrives in OnSuccess. On status
 * 200 with non-empty data it sets RESULT_OK and closes the screen, so CustomCarTypesDelegate
 * reloads its first page. Views are bound in onCreateView and released in onDestroyView.
 */
package com.pritalio.zstx.delegates.cartype;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.cartype.bean.CustomCarTypeBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 自定义车型
 */


public class CustomCarTypeDalegate extends ToolBarDelegate implements IView {

    /**
     * Set by the Dagger component in initPresenter and null before that, so nothing may call it
     * earlier.
     */
    @Inject Presenter mPresenter;

    @BindView(R.id.pinpai) EditText pinpai;
    @BindView(R.id.chexi) EditText chexi;
    @BindView(R.id.chexing) EditText chexing;
    @BindView(R.id.niankuan) EditText niankuan;
    @BindView(R.id.jiage) EditText jiage;
    @BindView(R.id.btn) Button btn;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;

    public CustomCarTypeDalegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.custom_mian;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();
        initPresenter();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setBackgroundResource(R.drawable.header_title);
        setMiddleTitle("自定义车型");
    }

    private void initPresenter() {
        // Injection must come before onAttach, which dereferences mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getContext());
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        String string_pinpai = pinpai.getText().toString();

        String string_chexi = chexi.getText().toString();

        String string_chexing = chexing.getText().toString();

        String string_niankuan = niankuan.getText().toString();

        String string_jiage = jiage.getText().toString();

        // Only the first empty field gets a prompt, checked in the order brand, series, model,
        // year, price. A field holding only spaces counts as filled.
        if (TextUtils.isEmpty(string_pinpai)) {
            ToastUtils.showShort("请输入车辆品牌");
        }else if (TextUtils.isEmpty(string_chexi)) {
            ToastUtils.showShort("请输入车系");
        }else if (TextUtils.isEmpty(string_chexing)) {
            ToastUtils.showShort("请输入车型");
        }else if (TextUtils.isEmpty(string_niankuan)) {
            ToastUtils.showShort("请输入年款");
        }else if (TextUtils.isEmpty(string_jiage)) {
            ToastUtils.showShort("请输入新车指导价");
        } else {

            WeakHashMap<String, Object> param = new WeakHashMap<>();
            param.put("brand", string_pinpai);
            param.put("serial", string_chexi);
            param.put("model", string_chexing);
            param.put("year", string_niankuan);
            // The price text is turned into a BigDecimal, so it is serialized as a JSON number.
            // For example, "129800.00" is sent as 129800.00, not as a quoted string.
            param.put("price", new BigDecimal(string_jiage));
            // The map becomes a UTF-8 JSON body, for example
            // {"brand":…,"serial":…,"model":…,"year":…,"price":129800.00}.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));

            // The presenter receives only the finished request body, stored under the key "body".
            final HashMap<String, Object> params = new HashMap<>();
            params.put("body", requestBody);
            mPresenter.toModel("postAddCarType", params);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if(oBean instanceof CustomCarTypeBean){
            if(((CustomCarTypeBean)oBean).getStatus()==200){
                List<CustomCarTypeBean.DataBean> data = ((CustomCarTypeBean) oBean).getData();
                if(!data.isEmpty()){
                    setFragmentResult(RESULT_OK,null);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }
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
        // unbind clears the field references after the superclass has torn down the view.
        super.onDestroyView();
        unbinder.unbind();
    }
}
