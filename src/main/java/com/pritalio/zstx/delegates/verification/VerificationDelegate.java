/*
 * Looks up a service verification code that is typed or scanned, then either opens that order's
 * detail page or shows an activity card whose reward can be claimed. Scanning fills the input
 * field, and onTextChanged enables the confirm button only for 8 to 10 characters. Confirm sends
 * "getOrderCodeInfo" through the presenter, and OnSuccess branches on the result type: an
 * OrderCodeInfoBean opens the order or fills the card, and an HttpResult marks the claim as done.
 * Fields type, uuid and status carry the last lookup over to the claim request. Views are bound
 * and EventBus is registered in onCreateView, and both are released in onDestroyView.
 */
package com.pritalio.zstx.delegates.verification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.StringUtils;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersResult;
import com.pritalio.zstx.delegates.order.OrderDetailDelegate;
import com.pritalio.zstx.delegates.order.bean.EventBackBean;
import com.pritalio.zstx.delegates.order.bean.OrderDetailResult;
import com.pritalio.zstx.delegates.verification.bean.OrderCodeInfoBean;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.zxing.CustomScanAct;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationDelegate extends ToolBarDelegate implements IView, TextWatcher {
    @BindView(R.id.verification_edit)
    EditText verificationEdit;
    @BindView(R.id.verification_sure)
    Button verificationSure;
    @BindView(R.id.rel_activity)
    RelativeLayout relActivity;
    @BindView(R.id.txt_event_name)
    AppCompatTextView txtEventName;
    @BindView(R.id.txt_client_plateNo)
    AppCompatTextView txtClientPlateNo;
    @BindView(R.id.txt_client_name)
    AppCompatTextView txtClientName;
    @BindView(R.id.txt_client_phone)
    AppCompatTextView txtClientPhone;
    @BindView(R.id.txt_client_type)
    AppCompatTextView txtClientType;
    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;
    @BindView(R.id.btn_get_type)
    AppCompatButton btnGetType;
    /**
     * Null until initPresenter runs DaggerDaggerComponent, so no request may be sent before
     * onBindView.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Order uuid for type 4, otherwise the activity id as a string; sent by getOrderVerifyCode.
     */
    private String uuid;
    /**
     * Text in the field at the last confirm tap, passed on to the order detail page.
     */
    private String identifyCode;
    /**
     * Type of the first data entry from the last lookup, echoed back in the claim request.
     */
    private int type;
    /**
     * 1 means claimed and 0 unclaimed; the claim button acts only on 0.
     */
    private Integer status;

    @Override
    public Object setLayout() {
        return R.layout.verification_search_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and attached before the text listener is added, so any request
        // the input can trigger has a presenter.
        initPresenter();
        setTitles(getString(R.string.verification_service));
        initView();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        verificationEdit.addTextChangedListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrderCodeInfoBean) {
            if (((OrderCodeInfoBean) oBean).getStatus() == 200) {
                //返回类型为订单，则跳转到订单详情页，活动，则进入活动领取页
                type = ((OrderCodeInfoBean) oBean).getData().get(0).getType();
                // Type 4 means an order; every other value is treated as an activity.
                if (type == 4) {
                    // Hides a card left over from an earlier activity lookup before leaving for
                    // the order page.
                    relActivity.setVisibility(View.GONE);
                    //已获取订单，跳转到订单详情界面
                    OrderDetailResult orderDetailResult = ((OrderCodeInfoBean) oBean).getData().get(0).getProduct();
                    uuid = orderDetailResult.getOrderUuid();
                    OrderDetailDelegate orderDetailDelegate = new OrderDetailDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("orderData", orderDetailResult);
                    bundle.putString("identifyCode", identifyCode);
                    //未传递position-设置-1
                    bundle.putInt("currentPosition", -1);
                    orderDetailDelegate.setArguments(bundle);
                    // Pushes the detail page on the proxy activity; this delegate stays below it.
                    getProxyActivity().start(orderDetailDelegate);
                } else {
                    //活动详情
                    EventJoinUsersResult eventJoinUsersResult = ((OrderCodeInfoBean) oBean).getData().get(0).getActivity();
                    //1 已领取，0 未领取
                    status = eventJoinUsersResult.getStatus();
                    // The activity id is kept as a string so it can go out through the same uuid
                    // parameter as an order.
                    uuid = String.valueOf(eventJoinUsersResult.getId());
                    txtEventName.setText(eventJoinUsersResult.getActivityName());
                    txtClientPlateNo.setText(eventJoinUsersResult.getPlateNo());
                    txtClientName.setText(eventJoinUsersResult.getUserName());
                    txtClientPhone.setText(eventJoinUsersResult.getUserMobile());
                    // isNew of 1 shows the new-customer label, and any other value shows the
                    // returning-customer label.
                    txtClientType.setText(eventJoinUsersResult.getIsNew() == 1 ? "新客户" : "老客户");
                    // A claimed entry shows its update time, an unclaimed one its create time,
                    // both as yyyy.MM.dd HH:mm.
                    txtTime.setText(status == 1 ? DateUtil.getDateTime(eventJoinUsersResult.getUpdateTime(), "yyyy.MM.dd HH:mm") : DateUtil.getDateTime(eventJoinUsersResult.getCreateTime(), "yyyy.MM.dd HH:mm"));
                    btnGetType.setText(status == 1 ? "已领取" : "点击领取");
                    // The card is shown only after every field is filled.
                    relActivity.setVisibility(View.VISIBLE);
                }
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // Setting status to 1 makes later taps on the claim button do nothing, because
                // onViewClicked sends a claim only when status is 0.
                status = 1;
                ToastUtils.showShort("活动已领取");
                btnGetType.setText("已领取");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Failures are only logged; the user sees no message.
        e.printStackTrace();
    }


    @OnClick({R.id.verification_code, R.id.verification_sure, R.id.btn_get_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verification_code:
                // The scanned text comes back through onActivityResult, not here.
                IntentIntegrator.forSupportFragment(this)
                        .addExtra("title", "服务核销码")
                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)//设置要扫描的类型
                        .setPrompt("将二维码置于拍摄框内")
                        .setOrientationLocked(false)
                        .setCaptureActivity(CustomScanAct.class)//设置自定义扫描页面
                        .initiateScan(); // 初始化扫描
                break;
            case R.id.verification_sure:
                checkCode();
                break;
            case R.id.btn_get_type:
                // Uses type and uuid from the most recent lookup, so a claim always refers to the
                // last code checked.
                if (status == 0) {
                    //点击领取按钮
                    getOrderVerifyCode(type, uuid);
                }
                break;
            default:
                break;
        }
    }

    private void checkCode() {
        // Only the enabled state set by onTextChanged limits what gets here; the text is sent as
        // it stands.
        identifyCode = verificationEdit.getText().toString();
        //请求接口获取
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", identifyCode);
        // The answer is handled in the OrderCodeInfoBean branch of OnSuccess.
        mPresenter.toModel("getOrderCodeInfo", map);
    }

    //领取活动
    private void getOrderVerifyCode(int type, String uuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("uuid", uuid);
        // The answer is handled in the HttpResult branch of OnSuccess.
        mPresenter.toModel("getOrderVerifyCode", map);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns quietly, with no toast.
        if (resultCode != Activity.RESULT_OK)
            return;
        try {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                //判断如果为纯数字
                if (!TextUtils.isEmpty(result.getContents()) && StringUtils.isNum(result.getContents()) && result.getContents().length() >= 8 && result.getContents().length() <= 10) {
                    verificationEdit.setText(result.getContents());
                } else {
                    ToastUtils.showShort("无效的核销码");
                }
            } else
                super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            //解析出错时给出提示
            e.printStackTrace();
            // Any exception while parsing gets the same invalid-code toast as bad contents.
            ToastUtils.showShort("无效的核销码");
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, 7 characters disable confirm silently, 10 enable it, and 11 disable it and
        // show the 10-digit limit toast.
        if (!TextUtils.isEmpty(s.toString()) && s.toString().length() >= 8 && s.toString().length() <= 10) {
            verificationSure.setEnabled(true);
        } else {
            verificationSure.setEnabled(false);
            if (s.toString().length() > 10)
                ToastUtils.showShort("核销码最大为10位");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Runs on the main thread because it writes to the EditText; clearing the field also disables
     * confirm through onTextChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearInput(EventBackBean backBean) {
        // Only orderVerificationBack events clear the field. Other codes are ignored.
        if (backBean.getCode() == ParamUtils.orderVerificationBack)
            verificationEdit.setText("");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding before EventBus registration ensures verificationEdit is set before clearInput
        // can be delivered.
        unbinder = ButterKnife.bind(this, rootView);
        //注册事件总线
        EventBus.getDefault().register(this);
        return rootView;
    }

    /**
     * Kept so onDestroyView can release the views bound in onCreateView.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so no event reaches clearInput after the
        // views are unbound.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
