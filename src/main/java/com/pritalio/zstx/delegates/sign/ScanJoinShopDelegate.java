/*
 * Screen for joining a shop from scanned employee data, in either of two modes. onBindView sets up
 * the header, injects and attaches the presenter, then reads the EmpInfo argument. A null userId
 * selects registration, which needs a verification code and a password typed twice. Otherwise the
 * user only enters a login password. The text watcher enables the login button as fields fill, and
 * a click validates the input and posts "postNewJoinSp" as JSON through the presenter. A 200
 * HttpResult then replaces this screen with the shop selection screen.
 */
package com.pritalio.zstx.delegates.sign;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.ui.widget.CountdownCode;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScanJoinShopDelegate extends ToolBarDelegate implements TextWatcher, IView {
    @BindView(R.id.img_logo)
    AppCompatImageView imgLogo;
    @BindView(R.id.txt_old_emp_title)
    AppCompatTextView txtOldEmpTitle;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;//界面显示专用，
    @BindView(R.id.txt_shop_name_title)
    AppCompatTextView txtShopNameTitle;//标题显示专用
    @BindView(R.id.txt_emp_name)
    AppCompatTextView txtEmpName;
    @BindView(R.id.txt_emp_type)
    AppCompatTextView txtEmpType;
    @BindView(R.id.txt_emp_phone)
    AppCompatTextView txtEmpPhone;

    @BindView(R.id.btn_verify_code)
    AppCompatButton btnVerifyCode;
    @BindView(R.id.edt_verify_code)
    AppCompatEditText edtVerifyCode;
    @BindView(R.id.edt_pwd1)
    AppCompatEditText edtPwd1;
    @BindView(R.id.edt_pwd2)
    AppCompatEditText edtPwd2;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;


    @BindView(R.id.llc_register_info)
    LinearLayoutCompat llcRegisterInfo;

    @BindView(R.id.edt_login_pwd)
    AppCompatEditText edtLoginPwd;
    @BindView(R.id.llc_login_pwd)
    LinearLayoutCompat llcLoginPwd;
    /**
     * Copied from EmpInfo in initView and reused for the request on click; userId being null is
     * the flag that chooses between the two modes.
     */
    private Integer userId;
    private Integer empId;
    private String empMobile;
    private String empName;
    private Integer shopId;

    /**
     * Filled by DaggerDaggerComponent inside initPresenter, not by Butter Knife.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_scan_join;
    }

    /**
     * Order matters: the presenter must be injected before anything can call it, and initView
     * relies on the views being bound already.
     */
    @Override
    public void onBindView(@Nullable Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();

    }

    private void initPresenter() {
        // Injection comes before onAttach; the other order would dereference a null mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().getmLeft_img().setImageResource(R.drawable.back_black);
        setMiddleTitle("扫码加入企业");// 重置title
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    public void initView() {
        Bundle bundle = getArguments();
        // Requires arguments to be set; without a bundle the getSerializable call throws, while a
        // bundle lacking "EmpInfo" only leaves the fields null.
        ScanEmpInfoBean.DataBean empInfo = (ScanEmpInfoBean.DataBean) bundle.getSerializable("EmpInfo");

        // Listeners are attached even when empInfo is null, so the watcher still runs in that
        // case.
        edtPwd1.addTextChangedListener(this);
        edtPwd2.addTextChangedListener(this);
        edtVerifyCode.addTextChangedListener(this);
        edtLoginPwd.addTextChangedListener(this);
        // With no empInfo both panels keep their layout visibility, and a click takes the
        // registration path with null ids and mobile.
        if (empInfo != null) {
            userId = empInfo.getUserId();
            empId = empInfo.getEmpId();
            empMobile = empInfo.getEmpMobile();
            empName = empInfo.getEmpName();
            shopId = empInfo.getShopId();
            // Existing users see only the login password field, while new employees see the code
            // and double password fields.
            if (userId==null) {
                llcLoginPwd.setVisibility(View.GONE);//登录密码
                llcRegisterInfo.setVisibility(View.VISIBLE);//注册新员工信息
            }else{
                llcLoginPwd.setVisibility(View.VISIBLE);//登录密码
                llcRegisterInfo.setVisibility(View.GONE);//注册新员工信息
            }


            txtOldEmpTitle.setText(empInfo.getOldEmpName());
            txtShopNameTitle.setText(empInfo.getShopName());
            txtShopName.setText(empInfo.getShopName());
            txtEmpName.setText(empName);
            txtEmpType.setText(empInfo.getEmpType());
            txtEmpPhone.setText(empInfo.getEmpMobile());

            // A null logo becomes an empty suffix, so the URL becomes base URL plus image path
            // with no file name, and Glide shows the error drawable if that load fails.
            String logo = empInfo.getLogo() == null ? "" : empInfo.getLogo();


            RequestOptions options;
            options =
                    new RequestOptions();
            // The circle-crop options replace the instance built just above, and use the same
            // drawable as both placeholder and error image.
            options = RequestOptions
                    .bitmapTransform(
                            new CircleCrop())
                    .placeholder(R.drawable.tianjiayuangong_logo)
                    .error(R.drawable.tianjiayuangong_logo);
            Glide.with(this)
                    .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo)
                    .apply(options)
                    .into(imgLogo);

        }
    }

    @OnClick({R.id.btn_verify_code, R.id.btn_login})
    public void onViewClicked(View view) {
        String verifyCode, pwd1, pwd2;
        switch (view.getId()) {
            case R.id.btn_verify_code:
                // The code request and the countdown on the button start together, without waiting
                // for the request's outcome.
                new SignInteractor(this).loadVerifyCodeData(empMobile, 0);
                CountdownCode countdownCode = new CountdownCode(60 * 1000, 1000, btnVerifyCode, 1);
                countdownCode.start();

                break;
            case R.id.btn_login:
                String loginPwd;
                // Registration checks run in order and stop at the first failure: empty code, then
                // any password under 6 characters, then a mismatch; for example "abc123" and
                // "abc124" pass the length check but get the mismatch toast.
                if (userId == null) {
                    pwd1 = edtPwd1.getText().toString();
                    pwd2 = edtPwd2.getText().toString();
                    verifyCode = edtVerifyCode.getText().toString();
                    if (TextUtils.isEmpty(verifyCode)) {
                        ToastUtils.showShort("请输入验证码！");
                        return;
                    }

                    if (TextUtils.isEmpty(pwd1) || pwd1.length() < 6 || TextUtils.isEmpty(pwd2) || pwd2.length() < 6) {
                        ToastUtils.showShort("密码不能小于6位!");
                        return;
                    }
                    if (!pwd1.equals(pwd2)) {
                        ToastUtils.showShort("两次密码不一致，请确认！");
                        return;
                    }

                    // Keys sent for registration; the login branch sends the same keys without
                    // "code".
                    WeakHashMap<String, Object> param = new WeakHashMap<>();
                    param.put("empId", empId);
                    param.put("empMobile", empMobile);
                    param.put("password", pwd1);
                    param.put("empName", empName);
                    param.put("shopId", shopId);
                    param.put("code", verifyCode);
                    // The map is wrapped as a JSON body and passed under the "body" key, which the
                    // presenter's "postNewJoinSp" call reads.
                    RequestBody body_pwd = getAuthParam(param);
                    HashMap<String, Object> mMap = new HashMap<>();
                    mMap.put("body", body_pwd);
                    mPresenter.toModel("postNewJoinSp", mMap);

                    // Mobile and password are stored right after the request is sent, before any
                    // reply, so they are saved even if the join later fails.
                    SPUtils.getInstance().put("mobile", empMobile);
                    SPUtils.getInstance().put("password", pwd1);
                } else {
                    // Existing users need only a password of at least 6 characters; no
                    // verification code is checked.
                    loginPwd = edtLoginPwd.getText().toString();
                    if (TextUtils.isEmpty(loginPwd) || loginPwd.length() < 6) {
                        ToastUtils.showShort("密码不能小于6位!");
                        return;
                    }

                    WeakHashMap<String, Object> param = new WeakHashMap<>();
                    param.put("empId", empId);
                    param.put("empMobile", empMobile);
                    param.put("password", loginPwd);
                    param.put("empName", empName);
                    param.put("shopId", shopId);
                    RequestBody body_pwd = getAuthParam(param);
                    HashMap<String, Object> mMap = new HashMap<>();
                    mMap.put("body", body_pwd);
                    mPresenter.toModel("postNewJoinSp", mMap);

                    SPUtils.getInstance().put("mobile", empMobile);
                    SPUtils.getInstance().put("password", loginPwd);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * The button state follows emptiness alone, so "12345" already enables it and the 6-character
     * rule is enforced only in the click handler.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String pwd1, pwd2, verifyCode;
        if (userId == null) {
            pwd1 = edtPwd1.getText().toString();
            pwd2 = edtPwd2.getText().toString();
            verifyCode = edtVerifyCode.getText().toString();
            if (!TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2) && !TextUtils.isEmpty(verifyCode)) {
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setEnabled(false);
            }
        } else {
            String loginPwd;
            loginPwd = edtLoginPwd.getText().toString();
            if (!TextUtils.isEmpty(loginPwd)) {
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setEnabled(false);
            }
        }
    }

    /**
     * Only an HttpResult with status 200 moves on; other statuses and other result types leave the
     * screen as it is.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                Bundle bundle = new Bundle();
                // isLogin is set to 1 for the selection screen, and false is passed as the second
                // argument to replaceFragment.
                bundle.putInt("isLogin",1);
                SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                signShopSelectDelegate.setArguments(bundle);
                replaceFragment(signShopSelectDelegate, false);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    /**
     * Serializes the map with fastjson and tags the body as UTF-8 JSON.
     */
    private RequestBody getAuthParam(WeakHashMap param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

}
