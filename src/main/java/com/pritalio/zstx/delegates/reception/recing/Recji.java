/*
 * Shows a list of count cards and lets a user with the coupon permission add or remove a card by
 * tapping it. The host passes each card list to setView. setView switches between the list and an
 * empty placeholder and builds a new adapter. Taps go back to the host through the addjici or
 * deletejici methods of SeekIntert. The layout manager is set in onBindView, and setView has an
 * effect only once the views are bound.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.reception.bean.OwnerMealsBean;
import com.pritalio.zstx.delegates.seek.SeekIntert;

import java.util.Date;
import java.util.List;

@SuppressLint("ValidFragment")
public class Recji extends ClientDelegate {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ji_null)
    RelativeLayout ji_null;


    /**
     * Receives the add and remove requests. Nothing in this class reloads the list itself.
     */
    private SeekIntert seekIntert;


    public Recji(SeekIntert seekIntert) {
        this.seekIntert = seekIntert;
    }





    /**
     * A null or empty list shows the placeholder. Otherwise the list is shown with a fresh
     * adapter. Both branches do nothing while either view field is null, so such calls are
     * dropped.
     */
    public void setView( List<OwnerMealsBean.Data.AccountCardInfoResults> list) {

        if (list ==null || list.size()==0){

            if(ji_null!=null && mRecyclerView!=null) {
                ji_null.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }

        }else{
            if(ji_null!=null &&  mRecyclerView!=null) {

                ji_null.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);

                // A new adapter per call means each result replaces the whole list. The click
                // handler reads the same list the adapter was built from.
                Adapter adapter = new Adapter(R.layout.jici_item, list);
                adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                    @Override
                    protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Without the coupon permission, a tap does nothing.
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddCouponPer)) {
                            // 1: card is in use on this order, clicking removes it; otherwise clicking adds it
                            int isUse = list.get(position).getIsUse();
                            if (isUse == 1) {
                                // Both requests carry the meals id, the small item number and the
                                // meals item id of the tapped card.
                                seekIntert.deletejici(list.get(position).getOwnerMealsId(), list.get(position).getSmallItemNo(),
                                        list.get(position).getOwnerMealsItemId());
                            } else {
                                seekIntert.addjici(list.get(position).getOwnerMealsId(), list.get(position).getSmallItemNo(),
                                        list.get(position).getOwnerMealsItemId());

                            }
                        }
                    }
                });
                mRecyclerView.setAdapter(adapter);

            }

        }

    }
    @Override
    public Object setLayout() {
        return R.layout.recing_ji;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initRecycler();
    }
    /**
     * Only the layout manager is set here. The adapter comes later from setView.
     */
    public void initRecycler(){

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }
    class  Adapter extends BaseQuickAdapter<OwnerMealsBean.Data.AccountCardInfoResults, BaseViewHolder>{
        public Adapter(int layoutResId, @Nullable List<OwnerMealsBean.Data.AccountCardInfoResults> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OwnerMealsBean.Data.AccountCardInfoResults item) {
            RelativeLayout jici_check= helper.getView(R.id.jici_check);
            // isUse 1 marks the card as chosen, and any other value draws the normal background.
            if (item.getIsUse() == 1) {
                jici_check.setBackgroundResource(R.drawable.jicika_choose);
            } else {
                jici_check.setBackgroundResource(R.drawable.jicika_normal);
            }
            helper.setText(R.id.title ,item.getMealsName());
            helper.setText(R.id.center ,item.getSmallItemName());
            // Both times are read as epoch milliseconds and formatted as year.month.day, then
            // joined into one validity range.
            String effectDate = DateUtil.formatDate(new Date(item.getEffectTime()),"yyyy.MM.dd");
            String expireDate = DateUtil.formatDate(new Date(item.getExpireTime()),"yyyy.MM.dd");
            helper.setText(R.id.time ,"有效期："+effectDate+"-"+expireDate);
            // Appending an empty string passes the count as text. An int argument would be taken
            // as a string resource id.
            helper.setText(R.id.num ,item.getFreeTimes()+"");
        }
    }
}
