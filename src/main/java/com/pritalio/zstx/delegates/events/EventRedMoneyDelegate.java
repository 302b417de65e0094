/*
 * Builds the screen for creating a red packet tied to a business activity and paying for it
 * through the WeChat SDK. Input in the money and count fields is trimmed by judgeNumber, then
 * editBtn recomputes the displayed total and enables the submit button, while the picker and the
 * location screen fill in the claim condition and distance. On submit the inputs are checked,
 * param() packs them into a JSON body and the presenter posts it. OnSuccess turns the returned
 * order into a PayReq, and a successful WeChat result arriving on the EventBus triggers a
 * payment-notify request whose answer closes the screen. orderUuid, packetType, termType and
 * isLimit are the state these steps share.
 */
package com.pritalio.zstx.delegates.events;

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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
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
import com.pritalio.zstx.delegates.moneyPacket.MoneyLocationDelegate;
import com.pritalio.zstx.delegates.moneyPacket.bean.PayNotifyBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPackedParam;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedResult;
import com.pritalio.zstx.delegates.moneyPacket.bean.WxOrderResult;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新建红包
 */
@SuppressLint("ValidFragment")
public class EventRedMoneyDelegate extends ToolBarDelegate implements IView {
    /**
     * Left half of the mode sentence; txtPacketType2 beside it is the clickable part that toggles
     * packetType.
     */
    @BindView(R.id.txt_packet_type1)
    AppCompatTextView txtPacketType1;
    @BindView(R.id.txt_packet_type2)
    AppCompatTextView txtPacketType2;
    @BindView(R.id.rel_packet_type)
    RelativeLayout relPacketType;
    /**
     * Label over edtMoney, switched between total amount and single-packet amount when the mode
     * toggles.
     */
    @BindView(R.id.txt_packet_type)
    AppCompatTextView txtPacketType;
    /**
     * Shown only in mode 0, the random split, and hidden in mode 1.
     */
    @BindView(R.id.img_ping)
    AppCompatImageView imgPing;
    @BindView(R.id.edt_money)
    AppCompatEditText edtMoney;
    @BindView(R.id.edt_packet_number)
    AppCompatEditText edtPacketNumber;
    @BindView(R.id.txt_get_condition)
    AppCompatTextView txtGetCondition;
    @BindView(R.id.txt_hint)
    AppCompatTextView txtHint;
    @BindView(R.id.txt_get_area)
    AppCompatTextView txtGetArea;
    /**
     * Per-person claim count; locked to 1 and disabled when the condition is index 0 or 1, and it
     * must not exceed the packet count on submit.
     */
    @BindView(R.id.edt_get_add_up)
    AppCompatEditText edtGetAddUp;
    /**
     * Displayed total, always two decimals rounded down; param() parses this text as the packet
     * amount sent to the server.
     */
    @BindView(R.id.txt_all_money)
    AppCompatTextView txtAllMoney;
    /**
     * editBtn enables it only while both the money and count fields hold text, which lets the
     * submit branch parse them without an empty check.
     */
    @BindView(R.id.btn_packet)
    AppCompatButton btnPacket;

    /**
     * 0 is the random-split mode, where edtMoney is the total; 1 is the fixed mode, where edtMoney
     * is per packet and the total is money times count.
     */
    private int packetType = 0;
    /**
     * Area restriction flag from the location screen, where 0 means unrestricted; it is passed
     * back into that screen when it is reopened.
     */
    private int isLimit = 0;
    /**
     * Stays -1 until the picker is used, in which case param() sets no condition; otherwise it is
     * 0 to 6, an index into termList.
     */
    private int termType = -1;//领取条件

    /**
     * Sent in every request body to tie the packet to the activity; set only through the
     * constructor.
     */
    private int businessActivityId;

    public EventRedMoneyDelegate(int businessActivityId) {
        this.businessActivityId = businessActivityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_red_money;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: the presenter must exist before a click reaches toModel, and the payment
        // API before OnSuccess sends a request.
        initHeader();
        initPresenter();

        initData();

        initListener();
        initPay();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("新建红包");
    }

    @Inject
    Presenter mPresenter;

    private void initPresenter() {
        // Injection fills mPresenter; onAttach passes this screen as the IView so results come
        // back to OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private ArrayList<String> termList;

    private void initData() {
        //EventBus注册绑定
        EventBus.getDefault().register(this);

        // The picker index chosen from this list becomes termType and is sent as the gain
        // condition, so entries must stay aligned with the hint selection in onViewClicked.
        termList = new ArrayList<>();
        termList.add("查看可领取");
        termList.add("报名可领取");
        termList.add("分享可领取");
        termList.add("报名后，分享他人查看可领取");
        termList.add("报名后，分享他人报名可领取");
        termList.add("邀请他人报名可领取");
        termList.add("报名后，邀请他人报名双方都可领取红包");
    }

    private void initListener() {
        //金额
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // judgeNumber may delete the last typed character, which re-runs this watcher on
                // the shorter text before editBtn reads the field.
                judgeNumber(editable, edtMoney);
                editBtn();
            }
        });

        //红包个数
        edtPacketNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count field goes through the same trimming as the money field, so it shares
                // the 1000 cap.
                judgeNumber(editable, edtPacketNumber);
                editBtn();
            }
        });
    }

    private IWXAPI wxApi;

    private void initPay() {
        // The handle is kept in wxApi for OnSuccess, and the app id is registered before any
        // PayReq can be sent.
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ClientApplication.WXAPPID, false);
        wxApi.registerApp(ClientApplication.WXAPPID);
    }

    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp baseResp) {
        // Only a successful payment is followed up; other result codes are ignored. orderUuid must
        // already have been set by OnSuccess from the order response.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderUuid", orderUuid);
                mPresenter.toModel("getAppNotify", map);
                break;
        }
    }

    /**
     * Set from the order response and read by getData when the payment result arrives; null until
     * the first order succeeds.
     */
    private String orderUuid;

    @Override
    public <T> void OnSuccess(T oBean) {
        // Responses whose status is not 200 are dropped without a message in both branches.
        if (oBean instanceof RedPacketSharedBean) {
            if (((RedPacketSharedBean) oBean).getStatus() == 200) {
                // Only the first result is used. Its order fields are copied into a PayReq, with
                // the prepay id taken from getPackageStr and the package value fixed to the SDK's
                // Sign=WXPay constant.
                RedPacketSharedResult redPacketSharedResult = ((RedPacketSharedBean) oBean).getData().get(0);
                WxOrderResult wxOrderResult = redPacketSharedResult.getWxOrderResult();
                orderUuid = wxOrderResult.getOrderUuid();
                PayReq payReq = new PayReq();
                payReq.appId = wxOrderResult.getAppId();
                payReq.partnerId = wxOrderResult.getMchId();
                payReq.prepayId = wxOrderResult.getPackageStr();
                payReq.nonceStr = wxOrderResult.getNonceStr();
                payReq.timeStamp = wxOrderResult.getTimeStamp();
                payReq.packageValue = "Sign=WXPay";
                payReq.sign = wxOrderResult.getSign();
                wxApi.sendReq(payReq);
            }
        } else if (oBean instanceof PayNotifyBean) {
            if (((PayNotifyBean) oBean).getStatus() == 200) {
                List<RedPacketSharedResult> data = ((PayNotifyBean) oBean).getData();
                // A non-empty data list counts as a confirmed payment.
                if (!data.isEmpty()) {
                    // Sets RESULT_OK for the caller before leaving this screen.
                    setFragmentResult(RESULT_OK, null);
                    getProxyActivity().onBackPressedSupport();
                    ToastUtils.showLong("支付成功");
                } else {
                    ToastUtils.showShort("支付失败，分享失败");
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the location screen's request code 1000 is handled. That screen is expected to
        // return a bundle holding isLimit and, when isLimit is not 0, a km string.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    isLimit = data.getInt("isLimit");
                    if (isLimit == 0) {
                        txtGetArea.setText("不限制");
                    } else {
                        // The km text is shown as is and later parsed by param() as a whole-number
                        // distance.
                        String km = data.getString("km");
                        txtGetArea.setText(km);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.txt_packet_type2, R.id.txt_get_condition, R.id.txt_get_area, R.id.btn_packet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_packet_type2:
                // Toggling recomputes txtAllMoney here because editBtn only runs on text changes.
                // Example: switching to mode 1 with money 2.5 and count 3 shows 2.50 × 3 = 7.50.
                if (packetType == 0) {
                    packetType = 1;
                    txtPacketType1.setText("当前为定额红包，");
                    txtPacketType2.setText("改为拼手气红包");
                    txtPacketType.setText("单个红包金额");
                    imgPing.setVisibility(View.GONE);
                    String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
                    String packetNumber = TextUtils.isEmpty(edtPacketNumber.getText().toString()) ? "0" : edtPacketNumber.getText().toString();
                    BigDecimal moneyAmount = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                    txtAllMoney.setText(String.valueOf(moneyAmount.multiply(new BigDecimal(packetNumber)).setScale(2, BigDecimal.ROUND_DOWN)));
                } else {
                    // Back in mode 0 the total is just the money field, e.g. 2.5 shows 2.50.
                    packetType = 0;
                    txtPacketType1.setText("当前为拼手气红包，");
                    txtPacketType2.setText("改为定额红包");
                    txtPacketType.setText("总金额");
                    imgPing.setVisibility(View.VISIBLE);
                    String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
                    BigDecimal moneyAmount = new BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN);
                    txtAllMoney.setText(String.valueOf(moneyAmount));

                }
                break;
            case R.id.txt_get_condition://领取条件
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        txtGetCondition.setText(termList.get(options1));
                        termType = options1;
                        // Conditions 0 and 1 fix the per-person count at 1. The text is set while
                        // the field is disabled, so param() still sends that 1.
                        if ((termType == 0) || (termType == 1)) {
                            edtGetAddUp.setEnabled(false);
                            edtGetAddUp.setText("1");
                        } else {
                            edtGetAddUp.setEnabled(true);
                        }
                        txtHint.setVisibility(View.VISIBLE);
                        // The hint resource follows the index, and any index past 5 falls through
                        // to the last resource.
                        txtHint.setText(termType == 0 ? R.string.get_look : termType == 1 ? R.string.get_signUp :
                                termType == 2 ? R.string.get_share : termType == 3 ? R.string.get_signUp_and_share_look : termType == 4 ? R.string.get_signUp_and_share_signUP :
                                        termType == 5 ? R.string.get_invitation : R.string.get_signUp_and_invitation_signUp);
                    }
                }).build();
                pvOptions.setPicker(termList);
                pvOptions.show();
                break;
            case R.id.txt_get_area:
                // The current isLimit and area text are handed in so the location screen can start
                // from them; its answer arrives in onFragmentResult with code 1000.
                startForResult(new MoneyLocationDelegate(this.isLimit, txtGetArea.getText().toString()), 1000);
                break;
            case R.id.btn_packet:
                //判断单个红包金额是否小于0.01
                if (packetType == 0) {
                    // Both fields are non-empty here because btnPacket is disabled otherwise.
                    // Example: 0.05 over 6 packets divides to 0.008, which truncates to 0.00 and
                    // is rejected as below 0.01.
                    BigDecimal allMoney = new BigDecimal(edtMoney.getText().toString());
                    BigDecimal num = new BigDecimal(edtPacketNumber.getText().toString());
                    BigDecimal averageMoney = allMoney.divide(num, 2, RoundingMode.DOWN);
                    if ((averageMoney.compareTo(new BigDecimal("0.01"))) == -1) {
                        ToastUtils.showShort("红包金额不合法，请重新输入");
                        return;
                    }
                }

                //每人累计领取数量不能大于红包数量
                String packNumberStr = edtPacketNumber.getText().toString();
                String addUpStr = edtGetAddUp.getText().toString();
                // An empty per-person count skips this check. Example: 5 per person with 3 packets
                // is rejected.
                if ((!TextUtils.isEmpty(addUpStr)) && Integer.parseInt(addUpStr) > Integer.parseInt(packNumberStr)) {
                    ToastUtils.showLong("每人累计领取数量不能大于红包数量");
                    return;
                }
                RequestBody body = param();
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", body);
                // A RedPacketSharedBean answer in OnSuccess is what starts the payment.
                mPresenter.toModel("postRedPacketShared", map);
                break;
        }
    }

    /**
     * Reads the current views rather than stored values, so it relies on the checks in
     * onViewClicked having passed. Distance, condition and per-person count are set on the param
     * only when the user supplied them.
     */
    private RequestBody param() {
        RedPackedParam param = new RedPackedParam();
        //注意，发红包的这里设置为0
        param.setExtendPacket(0);
        param.setPacketType(packetType);
        // The amount sent is the displayed total, not the raw input, so it already has two
        // decimals and, in mode 1, is already multiplied by the count.
        param.setPacketAmount(new BigDecimal(txtAllMoney.getText().toString()));
        param.setPacketNumber(Integer.valueOf(edtPacketNumber.getText().toString()));
        String distance = txtGetArea.getText().toString();
        // The unrestricted label means no maximum distance; any other text must be a whole number.
        if (!TextUtils.isEmpty(distance) && !TextUtils.equals(distance, "不限制")) {
            param.setMaxDistance(Integer.valueOf(distance));
        }
        if (termType != -1)
            //领取条件
            param.setGainCondition(termType);
        String addUpStr = edtGetAddUp.getText().toString();
        //累计领取数量
        if (!TextUtils.isEmpty(addUpStr))
            param.setPerNumber(Integer.valueOf(edtGetAddUp.getText().toString()));
        param.setExtendType(5);
        param.setBusinessActivityId(businessActivityId);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    /**
     * Keeps a field to a number of at most 1000 with up to two decimals. Whenever the new text
     * breaks a rule, it deletes the character just before the cursor, taking that to be the one
     * just typed. Each deletion re-enters the field's watcher, which checks the shorter text
     * again.
     */
    public void judgeNumber(Editable edt, EditText editText) {
        String temp = edt.toString();
        int posDot = temp.indexOf(".");
        int index = editText.getSelectionStart();
        //去除0，.打头
        if (TextUtils.equals(temp, "0") || TextUtils.equals(temp, ".")) {
            if (index > 0)
                edt.delete(index - 1, index);
            return;
        }
        if (TextUtils.isEmpty(temp)) {
            return;
        }
        //无小数点，且数字大于1000
        if (posDot < 0) {
            // Example: typing 1 after 100 gives 1001, so that 1 is removed; 1000 itself is
            // allowed.
            if (Integer.valueOf(temp) > 1000) {
                if (index > 0) {
                    edt.delete(index - 1, index);
                }
            }
            return;
        }
        //有小数点不能大于1000
        if (posDot > 4) {
            if (index > 0) {
                edt.delete(index - 1, index);
            }
            return;
        }

        // Counts the digits after the dot; 1.234 has 3, so its last digit is removed.
        if (temp.length() - posDot - 1 > 2) {
            if (index > 0) {
                edt.delete(index - 1, index);
            }
            return;
        }
        //最后输入小数点
        if (TextUtils.equals(temp, "1000.")) {
            if (index > 0)
                edt.delete(index - 1, index);
        }
    }

    /**
     * Reads empty fields as 0, so a half-filled form shows a total instead of failing. Example:
     * mode 1 with money 0.5 and no count shows 0.5 × 0 = 0.00.
     */
    private void editBtn() {
        //总金额数
        String money = TextUtils.isEmpty(edtMoney.getText().toString()) ? "0" : edtMoney.getText().toString();
        String packetNumber = TextUtils.isEmpty(edtPacketNumber.getText().toString()) ? "0" : edtPacketNumber.getText().toString();

        BigDecimal moneyAmount = new BigDecimal(money);
        if (packetType == 0) {
            txtAllMoney.setText(String.valueOf(moneyAmount.setScale(2, BigDecimal.ROUND_DOWN)));
        } else {
            txtAllMoney.setText(String.valueOf((moneyAmount).multiply(new BigDecimal(packetNumber)).setScale(2, BigDecimal.ROUND_DOWN)));
        }
        if (TextUtils.isEmpty(edtMoney.getText().toString()) || TextUtils.isEmpty(edtPacketNumber.getText().toString())) {
            btnPacket.setEnabled(false);
        } else {
            btnPacket.setEnabled(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep this screen and
        // go on delivering payment results to it after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
