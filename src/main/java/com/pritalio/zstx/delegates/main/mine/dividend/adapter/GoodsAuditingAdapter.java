/*
 * Binds audit rows that show shop, plate number, goods, report time, employee role and reward
 * money. Two adapter-wide flags decide, for every row, whether the reject and grant buttons and
 * the check area appear. Each row's own isCheck value picks a selected or unselected icon. The
 * details, reject, grant and check views are registered as child click targets.
 */
package com.pritalio.zstx.delegates.main.mine.dividend.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsAuditingResult;

import java.math.RoundingMode;
import java.util.List;

public class GoodsAuditingAdapter extends BaseQuickAdapter<GoodsAuditingResult, BaseViewHolder> {

    /**
     * Zero hides the check area on every row, and any other value shows it. It is read only in
     * convert, so rows already bound keep their old state until they are rebound.
     */
    private Integer isCheckOperation = 0;
    /**
     * Zero hides the reject and grant buttons on every row, and any other value shows them. Like
     * the check flag, it takes effect only when rows are next bound.
     */
    private Integer isShowBtn = 0;

    public GoodsAuditingAdapter(int layoutResId, @Nullable List<GoodsAuditingResult> data) {
        super(layoutResId, data);
    }

    public void setIsCheckOperation(int isCheckOperation) {
        this.isCheckOperation = isCheckOperation;
    }

    public void setIsShowBtn(int isShowBtn) {
        this.isShowBtn = isShowBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsAuditingResult item) {
        // setGone with true makes the view visible and with false sets it to GONE, so a flag of 0
        // removes both buttons from the layout.
        if(isShowBtn == 0) helper.setGone(R.id.btn_reject,false).setGone(R.id.btn_grant,false);
        else helper.setGone(R.id.btn_reject,true).setGone(R.id.btn_grant,true);

        if(isCheckOperation == 0) helper.setGone(R.id.llc_check,false);
        else helper.setGone(R.id.llc_check,true);

        // An isCheck of 0 shows the unselected icon, and any other value shows the selected one.
        if(item.getIsCheck() == 0) helper.setImageResource(R.id.img_check, R.drawable.weixuanzhong);
        else helper.setImageResource(R.id.img_check, R.drawable.xuanzhong);

        // A rewardPosition of 1 gets the front-desk sales label and any other value gets the
        // workshop label. Reward money is rounded half-up to two places, so 12.345 shows as 12.35.
        helper
                .setText(R.id.txt_shop_name, item.getShopName())
                .setText(R.id.txt_plateNo, item.getPlateNo())
                .setText(R.id.txt_goods_name, item.getGoodsName())
                .setText(R.id.txt_report_time, DateUtil.getDateTime(item.getCreateTime(),"yyyy.MM.dd HH:mm"))
                .setText(R.id.txt_emp_type, item.getRewardPosition() == 1 ? "前台销售" : "车间施工")
                .setText(R.id.txt_report_emp, item.getEmpName())
                .setText(R.id.txt_performance, String.valueOf(item.getRewardMoney().setScale(2, RoundingMode.HALF_UP)))
                .addOnClickListener(R.id.txt_details)
                .addOnClickListener(R.id.btn_reject)
                .addOnClickListener(R.id.btn_grant)
                .addOnClickListener(R.id.llc_check)
        ;
    }
}
