/*
 * Binds PerformanceResult rows for a performance-pay audit list whose look depends on three
 * adapter-wide settings. auditStatus is fixed at construction and picks the amount or remark and
 * the labels that every row shows. isShowBtn and isCheckOperation toggle the reject and grant
 * buttons and the check column. convert reads these fields each time a row is bound, so after a
 * setter call rows already on screen change only when the caller refreshes the list, for example
 * with notifyDataSetChanged. Clicks on details, reject and grant go to the adapter's item-child
 * click listener.
 */
package com.pritalio.zstx.delegates.previewing.manage.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.previewing.manage.bean.PerformanceResult;

import java.math.BigDecimal;
import java.util.List;

public class PerformanceAdapter extends BaseQuickAdapter<PerformanceResult, BaseViewHolder> {

    private Integer isCheckOperation = 0;
    private Integer isShowBtn = 0;
    private Integer auditStatus;
    public PerformanceAdapter(int layoutResId, @Nullable List<PerformanceResult> data, Integer auditStatus) {
        super(layoutResId, data);
        this.auditStatus = auditStatus;
    }

    public void setIsCheckOperation(int type){
        this.isCheckOperation = type;
    }

    public void setIsShowBtn(int type){
        this.isShowBtn = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformanceResult item) {
        // Zero hides both buttons and any other value shows them, because setGone(id, true) makes
        // a view visible.
        if (isShowBtn == 0){
            helper.setGone(R.id.btn_reject,false)
                    .setGone(R.id.btn_grant,false);
        }else {
            helper.setGone(R.id.btn_reject,true)
                    .setGone(R.id.btn_grant,true);
        }
        // Status 2 (rejected) shows the audit remark in place of the amount. Statuses 1 and 0 show
        // the amount with different labels. Any other value shows the amount and leaves the labels
        // as the layout or a recycled row had them.
        if (auditStatus == 2){
            helper.setText(R.id.txt_performance,item.getAuditRemark());
            helper.setText(R.id.txt_time_type,"驳回时间");
            helper.setText(R.id.txt_audit_message,"驳回原因");
        }else {
            // ROUND_DOWN truncates toward zero, so 12.349 shows as 12.34.
            helper.setText(R.id.txt_performance,String.valueOf(item.getMoney().setScale(2, BigDecimal.ROUND_DOWN)));
            if (auditStatus == 1){
                helper.setText(R.id.txt_time_type,"检测时间");
                helper.setText(R.id.txt_audit_message,"待发绩效");
            }else if(auditStatus == 0){
                helper.setText(R.id.txt_time_type,"发放时间");
                helper.setText(R.id.txt_audit_message,"发放绩效");
            }
        }

        // Zero hides the check column and any other value shows it; the icon below still follows
        // each item's own isCheck value.
        if (isCheckOperation == 0){
            helper.setGone(R.id.llc_check,false);
        }else {
            helper.setGone(R.id.llc_check,true);
        }

        if (item.getIsCheck() == 0){
            helper.setImageResource(R.id.img_check, R.drawable.weixuanzhong);
        }else {
            helper.setImageResource(R.id.img_check,R.drawable.xuanzhong);
        }
        helper.setText(R.id.txt_plateNo, TextUtils.isEmpty(item.getPlateNo()) ? helper.getConvertView().getResources().getString(R.string.not_plateNo):item.getPlateNo())
                .setText(R.id.txt_report_time, DateUtil.getDateTime(item.getAuditTime(),"yyyy.MM.dd HH:mm"))
                .setText(R.id.txt_report_emp,item.getEmpName())
                .addOnClickListener(R.id.txt_details)
                .addOnClickListener(R.id.btn_reject)
                .addOnClickListener(R.id.btn_grant);
    }
}
