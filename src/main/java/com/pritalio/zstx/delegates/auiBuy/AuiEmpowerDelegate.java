/*
 * Lets the user bind an account by phone number and password, then opens a web page that the
 * server returns for it. Both fields share one text watcher, which keeps the login button enabled
 * only while neither field is empty. A click checks the phone format, then sends a JSON body
 * through the injected presenter. Results come back through OnSuccess, which opens
 * PostAgentWebDelegate only for a status-200 AuiVerifyBean that has at least one data entry.
 * onBindView must run initPresenter before any click, since the click handler dereferences
 * mPresenter.
 */
package com.pritalio.zstx.delegates.auiBuy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.core.util.webview.PostAgentWebDelegate;
import com.pritalio.zstx.delegates.auiBuy.bean.AuiVerifyBean;

import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuiEmpowerDelegate extends ToolBarDelegate implements TextWatcher,IView{
    @BindView(R.id.edt_phone)
    AppCompatEditText edtPhone;
    @BindView(R.id.edt_password)
    AppCompatEditText edtPassword;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    @Inject
    Presenter mPresenter;
    @Override
    public Object setLayout() {
        return R.layout.delegate_aui_empower;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The header is set up first, then the text listeners, then the presenter; nothing is sent
        // before the user clicks.
        initHeader();
        initView();
        initPresenter();
    }

    private void initView(){
        edtPhone.addTextChangedListener(this);
        edtPassword.addTextChangedListener(this);
    }
    private void initPresenter(){
        // Filling the @Inject field here is what makes mPresenter non-null; without this call the
        // click handler would throw.
        DaggerDaggerComponent.create().InJect(this);
        // Hands this screen, as the IView, and the host activity to the presenter.
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("AUI授权");
    }
    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        String account = edtPhone.getText().toString();
        // An empty or badly formed phone only shows a toast and sends nothing. The password is not
        // checked here; only the button state depends on it being non-empty.
        if (TextUtils.isEmpty(account)||!CheckInfos.isMobile(account)){
            ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
        }else {
            RequestBody body = getAuiBindAuthParam();
            HashMap<String, Object> params = new HashMap<>();
            // The presenter gets the operation name and a map whose only entry, "body", carries
            // the prepared JSON request body.
            params.put("body", body);
            mPresenter.toModel("postAuiBind", params);
        }
    }
    /**
     * Reads both fields at call time and serialises them with fastjson as a JSON object with keys
     * "account" and "password", sent as application/json in UTF-8.
     */
    private RequestBody getAuiBindAuthParam(){
        String phone = edtPhone.getText().toString();
        String password = edtPassword.getText().toString();
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        map.put("account",phone);
        map.put("password",password);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(map));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Both EditTexts use this one watcher, so the method re-reads both fields on every edit rather
     * than trusting the edited one. For example, phone "13800000000" with an empty password
     * disables the button, and typing one password character enables it.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String phone = edtPhone.getText().toString();
        String password = edtPassword.getText().toString();
        if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(password)){
            mBtnLogin.setEnabled(false);
        }else {
            mBtnLogin.setEnabled(true);
        }
    }

    /**
     * Any bean type other than AuiVerifyBean is ignored. The status must be 200 and the data list
     * must be non-null and non-empty, and only its first entry is used. A null url or mobile
     * becomes an empty string, so the bundle never holds null for "URL" or "mobile".
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof AuiVerifyBean){
            AuiVerifyBean auiVerifyBean = (AuiVerifyBean) oBean;
            if (auiVerifyBean.getStatus()==200&&auiVerifyBean.getData()!=null&&!auiVerifyBean.getData().isEmpty()){
                AuiVerifyBean.DataBean dataBean = auiVerifyBean.getData().get(0);
                if (dataBean!=null){
                    String url = dataBean.getUrl()==null?"":dataBean.getUrl();
                    String mobile = dataBean.getMobile()==null?"":dataBean.getMobile();
                    PostAgentWebDelegate postAgentWebDelegate = new PostAgentWebDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName","AUI采购");
                    bundle.putString("mobile",mobile);
                    bundle.putString("URL",url);
                    postAgentWebDelegate.setArguments(bundle);
                    start(postAgentWebDelegate);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
    /**
     * Opens a plain AgentWebDelegate with the given URL and title under the same "URL" and
     * "titleName" keys the other web screen reads.
     */
    public void jumpWeb(String url,String titleName) {
        Bundle bundles = new Bundle();
        bundles.putString("URL",url);
        bundles.putString("titleName",titleName);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundles);
        start(webViewDelegate);
    }
}
