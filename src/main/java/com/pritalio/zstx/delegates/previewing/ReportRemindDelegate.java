/*
 * Screen for setting a remind date, either picked from a date picker or computed from daily
 * mileage and remaining mileage. The date is held in milliseconds in remindTimeLong, which is
 * seeded from the "date" argument, overwritten by the picker or by the mileage fields, and shown
 * as yyyy-MM-dd text with a day count. Commit requires a non-zero value, returns it as a fragment
 * result and goes back. One TextWatcher callback serves both mileage fields and reads both of them
 * on every change.
 */
package com.pritalio.zstx.delegates.previewing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;

public class ReportRemindDelegate extends ToolBarDelegate implements TextWatcher {

    @BindView(R.id.edt_day_run)
    AppCompatEditText edtDayRun;
    @BindView(R.id.edt_continue_run)
    AppCompatEditText edtContinueRun;
    @BindView(R.id.txt_remind_time)
    AppCompatTextView txtRemindTime;
    @BindView(R.id.txt_remain_day)
    AppCompatTextView txtRemainDay;
    Unbinder unbinder;
    /**
     * Zero means no remind date has been set; both initData and commit treat it so.
     */
    private Long remindTimeLong;

    @Override
    public Object setLayout() {
        return R.layout.delegate_report_remind;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initData();
    }

    private void initData() {
        // A missing "date" argument reads as 0, which leaves both date texts at their layout
        // defaults.
        remindTimeLong = getArguments().getLong("date");
        if (remindTimeLong!=null && remindTimeLong != 0) {
            String remindTimeStr = DateUtil.getDateTime(remindTimeLong, "yyyy-MM-dd");
            txtRemindTime.setText(remindTimeStr);
            // Counts the days from now to the passed-in date.
            txtRemainDay.setText("提醒关注距今剩余" + DateUtil.compareDate(DateUtil.getCurrentLongtime(), remindTimeLong) + "天");
        }
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("提醒关注");
        edtDayRun.addTextChangedListener(this);
        edtContinueRun.addTextChangedListener(this);
    }

    @OnClick({R.id.txt_remind_time, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_remind_time:
                Calendar calendar = Calendar.getInstance();
                // Year, month and day only; the picker's range starts from the current calendar
                // with no end bound.
                TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        remindTimeLong = date.getTime();
                        txtRemindTime.setText(DateUtil.getDateTime(date, "yyyy-MM-dd"));
                        // A picked date replaces any date computed from the mileage fields, and
                        // the later edit of either field replaces it again.
                        txtRemainDay.setText("提醒关注距今剩余" + DateUtil.compareDate(DateUtil.getCurrentDateTime(), date) + "天");
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setRangDate(calendar, null)//起始终止年月日设定
                        .build();
                pvTime.show();
                break;
            case R.id.btn_commit:
                // Blocks commit until a date exists from the argument, the picker or the mileage
                // fields.
                if (remindTimeLong==null || remindTimeLong == 0){
                    ToastUtils.showShort("请填写相关信息！");
                    break;
                }
                Bundle bundle = new Bundle();
                // Stored as milliseconds, the same form initData reads back on the next opening.
                bundle.putLong("date", remindTimeLong);
                // The caller reads "date" from the bundle.
                setFragmentResult(RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads both fields rather than the changed one, so nothing is computed until both hold
        // text.
        String dayRunStr = edtDayRun.getText().toString();
        String continueRunStr = edtContinueRun.getText().toString();
        if (!TextUtils.isEmpty(dayRunStr) && !TextUtils.isEmpty(continueRunStr)) {
            int dayRunInt = Integer.parseInt(dayRunStr);
            int continueRunInt = Integer.parseInt(continueRunStr);
            // a daily mileage of 0 gives no remind date
            if (dayRunInt == 0) {
                return;
            }
            // Integer division rounds down: 1000 remaining at 300 a day gives 3 days, and 200
            // remaining gives 0, which is today.
            Date date = DateUtil.addDates(DateUtil.getCurrentDateTime(), continueRunInt / dayRunInt);
            String remindTime = DateUtil.getDateTime(date, "yyyy-MM-dd");
            txtRemindTime.setText(remindTime);
            txtRemainDay.setText("提醒关注距今剩余" + (continueRunInt / dayRunInt) + "天");
            // Keeps the stored value in step with the displayed text so commit sends the computed
            // date.
            remindTimeLong = date.getTime();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
