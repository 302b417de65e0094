/*
 * Loads one sign-up follow-up record by id, lets the user tag the customer, pick an arrival date
 * and write a remark, then posts the edited record back. onBindView sets the header, injects and
 * attaches the presenter, registers the radio and text listeners, then sends getActivitySignUser.
 * Both requests answer through OnSuccess, told apart by type: a UserSignBean fills the views from
 * a record, an HttpResult confirms the save and closes the screen. The radio listener and date
 * picker write straight into the shared result, and saving checks the tag and a 50-character limit
 * before posting it as JSON.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.pritalio.zstx.delegates.events.bean.UserSignBean;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
    录入活动跟进详情
 */
@SuppressLint("ValidFragment")
public class FollowRecordDelegate extends ToolBarDelegate implements TextWatcher, IView, RadioGroup.OnCheckedChangeListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.rb_purpose_user)
    RadioButton rbPurposeUser;
    @BindView(R.id.rb_not_purpose_user)
    RadioButton rbNotPurposeUser;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.txt_time)
    AppCompatTextView txtTime;
    @BindView(R.id.edt_event_follow)
    AppCompatEditText edtEventFollow;
    @BindView(R.id.txt_statement_num)
    AppCompatTextView txtStatementNum;
    private TimePickerView pvTime;

    /**
     * Until getActivitySignUser answers, edits go into this blank object. A successful reply with
     * records replaces it with the server's first record, so earlier local choices are lost.
     */
    private UserSignBean.UserSignResult result = new UserSignBean.UserSignResult();
    /**
     * Sent only as the "id" parameter of the fetch; the saved body carries just result's fields.
     */
    private int id;

    public FollowRecordDelegate(int id) {
        this.id = id;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_follow_record;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: getData uses mPresenter, which initPresenter fills, and the listeners are
        // set before data arrives so loaded values also update the counter and result.
        initHeader();
        initPresenter();
        initListener();
        getData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.follow_client_title));
    }

    /*
    初始化Presenter
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Registers this screen as the IView, so it can receive replies in OnSuccess and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    /*
   初始化监听
     */
    private void initListener() {
        group.setOnCheckedChangeListener(this);
        edtEventFollow.addTextChangedListener(this);
    }

    /*
    获取活动跟进数据
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.toModel("getActivitySignUser", map);

    }

    /*
    提交客户跟进（用户编辑保存）
     */
    private void postUserSign(String remark) {
        result.setUserSignRemark(remark);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The whole result object is serialized, so the tag and arrival time set by the listeners,
        // plus any fields kept from the loaded record, go along with the remark.
        RequestBody body = RequestBody.create(mediaType, JSON.toJSONString(result));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postActivitySignUser", map);
    }

    /*
        点击事件
     */
    @OnClick({R.id.txt_time, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_time:  //跟进时间
                // A new picker is built on each tap. The six flags turn on only year, month and
                // day, so no time of day is chosen.
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        txtTime.setText(DateUtil.getDateTime(date.getTime()));
                        // Stored as epoch milliseconds; OnSuccess formats the same kind of value
                        // when a record is loaded.
                        result.setUserSignArrivaltime(date.getTime());
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消").setSubmitText("确定").build();
                pvTime.show();
                break;
            case R.id.btn_save:      //保存
                // 0 is the untagged value; saving needs 1 or 2, from a radio button or from the
                // loaded record.
                if (result.getUserSign() == 0) {
                    ToastUtils.showLong("请选择客户标签");
                    return;
                }
                String remark = edtEventFollow.getText().toString();
                // Counts UTF-16 chars: 50 passes and 51 is refused, matching the counter that
                // turns orange at 51.
                if (remark.length() > 50) {
                    ToastUtils.showLong("跟进内容请保持在50字内");
                    return;
                }
                postUserSign(remark);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /*
    更新字数统计，超过50字时标红
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field instead of s; both hold the same text. Example: 51 characters shows "51"
        // in orange, 50 shows "50" in black.
        int length = edtEventFollow.getText().length();
        txtStatementNum.setText(String.valueOf(length));

        if (length > 50) {
            txtStatementNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
        } else {
            txtStatementNum.setTextColor(getResources().getColor(R.color.black_font));
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof UserSignBean) {
            // Without status 200 and at least one record, nothing changes on screen.
            if (((UserSignBean) oBean).getStatus() == 200 && ListUtils.isNotEmpty(((UserSignBean) oBean).getData())) {
                // Only the first record is used. A reply without records leaves the blank object.
                result = ((UserSignBean) oBean).getData().get(0);
                // setChecked fires onCheckedChanged, which writes the same tag back into the new
                // result; tag values other than 1 and 2 leave both buttons untouched.
                if (result.getUserSign() == 1) {
                    rbPurposeUser.setChecked(true);
                    rbNotPurposeUser.setChecked(false);
                } else if (result.getUserSign() == 2) {
                    rbPurposeUser.setChecked(false);
                    rbNotPurposeUser.setChecked(true);
                }
                if (result.getUserSignArrivaltime() != null) {
                    txtTime.setText(DateUtil.getDateTime(result.getUserSignArrivaltime()));
                }
                // setText on the editor fires afterTextChanged, so the counter shows the loaded
                // remark's length.
                if (result.getUserSignRemark() != null) {
                    edtEventFollow.setText(result.getUserSignRemark());
                }
            }

        } else if (oBean instanceof HttpResult) {
            // Only a 200 reply confirms the save and leaves the screen; any other status is
            // ignored.
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showLong("用户跟进保存成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /*
    意向客户选择事件2-非意向 1-意向 0-未标签
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two buttons, such as the -1 from clearing the group, leave the tag
        // unchanged.
        switch (checkedId) {
            case R.id.rb_purpose_user:
                result.setUserSign(1);
                break;
            case R.id.rb_not_purpose_user:
                result.setUserSign(2);
                break;
        }

    }
}
