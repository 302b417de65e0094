/*
 * Form for creating a reminder, sent to the server with the presenter call "postCreateRemind".
 * Name, phone and plate are filled in and locked unless fromType is 2. The reminder text is either
 * typed, which makes mRemindType PERSONAL_REMIND (2), or chosen through a RemindEvent, which sets
 * PROJECT_REMIND (1). The date picker sets remindTimes. Save checks that a time and text exist
 * before posting, and only a HttpResult with status 200 closes the screen. EventBus is registered
 * in onBindView and unregistered in onDestroyView.
 */
package com.pritalio.zstx.delegates.reception;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.reception.bean.RemindEvent;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建保养提醒页面
 */
public class CreateRemindDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.project_remind_name)
    EditText projectRemindName;
    @BindView(R.id.project_remind_phone)
    EditText projectRemindPhone;
    @BindView(R.id.project_remind_car_number)
    EditText projectRemindCarNumber;
    @BindView(R.id.project_remind_content)
    EditText projectRemindContent;
    @BindView(R.id.project_remind_list)
    TextView projectRemindList;
    @BindView(R.id.project_remind_time)
    TextView projectRemindTime;
    @BindView(R.id.project_remind_save)
    Button projectRemindSave;
    @BindView(R.id.remind_time)
    LinearLayout remindTime;

    @Override
    public Object setLayout() {
        return R.layout.project_remind_create_layout;
    }

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter runs before anything can call mPresenter; getBundleData needs the bound
        // views, which are ready here.
        iniHeader();
        initPresenter();
        getBundleData();
        // Defaults to a personal reminder until a project is picked.
        mRemindType = PERSONAL_REMIND;
        projectRemindContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit resets the type to personal, including the setText call inside getData;
                // getData therefore sets PROJECT_REMIND only after changing the text.
                mRemindType = PERSONAL_REMIND;

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only warns; the text is not cut. The count is in characters, so the warning
                // appears once there are 20 or more of them.
                if (s.length() >= 20) {
                    ToastUtils.showShort("最多输入20个汉字");
                }

            }
        });
        remindTime.setOnClickListener(this);
        // Registration enables getData to receive RemindEvent; it is paired with unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Inject
    Presenter mPresenter;
    private int mFromType;

    private void initPresenter() {


        // Injection must finish before onAttach, because it is what assigns mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private String mUuid;
    private String remindContent;
    /**
     * Milliseconds of the chosen date; 0 means no date has been picked yet, which save rejects.
     */
    long remindTimes;

    private void getBundleData() {
        Bundle bundle = getArguments();
        String name = bundle.getString("name", "");
        String phone = bundle.getString("phone", "");
        String carNumber = bundle.getString("carNumber", "");
        mUuid = bundle.getString("orderUuid", "");
        // getInt returns 0 when the key is missing, and 0 is treated like every value other than
        // 2.
        mFromType = bundle.getInt("fromType");


        // fromType 2 leaves the three fields empty and editable; any other value fills them from
        // the arguments and locks them.
        if (mFromType == 2) {
            projectRemindName.setEnabled(true);
            projectRemindPhone.setEnabled(true);
            projectRemindCarNumber.setEnabled(true);
        } else {

            projectRemindName.setEnabled(false);
            projectRemindPhone.setEnabled(false);
            projectRemindCarNumber.setEnabled(false);
            projectRemindName.setText(name);
            projectRemindPhone.setText(phone);
            projectRemindCarNumber.setText(TextUtils.isEmpty(carNumber) ? "" : carNumber);
        }


    }

    /**
     * 头部初始化
     */
    private void iniHeader() {

        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.create_project_remind));

    }

    @OnClick(R.id.project_remind_list)
    public void onProjectRemindListClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("orderUuid", mUuid);
        bundle.putInt("fromType", PROJECT_REMIND);
        ProjectListDelegate projectListDelegate = new ProjectListDelegate();
        projectListDelegate.setArguments(bundle);
        start(projectListDelegate);
    }

    private static final int PERSONAL_REMIND = 2;
    private static final int PROJECT_REMIND = 1;
    int mRemindType;


    @OnClick(R.id.project_remind_save)
    public void onProjectRemindSaveClicked() {

        String name = projectRemindName.getText().toString().trim();
        String phone = projectRemindPhone.getText().toString().trim();
        String carNumber = projectRemindCarNumber.getText().toString().trim();
        remindContent = projectRemindContent.getText().toString().trim();
        // The JSON keys are ownerName, mobile, optional plateNo, bussId (the reminder type 1 or
        // 2), bussName (the text) and minRemindTime (millis). plateNo is left out entirely when
        // the plate is blank.
        HashMap map = new HashMap();
        map.put("ownerName", name);
        map.put("mobile", phone);
        if (!TextUtils.isEmpty(carNumber)) {
            map.put("plateNo", carNumber);
        }
        map.put("bussId", mRemindType);
        map.put("bussName", remindContent);
        map.put("minRemindTime", remindTimes);

        HashMap body = new HashMap();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        // The presenter takes a map whose "body" entry is the JSON request body.
        body.put("body", requestBody);

        // The time is checked before the text, so a form missing both shows only the time warning;
        // nothing is sent unless both are present.
        if (remindTimes == 0) {
            ToastUtils.showShort("请填写提醒时间");
        } else if (TextUtils.isEmpty(remindContent)) {
            ToastUtils.showShort("请填写提醒内容");

        } else {
            mPresenter.toModel("postCreateRemind", body);


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RemindEvent event) {

        projectRemindContent.setText(event.getName());
        mRemindType = PROJECT_REMIND;
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an HttpResult with status 200 closes the screen; other statuses, other types and
        // OnFaild all leave the form open as it is.
        if (oBean != null)
            if (oBean instanceof HttpResult) {
                HttpResult result = (HttpResult) oBean;
                if (result.getStatus() == 200) {
                    getProxyActivity().onBackPressedSupport();
                    mRemindType = PERSONAL_REMIND;

                }

            }


    }

    @Override
    public void OnFaild(Throwable e) {

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.remind_time:
                // The dialog starts on the date shown in projectRemindTime when that text parses
                // as yyyy-MM-dd, otherwise today. It only allows dates from today to ten years
                // ahead.
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();//系统当前时间
                Calendar dueDate = Calendar.getInstance();
                String now = projectRemindTime.getText().toString();
                boolean validDate = DateUtil.isValidDate(now, "yyyy-MM-dd");
                int[] dowTimeInt = null;
                if (validDate) {
                    dowTimeInt = DateUtil.getNowTimeInt2(now);
                }
                if (dowTimeInt != null) {
                    // The parsed month is 1-based but Calendar months start at 0, so a month of 5
                    // is set as 4.
                    dueDate.set(dowTimeInt[0], dowTimeInt[1] - 1, dowTimeInt[2]);
                } else {
                    dueDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
                }

//起始时间
                startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
//结束时间
                endDate.set(selectedDate.get(Calendar.YEAR) + 10, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
                TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String newDate = DateUtil.formatDate(date, "yyyy-MM-dd");
                        // The picked date is formatted to yyyy-MM-dd and parsed back, so
                        // remindTimes holds the start of that day with no time of day.
                        remindTimes = DateUtil.getLongtime(newDate, "yyyy-MM-dd");
                        projectRemindTime.setText(newDate);


                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setDate(dueDate).setRangDate(startDate, endDate).build();
                pvTime.show();

                break;


            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind creates CreateRemindDelegate_ViewBinding for this fragment and its
        // view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering here matches the register call in onBindView, so no RemindEvent reaches
        // this fragment after its views are gone.
        EventBus.getDefault().unregister(this);
    }
}
