/*
 * Shows one car's insurance details and lets the user edit and save them. On bind it reads the car
 * uuid from shared preferences, injects the presenter and requests "insuranceInfo". The reply
 * comes back through OnSuccess, which fills the header card and the two company and two expiry
 * fields, and seeds mParam with the policy uuids and company ids. The company dialogs and date
 * pickers then change parts of mParam or the two expiry fields. The commit button, if the edit
 * permission is held, sends mParam as JSON under "updateinsurance", and its HttpResult reply shows
 * a confirmation dialog for a short time.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceComBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceInterface;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceParam;
import com.pritalio.zstx.ui.dialog.AbandonDialog;
import com.pritalio.zstx.ui.dialog.CommintOkDialog;
import com.pritalio.zstx.ui.dialog.InsuranceDialog;
import com.pritalio.zstx.ui.util.CallPhoneUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarInsurance extends ToolBarDelegate implements IView, View.OnClickListener {

    /**
     * Injected in initPresenter; every request goes out through it, and every reply returns
     * through OnSuccess.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;
    @BindView(R.id.car_jiaoqiang_company)
    TextView mCarJiaoqiangCompany;
    @BindView(R.id.car_jiaoqiang_time)
    TextView mCarJiaoqiangTime;
    @BindView(R.id.car_shangye_company)
    TextView mCarShangyeCompany;
    @BindView(R.id.car_shangye_time)
    TextView mCarShangyeTime;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    /**
     * Car uuid read in onBindView. It is the key for the info request and is copied into mParam
     * both on load and on commit.
     */
    private String uuid = "";
    /**
     * Compulsory policy expiry in epoch milliseconds. 0 means unset: it shows as empty text and is
     * still sent as 0 on commit.
     */
    private Long mSorytime = 0L;
    /**
     * Commercial policy expiry, kept in the same form and with the same 0 rule as mSorytime.
     */
    private Long mCialtime = 0L;
    /**
     * Request body built up over the screen's life. The load fills the uuids and company ids, the
     * company dialogs replace the ids, and commit adds the car uuid and both expiries just before
     * serializing.
     */
    private InsuranceParam mParam = new InsuranceParam();
    private InsuranceDialog mInsuranceDialog;
    //时间选择器
    private TimePickerView pvTime;
    private CommintOkDialog mCommintOkDialog;
    private AbandonDialog mAbandonDialog;
    /**
     * Handles the what==1 message posted 1500 ms after a successful save. The isShowing check
     * skips the dismiss if the dialog is already closed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (mCommintOkDialog.isShowing()) {
                    mCommintOkDialog.dismiss();
                }
            }
        }
    };
    /**
     * Owner phone number from the loaded record. Until a load succeeds it has no value, so the
     * phone icon gives a toast instead of dialing.
     */
    private String mobile;
    private String mSoryName;
    private String mCialName;
    private String mCommercialUuid;
    private String mCompulsoryUuid;

    @Override
    public Object setLayout() {
        return R.layout.insurance;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        uuid = SPUtils.getInstance().getString("caruuid");
        mCommintOkDialog = new CommintOkDialog(getContext());
        mAbandonDialog = new AbandonDialog(getContext());
        // Confirming the abandon dialog goes back one screen.
        mAbandonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getProxyActivity().onBackPressedSupport();
            }
        });
        initPresenter();
        initHeader();
        initView();
        getData();
    }

    /**
     * Applies the shared header setup, hides the right-side control, and sets the header
     * background and title.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().setBackgroundResource(R.drawable.header_title);
        setMiddleTitle("车险详情");
    }

    /**
     * Hides the header card's back, fold and follow controls, so only the car and owner
     * information stays visible.
     */
    private void initView() {
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmLlcHeadHolder().setBackgroundResource(R.drawable.header_title);
        mHeadMessage.getmImgGuanZhu().setVisibility(View.GONE);

    }

    @OnClick({R.id.car_jiaoqiang_company, R.id.car_jiaoqiang_time, R.id.car_shangye_company, R.id
            .car_shangye_time, R.id.btn_commit})
    public void click(View v) {
        Calendar selectedDate;
        Calendar startDate;
        Calendar endDate;
        Calendar defaultDate;
        switch (v.getId()) {
            case R.id.car_jiaoqiang_company:
                mInsuranceDialog = new InsuranceDialog(getContext());
                mInsuranceDialog.setInterface(new InsuranceInterface() {
                    @Override
                    public void setData(InsuranceComBean.Data data) {
                        mParam.setCompulsoryInsuranceId(data.getInsuranceId());
                        mCarJiaoqiangCompany.setText(data.getInsuranceName());
                    }
                });
                mInsuranceDialog.show();
                break;
            case R.id.car_shangye_company:
                mInsuranceDialog = new InsuranceDialog(getContext());
                mInsuranceDialog.setInterface(new InsuranceInterface() {
                    @Override
                    public void setData(InsuranceComBean.Data data) {
                        mParam.setCommercialInsuranceId(data.getInsuranceId());
                        mCarShangyeCompany.setText(data.getInsuranceName());
                    }
                });
                mInsuranceDialog.show();
                break;
            case R.id.car_jiaoqiang_time:
                startDate = Calendar.getInstance();
                endDate = Calendar.getInstance();
                defaultDate = Calendar.getInstance();
                // Setting year, month and day from the same instance leaves the default at today,
                // with the time of day unchanged.
                defaultDate.set(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate
                        .get(Calendar.DAY_OF_MONTH));
                // The picker range runs from 1 Oct 1949 to 1 Oct 2049.
                startDate.set(1949, Calendar.OCTOBER, 1);
                endDate.set(2049, Calendar.OCTOBER, 1);
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked Date is formatted and then parsed back with the "yyyy.MM.dd"
                        // pattern. The stored millisecond value is what getLongtime returns for
                        // that text, not the raw Date.
                        String newDate = DateUtil.formatDate(date);
                        long longtime = DateUtil.getLongtime(newDate, "yyyy.MM.dd");
                        mCarJiaoqiangTime.setText(newDate);
                        mSorytime = longtime;
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setDate(defaultDate)
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.car_shangye_time:
                selectedDate = Calendar.getInstance();
                startDate = Calendar.getInstance();
                endDate = Calendar.getInstance();
                defaultDate = Calendar.getInstance();
                // Same setup as the compulsory picker: the default is today, within the same fixed
                // range.
                defaultDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate
                        .get(Calendar.DAY_OF_MONTH));
                startDate.set(1949, Calendar.OCTOBER, 1);
                endDate.set(2049, Calendar.OCTOBER, 1);
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String newDate = DateUtil.formatDate(date);
                        long longtime = DateUtil.getLongtime(newDate, "yyyy.MM.dd");
                        mCarShangyeTime.setText(newDate);
                        mCialtime = longtime;
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setRangDate(startDate, endDate)
                        .setDate(defaultDate)
                        .build();
                pvTime.show();
                break;
            case R.id.btn_commit:
                boolean permission = ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditCarInsurancePer);
                if(permission)
                    commit();
                break;
        }
    }

    /**
     * The expiries are copied from the fields at call time, so a date picked after loading
     * replaces the loaded value. The body is mParam serialized to JSON by fastjson, wrapped as a
     * UTF-8 JSON RequestBody, and passed under the "body" key.
     */
    private void commit() {
        mParam.setCarUuid(uuid);
        mParam.setCommercialExpire(mCialtime);
        mParam.setCompulsoryExpire(mSorytime);
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), (JSON
                .toJSONString(mParam)));
        map.put("body", body);
        mPresenter.toModel("updateinsurance", map);
    }

    /**
     * Builds the Dagger component and injects this delegate. It then attaches the delegate as the
     * presenter's view, so replies reach OnSuccess.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof InsuranceBean) {
            if (((InsuranceBean) oBean).getStatus() == 200 && ((InsuranceBean) oBean).getData() != null && ((
                    InsuranceBean) oBean).getData().size() > 0) {
                InsuranceBean.Data data = ((InsuranceBean) oBean).getData().get(0);
                mobile = data.getOwnerMobile();
                GlideUtil.getInstance().showImgCircle(mHeadMessage.getmImgCarLogo(), BaseUrlUtils.BRAND_URL + data
                        .getBrandId(), R.drawable.wuchepai);
                mHeadMessage.getmTxtPlateNo().setText(data.getPlateNo());
                // Vehicle age and use type are joined with two spaces, and a missing part becomes
                // empty text. A record with neither part therefore shows only the two spaces.
                mHeadMessage.getmTxtCarItem().setText((TextUtils.isEmpty(data.getVehicleAge()) ? "" : data
                        .getVehicleAge()) + "  " + (TextUtils.isEmpty(data.getVlUseType()) ? "" : data.getVlUseType()
                ));
                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(data.getCarModel()) ? "暂无车型信息" : data
                        .getCarModel());
                mHeadMessage.getmTxtOwnerName().setText(data.getOwnerName());
                // The phone icon gets its listener only here, so tapping it does anything only
                // after a successful load.
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(this);
                // Loaded uuids and company ids go into mParam, so a later commit without changes
                // re-sends the same policies.
                mParam.setCarUuid(uuid);
                mParam.setCommercialUuid(data.getCommercialUuid());
                mParam.setCompulsoryUuid(data.getCompulsoryUuid());
                mParam.setCommercialInsuranceId(data.getCommercialInsuranceId());
                mParam.setCompulsoryInsuranceId(data.getCompulsoryInsuranceId());
                // Null expiries become 0, which shows as empty text. For example, a null
                // commercial expiry leaves mCialtime at 0, and it is sent as 0 unless a date is
                // picked.
                mSorytime = data.getCompulsoryExpire() == null ? 0 : data.getCompulsoryExpire();
                mCialtime = data.getCommercialExpire() == null ? 0 : data.getCommercialExpire();
                mCarJiaoqiangTime.setText(mSorytime == 0 ? "" : DateUtil.formatDate(new Date(mSorytime)));
                mCarShangyeTime.setText(mCialtime == 0 ? "" : DateUtil.formatDate(new Date(mCialtime)));
                mSoryName = data.getCompulsoryName();
                mCialName = data.getCommercialName();
                mCarJiaoqiangCompany.setText(data.getCompulsoryName() == null ? "" : data.getCompulsoryName());
                mCarShangyeCompany.setText(data.getCommercialName() == null ? "" : data.getCommercialName());
                mCommercialUuid = data.getCommercialUuid();
                mCompulsoryUuid = data.getCompulsoryUuid();
            }
        } else if (oBean instanceof HttpResult) {
            // A 200 save result shows the confirmation dialog, queues its dismissal 1500 ms later
            // and shows a short toast. Any other status is ignored.
            if (((HttpResult) oBean).getStatus() == 200) {
                mCommintOkDialog.show();
                mHandler.sendEmptyMessageDelayed(1, 1500);
                ToastUtils.showShort("保险保存成功");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Requests the record for the current car uuid. The reply arrives later through OnSuccess as
     * an InsuranceBean.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("insuranceInfo", map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_phone_number:
                if (!TextUtils.isEmpty(mobile)) {
                    CallPhoneUtils.getInstance().callPhone(getProxyActivity(), mobile);
                } else {
                    ToastUtils.showShort("暂无客户手机号");
                }
                break;
        }
    }
}
