/*
 * Issues cards for the owner given by ownerId to a mobile number the user enters, and shows how
 * many cards remain. onBindView reads the phone and ownerId arguments, sets up the toolbar and
 * phone listener, injects and attaches the Presenter, then asks for the remaining count. Presenter
 * results come back through OnSuccess, which tells the count reply from the issue reply by bean
 * type. It then updates mCardNum and the count text. The text watcher and both replies set the
 * button state from mCardNum and the phone field.
 */
package com.pritalio.zstx.delegates.designatedCard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.designatedCard.bean.DesignatedCardBean;
import com.pritalio.zstx.delegates.designatedCard.bean.PushDesignatedCard;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DesignatedCardDelegate extends ToolBarDelegate implements IView, TextWatcher {

    Unbinder unbinder;
    @BindView(R.id.designated_car_num)
    TextView designatedCarNum;
    @BindView(R.id.designated_car_phone)
    EditText designatedCarPhone;
    @BindView(R.id.designated_car_button)
    Button designatedCarButton;
    @Inject
    Presenter mPresenter;
    /**
     * Remaining cards as last reported in a reply; it is 0 until a reply arrives, and while it is
     * 0 the text watcher keeps the button disabled.
     */
    private int mCardNum;
    /**
     * Owner id from the arguments; Bundle.getInt yields 0 when the key is missing, and 0 blocks
     * the issue request.
     */
    private int mOwnerId;

    @Override
    public Object setLayout() {
        return R.layout.designated_card_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // getBundle must run before getCardNum because it sets mOwnerId, and initPresenter must
        // too because it fills mPresenter. Because the phone text is set before initHeader adds
        // the watcher, that first text does not run onTextChanged.
        getBundle();
        initHeader();
        initPresenter();
        getCardNum();
    }

    private void getCardNum() {
        HashMap params = new HashMap<>();
        params.put("ownerId", String.valueOf(mOwnerId));
        // The Presenter picks the request by the name string, and OnSuccess handles a
        // DesignatedCardBean reply.
        mPresenter.toModel("getDesignatedNum", params);
    }

    private void initPresenter() {
        // Fills mPresenter through the Dagger component before onAttach is called on it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("发放代驾卡");
        designatedCarPhone.addTextChangedListener(this);
    }

    private void getBundle() {
        Bundle arguments = getArguments();
        String phone = arguments.getString("phone");
        mOwnerId = arguments.getInt("ownerId");
        // A missing or empty phone argument becomes empty text.
        designatedCarPhone.setText(TextUtils.isEmpty(phone) ? "" : phone);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Count reply: only status 200 with a non-empty list is used, and only its first card.
        if (oBean instanceof DesignatedCardBean) {
            DesignatedCardBean cardBean = (DesignatedCardBean) oBean;
            if (cardBean.getStatus() == 200) {
                List<DesignatedCardBean.DesignatedCard> list = cardBean.getData();
                if (ListUtils.isNotEmpty(list)) {
                    DesignatedCardBean.DesignatedCard card = list.get(0);
                    // A non-numeric residue string makes parseInt throw NumberFormatException. For
                    // example, "3" gives mCardNum 3, shows "3", and fills the card's mobile and
                    // enables the button when that mobile is non-empty.
                    mCardNum = TextUtils.isEmpty(card.getResidueNums()) ? 0 : Integer.parseInt(card.getResidueNums());
                    // Empty or "0" shows 0 and disables the button whatever the phone field holds.
                    if (TextUtils.isEmpty(card.getResidueNums()) || card.getResidueNums().equals("0")) {
                        designatedCarNum.setText("0");
                        designatedCarButton.setEnabled(false);
                    } else {
                        designatedCarNum.setText(card.getResidueNums());
                        if(!TextUtils.isEmpty(card.getMobile())){
                            // setText runs onTextChanged at once with mCardNum already updated,
                            // but the setEnabled(true) that follows has the final say.
                            designatedCarPhone.setText(card.getMobile());
                            designatedCarButton.setEnabled(true);
                        }else{
                            designatedCarPhone.setText("");
                            designatedCarButton.setEnabled(false);
                        }
                    }
                }
            }
        } else if (oBean instanceof PushDesignatedCard) {
            PushDesignatedCard designatedCard = (PushDesignatedCard) oBean;
            if (designatedCard.getStatus() == 200) {
                List<DesignatedCardBean.DesignatedCard> list = designatedCard.getData();
                if (ListUtils.isNotEmpty(list)) {
                    DesignatedCardBean.DesignatedCard card = list.get(0);
                    designatedCarNum.setText(TextUtils.isEmpty(card.getResidueNums()) ? "0" : card.getResidueNums());
                    mCardNum = TextUtils.isEmpty(card.getResidueNums()) ? 0 : Integer.parseInt(card.getResidueNums());
                    if (mCardNum == 0) {
                        designatedCarButton.setEnabled(false);
                    }
                    ToastUtils.showShort("发放成功");
                }
            }
        }
    }
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
        unbinder.unbind();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.designated_car_button)
    public void onViewClicked() {
        String mobile = designatedCarPhone.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        // Shows a toast instead of sending when the phone is empty or mOwnerId is 0. The phone
        // format is not rechecked here, since the button state depends on onTextChanged.
        if (TextUtils.isEmpty(mobile) || mOwnerId == 0) {
            ToastUtils.showShort("车主手机号不能为空");
        } else {
            if (mOwnerId != 0) {
                HashMap params = new HashMap<>();
                map.put("mobile", mobile);
                // The mobile goes in a JSON body such as {"mobile":"<entered number>"}, while
                // ownerId travels as a separate string, and the Presenter gets both under the keys
                // body and ownerId.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(map));
                params.put("body", body);
                params.put("ownerId", String.valueOf(mOwnerId));
                mPresenter.toModel("pushDesignatedCard", params);
            } else {
                LoggerUtils.e("车主标识为空");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enables the button only for text that passes CheckInfos.isMobile while mCardNum is
        // nonzero; a valid number with mCardNum 0, or any invalid or empty text, disables it.
        if(!TextUtils.isEmpty(s)&&CheckInfos.isMobile(s.toString())){
            if(mCardNum!=0){
                designatedCarButton.setEnabled(true);
            }else{
                designatedCarButton.setEnabled(false);
            }
        }else {
            designatedCarButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
