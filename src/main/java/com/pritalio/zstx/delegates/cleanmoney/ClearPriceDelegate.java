/*
 * Runs the settlement screen for one order. On bind it requests the order's amounts through the
 * presenter under "blances". The reply, a BlancesBean, fills the price fields, computes the net
 * total mPricesum and redraws the rows. Text watchers on the stored-value card, whole-order and
 * tax fields then recompute the displayed total sum from mPricesum. The settle button posts a JSON
 * BalaceParam under "balance". A ClearPriceBean reply either opens a follow-up screen, chosen by
 * its data status, or offers a forced resubmission. Taxes come back from OrderTaxesDelegate
 * through onFragmentResult as text in shuijin_price, and that field's watcher folds them into sum.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.bean.BlancesBean;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.BalaceParam;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.reception.bean.ClearPriceBean;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as both the click listener and the presenter's IView, so every network reply comes back
 * into OnSuccess or OnFaild on this object. All money values are floats shared between the
 * watchers, the reply handler and jieSuan.
 */
public class ClearPriceDelegate extends ToolBarDelegate implements View.OnClickListener, IView {
    private float pricexiangmu = 0;//项目金额
    private float pricecailiao = 0;//配件金额
    private float priceyouhuiquan = 0;//优惠券
    private float pricejicika = 0; //计次抵扣
    private float pricezhekoun = 0;//折扣
    private float pricetingxihuan = 0; //停洗换
    /**
     * Tax amount parsed from shuijin_price; it is added to sum, unlike the card and whole-order
     * amounts, which are subtracted.
     */
    private float shuijin = 0;
    /**
     * Whole-order reduction parsed from zhengdan_price; 0 whenever that field is empty or not a
     * number.
     */
    private float zhengdan = 0;
    /**
     * Stored-value card amount parsed from chuzhika_price; the watcher never lets it exceed
     * mRestAmount.
     */
    private float chuzhika = 0;
    /**
     * Order key read from SPUtils under "orderUuid"; both the "blances" and "balance" requests
     * carry it.
     */
    private String uuid = "";
    /**
     * Displayed payable total, always recomputed as mPricesum - (chuzhika + zhengdan) + shuijin,
     * except that initView resets it to mPricesum.
     */
    private float sum = 0;
    /**
     * Item plus part price minus the four server-side deductions; the base that every sum
     * computation starts from.
     */
    private float mPricesum = 0;
    private float mPriceObject = 0;
    private float mPricepart = 0;
    /**
     * Card balance from the server; it is the upper limit for chuzhika and the starting value of
     * the balance label.
     */
    private float mRestAmount = 0;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.cailiao_price)
    TextView cailiao_price;
    @BindView(R.id.zong_price)
    TextView zong_price;
    @BindView(R.id.zhengdan_price)
    EditText zhengdan_price;
    @BindView(R.id.xiangmu_price)
    TextView xiangmu_price;
    @BindView(R.id.zhekou_rel)
    RelativeLayout zhekou_rel;
    @BindView(R.id.youhuizhekou_price)
    TextView youhuizhekou_price;
    @BindView(R.id.youhuiquan_rel)
    RelativeLayout youhuiquan_rel;
    @BindView(R.id.youhuiquan_price)
    TextView youhuiquan_price;
    @BindView(R.id.chuzhikayue)
    TextView chuzhikayue;
    @BindView(R.id.chuzhika_price)
    EditText chuzhika_price;
    @BindView(R.id.message_chebox)
    CheckBox message_chebox;
    @BindView(R.id.message_yes)
    LinearLayout message_yes;
    @BindView(R.id.title_price_sum)
    TextView title_price_sum;
    @BindView(R.id.isjiesuan)
    AppCompatButton isjiesuan;
    @BindView(R.id.shuij_price)
    TextView shuijin_price;
    @BindView(R.id.rel_taxes)
    LinearLayoutCompat relTaxes;
    @BindView(R.id.cailiao_rel)
    RelativeLayout cailiao_rel;
    @BindView(R.id.xiangmu_rel)
    RelativeLayout xiangmu_rel;
    @BindView(R.id.tingxihuan_rel)
    RelativeLayout tingxihuan_rel;
    @BindView(R.id.tingxihuan_price)
    TextView tingxihuan_price;
    @BindView(R.id.jicika_rel)
    RelativeLayout jicika_rel;
    @BindView(R.id.jicika_price)
    TextView jicika_price;
    @BindView(R.id.note)
    EditText note;
    @BindView(R.id.llc_remind)
    LinearLayoutCompat llcRemind;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;
    private int normalClear = 0;//正常结算标识
    /**
     * jieSuan sets the force flag on the request only when it is given this value; normalClear
     * leaves the flag untouched.
     */
    private int constraintClear = 1;//强制结算标识

    @Override
    public Object setLayout() {
        return R.layout.clear_price;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        uuid = SPUtils.getInstance().getString("orderUuid");
        initHeader();
        initPresenter();
        getWeijiesuan();
        initView();//展示外面带过来的数据
        setListener();
    }

    /**
     * Recomputes mPricesum and resets sum to it, which drops any card, whole-order or tax amounts
     * already counted until a watcher fires again. Example: item 100, part 50, coupon 20, discount
     * 10 gives mPricesum = 150 - 30 = 120.
     */
    private void initView() {
        //是否有可用优惠券
        boolean isUnuseCoupon = getArguments().getBoolean("isUnuseCoupon");
        if (isUnuseCoupon) {
            llcRemind.setVisibility(View.VISIBLE);
            txtRemind.setText("当前车主存在可用优惠券未使用，请与车主确认是否使用此优惠券，避免优惠券过期");
        } else {
            llcRemind.setVisibility(View.GONE);
        }
        mPricesum = mPriceObject + mPricepart - (pricetingxihuan + pricezhekoun + priceyouhuiquan + pricejicika);
        sum = mPricesum;
        title_price_sum.setText("¥ " + MobileUtil.set2num(sum));
        zong_price.setText("¥ " + MobileUtil.set2num(sum));
        // Runs on every initView call, so each call attaches another pair of number watchers to
        // the two input fields.
        chuzhika_price.addTextChangedListener(new EditTextJudgeNumberWatcher(chuzhika_price));
        zhengdan_price.addTextChangedListener(new EditTextJudgeNumberWatcher(zhengdan_price));
        //设置储值卡金额和显示隐藏
        chuzhikayue.setText("储值卡余额 ¥" + MobileUtil.set2num(mRestAmount));
        // The row is shown in both branches; when the "objectflage" argument is false, the amount
        // is displayed as 0 even if mPriceObject is not.
        if (getArguments().getBoolean("objectflage")) {
            xiangmu_rel.setVisibility(View.VISIBLE);
            xiangmu_price.setText("¥" + MobileUtil.set2num(mPriceObject));
        } else {
            xiangmu_rel.setVisibility(View.VISIBLE);
            xiangmu_price.setText("¥" + MobileUtil.set2num(0));
        }
        if (getArguments().getBoolean("partflage")) {
            cailiao_rel.setVisibility(View.VISIBLE);
            cailiao_price.setText("¥" + MobileUtil.set2num(mPricepart));
        } else {
            cailiao_rel.setVisibility(View.VISIBLE);
            cailiao_price.setText("¥" + MobileUtil.set2num(0));
        }
        // The deduction rows appear only for positive amounts and are shown with a minus prefix;
        // zero or negative values hide the row.
        if (priceyouhuiquan > 0) {
            youhuiquan_rel.setVisibility(View.VISIBLE);
            youhuiquan_price.setText("¥-" + MobileUtil.set2num(priceyouhuiquan));
        } else {
            youhuiquan_rel.setVisibility(View.GONE);
        }
        if (pricejicika > 0) {
            jicika_rel.setVisibility(View.VISIBLE);
            jicika_price.setText("¥-" + MobileUtil.set2num(pricejicika));
        } else {
            jicika_rel.setVisibility(View.GONE);
        }
        if (pricezhekoun > 0) {
            zhekou_rel.setVisibility(View.VISIBLE);
            youhuizhekou_price.setText("¥-" + MobileUtil.set2num(pricezhekoun));
        } else {
            zhekou_rel.setVisibility(View.GONE);
        }
        if (pricetingxihuan > 0) {
            tingxihuan_rel.setVisibility(View.VISIBLE);
            tingxihuan_price.setText("¥-" + MobileUtil.set2num(pricetingxihuan));
        } else {
            tingxihuan_rel.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        // Injection must come first, because mPresenter is null until the component fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 设置所需要的页面交互监听
     */
    private void setListener() {
        relTaxes.setOnClickListener(this);
        isjiesuan.setOnClickListener(this);
        // Each edit re-parses the whole field. Clearing the field inside this callback fires it
        // again with empty text, which the catch block turns into chuzhika = 0.
        chuzhika_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Example: mPricesum 120, zhengdan 10, shuijin 0 and an input of 30 gives sum
                    // 80 and a balance label of mRestAmount - 30.
                    float v = new BigDecimal(chuzhika_price.getText().toString().trim()).floatValue();
                    // An amount above the card balance is discarded. The return skips the
                    // negative-sum check, since the cleared field has already re-entered this
                    // watcher with 0.
                    if (v > mRestAmount) {
                        chuzhika_price.setText("");
                        ToastUtils.showShort("金额超出使用范围");
                        chuzhikayue.setText("储值卡余额 ¥" + MobileUtil.set2num(mRestAmount));
                        return;
                    }
                    chuzhika = v;
                    sum = mPricesum - (chuzhika + zhengdan) + shuijin;
                    zong_price.setText("¥ " + MobileUtil.set2num(sum));
                    float czk = mRestAmount - chuzhika;
                    chuzhikayue.setText("储值卡余额 ¥" + MobileUtil.set2num(czk));
                } catch (Exception e) {
                    chuzhika = 0;
                    sum = mPricesum - (chuzhika + zhengdan) + shuijin;
                    zong_price.setText("¥ " + MobileUtil.set2num(sum));
                }
                // A negative total clears the card field and restores the full balance label.
                // Example: mPricesum 50 with 60 typed against a balance of 100 gives -10, so the
                // field is emptied and sum is recomputed with 0.
                if (sum < 0) {
                    chuzhika_price.setText("");
                    ToastUtils.showShort("金额输入有误！");
                    chuzhikayue.setText("储值卡余额 ¥" + MobileUtil.set2num(mRestAmount));
                }
            }
        });
        zhengdan_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the card field, this amount has no upper bound; only a resulting negative
                // sum rejects it.
                try {
                    float v = new BigDecimal(zhengdan_price.getText().toString().trim()).floatValue();
                    zhengdan = v;
                    Log.e("ClearPrice", "输入框整单优惠金额：" + v);
                    sum = mPricesum - (chuzhika + zhengdan) + shuijin;
                    zong_price.setText("¥ " + MobileUtil.set2num(sum));
                } catch (Exception e) {
                    zhengdan = 0;
                    sum = mPricesum - (chuzhika + zhengdan) + shuijin;
                    zong_price.setText("¥ " + MobileUtil.set2num(sum));
                }
                if (sum < 0) {
                    zhengdan_price.setText("");
                    ToastUtils.showShort("金额输入有误！");
                }
            }
        });
        // shuijin_price is a TextView written by onFragmentResult, so this watcher fires on the
        // returned tax value rather than on typing; a negative total is not checked here.
        shuijin_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    shuijin = new BigDecimal(shuijin_price.getText().toString().trim()).floatValue();
                    sum = mPricesum - (chuzhika + zhengdan) + shuijin;
                    zong_price.setText("¥ " + MobileUtil.set2num(sum));
                } catch (Exception e) {
                    shuijin = 0;
                    sum = mPricesum - (chuzhika + zhengdan) + shuijin;
                    zong_price.setText("¥ " + MobileUtil.set2num(sum));
                }
            }
        });
    }

    /*初始化Header*/
    public void initHeader() {
        // Hides the header's right-hand control and titles the page with the settlement label.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("结算");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the tax screen with the current mPricesum and zhengdan under request code 101;
            // its answer is handled in onFragmentResult.
            case R.id.rel_taxes:
                OrderTaxesDelegate orderTaxesDelegate = new OrderTaxesDelegate();
                Bundle bundle = new Bundle();
                bundle.putFloat("sum", mPricesum);
                bundle.putFloat("zhengdan", zhengdan);
                orderTaxesDelegate.setArguments(bundle);
                startForResult(orderTaxesDelegate, 101);
                break;
            case R.id.isjiesuan:
                jieSuan(normalClear);
                break;
        }
    }

    /**
     * 结算方法
     *
     * @param codeStatus 传1强制
     */
    private void jieSuan(Integer codeStatus) {
        BalaceParam balaceParam = new BalaceParam(uuid, new BigDecimal(mPricesum).setScale(2, BigDecimal.ROUND_HALF_UP), new BigDecimal(zhengdan).setScale(2, BigDecimal.ROUND_HALF_UP), new BigDecimal(shuijin).setScale(2, BigDecimal.ROUND_HALF_UP), new BigDecimal(chuzhika).setScale(2, BigDecimal.ROUND_HALF_UP),
            note.getText().toString());
        // Comparing an Integer with an int unboxes codeStatus, so this is a numeric comparison; a
        // null argument would throw here.
        if (codeStatus == constraintClear) {
            balaceParam.setForceFlag(codeStatus);
        }
        // The JSON body is placed under the key "balance" and the presenter is asked for the
        // "balance" operation; the reply arrives in OnSuccess.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(balaceParam));
        HashMap<String, Object> map = new HashMap<>();
        map.put("balance", body);
        mPresenter.toModel("balance", map);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ClearPriceBean) {
            if (((ClearPriceBean) oBean).getStatus() == 200) {
                List<ClearPriceBean.Data> list = ((ClearPriceBean) oBean).getData();
                // Only the first data entry is read. Status 7 pushes the cashier screen on top of
                // this one, and status 9 replaces this screen with ComeFactoryDelegate; any other
                // status does nothing.
                if (list.get(0).getStatus() == 7) {
                    ToTheCashierDelegate toTheCashierDelegate = new ToTheCashierDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putFloat("sum", sum);
                    bundle.putInt("type", 1);
                    bundle.putFloat("item", mPriceObject);
                    bundle.putFloat("part", mPricepart);
                    bundle.putFloat("chuzhika", chuzhika);
                    // The bundle merges zhengdan with the discount into "youhui" and the coupon
                    // with the count deduction into "kaquan". "sum" is the final displayed total
                    // after card, whole-order and tax adjustments.
                    bundle.putFloat("youhui", zhengdan + pricezhekoun);
                    bundle.putFloat("shuijin", shuijin);
                    bundle.putFloat("kaquan", priceyouhuiquan + pricejicika);
                    bundle.putFloat("tingxihuan", pricetingxihuan);
                    bundle.putBoolean("objectflage", getArguments().getBoolean("objectflage"));
                    bundle.putBoolean("partflage", getArguments().getBoolean("partflage"));
                    toTheCashierDelegate.setArguments(bundle);
                    start(toTheCashierDelegate);
                } else if (list.get(0).getStatus() == 9) {
                    ComeFactoryDelegate comeFactoryDelegate = new ComeFactoryDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putFloat("sum", sum);
                    bundle.putInt("type", 1);
                    bundle.putFloat("item", mPriceObject);
                    bundle.putFloat("part", mPricepart);
                    bundle.putFloat("chuzhika", chuzhika);
                    bundle.putFloat("youhui", zhengdan + pricezhekoun);
                    bundle.putFloat("shuijin", shuijin);
                    bundle.putFloat("kaquan", priceyouhuiquan + pricejicika);
                    bundle.putFloat("tingxihuan", pricetingxihuan);
                    bundle.putBoolean("objectflage", getArguments().getBoolean("objectflage"));
                    bundle.putBoolean("partflage", getArguments().getBoolean("partflage"));
                    comeFactoryDelegate.setArguments(bundle);
                    replaceFragment(comeFactoryDelegate, false);
                }
            } else if (((ClearPriceBean) oBean).getStatus() == 700) {      //弹出是否强制结算
                View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                TextViewUtils.getInstance().setId(view, R.id.dialog_title).setText(getString(R.string.jiesuan));
                TextViewUtils.getInstance().setId(view, R.id.left).setText(getString(R.string.unClear)).setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
                TextViewUtils.getInstance().setId(view, R.id.right).setText(getString(R.string.goClear)).setOnClick(new View.OnClickListener() {
                    @Override   // 强制结算
                    public void onClick(View v) {
                        PopUtils.dismiss(getProxyActivity());
                        jieSuan(constraintClear);
                    }
                });
            }
        } else if (oBean instanceof BlancesBean) {
            if (((BlancesBean) oBean).getStatus() == 200) {
                // Each amount may be null in the reply and is read as 0 in that case, so a missing
                // field never blocks the computation.
                float itemPrice = ((BlancesBean) oBean).getData().get(0).getItemPrice() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getItemPrice().floatValue();
                float partPrice = ((BlancesBean) oBean).getData().get(0).getPartPrice() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getPartPrice().floatValue();
                mPricesum = itemPrice + partPrice;
                mPriceObject = ((BlancesBean) oBean).getData().get(0).getItemPrice() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getItemPrice().floatValue();
                mPricepart = ((BlancesBean) oBean).getData().get(0).getPartPrice() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getPartPrice().floatValue();
                priceyouhuiquan = ((BlancesBean) oBean).getData().get(0).getCouponMoney() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getCouponMoney().floatValue();
                pricejicika = ((BlancesBean) oBean).getData().get(0).getMealsDeductMoney() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getMealsDeductMoney().floatValue();
                pricezhekoun = ((BlancesBean) oBean).getData().get(0).getAgioPrice() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getAgioPrice().floatValue();
                pricetingxihuan = ((BlancesBean) oBean).getData().get(0).getEtcpTxhPrice() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getEtcpTxhPrice().floatValue();
                mRestAmount = ((BlancesBean) oBean).getData().get(0).getRestAmount() == null ? 0 : ((BlancesBean) oBean).getData().get(0).getRestAmount().floatValue();
                // Replaces the plain item-plus-part value from just above with the net amount.
                // Example: item 80, part 40, stop-wash 5, discount 5, coupon 10, count deduction 0
                // gives 120 - 20 = 100.
                mPricesum = mPriceObject + mPricepart - (pricetingxihuan + pricezhekoun + priceyouhuiquan + pricejicika);
                String remark = ((BlancesBean) oBean).getData().get(0).getRemark();
                // The note is overwritten only by a non-empty remark, so any existing note text
                // survives an empty one.
                if (!TextUtils.isEmpty(remark)) {
                    note.setText(remark);
                }
                // Redraws all rows and resets sum from the new mPricesum.
                initView();
            }else {
                // A non-200 status leaves every amount unchanged and only shows the server's
                // message.
                ToastUtils.showShort(((BlancesBean) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Sends the stored uuid under the "blances" operation; when a BlancesBean arrives, OnSuccess
     * fills the price fields from it.
     */
    public void getWeijiesuan() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("blances", map);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 102) {
            float taxesPrice = data.getFloat("taxesPrice");
            shuijin_price.setText(String.valueOf(new BigDecimal(taxesPrice).setScale(2, BigDecimal.ROUND_HALF_UP)));
        }
    }
}
