/*
 * Screen for creating a schedule entry or editing an existing one; which mode it uses depends on
 * whether a ScheduleBean arrives in the arguments. onBindView registers for EventBus, injects and
 * attaches the presenter, hooks up the text watcher and then fills the form. onDestroyView undoes
 * the view binding and the EventBus registration. The time picker sets expiredTime, the
 * advance-reminder popup derives minRemindTime from it, and a RemindEvent sets the copy-to names
 * and empIds. Commit sends all of this as a JSON body through the presenter, and a status 200
 * result closes the screen.
 */
package com.pritalio.zstx.delegates.schedule;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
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

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigVariable;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.PopupListDialog;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate;
import com.pritalio.zstx.delegates.reception.bean.RemindEvent;
import com.pritalio.zstx.delegates.schedule.bean.ScheduleBean;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class implements TextWatcher itself, so one afterTextChanged serves all three watched views.
 */
public class AddScheduleDelegate extends ToolBarDelegate implements IView, TextWatcher {
    @BindView(R.id.txt_schedule_title)
    AppCompatEditText txtScheduleTitle;
    @BindView(R.id.txt_schedule_message)
    AppCompatEditText txtScheduleMessage;
    @BindView(R.id.txt_remind_time)
    AppCompatTextView txtRemindTime;
    @BindView(R.id.txt_remind_time2)
    AppCompatTextView txtRemindTime2;
    @BindView(R.id.txt_cope_to)
    AppCompatTextView txtCopeTo;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Picked reminder time in epoch milliseconds. In add mode it is null until a time is picked;
     * in edit mode it is loaded from the schedule.
     */
    private Long expiredTime;
    /**
     * Copy-to employee ids from the last RemindEvent; they are sent only when adding.
     */
    private String[] empIds;
    /**
     * Advance-reminder moment that getMinRemind derives from expiredTime; in add mode it stays 0
     * until computed.
     */
    private long minRemindTime;
    private ScheduleBean schedule;
    private TimePickerView pvTime;
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.delegate_add_schedule;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Registered here and unregistered in onDestroyView; getData receives RemindEvent posts
        // only while registered.
        EventBus.getDefault().register(this);
        initHeader();
        initPresenter();
        // initView must come before setViewMeessage so the text filled in edit mode passes through
        // the watcher and enables the commit button.
        initView();
        setViewMeessage();
    }

    private void initView() {
        txtScheduleTitle.addTextChangedListener(this);
        txtScheduleMessage.addTextChangedListener(this);
        txtRemindTime.addTextChangedListener(this);
    }

    /**
     * @Description 判断是新增还是编辑日程
     */
    private void setViewMeessage() {
        // A missing 'Serializable' entry yields null and selects add mode. Copy-to stays editable
        // only in add mode, matching the update request, which carries no empIds.
        schedule = (ScheduleBean) getArguments().getSerializable("Serializable");
        if(schedule==null){
            setMiddleTitle("新增日程");
            txtCopeTo.setEnabled(true);
        }else {
            setMiddleTitle("编辑日程");
            txtCopeTo.setEnabled(false);
            txtScheduleTitle.setText(schedule.getTitle());
            txtScheduleMessage.setText(schedule.getContent());
            expiredTime = schedule.getExpiredTime();
            minRemindTime = schedule.getMinRemindTime();
            String copyEmpName = schedule.getCopyEmpName();
            txtCopeTo.setText(copyEmpName);
            // Uses the same pattern as the picker, so the reminder label reads the same whether it
            // was loaded or freshly picked.
            String expiredTimeStr = DateUtil.getDateTime(expiredTime, "yyyy-MM-dd HH:mm");
            txtRemindTime.setText(expiredTimeStr);
            txtRemindTime2.setText(schedule.getMinRemind());
        }

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
    }

    private void initPresenter() {
        // Injection must come first, because onAttach is called on the injected mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void getData(RemindEvent remindEvent){
        txtCopeTo.setText(remindEvent.getName());
        // The id string is comma-separated: "a,b" becomes ["a", "b"], and a single id gives a
        // one-element array.
        empIds = remindEvent.getId().split(",");
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an HttpResult with status 200 leaves the screen; any other status or result type
        // keeps the form open with its input.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    /**
     * Failures are ignored, which leaves the form as it was.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * @Description 新增日程 和编辑日程
     */
    private void postAddSchedule() {
        String title = txtScheduleTitle.getText().toString();
        String content = txtScheduleMessage.getText().toString();
        String minRemind = txtRemindTime2.getText().toString();
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        final HashMap<String, Object> map = new HashMap<>();
        param.put("title",title);
        param.put("content",content);
        param.put("expiredTime",expiredTime);
        param.put("minRemindTime",minRemindTime);
        param.put("minRemind",minRemind);
        // Add requests carry empIds and update requests carry the schedule's uuid instead; both
        // share the title, content and time fields.
        if(schedule==null){
            param.put("empIds",empIds);
            // fastjson serializes the parameters into the JSON body. The presenter receives that
            // body under the "body" key together with the operation name.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
            map.put("body", body);
            mPresenter.toModel("postAddSchedule",map);
        }else {
            param.put("uuid",schedule.getUuid());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
            map.put("body", body);
            mPresenter.toModel("postUpdateSchedule",map);
        }
    }

    @OnClick({R.id.txt_remind_time, R.id.txt_remind_time2, R.id.txt_cope_to,R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_remind_time:
                selectTime();  //选择提醒时间
                break;
            case R.id.txt_remind_time2:   //计算提前多少分钟
                // The advance popup needs expiredTime, so it opens only after a reminder time has
                // been chosen; non-empty reminder text is taken as the sign that expiredTime is
                // set.
                String time = txtRemindTime.getText().toString();
                if(TextUtils.isEmpty(time)){
                    ToastUtils.showShort("请先选择提醒时间！");
                    return;
                }
                getMinRemindTime();
                break;
            case R.id.txt_cope_to:    //选择抄送人
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 5);
                ProjectListDelegate delegate = new ProjectListDelegate();
                delegate.setArguments(bundle);
                getProxyActivity().start(delegate);
                break;
            case R.id.btn_commit:  //提交日程
                postAddSchedule();
                break;
            default:
                break;
        }
    }

    /**
     * @Description 选择time
     */
    private void selectTime() {
        final Calendar now = Calendar.getInstance();
        // A new picker is built on every click and starts at the current time. It shows year,
        // month, day, hour and minute but not seconds. Its range starts at now with no upper
        // bound, so past times cannot be picked.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.getDateTime(date, "yyyy-MM-dd HH:mm");
                txtRemindTime.setText(time);
                expiredTime = date.getTime();
                // If an advance label is already chosen, minRemindTime is recomputed so it follows
                // the new reminder time rather than the old one.
                if(!TextUtils.isEmpty(txtRemindTime2.getText().toString())){
                    getMinRemind(txtRemindTime2.getText().toString());
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(now)
                .setRangDate(now, null)
                .build();

        pvTime.show();
    }

    /**
     * @Description 获取提前分钟弹出框
     */
    private void getMinRemindTime() {
        PopupListDialog remindDialog = new PopupListDialog("提前提醒时间", ConfigVariable.SelectTimeList);
        remindDialog.setCancelable(true);
        remindDialog.setShowBottom(true);
        remindDialog.show(getChildFragmentManager());
        remindDialog.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The label shown is read from ConfigVariable.SelectTimeList and the label passed
                // to getMinRemind from the adapter's data, both at the clicked position.
                txtRemindTime2.setText(ConfigVariable.SelectTimeList.get(position));
                String timeStr = (String) adapter.getData().get(position);
                getMinRemind(timeStr);
            }
        });
    }

    /**
     * @Description 计算提醒提前的时间
     */
    private void getMinRemind(String timeStr) {
        // Each label maps to a signed offset from expiredTime in minutes, hours or days: the 2
        // hour label passes -2 to addHours, and the one week label passes -7 to addDates. Any
        // label not listed passes an offset of 0 days.
        switch (timeStr) {
            case "5分钟前":
                minRemindTime = DateUtil.addMinutes(expiredTime, -5);
                break;
            case "15分钟前":
                minRemindTime = DateUtil.addMinutes(expiredTime, -15);
                break;
            case "30分钟前":
                minRemindTime = DateUtil.addMinutes(expiredTime, -30);
                break;
            case "1小时前":
                minRemindTime = DateUtil.addHours(expiredTime, -1);
                break;
            case "2小时前":
                minRemindTime = DateUtil.addHours(expiredTime, -2);
                break;
            case "1天前":
                minRemindTime = DateUtil.addDates(expiredTime, -1);
                break;
            case "2天前":
                minRemindTime = DateUtil.addDates(expiredTime, -2);
                break;
            case "一周前":
                minRemindTime = DateUtil.addDates(expiredTime, -7);
                break;
            default:
                minRemindTime = DateUtil.addDates(expiredTime, 0);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept for onDestroyView; the fields are bound to the root view returned
        // by super.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and unregistering stops getData from writing to
        // txtCopeTo after the view is gone.
        unbinder.unbind();

        EventBus.getDefault().unregister(this);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // All three watched views are re-read on each change, so the button follows title, content
        // and reminder time together. The advance reminder and copy-to are not needed to enable
        // it.
        String title = txtScheduleTitle.getText().toString();
        String content = txtScheduleMessage.getText().toString();
        String expiredTimeStr = txtRemindTime.getText().toString();
        if(!TextUtils.isEmpty(title)&&!TextUtils.isEmpty(content)&&!TextUtils.isEmpty(expiredTimeStr)){
            btnCommit.setEnabled(true);
        }else{
            btnCommit.setEnabled(false);
        }
    }
}
