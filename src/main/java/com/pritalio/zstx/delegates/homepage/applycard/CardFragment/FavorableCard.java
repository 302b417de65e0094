/*
 * Lists the shop's coupons, each with a quantity picker, an extra amount line and a link to a web
 * detail page. getData sets up the RecyclerView, then either builds a new CardAdapter or hands the
 * list to the existing one, depending on flage. Each row reports quantity changes to
 * bankaDialogInterface with kind code 4, with no upper limit applied here, and opens the coupon
 * detail page through mInterface. onBindView does nothing, so rows appear only after getData.
 */
package com.pritalio.zstx.delegates.homepage.applycard.CardFragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.webview.CardAgentWebDelegate;
import com.pritalio.zstx.delegates.homepage.applycard.bean.BankaDialogInterface;
import com.pritalio.zstx.delegates.homepage.applycard.bean.ShopCardListBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.AddandDelete;

import java.math.BigDecimal;
import java.util.List;

/**
 * 优惠券
 */
@SuppressLint("ValidFragment")
public class FavorableCard extends ClientDelegate {


    /**
     * Bound by ButterKnife to card_recyclerview. getData uses it without a null check, so getData
     * must run only after the view is bound.
     */
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;
    private RecInterface mInterface;
    /**
     * Starts true. getData reads it to choose between building a new adapter (true) and refreshing
     * the current one (false).
     */
    private boolean flage = true;
    /**
     * Kept so that a later getData can pass a new list to it through setNewData; it must exist
     * before flage is false.
     */
    private FavorableCard.CardAdapter cardAdapter;


    private BankaDialogInterface bankaDialogInterface;


    public void getData(List<ShopCardListBean.DataBean.CouponListBean> accountCardList) {

        // A new vertical layout manager is set on every call, before either branch runs.
        LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cardRv.setLayoutManager(seekProjectManager);
        if (flage) {
            cardAdapter = new CardAdapter(R.layout.recing_cai_item, accountCardList);
            cardRv.setAdapter(cardAdapter);
        } else {
            // setNewData swaps the list in the existing adapter, which relies on an earlier call
            // having created cardAdapter.
            cardAdapter.setNewData(accountCardList);
        }

    }


    /**
     * Both collaborators arrive through this non-default constructor, which is what the
     * ValidFragment lint suppression on the class allows.
     */
    public FavorableCard(RecInterface mInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = mInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }


    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.CouponListBean, BaseViewHolder> {

        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.CouponListBean> data) {
            super(layoutResId, data);
        }

        /**
         * Runs for fresh and recycled rows alike, so each view that can be toggled gets an
         * explicit state from the item.
         */
        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.CouponListBean item) {


            TextView nameTv = helper.getView(R.id.recing_cai_item_name);//卡名字
            TextView priceTv = helper.getView(R.id.recing_cai_item_price); //卡价格
            TextView payPriceTv = helper.getView(R.id.recing_cai_item_bianma); //卡类型描述
            TextView chexing = helper.getView(R.id.recing_cai_item_type); //车型类型
            LinearLayout detailsGo = helper.getView(R.id.details_ll_go);
            LinearLayout canMoneyRl = helper.getView(R.id.can_money_ll);
            TextView money = helper.getView(R.id.can_money_tv);

            // Adjusts the shared row layout for coupons: the amount line and details entry are
            // shown, and the vehicle-type label is hidden.
            canMoneyRl.setVisibility(View.VISIBLE);
            chexing.setVisibility(View.GONE);
            detailsGo.setVisibility(View.VISIBLE);

            final AddandDelete jianjian = helper.getView(R.id.recing_cai_item_jiajian);

            // Sets the widget to this coupon's stored count, so a recycled row does not keep
            // another item's quantity.
            jianjian.setNum(item.getCount1());
            jianjian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Kind code 4 identifies coupons; the widget's current number is passed on
                    // with no cap, unlike the discount list, which limits it to one.
                    bankaDialogInterface.changeCount(4, jianjian.getNumber(), item.getName(), item.getId(), BigDecimal.valueOf(item.getPrice()));

                }
            });

            // Both branches set tongyong_text's visibility, so a recycled row never keeps the
            // badge from an earlier item.
            if (item.getIsShop() == 1) {
                View viewById = helper.getView(R.id.tongyong_text);

                viewById.setVisibility(View.VISIBLE);
                nameTv.setText(item.getName());
            } else {
                helper.getView(R.id.tongyong_text).setVisibility(View.GONE);
                nameTv.setText(item.getName());
            }
            // The price is narrowed to float, formatted by MobileUtil.set2num, and drawn in red at
            // text size 16.
            priceTv.setText("￥" + MobileUtil.set2num((float) item.getPrice()));
            priceTv.setTextColor(Color.parseColor("#ff5544"));
            priceTv.setTextSize(16);
            payPriceTv.setText(item.getItemList());
            // The money value is concatenated as is, not passed through set2num like the price.
            money.setText("￥" + item.getMoney());
            detailsGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();

                    // With TYPE 0 the URL starts from a fixed H5 host, otherwise from getBaseUrl.
                    // Both then add getH5Center, AppYhq/ and the coupon id, so id 7 gives a URL
                    // ending in AppYhq/7.
                    if (BaseUrlUtils.TYPE == 0) {
                        bundle.putString("URL", "https://h5.example/" + BaseUrlUtils.getH5Center() + "AppYhq/" + item.getId());
                    } else {
                        bundle.putString("URL", BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center() + "AppYhq/" + item.getId());
                    }
                    bundle.putString("titleName", "优惠券详情");

                    CardAgentWebDelegate webViewDelegate = new CardAgentWebDelegate();
                    webViewDelegate.setArguments(bundle);
                    mInterface.start(webViewDelegate);
                }
            });


        }
    }

    /**
     * Layout resource for the coupon page; each list row comes from recing_cai_item.
     */
    @Override
    public Object setLayout() {
        return R.layout.favor_main;
    }

    /**
     * Left empty; the list is configured only when getData is called.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

    }
}
