/*
 * Change-password screen. afterTextChanged enables submit only when all three fields are
 * non-empty. On submit, checkForm validates locally against the password stored in SPUtils, then
 * the mobile number, old password and new password go as JSON through the presenter's
 * "updatePassword" call. A 200 reply stores the new password and leaves the screen, while any
 * other status shows the server's message.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.ui.widget.ClearEditText;

import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePasswordDelegate extends ToolBarDelegate implements TextWatcher, IView {

    @BindView(R.id.before_password_et)
    ClearEditText beforePasswordEt;
    @BindView(R.id.new_password_et)
    ClearEditText newPasswordEt;
    @BindView(R.id.affirm_password_et)
    ClearEditText affirmPasswordEt;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.checkbox_affirm_pwd)
    AppCompatCheckBox checkboxAffirmPwd;
    @BindView(R.id.checkbox_new_pwd)
    AppCompatCheckBox checkboxNewPwd;

    @Inject
    Presenter mPresenter;
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.delegate_update_password;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // isShowPwd and addTextListener attach listeners to bound views, so they run after
        // binding. The presenter is attached last, before any submit can happen.
        initHeader();
        isShowPwd();
        addTextListener();
        initPresenter();
    }


    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("修改密码");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder from this bind is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btn_submit, R.id.affirm_password_et, R.id.new_password_et})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            // Only the submit button has a case, so taps on the two password fields fall through
            // to default and do nothing.
            case R.id.btn_submit:

                if (checkForm()) {

                    // The request is sent only after checkForm passes. The mobile number comes
                    // from preferences, not from a field.
                    String mobile = SPUtils.getInstance().getString("mobile");
                    String oldPassword = beforePasswordEt.getText().toString();
                    String password = newPasswordEt.getText().toString();

                    WeakHashMap<String, Object> params = new WeakHashMap<>();
                    params.put("mobile", mobile);
                    params.put("oldPassword", oldPassword);
                    params.put("password", password);

                    RequestBody body = getUpdatePasswordAuthParam(params);

                    HashMap<String, RequestBody> forms = new HashMap<>();
                    forms.put("body", body);
                    mPresenter.toModel("updatePassword", forms);

                }

                break;

            default:
                break;
        }
    }

    /**
     * Checks run in order and only the first failure is shown. Lengths must be 6 to 18 inclusive.
     * For example, with stored "abc123", old "abc123" and new and confirm both "abcdef", the check
     * passes. A new password of "abc12" (5 chars) shows password_error.
     */
    private boolean checkForm() {

        boolean isPass = false;

        String password = SPUtils.getInstance().getString("password");
        String beforePsd = beforePasswordEt.getText().toString();
        String newPwd = newPasswordEt.getText().toString();
        String affirmPwd = affirmPasswordEt.getText().toString();

        if (!beforePsd.equals(password)) {

            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_before));

        } else if (newPwd.length() < 6 || newPwd.length() > 18) {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_error));

        } else if (affirmPwd.length() < 6 || affirmPwd.length() > 18) {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_error));

        } else if (!newPwd.equals(affirmPwd)) {

            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_affirm));
        } else {
            // A new password equal to the old one is rejected even when every other check passes.
            if (beforePsd.equals(newPwd)) {

                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_new_no_before));
            } else {

                isPass = true;
            }
        }
        return isPass;
    }


    /**
     * Each checkbox shows its field's text when checked and masks it when unchecked. The
     * old-password field has no toggle.
     */
    public void isShowPwd() {

        //新密码
        checkboxNewPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    newPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());   //显示密码
                } else {

                    newPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());  //隐藏密码
                }
            }
        });

        //确认密码
        checkboxAffirmPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    affirmPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());   //显示密码
                } else {

                    affirmPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());  //隐藏密码
                }
            }
        });

    }


    private void addTextListener() {

        beforePasswordEt.addTextChangedListener(this);
        newPasswordEt.addTextChangedListener(this);
        affirmPasswordEt.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        String beforePwd = beforePasswordEt.getText().toString();
        String newPwd = newPasswordEt.getText().toString();
        String affirmPwd = affirmPasswordEt.getText().toString();

        if (TextUtils.isEmpty(beforePwd) ||
                TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(affirmPwd)) {

            btnSubmit.setEnabled(false);

        } else {

            btnSubmit.setEnabled(true);
        }
    }

    /**
     * fastjson serializes the map into a JSON request body with a UTF-8 media type.
     */
    private RequestBody getUpdatePasswordAuthParam(WeakHashMap params) {
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
    }

    @Override
    public <T> void OnSuccess(T oBean) {

        // Anything other than an HttpResult is ignored.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {

                ToastUtils.showShort("修改成功");
                String password = newPasswordEt.getText().toString();
                // Saving the new password keeps checkForm's comparison with the stored password
                // correct on the next change.
                SPUtils.getInstance().put("password", password);
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
    }

    /**
     * Network failures show nothing and leave the screen as it is.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
}
