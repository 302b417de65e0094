/*
 * Shows a customer's coupons in a list and lets the user select or release one of them through a
 * SeekIntert callback. The constructor keeps the callback, and onBindView gives the list a
 * vertical linear layout manager. setView then switches between the list and an empty-state view
 * and attaches a new Adapter for each non-empty list. Clicks need the AddDiscountPer permission
 * and only ask the callback to change the selection; the list is not changed here.
 */
package com.pritalio.zstx.delegates.reception.recing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.reception.bean.OwnerMealsBean;
import com.pritalio.zstx.delegates.seek.SeekIntert;

import java.util.Date;
import java.util.List;

@SuppressLint("ValidFragment")
public class Recyou extends ClientDelegate {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.you_null)
    RelativeLayout you_null;
    private SeekIntert seekIntert;

    public Recyou(SeekIntert seekIntert) {
        this.seekIntert = seekIntert;
    }

    public void setView(final List<OwnerMealsBean.Data.CouponResults> list) {
        // A null list and an empty list both lead to the empty-state branch.
        if (list != null && list.size() != 0) {
            // If either view is not bound yet, the call does nothing, and the list stays hidden
            // until setView is called again.
            if (you_null != null && mRecyclerView != null) {
                you_null.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                Adapter adapter = new Adapter(R.layout.youhui_item, list);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddDiscountPer)){
                            // A coupon whose flag is false only shows a short "not usable" toast;
                            // the check below then skips it.
                            if(!list.get(position).isFlage()){
                                ToastUtils.showShort("不可使用");
                            }
                            if(list.get(position).isFlage()){
                                if (list.get(position).getIsUse() == 0){
                                    // Only one coupon may be selected at a time. If any coupon in
                                    // the list already has isUse 1, a toast asks the user to
                                    // cancel it first and addyou is not called. For example, with
                                    // coupon A (isUse 1) and coupon B (isUse 0), clicking B shows
                                    // the toast, while clicking A goes to deleteyou.
                                    boolean has = false;
                                    for (OwnerMealsBean.Data.CouponResults coupon :list) {
                                        if (coupon.getIsUse() == 1){
                                            has = true;
                                        }
                                    }
                                    if (has){
                                        ToastUtils.showShort("请先取消已选优惠券");
                                    }else {
                                        seekIntert.addyou(list.get(position).getId());
                                    }
                                }else {
                                    seekIntert.deleteyou(list.get(position).getId());
                                }
                            }
                        }
                    }
                });
                mRecyclerView.setAdapter(adapter);
            }
        } else {
            if (you_null != null && mRecyclerView != null) {
                you_null.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.recing_you;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initRecycler();
    }


    /**
     * Needs mRecyclerView to be bound already, which is why it runs from onBindView.
     */
    public void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    class Adapter extends BaseQuickAdapter<OwnerMealsBean.Data.CouponResults, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<OwnerMealsBean.Data.CouponResults> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OwnerMealsBean.Data.CouponResults item) {
            RelativeLayout youhui_check;
            youhui_check = helper.getView(R.id.youhui_check);

            // The background shows the selection state. An item whose flag is false always gets
            // the unchoose background, which overrides the choose or normal one set just above.
            if (item.getIsUse() == 1) {
                youhui_check.setBackgroundResource(R.drawable.youhuiquan_choose);
            } else {
                youhui_check.setBackgroundResource(R.drawable.youhuiquan_normal);
            }
            if (!item.isFlage()) {
                youhui_check.setBackgroundResource(R.drawable.youhuiquan_unchoose);
            }
            helper.setText(R.id.price, "¥" + item.getMoney());
            helper.setText(R.id.title, item.getCouponName());
            helper.setText(R.id.center, item.getItemNameList());
            // The effect and expiry dates are held as millisecond longs. They are shown as two
            // yyyy.MM.dd values joined by a hyphen.
            String mEffectDate = DateUtil.formatDate(new Date(item.getEffectDate()), "yyyy.MM.dd");
            String mExpireDate = DateUtil.formatDate(new Date(item.getExpireDate()), "yyyy.MM.dd");
            helper.setText(R.id.time, mEffectDate + "-" + mExpireDate);
        }
    }

}
