/*
 * Runs the sign-up screen: it collects phone, name, password, SMS code, store name, region and an
 * optional promoter phone, and enables submit only while the required fields are filled. On submit
 * it registers, then signs in with the same phone and password, then opens SignShopSelectDelegate
 * with the sign-in result. onBindView wires the password toggle, loads province data for the
 * region picker and makes this class the text watcher of six fields. The picker callback stores
 * province, city and region codes in fields that getRegisterParams reads later. Each request body
 * is built from the current field text at tap time and sent as JSON through SignInteractor.
 */
package com.pritalio.zstx.delegates.sign;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.ProvinceBean;
import com.pritalio.zstx.bean.city.AreaBean;
import com.pritalio.zstx.bean.city.CityBean;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.GetJsonDataUtil;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.ui.widget.ClearEditText;
import com.pritalio.zstx.ui.widget.CountdownCode;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignUpDelegate extends ClientDelegate implements TextWatcher {

    @BindView(R.id.login_logo_bg)
    AppCompatImageView bgLoginLogo;
    @BindView(R.id.txt_register_title)
    AppCompatTextView mTxtRegisterTitle;
    @BindView(R.id.edt_phone)
    AppCompatEditText mEdtPhone;
    @BindView(R.id.edt_name)
    AppCompatEditText mEdtName;
    @BindView(R.id.edt_verify_code)
    AppCompatEditText mEdtVerifyCode;
    @BindView(R.id.btn_verify_code)
    AppCompatButton mBtnVerifyCode;
    @BindView(R.id.edt_password)
    ClearEditText mEdtPassword;
    @BindView(R.id.checkboxPwd)
    AppCompatCheckBox mCheckboxPwd;
    @BindView(R.id.edt_store_name)
    AppCompatEditText mEdtStoreName;
    @BindView(R.id.txt_area)
    AppCompatTextView mTxtArea;
    @BindView(R.id.btn_submit)
    AppCompatButton mBtnSubmit;
    @BindView(R.id.sign_up_cf)
    ContentFrameLayout cfSignUp;
    @BindView(R.id.tv_service_tel)
    LinearLayoutCompat tvServiceTel;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.edt_promoter_phone)
    AppCompatEditText mEdtPromoterPhome;
    /**
     * Rebuilt on each service-number tap; the popup's own listeners dismiss it through this field,
     * which already holds their window because it is assigned before any of them can run.
     */
    CommonPopupWindow popupWindow;
    //渠道
    private Integer channel = null;

    /**
     * Codes from the last picker selection; they stay null until a region is picked and are put as
     * they are into the registration body.
     */
    private String province;
    private String city;
    private String region;
    /**
     * Created in onBindView, where its province data is loaded before showPickerView is used for
     * the area field.
     */
    private GetJsonDataUtil mGetJsonDataUtil;

    @Override
    public Object setLayout() {
        return R.layout.delegate_sign_up;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // Checked shows the password as plain text; unchecked masks it again.
        mCheckboxPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEdtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEdtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        mGetJsonDataUtil = new GetJsonDataUtil();
        // Loads the province data up front so the area picker has its lists when txt_area is
        // tapped.
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());

        // After this, afterTextChanged recomputes the submit button state on every edit to the six
        // watched fields.
        addTextListener();
        setRegisterTitleColor();
    }

    private void addTextListener() {
        mEdtPhone.addTextChangedListener(this);
        mEdtName.addTextChangedListener(this);
        mEdtPassword.addTextChangedListener(this);
        mEdtVerifyCode.addTextChangedListener(this);
        mEdtStoreName.addTextChangedListener(this);
        mTxtArea.addTextChangedListener(this);
    }

    private void setRegisterTitleColor() {
        // Colours the title in five bands over character ranges 0–4, 4–6, 6–8, 8–10 and 10–12,
        // which together cover the 12-character string; each end index is exclusive, so the bands
        // do not overlap.
        SpannableString spannableString = new SpannableString("你好，欢迎注册汽修集客宝");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2562fe")), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1a5bff")), 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0f53ff")), 6, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3a70ff")), 8, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#658cff")), 10, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTxtRegisterTitle.setText(spannableString);
    }

    @OnClick({R.id.btn_submit, R.id.btn_verify_code, R.id.txt_area, R.id.tv_service_tel, R.id.img_back})
    public void onViewClicked(View view) {
        // All five clickable views arrive here through the binder and are told apart by view id.
        switch (view.getId()) {
            case R.id.btn_submit:
                // checkForm adds the format checks that the enabled state does not cover: a filled
                // but malformed phone, or a password outside 6–18 characters, stops here with a
                // toast.
                if (checkForm()) {
                    SignInteractor signInteractor = new SignInteractor(SignUpDelegate.this);
                    // Registration sends two bodies: the phone-plus-SMS-code body and the full
                    // registration body.
                    signInteractor.loadSignUpData(getSmsVerifyCode(), getRegisterParams(), new IGetDataDelegate<HttpResult>() {
                        @Override
                        public void getDataSuccess(final HttpResult httpResult) {
                            // Only status 200 leads on to signing in; any other status stops the
                            // flow here.
                            if (httpResult.getStatus() == 200) {
                                // Phone and password are read again from the fields at response
                                // time and copied into finals for the nested callback.
                                String phone = mEdtPhone.getText().toString();
                                String password = mEdtPassword.getText().toString();
                                final String mobile = phone;
                                final String password1 = password;
                                SignInteractor signInteractor1 = new SignInteractor(SignUpDelegate.this);
                                signInteractor1.loadSignInData(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                                    @Override
                                    public void getDataSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                                        // Mobile and password are saved in SPUtils as soon as the
                                        // sign-in response arrives, before its status is checked.
                                        SPUtils.getInstance().put("mobile", mobile);
                                        SPUtils.getInstance().put("password", password1);
                                        if (httpResult.getStatus() == 200) {
                                            List<EmployeeBean> data = httpResult.getData();
                                            // The shop-select screen receives the whole sign-in
                                            // result under "httpResult" with isLogin set to 0, and
                                            // is started on top of this delegate.
                                            SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("httpResult", httpResult);
                                            bundle.putInt("isLogin", 0);
                                            signShopSelectDelegate.setArguments(bundle);
                                            getSupportDelegate().start(signShopSelectDelegate);
                                        }
                                    }

                                    @Override
                                    public void getDataError(String msg) {

                                    }
                                });
                            }
                        }

                        @Override
                        public void getDataError(String msg) {

                        }
                    });
                }
                break;
            case R.id.btn_verify_code:
                // Needs a non-empty phone that passes CheckInfos.isMobile; otherwise only a
                // mobile_error toast is shown and no request is sent.
                String phone = mEdtPhone.getText().toString();
                if (!TextUtils.isEmpty(phone) && CheckInfos.isMobile(phone)) {
                    SignInteractor signInteractor = new SignInteractor(SignUpDelegate.this);
                    signInteractor.loadVerifyCodeData(phone, 0);
                    // 1 * 60000 = 60000 and 1000 are passed to CountdownCode together with the
                    // verify button; one countdown is created per accepted tap.
                    CountdownCode countdownCode = new CountdownCode(1 * 60000, 1000, mBtnVerifyCode, 0);
                    countdownCode.start();
                } else {
                    ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                }
                break;
            case R.id.txt_area:
                // The callback shows the three names joined with no separator and stores their
                // codes; setText on mTxtArea also fires afterTextChanged, so picking a region can
                // enable submit.
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
                        String tx = provinceBean.getPickerViewText() + cityBean.getPickerViewText() + areaBean.getPickerViewText();
                        mTxtArea.setText(tx);
                        province = provinceBean.getCode();
                        city = cityBean.getCode();
                        region = areaBean.getCode();
                    }
                });
                break;
            case R.id.tv_service_tel:
                // The popup shows the fixed service number; its WeChat image and text are hidden,
                // so only the phone and close images can be tapped.
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.dialog_customer_service)
                        .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                ImageView serviceWechatImg = (ImageView) view.findViewById(R.id.service_wechat_img);
                                ImageView servicePhoneImg = (ImageView) view.findViewById(R.id.service_phone_img);
                                ImageView serviceCloseImg = (ImageView) view.findViewById(R.id.service_close_img);
                                TextView wechat = (TextView) view.findViewById(R.id.service_wechat_tv);
                                TextView phone = (TextView) view.findViewById(R.id.service_phone_tv);
                                phone.setText("400-0000-000");
                                serviceWechatImg.setVisibility(View.GONE);
                                wechat.setVisibility(View.GONE);
                                serviceWechatImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                        //获取剪贴板管理器
                                        ClipboardManager cm = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 创建普通字符型ClipData
                                        ClipData mClipData = ClipData.newPlainText("Label", "123");
                                        // 将ClipData内容放到系统剪贴板里。
                                        cm.setPrimaryClip(mClipData);
                                        ToastUtils.showShort("去微信添加吧！");
                                    }
                                });
                                servicePhoneImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Without CALL_PHONE permission this tap only requests it
                                        // with request code 1 and places no call; with the
                                        // permission, ACTION_CALL dials the fixed number directly.
                                        popupWindow.dismiss();
                                        // 检查是否获得了权限（Android6.0运行时权限）
                                        if (ContextCompat.checkSelfPermission(getProxyActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            // 没有获得授权，申请授权
                                            ActivityCompat.requestPermissions(getProxyActivity(),
                                                    new String[]{Manifest.permission.CALL_PHONE}, // 请求的权限
                                                    1); // 请求码
                                        } else {
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:400-0000-000"));
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }
                                    }
                                });
                                serviceCloseImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .create();

                // Shown centred over the activity's content view, shifted 20 px to the right.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 20, 0);
                break;
            case R.id.img_back:
                getSupportDelegate().pop();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the phone before the password, so a malformed phone shows only mobile_error; lengths
     * 6 to 18 inclusive pass, so 5 characters fails with password_error and 18 passes.
     */
    private boolean checkForm() {
        boolean flag = false;
        String phone = mEdtPhone.getText().toString();
        String password = mEdtPassword.getText().toString();
        if (!TextUtils.isEmpty(phone) && CheckInfos.isMobile(phone)) {
            if (password.length() >= 6 && password.length() <= 18) {

                flag = true;
            } else {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.password_error));
            }
        } else {
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
        }

        return flag;
    }

    /**
     * 获取短信验证码请求参数
     */
    private RequestBody getSmsVerifyCode() {
        // Builds the JSON body {mobile, code} from the current phone and SMS code fields for the
        // sign-up request.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        String phone = mEdtPhone.getText().toString();
        String verifyCode = mEdtVerifyCode.getText().toString();
        params.put("mobile", phone);
        params.put("code", verifyCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        return body;
    }

    private RequestBody getRegisterParams() {
        // Picks channel from the build mode: APK_COMMON gives 0 and APK_TIANYU0AN gives 1003; for
        // any other mode channel keeps its earlier value, which is null unless an earlier call set
        // it.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON) {
            channel = 0;
        } else if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TIANYU0AN) {
            channel = 1003;
        }
        // The body carries account phone, user name, password, store name, the three region codes,
        // channel and promoter phone; an empty promoter field goes out as an empty string.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        String phone = mEdtPhone.getText().toString();
        String name = mEdtName.getText().toString();
        String password = mEdtPassword.getText().toString();
        String storeName = mEdtStoreName.getText().toString();
        String copartnerPhone = mEdtPromoterPhome.getText().toString();
        params.put("mobile", phone);//登录账号
        params.put("userName", name);//用户名
        params.put("password", password);
        params.put("name", storeName);//商户名
        params.put("province", province);//省
        params.put("city", city);
        params.put("region", region);
        params.put("channel", channel);
        params.put("copartnerPhone", copartnerPhone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
        return body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable argument is ignored because every field is read again; submit is enabled
        // only when phone, name, password, SMS code, store name and area text are all non-empty,
        // while the promoter phone is optional and formats are left to checkForm.
        String phone = mEdtPhone.getText().toString();
        String name = mEdtName.getText().toString();
        String password = mEdtPassword.getText().toString();
        String verifyCode = mEdtVerifyCode.getText().toString();
        String storeName = mEdtStoreName.getText().toString();
        String area = mTxtArea.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(verifyCode) &&
                !TextUtils.isEmpty(storeName) && !TextUtils.isEmpty(area) && !TextUtils.isEmpty(name)) {
            mBtnSubmit.setEnabled(true);
        } else {
            mBtnSubmit.setEnabled(false);
        }
    }

    /**
     * 获取登录认证请求参数
     */
    private RequestBody getLoginAuthParam() {
        // Builds the {mobile, password} JSON body for the sign-in that follows a successful
        // registration.
        String mobile = mEdtPhone.getText().toString();
        String password = mEdtPassword.getText().toString();
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("mobile", mobile);
        param.put("password", password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        return body;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time this delegate becomes visible, so returning from another screen
        // restores the light status bar.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);
    }
}
