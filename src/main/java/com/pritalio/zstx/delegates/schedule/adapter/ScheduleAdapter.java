/*
 * Fills one schedule row from a ScheduleBean. It formats the expiry time, picks a label from the
 * schedule type, and sets the title, content and copy-to text. The dispose and edit buttons are
 * registered as child clicks, so the adapter's child-click listener receives them. The row then
 * takes one of two looks, chosen by the dispose flag. Each view set in one branch is reset in the
 * other, so recycled rows carry no state over.
 */
package com.pritalio.zstx.delegates.schedule.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.schedule.bean.ScheduleBean;

import java.util.List;

public class ScheduleAdapter extends BaseQuickAdapter<ScheduleBean, BaseViewHolder> {

    public ScheduleAdapter(int layoutResId, @Nullable List<ScheduleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleBean item) {
        Long expiredTime = item.getExpiredTime();
        int stype = item.getStype();
        final int isDispose = item.getIsDispose();
        String timeStr = "";
        if (expiredTime != null) {
            // A null expiry leaves the time text empty; otherwise the millisecond value is
            // formatted as year.month.day hour:minute.
            timeStr = DateUtil.getDateTime(expiredTime, "yyyy.MM.dd HH:mm");
        }
        String iconTxt;
        // Type 15 puts the creator's name before a fixed suffix, using an empty name when it is
        // null; every other type gets one fixed label.
        if (stype == 15) {
            String empName = item.getCreateName() == null ? "" : item.getCreateName();
            iconTxt = empName + "新增日程";
        } else {
            iconTxt = "商机日程";
        }
        helper.setText(R.id.txt_title, item.getTitle())
                .setText(R.id.txt_content, item.getContent())
                .setText(R.id.txt_cope_to, TextUtils.isEmpty(item.getCopyEmpName()) ? "无" : item.getCopyEmpName())
                .setText(R.id.txt_buss_schedule, iconTxt)
                .setText(R.id.txt_time, timeStr)
                .addOnClickListener(R.id.btn_dispose)
                .addOnClickListener(R.id.btn_edit);
        AppCompatButton btn_edit = helper.getView(R.id.btn_edit);
        AppCompatButton btn_dispose = helper.getView(R.id.btn_dispose);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);
        AppCompatTextView text_tag = helper.getView(R.id.txt_buss_schedule);
        if (isDispose == 1) {

            // When the bean has no dispose name, the name saved under "empName" in SPUtils is used
            // instead, and the disabled button shows that name followed by the handled suffix.
            String disposeName = item.getDisposeName() == null ? SPUtils.getInstance().getString("empName") : item.getDisposeName();
            btn_edit.setVisibility(View.GONE);
            text_tag.setBackgroundResource(R.color.btn_bg_gray);
            btn_dispose.setBackgroundResource(R.color.btn_bg_gray);
            btn_dispose.setText(disposeName + "已处理");
            btn_dispose.setEnabled(false);
            rl_item.setBackgroundResource(R.color.gray_bg);
        } else {
            btn_edit.setVisibility(View.VISIBLE);
            text_tag.setBackgroundResource(R.drawable.richeng_tag_short);
            btn_dispose.setBackgroundResource(R.drawable.btn_red);
            btn_dispose.setText("标记已处理");
            btn_dispose.setEnabled(true);
            rl_item.setBackgroundResource(R.color.white);
        }
    }
}
