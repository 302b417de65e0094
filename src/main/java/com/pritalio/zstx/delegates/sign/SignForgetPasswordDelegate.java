/*
 * Forgot-password screen where the user enters a phone number, an SMS code and a new password. A
 * single text watcher, this class itself, re-checks all three fields on every edit and enables
 * submit only when the phone passes CheckInfos.isMobile, the code has exactly 4 characters and the
 * password has at least 6. The verify-code button first asks SignInteractor whether the phone is
 * registered, and only on status 200 requests a code and starts a 60-second countdown on the
 * button. Submit sends mobile, code and password as a JSON request body through forgetPwdData.
 */
package com.pritalio.zstx.delegates.sign;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.ui.widget.ClearEditText;
import com.pritalio.zstx.ui.widget.CountdownCode;

import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/* 忘记密码页面 */
public class SignForgetPasswordDelegate extends ToolBarDelegate implements TextWatcher {
    private boolean isRegister = false;

    @BindView(R.id.edt_phone)
    AppCompatEditText edtPhone;
    @BindView(R.id.edt_verify_code)
    AppCompatEditText edtVerifyCode;
    @BindView(R.id.btn_verify_code)
    AppCompatButton btnVerifyCode;
    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.checkboxPwd)
    AppCompatCheckBox mCheckboxPwd;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;

    @Override
    public Object setLayout() {
        return R.layout.delegate_forget__password;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();
        initView();
        // The same watcher is attached to all three fields, so an edit in any of them re-evaluates
        // the whole form.
        addTextListener();
    }

    private void addTextListener() {
        edtPhone.addTextChangedListener(this);
        edtPassword.addTextChangedListener(this);
        edtVerifyCode.addTextChangedListener(this);
    }

    private void initView() {
        // 明文暗文显示切换
        mCheckboxPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked shows the password in plain text; unchecked masks it again.
                if (isChecked) {
                    /**
                     * HideReturnsTransformationMethod   显示密码
                     * PasswordTransformationMethod      隐藏密码
                     */
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

            }
        });

    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().getmLeft_img().setImageResource(R.drawable.back_black);
        setMiddleTitle("忘记密码");

    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // All three fields are read here instead of s, because s alone does not tell which field
        // changed.
        String phone = edtPhone.getText().toString();
        String verifyCode = edtVerifyCode.getText().toString();
        String pwd = edtPassword.getText().toString();

        // Example: a valid phone, code "1234" and password "abc12" (5 characters) leave submit
        // disabled; "abc123" (6 characters) enables it, and a 3- or 5-digit code disables it
        // again.
        if (CheckInfos.isMobile(phone) && verifyCode.length() == 4 && pwd.length() > 5) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    @OnClick({R.id.btn_verify_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_verify_code:
                //获取验证码
                final String phone = edtPhone.getText().toString();
                // An empty number and a malformed number both get the same mobile-error toast.
                if (!TextUtils.isEmpty(phone) && CheckInfos.isMobile(phone)) {
                    //先判断手机号是否注册过
                    new SignInteractor(this).isRegister(phone, new IGetDataDelegate<HttpResult>() {
                        @Override
                        public void getDataSuccess(HttpResult result) {
                            if (result.getStatus() == 200) {
                                // The phone and the argument 2 are passed to loadVerifyCodeData
                                // unchanged.
                                new SignInteractor(SignForgetPasswordDelegate.this).loadVerifyCodeData(phone, 2);
                                //获取验证码倒计时
                                CountdownCode countdownCode = new CountdownCode(60 * 1000, 1000, btnVerifyCode,0);
                                countdownCode.start();
                            } else {
                                // Any status other than 200 is shown as an unregistered number,
                                // and no countdown starts.
                                ToastUtils.showShort("手机号未注册");
                            }
                        }

                        @Override
                        public void getDataError(String msg) {

                        }
                    });
                } else {
                    ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                }
                break;
            case R.id.btn_submit:
                //忘记密码提交
                new SignInteractor(this).forgetPwdData(getForgetPwdInfo(), new IGetDataDelegate<HttpResult>() {
                    @Override
                    public void getDataSuccess(HttpResult httpResult) {
                        if (httpResult.getStatus() == 200) {
                        }
                    }

                    @Override
                    public void getDataError(String msg) {

                    }
                });
                break;
        }
    }

    /*
     *
     * 短信验证码
     */
    private RequestBody getSmsVerifyCode() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        String phone = edtPhone.getText().toString();
        String verifyCode = edtVerifyCode.getText().toString();
        params.put("mobile", phone);
        params.put("code", verifyCode);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        return body;
    }

    /*
     * 手机号、验证码和新密码请求体
     *
     */
    private RequestBody getForgetPwdInfo() {
        // The three values are put under the keys mobile, code and password and serialised to one
        // JSON object by fastjson.
        WeakHashMap<String, Object> params = new WeakHashMap<>();

        String phone = edtPhone.getText().toString();
        String verifyCode = edtVerifyCode.getText().toString();
        String password = edtPassword.getText().toString();

        params.put("mobile", phone);
        params.put("code", verifyCode);
        params.put("password", password);

        // The body is sent with a JSON media type in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        return body;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Light status-bar mode is set again each time the page becomes visible, not just once
        // when the views are bound.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);
    }
}
