/*
 * Shows a scanned vehicle licence for review and editing, then passes the edited values on through
 * the default EventBus. onCreate binds the layout and fills every field from the ScanXSZBean
 * passed as the "result" extra, turning the two date strings into millisecond values. Tapping
 * either date opens a day picker limited to past days. Committing packs the visible text and the
 * two millisecond values into an EditXSZBean, posts it as a sticky event and finishes.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.EditXSZBean;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.ScanXSZBean;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class TravelCertificateActivity extends AppCompatActivity {

    @BindView(R.id.title_bar)
    RelativeLayout titleBar;

    public static final Integer TRAVEL = 10;
    @BindView(R.id.btn_switch)
    AppCompatImageView btnSwitch;


    @BindView(R.id.edt_owner_name)
    AppCompatEditText edtOwnerName;
    @BindView(R.id.edt_plateNo)
    AppCompatEditText edtPlateNo;
    @BindView(R.id.edt_brand)
    AppCompatEditText edtBrand;
    @BindView(R.id.edt_engineNo)
    AppCompatEditText edtEngineNo;
    @BindView(R.id.txt_register_date)
    AppCompatTextView txtRegisterDate;
    @BindView(R.id.edt_car_type)
    AppCompatEditText edtCarType;
    @BindView(R.id.edt_address)
    AppCompatEditText edtAddress;
    @BindView(R.id.edt_function)
    AppCompatEditText edtFunction;
    @BindView(R.id.edt_vin)
    AppCompatEditText edtVin;


    @BindView(R.id.txt_award_date)
    AppCompatTextView txtAwardDate;
    @BindView(R.id.img_certificate)
    AppCompatImageView imgCertificate;
    /**
     * Millisecond forms of the two dates, kept in step with the date texts. They stay null when
     * the extra held no date and none was picked, and getViewData copies them as they are.
     */
    private Long registerDateLong;
    private Long awardDateLong;
    private TimePickerView pvTime;
    private ScanXSZBean result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delegate_travel_certificate);
        // 修改顶部状态栏
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        initViewData();
    }

    private void initViewData() {
        // The intent must carry a ScanXSZBean under "result". It is read without a null check, and
        // its path is shown as the certificate image.
        result = (ScanXSZBean) getIntent().getSerializableExtra("result");
        Uri uri = Uri.parse(result.getPath());
        imgCertificate.setImageURI(uri);
        edtPlateNo.setText(result.getPlateNo());
        edtCarType.setText(result.getCarType());
        edtOwnerName.setText(result.getOwnerName());
        edtAddress.setText(result.getAddress());
        edtFunction.setText(result.getIsOperating());
        edtBrand.setText(result.getBrand());
        edtVin.setText(result.getVin());
        edtEngineNo.setText(result.getEngineNo());
        String registerDate = result.getRegisterDate();
        String awardDate = result.getAwardDate();
        txtRegisterDate.setText(registerDate);
        txtAwardDate.setText(awardDate);
        // A date is parsed only when present, using the same yyyy-MM-dd pattern as the pickers.
        if (registerDate != null) {
            registerDateLong = DateUtil.getLongtime(registerDate, "yyyy-MM-dd");
        }
        if (awardDate != null) {
            awardDateLong = DateUtil.getLongtime(awardDate, "yyyy-MM-dd");
        }
    }


    /**
     * One handler covers back, commit and the two date texts; back finishes without posting
     * anything.
     */
    @OnClick({R.id.img_back, R.id.txt_register_date, R.id.txt_award_date, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_commit:
                EditXSZBean editXSZData = getViewData();
                // The event is posted before finish. Because it is sticky, it stays on the bus
                // until it is removed, so a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(editXSZData);
                finish();
                break;
            case R.id.txt_register_date:
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();//起始时间
                Calendar endDate = Calendar.getInstance();//终止时间
                // date is the picker's initial value. It stays at the current moment unless the
                // shown text parses into a date.
                Calendar date = Calendar.getInstance();

                String nowTime = txtRegisterDate.getText().toString();
                int[] nowTimeInt = DateUtil.getNowTimeInt2(nowTime);
                if (nowTimeInt != null) {
                    // Calendar months are zero-based, so a parsed month of 3 is set as index 2.
                    date.set(nowTimeInt[0], nowTimeInt[1] - 1, nowTimeInt[2]);
                } else {
                    startDate.set(1950, Calendar.FEBRUARY, 1);
                }
                // The range starts on 1 February 1950 and ends today. Future dates cannot be
                // picked.
                startDate.set(1950, Calendar.FEBRUARY, 1);
                endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
                // The listener runs only when the user confirms; cancelling leaves the text and
                // registerDateLong unchanged.
                pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The chosen date is formatted and then parsed back from that same text,
                        // so the stored long and the shown text come from one yyyy-MM-dd value.
                        String newDate = DateUtil.formatDate(date, "yyyy-MM-dd");
                        registerDateLong = DateUtil.getLongtime(newDate,"yyyy-MM-dd");
                        txtRegisterDate.setText(newDate);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setDate(date)
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .build();
                pvTime.show();
                break;
            case R.id.txt_award_date:
                Calendar selectedDateAward = Calendar.getInstance();
                Calendar startDateAward = Calendar.getInstance();//起始时间
                Calendar endDateAward = Calendar.getInstance();//终止时间
                Calendar dateAward = Calendar.getInstance();

                String nowTimeAward = txtAwardDate.getText().toString();
                // The award-date picker follows the same steps as the register-date one, with its
                // own calendars and awardDateLong.
                int[] nowTimeIntAward = DateUtil.getNowTimeInt2(nowTimeAward);
                if (nowTimeIntAward != null) {
                    dateAward.set(nowTimeIntAward[0], nowTimeIntAward[1] - 1, nowTimeIntAward[2]);
                } else {
                    startDateAward.set(1950, Calendar.FEBRUARY, 1);
                }
                startDateAward.set(1950, Calendar.FEBRUARY, 1);
                endDateAward.set(selectedDateAward.get(Calendar.YEAR), selectedDateAward.get(Calendar.MONTH), selectedDateAward.get(Calendar.DATE));
                // pvTime is shared, so opening one picker replaces the reference to the previous
                // one.
                pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String newDate = DateUtil.formatDate(date, "yyyy-MM-dd");
                        awardDateLong = DateUtil.getLongtime(newDate,"yyyy-MM-dd");
                        txtAwardDate.setText(newDate);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setDate(dateAward)
                        .setRangDate(startDateAward, endDateAward)//起始终止年月日设定
                        .build();
                pvTime.show();
                break;
        }
    }

    /**
     * Builds the event from what is on screen, so user edits take precedence over the scanned
     * values. An empty field becomes an empty string, not null.
     */
    public EditXSZBean getViewData() {
        EditXSZBean result = new EditXSZBean();
        String plateNo = edtPlateNo.getText().toString();
        String carType = edtCarType.getText().toString();
        String ownerName = edtOwnerName.getText().toString();
        String address = edtAddress.getText().toString();
        String function = edtFunction.getText().toString();
        String brand = edtBrand.getText().toString();
        String vin = edtVin.getText().toString();
        String engineNo = edtEngineNo.getText().toString();
        String registerDate = txtRegisterDate.getText().toString();
        String awardDate = txtAwardDate.getText().toString();

        result.setPlateNo(plateNo);
        result.setCarType(carType);
        result.setOwnerName(ownerName);
        result.setAddress(address);
        // The use field is stored as isOperating, the same property it was filled from in
        // initViewData.
        result.setIsOperating(function);
        result.setBrand(brand);
        result.setVin(vin);
        result.setEngineNo(engineNo);
        result.setRegisterDate(registerDate);
        result.setAwardDate(awardDate);

        result.setRegisterDateLong(registerDateLong);
        result.setAwardDateLong(awardDateLong);
        return result;
    }


}
