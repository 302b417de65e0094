/*
 * Lets a shop top up its balance through WeChat Pay, or withdraw a balance to a bound WeChat
 * account. The constructor's type picks the mode for the whole screen. To top up, commit posts the
 * amount and OnSuccess receives the order and hands a PayReq to the WeChat SDK. The SDK's reply
 * arrives over EventBus in getData, which asks the server to confirm the order by orderUuid. To
 * withdraw, onBindView loads the bound account and balance, and commit runs a local balance check
 * and then a server check. Passing the check sends an SMS code, and the code typed into
 * AuthCodeDialog is posted with the amount and openid.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritalio.zstx.ClientApplication;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.HttpRequest;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.delegates.moneyPacket.bean.PayNotifyBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedResult;
import com.pritalio.zstx.delegates.moneyPacket.bean.WxOrderResult;
import com.pritalio.zstx.delegates.previewing.manage.bean.EmpWechatBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.EmpWechatResult;
import com.pritalio.zstx.delegates.previewing.manage.bean.WeChatChargeBean;
import com.pritalio.zstx.delegates.sign.SignInteractor;
import com.pritalio.zstx.ui.dialog.AuthCodeDialog;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lint's ValidFragment check is suppressed because this fragment is built through a constructor
 * with an argument rather than a no-argument one.
 */
@SuppressLint("ValidFragment")
public class MoneyManageDelegate extends ToolBarDelegate implements TextWatcher, IView {
    @BindView(R.id.txt_pay_type)
    AppCompatTextView txtPayType;
    @BindView(R.id.txt_pay)
    AppCompatTextView txtPay;
    @BindView(R.id.txt_money_type)
    AppCompatTextView txtMoneyType;
    @BindView(R.id.edt_price)
    AppCompatEditText edtPrice;
    @BindView(R.id.txt_msg_left)
    AppCompatTextView txtMsgLeft;
    @BindView(R.id.txt_msg_right)
    AppCompatTextView txtMsgRight;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @Inject
    Presenter mPresenter;
    /**
     * Fixed at construction. The layout treats any value other than 0 as withdraw mode, but only 1
     * and 2 send the withdraw-info and withdraw requests.
     */
    private Integer type;//0:充值，1:商家提现，2:员工提现
    private IWXAPI wxApi;
    /**
     * Taken from the first order in the charge reply and read back in getData when WeChat answers,
     * so the confirmation names the last order started.
     */
    private String orderUuid;
    private AuthCodeDialog authCodeDialog;
    /**
     * The bound WeChat account, set from the withdraw-info reply or from the account picker
     * (request code 103). Its nickname fills txtPay and its openid goes with the final withdraw
     * request.
     */
    private EmpWechatResult result;
    /**
     * Stays null until the withdraw-info reply arrives, and so always in top-up mode.
     */
    private BigDecimal balance;//可提现余额

    public MoneyManageDelegate(Integer type) {
        this.type = type;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_money_manage;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registered before any payment can start so that the SDK's BaseResp reaches getData;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initHeader();
        // Must run before getWithdrawInfo, which calls mPresenter right away.
        initPresenter();
        initPay();
        getWithdrawInfo();
    }

    private void initPay() {
        // The WeChat API instance that OnSuccess later uses to send the pay request, registered
        // under the app id.
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ClientApplication.WXAPPID, false);
        wxApi.registerApp(ClientApplication.WXAPPID);
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        // Mode 0 sets up the top-up labels; every other value sets up the withdraw labels, the
        // account chevron and the "withdraw all" link.
        if (type == 0) {
            setMiddleTitle(getString(R.string.top_up_title));
            txtPayType.setText("支付方式");
            txtPay.setText("微信支付");
            txtMoneyType.setText("充值金额");
            txtMsgLeft.setText(getString(R.string.remind_pay_charge));
            txtMsgLeft.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            btnCommit.setText("确认充值");
        } else {
            setMiddleTitle(getString(R.string.withdraw_title));
            txtPayType.setText("提现微信");
            // A hint, not text, so getText stays empty until an account nickname is set; commit
            // relies on that to detect an unbound account.
            txtPay.setHint("去绑定");
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.next_grey);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtPay.setCompoundDrawables(null, null, drawable, null);
            txtPay.setCompoundDrawablePadding(5);
            txtMoneyType.setText("提现金额");
            txtMsgLeft.setTextColor(getResources().getColor(R.color.text_color999));
            txtMsgRight.setText("全部提现");
            txtMsgRight.setTextColor(getResources().getColor(R.color.blue_font));
            btnCommit.setText("确认提现");
        }
        // This watcher toggles the commit button and trims invalid input through judgeNumber.
        edtPrice.addTextChangedListener(this);
        edtPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(edtPrice));//只能输入数字和小数
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);//注入
        mPresenter.onAttach(this, getProxyActivity());//presenter绑定上下文，与View
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                HashMap<String, Object> params = new HashMap<>();
                params.put("orderUuid", orderUuid);
                mPresenter.toModel("getAppNotify", params);
                break;
            case BaseResp.ErrCode.ERR_COMM://一般错误
            case BaseResp.ErrCode.ERR_AUTH_DENIED://授权拒绝
            case BaseResp.ErrCode.ERR_UNSUPPORT://微信不支持
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消操作
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof WeChatChargeBean) {
            if (((WeChatChargeBean) oBean).getStatus() == 200) {
                List<WxOrderResult> data = ((WeChatChargeBean) oBean).getData();
                if (data != null && data.size() > 0) {
                    // Only the first order in the list is used.
                    WxOrderResult wxOrderResult = data.get(0);
                    orderUuid = wxOrderResult.getOrderUuid();
                    PayReq request = new PayReq();
                    request.appId = wxOrderResult.getAppId();
                    request.partnerId = wxOrderResult.getMchId();
                    request.prepayId = wxOrderResult.getPackageStr();//预支付码
                    request.nonceStr = wxOrderResult.getNonceStr();
                    request.timeStamp = wxOrderResult.getTimeStamp();
                    // A fixed value rather than one taken from the server reply.
                    request.packageValue = "Sign=WXPay";
                    request.sign = wxOrderResult.getSign();
                    wxApi.sendReq(request);
                }
            }
        } else if (oBean instanceof PayNotifyBean) {
            if (((PayNotifyBean) oBean).getStatus() == 200) {
                List<RedPacketSharedResult> data = ((PayNotifyBean) oBean).getData();
                // A non-empty list counts as a confirmed payment; an empty one shows a failure
                // toast.
                if (!data.isEmpty()) {
                    // RESULT_OK is what the caller's onFragmentResult checks for.
                    setFragmentResult(RESULT_OK, null);
                    getProxyActivity().onBackPressedSupport();
                } else {
                    ToastUtils.showShort("支付失败，分享失败");
                }
            }
        } else if (oBean instanceof EmpWechatBean) {
            if (((EmpWechatBean) oBean).getStatus() == 200) {
                List<EmpWechatResult> data = ((EmpWechatBean) oBean).getData();
                if (!data.isEmpty()) {
                    // The first account in the list is the one bound, and its balance becomes the
                    // withdraw limit.
                    result = data.get(0);
                    txtPay.setText(result.getNickname());
                    balance = result.getBalance();
                    // setScale(2) pads the display to two decimals; for example, 12.5 shows as
                    // ¥12.50.
                    txtMsgLeft.setText("可提现绩效¥" + balance.setScale(2));
                }
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("提现成功");
                setFragmentResult(RESULT_OK, null);
                getProxyActivity().onBackPressedSupport();
            }
        } else if (oBean instanceof HttpRequest) {
            if (((HttpRequest) oBean).getStatus() == 200) {
                withdrawManage();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches the code passed to startForResult for the account picker. It replaces
                // the account and nickname, but the balance stays as loaded.
                case 103:
                    result = (EmpWechatResult) data.getSerializable("data");
                    txtPay.setText(result.getNickname());
                    break;
            }
        }
    }

    @OnClick({R.id.txt_pay, R.id.txt_msg_right, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_pay:
                // The picker opens only in withdraw mode, and it receives the current account when
                // one is set.
                if (type != 0) {
                    Bundle bundle = new Bundle();
                    if (result != null) {
                        bundle.putSerializable("data", result);
                    }
                    WechatAccountDelegate delegate = new WechatAccountDelegate();
                    delegate.setArguments(bundle);
                    startForResult(delegate, 103);
                }
                break;
            case R.id.txt_msg_right:
                // Fills the field with the whole balance. This passes through the same watchers as
                // typed input, so 123.45 enables commit and stays unchanged.
                edtPrice.setText(String.valueOf(balance));
                break;
            case R.id.btn_commit:
                // afterTextChanged keeps commit disabled while the field is empty, so money is
                // non-empty here.
                String money = edtPrice.getText().toString();
                if (type == 0) {
                    WeakHashMap<String, Object> params = new WeakHashMap<>();
                    // fastjson serializes the map into a JSON body such as {"money":100.5}.
                    params.put("money", new BigDecimal(money));
                    RequestBody body = RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", body);
                    mPresenter.toModel("postShopCharge", map);
                } else {
                    String payUser = txtPay.getText().toString();
                    // txtPay only ever gets text from an account nickname, so empty means no
                    // account is bound.
                    if (TextUtils.isEmpty(payUser)) {
                        ToastUtils.showShort("请绑定微信提现");
                        return;
                    }
                    // compareTo returns 1 only when money is greater, so withdrawing exactly the
                    // balance is allowed, e.g. 50.00 against 50. With no balance loaded, the
                    // server's withdraw check decides.
                    if (balance != null && new BigDecimal(money).compareTo(balance) == 1) {//money > balance
                        ToastUtils.showShort("余额不足");
                        return;
                    }
                    WeakHashMap<String, Object> params = new WeakHashMap<>();
                    params.put("money", new BigDecimal(money));
                    RequestBody body = RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", body);
                    // Type 1 runs the shop check and type 2 the employee check. A passing reply
                    // comes back as an HttpRequest and continues in withdrawManage.
                    if (type == 1) {
                        mPresenter.toModel("postShopWithdrawCheck", map);
                    } else if (type == 2) {
                        mPresenter.toModel("postEmpWithdrawCheck", map);
                    }
                }
                break;
        }
    }

    private void withdrawManage() {
        // Requests an SMS code of kind 3 for the stored mobile number. When the request succeeds,
        // it opens the code dialog and wires its submit and resend actions.
        new SignInteractor(this).loadVerifyCodeData(SPUtils.getInstance().getString("mobile"), 3,
                new IGetDataDelegate<HttpResult>() {
                    @Override
                    public void getDataSuccess(HttpResult data) {
                        authCodeDialog = new AuthCodeDialog();
                        authCodeDialog.setCancelable(true);
                        authCodeDialog.setShowBottom(false);
                        authCodeDialog.show(getChildFragmentManager());
                        if (authCodeDialog != null) {
                            authCodeDialog.setiGlobalCallback(new IGlobalCallback<String>() {
                                @Override
                                public void executeCallback(@NonNull String args) {
                                    WeakHashMap<String, Object> params = new WeakHashMap<>();
                                    // The amount is read from the field again at the moment the
                                    // code is submitted.
                                    String money = edtPrice.getText().toString();
                                    params.put("money", new BigDecimal(money));
                                    params.put("code", args);
                                    // result is set here, because commit refuses to go on while
                                    // txtPay has no nickname, and txtPay only gets one from
                                    // result.
                                    params.put("openid", result.getOpenid());
                                    RequestBody body = RequestBody.create(
                                            MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(params));
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("body", body);
                                    if (type == 1) {
                                        mPresenter.toModel("postShopWithdraw", map);
                                    } else if (type == 2) {
                                        mPresenter.toModel("postEmpWithdraw", map);
                                    }
                                }
                            });
                        }
                        authCodeDialog.setOnClickListener(new OnClickListener() {
                            @Override
                            public void setOnItemClick(Object data) {
                                // Resend asks for the same kind of code for the same number,
                                // without a success callback.
                                new SignInteractor(MoneyManageDelegate.this).loadVerifyCodeData(SPUtils.getInstance().getString("mobile"), 3);
                            }
                        });
                    }

                    @Override
                    public void getDataError(String error) {

                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String priceStr = edtPrice.getText().toString();
        // Commit is enabled exactly when the field has text.
        if (!TextUtils.isEmpty(priceStr)) {
            btnCommit.setEnabled(true);
        } else {
            btnCommit.setEnabled(false);
        }
        judgeNumber(s, edtPrice);
    }


    /**
     * Deletes the character just before the cursor when the text breaks a rule. The rules are: a
     * lone "0" or "."; more than six integer digits; more than two decimals. For example, "12.345"
     * has its dot at 2, and 6-2-1=3 > 2, so the last digit goes and "12.34" remains. Editing the
     * Editable fires the watchers again, which re-check the shorter text.
     */
    public static void judgeNumber(Editable edt, EditText editText) {
        String temp = edt.toString();
        int posDot = temp.indexOf(".");
        int index = editText.getSelectionStart();
        if (TextUtils.equals(temp, "0") || TextUtils.equals(temp, ".")) {
            if (index > 0) {
                edt.delete(index - 1, index);
            }
        } else if (!TextUtils.isEmpty(temp)) {
            // Without a dot, the whole length counts as integer digits, so "1234567" is cut back
            // to "123456".
            if (posDot < 0) {
                if (temp.length() > 6) {
                    if (index > 0) {
                        edt.delete(index - 1, index);
                    }
                    ToastUtils.showShort("价格整数位不能超出6位数");
                }
            } else if (posDot > 6) {
                if (index > 0) {
                    edt.delete(index - 1, index);
                }
                ToastUtils.showShort("价格整数位不能超出6位数");
            } else if (temp.length() - posDot - 1 > 2) {
                if (index > 0) {
                    edt.delete(index - 1, index);
                }
                ToastUtils.showShort("小数位只可精确到百分位");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBindView, so EventBus holds no reference after the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void getWithdrawInfo() {
        // Top-up mode loads nothing. Withdraw replies come back to OnSuccess as an EmpWechatBean.
        if (type == 1) {
            mPresenter.toModel("getShopWithdrawInfo", null);
        } else if (type == 2) {
            mPresenter.toModel("getEmpWithdrawInfo", null);
        }
    }
}
