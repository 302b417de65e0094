/*
 * Fills each coupon row from a CouponListData item: name, amount, scope text, delay and validity
 * days, a usage-type label chosen from usableRange, and a background that marks checked rows. A
 * per-adapter showNum flag decides whether the AddandDelete count widget can appear at all; when
 * it can, only checked rows show it, preloaded with the item's stored selectNum. Pressing the
 * widget writes the clamped count back into the item and passes the item id and count to the
 * NumClickListener. The owner must therefore register the listener, and set showNum, before rows
 * are used.
 */
package com.pritalio.zstx.delegates.vip.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.vip.bean.CouponsListBean;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.AddandDelete;

import java.util.List;

public class GiveCouponsAdapter extends BaseQuickAdapter<CouponsListBean.DataBean.CouponListData, BaseViewHolder> {

    /**
     * Zero hides the count widget on every row; any other value lets checked rows show it.
     */
    private int showNum;
    /**
     * Called from every count click without a null check, so setNumClickListener must run before
     * any row's widget is pressed.
     */
    private NumClickListener onGetNum;

    public void setNumClickListener(NumClickListener getNum) {
        this.onGetNum = getNum;
    }


    public GiveCouponsAdapter(int layoutResId, @Nullable List<CouponsListBean.DataBean.CouponListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsListBean.DataBean.CouponListData item) {
        AppCompatTextView txtPrice = helper.getView(R.id.txt_card_price);
        AppCompatTextView txtType = helper.getView(R.id.txt_card_type);
        AppCompatTextView txtName = helper.getView(R.id.txt_card_name);
        AppCompatTextView txtScope = helper.getView(R.id.txt_card_scope);
        AppCompatTextView txtTime = helper.getView(R.id.txt_card_time);
        AppCompatTextView txtperiod = helper.getView(R.id.txt_card_period);
        AddandDelete cardNum = helper.getView(R.id.card_num);

        String name = item.getName();
        item.getPrice();
        double money = item.getMoney();
        Integer effectDay = item.getEffectDay();
        Integer volidDays = item.getVolidDays();
        Integer usableRange = item.getUsableRange();
        String items = item.getItemList();
        Boolean check = item.isCheck();

        // A null check flag leaves the background as it is and, further down, keeps the count
        // widget hidden.
        if (check != null) {
            if (check) {
                helper.setBackgroundRes(R.id.llc_coupons, R.drawable.fafangxuanzhong);
            } else {
                helper.setBackgroundRes(R.id.llc_coupons, R.drawable.fafangbg);
            }
        }

        txtName.setText(name);
        txtPrice.setText("¥" + MobileUtil.set2num(money));
        txtScope.setText(items);
        txtTime.setText("有效时间：发放后" + effectDay + "天生效");
        txtperiod.setText("有效期：" + volidDays + "天");
        // usableRange is unboxed here, so it must not be null; values other than 0, 1 and 2 leave
        // the type label untouched.
        if (usableRange == 0) {
            txtType.setText("工时与商品抵用");
        } else if (usableRange == 1) {
            txtType.setText("工时抵用");
        } else if (usableRange == 2) {
            txtType.setText("商品抵用");
        }

        if (showNum == 0) {
            helper. setGone(R.id.card_num,false);
        } else {
            if (check != null && check) {
                helper. setGone(R.id.card_num,true);
                cardNum.setNum(item.getSelectNum());
            } else {
                helper. setGone(R.id.card_num,false);
            }
        }

        // A new listener is attached on every bind, so it always refers to the item now shown in
        // this recycled row.
        cardNum.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count under 1 is raised to 1, and the int cast drops any fraction: a reading
                // of 0.0 becomes 1, while 2.0 stays 2.
                if ((int) cardNum.getNumber() < 1) {
                    cardNum.setNum(1.0);
                }
                // Storing the count in the item lets the next bind of this row show it again
                // through setNum.
                item.setSelectNum((int) cardNum.getNumber());
                onGetNum.event(item.getId(), item.getSelectNum());
            }
        });

    }


    /**
     * Only stores the value; rows change once the adapter is refreshed and rebinds them.
     */
    public void setShowNum(int num) {
        showNum = num;
    }

    public interface NumClickListener {
        void event(Integer id, Integer selectNum);
    }
}
