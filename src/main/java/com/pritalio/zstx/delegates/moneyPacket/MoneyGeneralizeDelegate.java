/*
 * Screen where the user sets up a promotional red packet, pays for it through WeChat, and then
 * moves on to a share screen. The amount and count fields are limited by judgeNumber, and editBtn
 * mirrors them into txtAllMoney. The distance limit is picked on MoneyLocationDelegate and comes
 * back through onFragmentResult. The send button posts param() as JSON through the presenter, and
 * OnSuccess turns the order reply into a WeChat PayReq and keeps its orderUuid. WeChat's answer
 * arrives as a BaseResp event; getData then asks for getAppNotify with that orderUuid, and a
 * second OnSuccess opens MoneyShareDelegate with the first result.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritalio.zstx.ClientApplication;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.moneyPacket.bean.PayNotifyBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPackedParam;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedResult;
import com.pritalio.zstx.delegates.moneyPacket.bean.WxOrderResult;
import com.pritalio.zstx.ui.util.ParamUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 红包推广页面
 */
@SuppressLint("ValidFragment")
public class MoneyGeneralizeDelegate extends ToolBarDelegate implements IView {
    /**
     * extendType decides which id field statusId fills in the request: RED_SP_EMP_ID sets spEmpId,
     * RED_PRODUCT_ID sets productId, RED_BUSINESS_ACTIVITY_ID sets businessActivityId. Any other
     * type sends no id.
     */
    private int extendType;
    @BindView(R.id.txt_packet_type1)
    AppCompatTextView txtPacketType1;
    @BindView(R.id.txt_packet_type2)
    AppCompatTextView txtPacketType2;
    @BindView(R.id.img_ping)
    AppCompatImageView imgPing;
    @BindView(R.id.txt_packet_type)
    AppCompatTextView txtPacketType;
    @BindView(R.id.edt_money)
    AppCompatEditText edtMoney;
    @BindView(R.id.txt_all_money)
    AppCompatTextView txtAllMoney;
    @BindView(R.id.edt_packet_number)
    AppCompatEditText edtPacketNumber;
    @BindView(R.id.edt_remark)
    AppCompatEditText edtRemark;
    @BindView(R.id.txt_get_area)
    AppCompatTextView txtGetArea;
    @BindView(R.id.btn_packet)
    AppCompatButton btnPacket;
    @Inject
    Presenter mPresenter;
    /**
     * 0 means no distance limit and 1 means a limit in km. It is set from the location screen's
     * result and passed back to that screen so it opens with the same choice.
     */
    private int isLimit = 0;
    /**
     * 0 is the lucky mode, where edtMoney holds the total. 1 is the fixed mode, where edtMoney is
     * the amount per packet and the total is that amount times the count. The value is sent as
     * packetType in param().
     */
    private int packetType = 0;
    /**
     * Set from the order reply in OnSuccess and sent back in getData to ask for the payment notice
     * of that order.
     */
    private String orderUuid;


    /**
     * Created and registered in initPay; OnSuccess sends the payment request through it.
     */
    private IWXAPI wxApi;
    private int statusId;


    /**
     * Both values stay fixed for the life of the screen; only param() reads them.
     */
    public MoneyGeneralizeDelegate(int extendType, int statusId) {
        this.extendType = extendType;
        this.statusId = statusId;
    }


    @Override
    public Object setLayout() {
        return R.layout.money_generalize_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registers first so that WeChat's BaseResp reaches getData. The presenter must be
        // attached before any click calls toModel, and initPay must run before OnSuccess uses
        // wxApi.
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        initView();
        initPay();
    }


    /**
     * 初始化头部
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("红包推广");

    }

    /**
     * 初始化Presenter使Model层和页面绑定
     */
    private void initPresenter() {
        // Fills mPresenter, then passes this page to it as the IView.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }

    private void initView() {
        initListener();
    }

    /**
     * 初始化支付工具
     */
    private void initPay() {
        // The app is registered with WeChat under the same app id that sendReq later relies on.
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ClientApplication.WXAPPID, false);
        wxApi.registerApp(ClientApplication.WXAPPID);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof RedPacketSharedBean) {
            if (((RedPacketSharedBean) oBean).getStatus() == 200) {
                // Only the first result in data is used; its WeChat order fields fill the payment
                // request.
                RedPacketSharedResult redPacketSharedResult = ((RedPacketSharedBean) oBean).getData().get(0);
                WxOrderResult wxOrderResult = redPacketSharedResult.getWxOrderResult();
                // Kept for getData, which sends it on when WeChat reports success.
                orderUuid = wxOrderResult.getOrderUuid();

                PayReq payReq = new PayReq();
                payReq.appId = wxOrderResult.getAppId();
                payReq.partnerId = wxOrderResult.getMchId();
                payReq.prepayId = wxOrderResult.getPackageStr();
                payReq.nonceStr = wxOrderResult.getNonceStr();
                payReq.timeStamp = wxOrderResult.getTimeStamp();
                // Fixed package value that WeChat's app payment expects. The prepay id itself
                // comes from packageStr.
                payReq.packageValue = "Sign=WXPay";
                payReq.sign = wxOrderResult.getSign();

                // Opens WeChat to pay; this page only learns the outcome from the BaseResp event
                // that getData receives.
                wxApi.sendReq(payReq);


            }
        } else if (oBean instanceof PayNotifyBean) {
            if (((PayNotifyBean) oBean).getStatus() == 200) {
                List<RedPacketSharedResult> data = ((PayNotifyBean) oBean).getData();
                // An empty list counts as a failed payment, so a toast is shown instead of the
                // share screen.
                if (!data.isEmpty()) {
                    RedPacketSharedResult payResult = data.get(0);
                    getProxyActivity().start(new MoneyShareDelegate(payResult));
                } else {
                    ToastUtils.showShort("支付失败，分享失败");
                }

            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * MAIN thread mode runs the handler on the UI thread, whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp baseResp) {
        // ERR_OK is WeChat's success code. Cancel and error codes do nothing.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                HashMap<String, Object> map = new HashMap<>();

                map.put("orderUuid", orderUuid);
                mPresenter.toModel("getAppNotify", map);
                break;
        }
    }

    @OnClick({R.id.txt_packet_type2, R.id.txt_get_area, R.id.btn_packet})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            // Toggles between the two modes and recomputes the shown total at once, without
            // waiting for an edit.
            case R.id.txt_packet_type2:
                // Switching to fixed mode turns the typed amount into the amount per packet, so
                // the total becomes amount times count, each cut to two decimals. Example: 2.5 and
                // 4 give 2.50 × 4 = 10.00. Empty fields count as 0.
                if (packetType == 0) {
                    packetType = 1;
                    txtPacketType1.setText("当前为定额红包，");
                    txtPacketType2.setText("改为拼手气红包");
                    txtPacketType.setText("单个红包金额");
                    imgPing.setVisibility(View.GONE);
                    String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
                    String packetNumber = TextUtils.isEmpty(edtPacketNumber.getText().toString()) ? "0" : edtPacketNumber.getText().toString();
                    BigDecimal moneyValue = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                    txtAllMoney.setText(String.valueOf(moneyValue.multiply(new BigDecimal(packetNumber)).setScale(2, BigDecimal.ROUND_DOWN)));

                } else {
                    // Switching back to lucky mode makes the typed amount the total itself, so the
                    // count plays no part in what is shown.
                    packetType = 0;
                    txtPacketType1.setText("当前为拼手气红包，");
                    txtPacketType2.setText("改为定额红包");
                    txtPacketType.setText("总金额");
                    imgPing.setVisibility(View.VISIBLE);
                    String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
                    BigDecimal moneyValue = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                    txtAllMoney.setText(String.valueOf(moneyValue));

                }
                break;
            case R.id.txt_get_area:
                // Request code 1000 is the one onFragmentResult matches. The current isLimit and
                // area text let the picker open with the present choice.
                startForResult(new MoneyLocationDelegate(isLimit, txtGetArea.getText().toString()), 1000);
                break;
            case R.id.btn_packet:
                // In lucky mode the total is split over the count, and the send is refused when
                // the average, rounded half up to two decimals, is below 0.01. Example: 0.05 over
                // 10 gives 0.005, which rounds to 0.01 and passes; 0.04 over 10 gives 0.00 and is
                // refused.
                if (packetType == 0) {
                    BigDecimal allMoney = new BigDecimal(edtMoney.getText().toString());
                    BigDecimal num = new BigDecimal(edtPacketNumber.getText().toString());
                    BigDecimal averageMoney = allMoney.divide(num, 2, RoundingMode.HALF_UP);
                    if (averageMoney.compareTo(new BigDecimal("0.01")) == -1) {
                        ToastUtils.showShort("红包金额不合法，请重新输入");
                        return;

                    }
                }
                // Fixed mode skips the check and sends at once; the reply is handled in OnSuccess.
                RequestBody param = param();
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", param);
                mPresenter.toModel("postRedPacketShared", map);

                break;

        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // RESULT_OK is the code MoneyLocationDelegate passes to setFragmentResult. Any other result
        // leaves the area text unchanged.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            // 0 shows the no-limit text. Otherwise the km string is shown, and param() later
            // parses that same text as the maximum distance.
            isLimit = data.getInt("isLimit");
            if (isLimit == 0) {
                txtGetArea.setText("不限制");
            } else {
                String km = data.getString("km");
                txtGetArea.setText(km);
            }


        }
    }

    /**
     * 上传红包信息
     */
    private RequestBody param() {
        // Builds the request body from the current widgets. The amount comes from txtAllMoney, so
        // in both modes it is the total and not the raw typed edtMoney.
        RedPackedParam param = new RedPackedParam();
        param.setExtendPacket(1);
        param.setPacketType(packetType);//单个===1,拼手气====0
        param.setPacketAmount(new BigDecimal(txtAllMoney.getText().toString()));//整个红包的金额
        param.setPacketNumber(Integer.valueOf(edtPacketNumber.getText().toString()));//红包个数
        String distance = txtGetArea.getText().toString();
        // Any area text other than empty or the no-limit label is parsed as an integer distance;
        // those two leave maxDistance unset.
        if (!TextUtils.isEmpty(distance) && !TextUtils.equals(distance, "不限制")) {
            param.setMaxDistance(Integer.valueOf(distance));//指定最大距离

        }
        // An empty remark is replaced by a fixed greeting.
        param.setRemark(TextUtils.isEmpty(edtRemark.getText().toString()) ? "恭喜发财，大吉大利" : edtRemark.getText().toString());//分享语
        param.setExtendType(extendType);
        // Exactly one of the three id fields gets statusId, or none when extendType matches no
        // known type.
        if (extendType == ParamUtils.RED_SP_EMP_ID){
            param.setSpEmpId(statusId);
        }else if (extendType==ParamUtils.RED_PRODUCT_ID){
            param.setProductId(statusId);
        }else if (extendType==ParamUtils.RED_BUSINESS_ACTIVITY_ID){
            param.setBusinessActivityId(statusId);
        }

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    private void initListener() {
        // Both watchers run judgeNumber before editBtn, so the total and the button state are
        // worked out from the already trimmed text.
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, edtMoney);
                editBtn();
            }
        });
        edtPacketNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, edtPacketNumber);
                editBtn();
            }
        });
    }

    /**
     * 限制输入：单独的0或小数点会被删除，整数不超过1000，最多两位小数
     *
     * @param edt
     * @param editText
     */
    public void judgeNumber(Editable edt, EditText editText) {
        //判断是否有小数点
        String temp = edt.toString();
        // -1 when there is no dot.
        int posDot = temp.indexOf(".");
        // Cursor position, used to remove the character that was just typed.
        int index = editText.getSelectionStart();
        // A lone "0" or "." is removed.
        if (TextUtils.equals(temp, "0") || TextUtils.equals(temp, ".")) {
            edt.clear();
        } else {
            if (TextUtils.isEmpty(temp)) {
                return;
            } else {
                if (posDot < 0) {
                    //最大为1000
                    if (Integer.valueOf(temp) > 1000) {
                        if (index > 0) {
                            edt.delete(index - 1, index);
                        }
                    }
                } else {
                    // More than four digits before the dot, or a value above 1000, are trimmed.
                    if (posDot > 4 || (posDot == 4 && temp.compareTo("1000.") > 0)) {
                        // Example: 1000.5 has its dot at 4 and sorts after "1000.", so the last
                        // digit is removed. 999.5 has its dot at 3 and passes.
                        if (index > 0) {
                            edt.delete(index - 1, index);
                        }
                    } else {
                        // Counts the digits after the dot, so a third decimal, as in 1.234, is
                        // removed.
                        if (temp.length() - posDot - 1 > 2) {
                            if (index > 0) {
                                edt.delete(index - 1, index);
                            }
                        } else {
                            // "1000." is not above "1000." in the check before, so it is caught
                            // here; its dot is removed and 1000 cannot take decimals.
                            if (TextUtils.equals(temp, "1000.")) {
                                if (index > 0) {
                                    edt.delete(index - 1, index);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the total after each edit, reading empty fields as 0, and enables the send button
     * only when both fields have text. Example: 0.3 and 7 show 2.10 in fixed mode and 0.30 in
     * lucky mode.
     */
    private void editBtn() {

        String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
        String packetNumber = TextUtils.isEmpty(edtPacketNumber.getText().toString()) ? "0" : edtPacketNumber.getText().toString();
        BigDecimal moneyValue = new BigDecimal(money);
        if (packetType == 0) {
            txtAllMoney.setText(String.valueOf(moneyValue.setScale(2, BigDecimal.ROUND_DOWN)));
        } else {
            txtAllMoney.setText(String.valueOf(moneyValue.multiply(new BigDecimal(packetNumber)).setScale(2, BigDecimal.ROUND_DOWN)));
        }

        if (!TextUtils.isEmpty(edtMoney.getText().toString()) && !TextUtils.isEmpty(edtPacketNumber.getText().toString())) {
            btnPacket.setEnabled(true);

        } else {
            btnPacket.setEnabled(false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onBindView so the page stops getting BaseResp events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
