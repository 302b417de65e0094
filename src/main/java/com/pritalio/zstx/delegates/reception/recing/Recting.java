/*
 * Looks up a verification code and adds the matched item to the current order. The text field
 * gates the query button, and seekCode sends the trimmed code to the presenter. OnSuccess handles
 * the reply by the runtime type of the bean it receives: a lookup result fills the order card and
 * stores the values a commit needs, and an HttpResult is a commit reply. The commit button posts
 * those stored values as a JSON body. onBindView must run first, because it injects and attaches
 * the presenter, creates the loading dialog and reads the order uuid.
 */
package com.pritalio.zstx.delegates.reception.recing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.reception.bean.AuiVerificationBean;
import com.pritalio.zstx.delegates.reception.bean.CommitOrderParam;
import com.pritalio.zstx.delegates.reception.bean.SeekTxhBean;
import com.pritalio.zstx.delegates.seek.SeekIntert;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Lets the user look up a verification code and add the matched item to the order whose uuid is
 * stored under "orderUuid". HttpServerConfigTmp.APK_MODE picks the backend pair. When it is
 * APK_TINGXIHUAN, the pair is seektxh/committxh; otherwise it is
 * getAuiVerification/postAuiItemTyjd. The only constructor takes a SeekIntert, so the lint check
 * on the non-default constructor is suppressed.
 */
@SuppressLint("ValidFragment")
public class Recting extends ClientDelegate implements IView {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.center)
    TextView mCenter;
    @BindView(R.id.btn_commit)
    AppCompatButton mBtnCommit;
    @BindView(R.id.order_rel)
    RelativeLayout mOrderRel;
    @BindView(R.id.cha)
    ImageView mCha;
    @BindView(R.id.order_time)
    TextView order_time;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.recing_ting_edit)
    RelativeLayout mRecingTingEdit;
    @BindView(R.id.txt)
    TextView mTxt;
    @BindView(R.id.recing_ting_btn)
    AppCompatButton mRecingTingBtn;
    @BindView(R.id.order_num)
    TextView mOrderNum;
    @BindView(R.id.order_plate)
    TextView mOrderPlate;
    @BindView(R.id.order_model)
    TextView mOrderModel;
    @BindView(R.id.order_seil)
    TextView mOrderSeil;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.order_price)
    TextView mOrderPrice;
    @BindView(R.id.text2)
    TextView mText2;
    @BindView(R.id.price_real)
    TextView mPriceReal;
    @BindView(R.id.rel)
    RelativeLayout rel;
    /**
     * onDestroyView calls unbind only when this is non-null.
     */
    Unbinder unbinder;

    /**
     * Null until initPresenter runs in onBindView; every request and the detach in onDestroyView
     * go through it.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Shared by lookup and commit: each request shows it if it is not already showing, and both
     * OnSuccess and OnFaild dismiss it.
     */
    private LoadingDialog mDialog;
    /**
     * Filled by the SeekTxhBean branch of OnSuccess and sent by commitOrder. It keeps the values
     * of the last successful lookup until the next one overwrites them.
     */
    private CommitOrderParam mParam = new CommitOrderParam();
    /**
     * Filled by the AuiVerificationBean branch with the keys orderUuid, partName, price and
     * verificationCode, then serialized as the postAuiItemTyjd body.
     */
    private WeakHashMap<String, Object> auiParam = new WeakHashMap<>();
    /**
     * Stays empty until onBindView reads "orderUuid"; both commit paths put it into the request
     * body.
     */
    private String uuid = "";
    /**
     * Its refresh is called after a commit succeeds.
     */
    private SeekIntert mSeekIntert;

    public Recting(SeekIntert seekIntert) {
        mSeekIntert = seekIntert;
    }

    @Override
    public Object setLayout() {
        return R.layout.recing_ting;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Created before setEdit, so the click handlers and seekCode can show it.
        mDialog = new LoadingDialog(getContext());
        // 从sp里面取到订单
        uuid = SPUtils.getInstance().getString("orderUuid");

        // 依赖注入
        initPresenter();

        // Runs after initPresenter, so a click can never reach a presenter that is still null.
        setEdit();
    }


    //初始化Presenter
    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);

        // Registers this fragment as the view, so replies come back through OnSuccess or OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }


    //这里为在输入框对输入的数据进行处理  - 也就是按钮的颜色变化

    private void setEdit() {
        // Starts disabled because the field starts empty; afterTextChanged enables it once
        // non-blank text appears.
        mRecingTingBtn.setEnabled(false);
        mRecingTingBtn.setBackgroundResource(R.drawable.ting_btn1);
        mCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdit.setText("");
            }
        });
        // Tapping the field swaps the background of rel; nothing here switches it back.
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel.setBackgroundResource(R.drawable.hexiaoma);
            }
        });
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                /**
                 * 根据输入内容切换清除图标和查询按钮的状态
                 */
                if (mEdit.getText().toString().trim().equals("")) {
                    mCha.setVisibility(View.GONE);
                    mRecingTingBtn.setEnabled(false);
                    mRecingTingBtn.setBackgroundResource(R.drawable.ting_btn1);
                } else {
                    mCha.setVisibility(View.VISIBLE);
                    mRecingTingBtn.setEnabled(true);
                    mRecingTingBtn.setBackgroundResource(R.drawable.ting_btn2);
                }
                // The 12-character cap counts untrimmed characters and applies only when APK_MODE
                // is not APK_TINGXIHUAN.
                if (HttpServerConfigTmp.APK_MODE != HttpServerConfigTmp.APK_TINGXIHUAN) {
                    String editStr = mEdit.getText().toString();
                    int editLength = editStr.length();
                    // 在输入框输入的字段大于12位的情况
                    if (editLength > 12) {
                        ToastUtils.showShort("核销码不能超过12位");
                        // Example: pasting 13 characters shows the toast and keeps the first 12.
                        // The setText call runs afterTextChanged again, but at length 12 the check
                        // fails, so it does not loop. setSelection(12) puts the cursor at the end.
                        mEdit.setText(editStr.substring(0, 12));
                        mEdit.setSelection(12);
                    }
                }
            }
        });
        mRecingTingBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Without AddVerificationPer the click does nothing: no dialog is shown and no
                // request is sent.
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddVerificationPer)) {
                    return;
                }
                seekCode(mEdit.getText().toString().trim());
            }
        });
        mBtnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The dialog is shown before the request; the reply handlers dismiss it.
                if (mDialog != null && !mDialog.isShowing()) {
                    mDialog.show();
                }
                // The same APK_MODE check as in seekCode, so the commit goes to the backend that
                // served the lookup.
                if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN)
                    commitOrder(mParam);
                else {
                    auiCommitOrder();
                }
            }
        });
    }

    /**
     * Writes uuid into the parameter object, then serializes mParam to JSON and wraps it as an
     * okhttp RequestBody under the map key "body". At the only call site the argument is mParam,
     * so the uuid set here appears in the JSON.
     */
    private void commitOrder(CommitOrderParam param) {
        HashMap<String, Object> map = new HashMap<>();
        param.setOrderUuid(uuid);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                JSON.toJSONString(mParam)
        );
        map.put("body", body);
        mPresenter.toModel("committxh", map);
    }

    /**
     * auiParam already holds orderUuid from the lookup, so it is serialized as it stands. If no
     * lookup has succeeded yet, it is an empty JSON object.
     */
    private void auiCommitOrder() {
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                JSON.toJSONString(auiParam)
        );
        map.put("body", body);
        mPresenter.toModel("postAuiItemTyjd", map);
    }

    /**
     * Sends the code under the map key "code". APK_MODE selects the endpoint: seektxh when it is
     * APK_TINGXIHUAN, otherwise getAuiVerification.
     */
    private void seekCode(String code) {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", code);
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN)
            mPresenter.toModel("seektxh", hashMap);
        else
            mPresenter.toModel("getAuiVerification", hashMap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Detaches the presenter after the views are released, so later replies no longer reach
        // this fragment.
        mPresenter.onDetach();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The dialog is closed first, whatever kind of reply arrived.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (oBean instanceof SeekTxhBean) {
            //如果参数成功
            if (((SeekTxhBean) oBean).getStatus()==200) {
                // A status of 200 with null or empty data returns silently, so the order card
                // keeps its previous visibility.
                if (((SeekTxhBean) oBean).getData() == null || ((SeekTxhBean) oBean).getData().size() == 0) {
                    return;
                }
                //预约列表从不可见变成可见效果呈现出来
                mOrderRel.setVisibility(View.VISIBLE);
                // Only the first match is shown and stored; any further entries are ignored.
                SeekTxhBean.Data data = ((SeekTxhBean) oBean).getData().get(0);
                //其它数据放在布局中
                mOrderModel.setText(data.getBrand_name());
                mOrderSeil.setText(data.getSerial_name());
                mOrderPlate.setText(data.getCar_card());
                mOrderNum.setText(data.getOrder_no());
                //放入日期
                order_time.setText(DateUtil.formatDate(new Date(data.getCreate_time()), "yyyy-MM-dd HH:mm"));
                mTitle.setText(data.getTitle());
                mCenter.setText(data.getContent());
                mTitle.setText(data.getTitle());
                mOrderPrice.setText("￥" + MobileUtil.set2num(data.getOld_amount().floatValue()));
                mPriceReal.setText("￥" + MobileUtil.set2num(data.getNew_amount().floatValue()));
                // The title serves as both item name and parent item name, and the new amount is
                // used as the commit price.
                mParam.setItemName(data.getTitle());
                mParam.setParentItemName(data.getTitle());
                mParam.setTxhCode(data.getCode());
                mParam.setPrice(data.getNew_amount());
            } else {
                ToastUtils.showShort(((SeekTxhBean) oBean).getMessage());
            }
        } else if (oBean instanceof AuiVerificationBean) {
            // Unlike the SeekTxhBean branch, a status other than 200 here shows no toast.
            if (((AuiVerificationBean) oBean).getStatus() == 200) {
                List<AuiVerificationBean.DataBean> dataList = ((AuiVerificationBean) oBean).getData();
                if (dataList != null && dataList.size() > 0) {
                    mOrderRel.setVisibility(View.VISIBLE);
                    AuiVerificationBean.DataBean data = dataList.get(0);
                    mOrderModel.setText(data.getBrand_name());
                    mOrderSeil.setText(data.getSerial_name());
                    mOrderPlate.setText(data.getCar_card());
                    mOrderNum.setText(data.getOrder_no());
                    order_time.setText(DateUtil.formatDate(new Date(data.getCreate_time()), "yyyy-MM-dd HH:mm"));
                    mTitle.setText(data.getTitle());
                    mCenter.setText(data.getContent());
                    mTitle.setText(data.getTitle());
                    mOrderPrice.setText("￥" + MobileUtil.set2num(data.getOld_amount().floatValue()));
                    mPriceReal.setText("￥" + MobileUtil.set2num(data.getNew_amount().floatValue()));
                    auiParam.put("orderUuid", uuid);
                    auiParam.put("partName", data.getTitle());
                    // The float amount is converted exactly, then rounded half-up to two places.
                    // Example: 19.999 becomes 20.00.
                    auiParam.put("price", new BigDecimal(data.getNew_amount().floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    auiParam.put("verificationCode", data.getCode());
                }
            }
        } else if (oBean instanceof HttpResult) {
            // A commit reply: on success the card is hidden, and the field is cleared, which
            // through the watcher disables the query button again.
            if (((HttpResult) oBean).getStatus()==200) {
                ToastUtils.showShort("添加成功");
                mOrderRel.setVisibility(View.GONE);
                mEdit.setText("");
                mSeekIntert.refresh();
            } else {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // A failure only closes the dialog; the user sees no message.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
