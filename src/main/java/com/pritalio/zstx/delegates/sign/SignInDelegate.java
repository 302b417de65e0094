/*
 * Runs the sign-in screen. It prefills the phone and password fields from SPUtils, and keeps the
 * login button enabled only while both fields hold text. On a login click it posts the credentials
 * as JSON through a SignInteractor method chosen by HttpServerConfigTmp.APK_MODE, then opens
 * SignShopSelectDelegate with the response. A second path lets an employee join a shop: a tip
 * popup leads to a ZXing scan, onActivityResult turns the scanned ids into a Presenter request,
 * and the answer arrives through the IView callback OnSuccess, which opens ScanJoinShopDelegate.
 * The Presenter is injected and attached in onBindView, before any scan can start.
 */
package com.pritalio.zstx.delegates.sign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.bottom.BottomItemDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.StringUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.ui.widget.ClearEditText;
import com.pritalio.zstx.ui.zxing.CustomScanAct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import qiu.niorgai.StatusBarCompat;

/**
 * Acts as its own TextWatcher for both input fields and as the IView handed to the Presenter.
 */
public class SignInDelegate extends BottomItemDelegate implements TextWatcher, IView {
    @BindView(R.id.txt_login_title)
    AppCompatTextView mTxtLoginTitle;
    @BindView(R.id.edt_phone)
    AppCompatEditText mEdtPhone;
    @BindView(R.id.edt_password)
    ClearEditText mEdtPassword;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    @BindView(R.id.btn_forgot_password)
    AppCompatButton mBtnForgotPassword;
    @BindView(R.id.btn_register)
    AppCompatButton mBtnRegister;
    @BindView(R.id.sign_in_cf)
    ContentFrameLayout cfSignIn;
    @BindView(R.id.login_logo_bg)
    AppCompatImageView bgLoginLogo;
    @BindView(R.id.btn_join_shop)
    AppCompatButton btnJoinShop;

    /**
     * Filled by Dagger in initPresenter and null until then, so nothing may use it before
     * onBindView has run.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Kept as a field because the popup's own OK-button listener must reach it to dismiss it;
     * every join-shop click replaces it with a new popup.
     */
    private CommonPopupWindow popupWindow;

    @Override
    public Object setLayout() {
        return R.layout.delegate_sign_in;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // initView runs before the text listeners below are added, so its setText calls do not
        // reach afterTextChanged; that is why initView sets the login button state itself.
        initPresenter();
        initView();

        StatusBarCompat.setStatusBarColor(getProxyActivity(), ConfigManager.getResources().getColor(R.color.white));

        mEdtPhone.addTextChangedListener(this);
        mEdtPassword.addTextChangedListener(this);

        setLoginTitleColor();
    }

    private void initPresenter() {
        // Dagger fills mPresenter first, then onAttach registers this delegate, as the IView,
        // together with the activity.
        DaggerDaggerComponent
                .create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {

        // Restores the mobile and password stored by the last login response, so a returning user
        // finds both fields filled.
        String mobile = SPUtils.getInstance().getString("mobile");
        String password = SPUtils.getInstance().getString("password");
        mEdtPhone.setText(mobile);
        mEdtPassword.setText(password);

        // Reads the values back from the fields and applies the same rule as afterTextChanged: the
        // button is enabled only when both are non-empty.
        String phone = mEdtPhone.getText().toString();
        String password1 = mEdtPassword.getText().toString();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password1)) {
            mBtnLogin.setEnabled(false);
        } else {
            mBtnLogin.setEnabled(true);
        }
    }

    private void setLoginTitleColor() {
        // The default title is 12 characters long, so the five spans below, covering indices 0–4,
        // 4–6, 6–8, 8–10 and 10–12, color it end to end in five bands.
        SpannableString spannableString = new SpannableString("你好，欢迎登录汽修集客宝");
        // In APK_TINGXIHUAN mode the title text changes and the forgot-password and register
        // buttons are hidden, leaving login and join-shop as the only actions.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            spannableString = new SpannableString("你好，欢迎登录停洗欢集客宝");
            mBtnForgotPassword.setVisibility(View.GONE);
            mBtnRegister.setVisibility(View.GONE);
        }
        // Span end indices are exclusive; SPAN_INCLUSIVE_INCLUSIVE only matters for text inserted
        // at a span edge, and this title is set once and not edited.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2562fe")), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1a5bff")), 4, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0f53ff")), 6, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3a70ff")), 8, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#658cff")), 10, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mTxtLoginTitle.setText(spannableString);
    }

    @OnClick({R.id.btn_login, R.id.btn_forgot_password, R.id.btn_register, R.id.btn_join_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:

                String mobile = mEdtPhone.getText().toString();
                String password = mEdtPassword.getText().toString();
                // The number must have exactly 11 characters; its digits are not checked. The
                // password is not checked here because the button stays disabled while that field
                // is empty.
                if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
                    ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                } else {

                    // The server call depends on APK_MODE: APK_COMMON uses loadSignInData and
                    // APK_TINGXIHUAN uses txhLoadSignInData. With any other mode, the click sends
                    // nothing.
                    if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON) {
                        new SignInteractor(this).loadSignInData(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                            @Override
                            public void getDataSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                                // The credentials are stored before the status is checked, so a
                                // non-200 response also saves them, and initView prefills them on
                                // the next visit.
                                SPUtils.getInstance().put("mobile", mobile);
                                SPUtils.getInstance().put("password", password);
                                if (httpResult.getStatus() == 200) {
                                    List<EmployeeBean> data = httpResult.getData();
                                    SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                                    Bundle bundle = new Bundle();
                                    // The whole HttpResult goes to the shop selection screen under
                                    // "httpResult", together with isLogin set to 0.
                                    bundle.putSerializable("httpResult", httpResult);
                                    bundle.putInt("isLogin", 0);
                                    signShopSelectDelegate.setArguments(bundle);
                                    getProxyActivity().start(signShopSelectDelegate);
                                } else {
                                    ToastUtils.showShort(httpResult.getMessage());
                                }
                            }

                            @Override
                            public void getDataError(String msg) {

                            }
                        });
                    }else if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN){
                        // Handled the same way as the APK_COMMON branch, except that the next
                        // screen is started through getSupportDelegate() rather than
                        // getProxyActivity().
                        new SignInteractor(this).txhLoadSignInData(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                            @Override
                            public void getDataSuccess(HttpResult<List<EmployeeBean>> listHttpResult) {
                                SPUtils.getInstance().put("mobile", mobile);
                                SPUtils.getInstance().put("password", password);
                                if (listHttpResult.getStatus() == 200) {
                                    List<EmployeeBean> data = listHttpResult.getData();
                                    SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("httpResult", listHttpResult);
                                    bundle.putInt("isLogin", 0);
                                    signShopSelectDelegate.setArguments(bundle);
                                    getSupportDelegate().start(signShopSelectDelegate);
                                } else {
                                    ToastUtils.showShort(listHttpResult.getMessage());
                                }
                            }

                            @Override
                            public void getDataError(String msg) {

                            }
                        });
                    }


                }
                break;
            case R.id.btn_forgot_password:
                getProxyActivity().start(new SignForgetPasswordDelegate());
                break;
            case R.id.btn_register:
                getProxyActivity().start(new SignUpDelegate());
                break;
            case R.id.btn_join_shop:
                // Reuses the app_version_last_pop layout as a tip dialog: getChildView below hides
                // its second button and divider and replaces the icon and all texts.
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.app_version_last_pop)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView tvVersionCode = view.findViewById(R.id.tv_versions_code);
                                TextView tvVersionMessage = view.findViewById(R.id.tv_versions_message);
                                TextView tvVersionNo = view.findViewById(R.id.tv_versions_on);
                                TextView tvVersionOk = view.findViewById(R.id.tv_versions_ok);
                                View viewBottomLine = view.findViewById(R.id.view_bottom_line);
                                ImageView imgLogin = view.findViewById(R.id.img_login);
                                tvVersionNo.setVisibility(View.GONE);
                                viewBottomLine.setVisibility(View.GONE);
                                imgLogin.setImageResource(R.drawable.icon_tishi);
                                tvVersionOk.setText("我知道了");
                                tvVersionCode.setText("温馨提示");
                                tvVersionMessage.setText("1.在扫码加入前确认管理员是否在电脑端或“汽修\n  集客宝”APP创建了您的员工档案；\n\n2.需要管理员或经理在“我的”页面打开“添加员\n  工”向您展示二维码");
                                tvVersionOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dismisses the tip first and then starts the scanner.
                                        // forSupportFragment sends the scan result back to this
                                        // fragment's onActivityResult rather than the activity's.
                                        popupWindow.dismiss();
                                        IntentIntegrator intentIntegrator = IntentIntegrator.forSupportFragment(SignInDelegate.this)
                                                .addExtra("title","员工扫码加入企业")
                                                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                                .setPrompt("将二维码置于拍摄框内")
                                                .setOrientationLocked(false)
                                                .setCaptureActivity(CustomScanAct.class);
                                        intentIntegrator.initiateScan();
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();

                // Centered over the activity's root content view, with no offset.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the login body from the current field values. For example, mobile 12345678901 and
     * password abc123 give {"mobile":"12345678901","password":"abc123"} (key order follows the
     * map), sent as application/json in UTF-8.
     */
    private RequestBody getLoginAuthParam() {
        String mobile = mEdtPhone.getText().toString();
        String password = mEdtPassword.getText().toString();
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("mobile", mobile);
        param.put("password", password);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    /**
     * Only afterTextChanged does any work; TextWatcher requires these two methods as well.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same watcher serves both fields, so both are read on every edit; s is not used
        // because it holds only the field that changed.
        String phone = mEdtPhone.getText().toString();
        String password = mEdtPassword.getText().toString();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            mBtnLogin.setEnabled(false);
        } else {
            mBtnLogin.setEnabled(true);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied every time the delegate becomes visible, including when the user returns from
        // a screen started on top of it.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan does not return RESULT_OK, so it is ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // Every step below can throw. Missing scan contents, an id absent from the parsed
                // map (parseInt(null) throws NumberFormatException) or a non-numeric id all fall
                // into the catch and show the toast asking for a correct QR code.
                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                String contents = scanResult.getContents();
                Map<String, String> mapUrl = StringUtils.URLRequest(contents);
                Integer empId = Integer.parseInt(mapUrl.get("empId"));
                Integer oldEmpId = Integer.parseInt(mapUrl.get("oldEmpId"));
                // Example: the ids "12" and "7" give the map {empId=12, oldEmpId=7} with Integer
                // values, sent as the "getEmpInfoByEmpId" request.
                HashMap<String, Object> map = new HashMap<>();
                map.put("empId", empId);
                map.put("oldEmpId", oldEmpId);
                mPresenter.toModel("getEmpInfoByEmpId", map);
            } catch (Exception e) {
                ToastUtils.showShort("请扫描正确的二维码！");
            }
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a ScanEmpInfoBean with status 200 and at least one entry leads anywhere, and only
        // its first entry is passed on as "EmpInfo". Other beans, other statuses and an empty or
        // null list are ignored without feedback.
        if (oBean instanceof ScanEmpInfoBean) {
            ScanEmpInfoBean scanEmpInfoBean = (ScanEmpInfoBean) oBean;
            if (scanEmpInfoBean.getStatus() == 200) {
                List<ScanEmpInfoBean.DataBean> data = scanEmpInfoBean.getData();
                if (data != null && data.size() > 0) {
                    Bundle bundle = new Bundle();
                    ScanEmpInfoBean.DataBean dataBean = data.get(0);
                    bundle.putSerializable("EmpInfo", dataBean);
                    ScanJoinShopDelegate scanJoinShopDelegate = new ScanJoinShopDelegate();
                    scanJoinShopDelegate.setArguments(bundle);
                    getSupportDelegate().start(scanJoinShopDelegate);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
