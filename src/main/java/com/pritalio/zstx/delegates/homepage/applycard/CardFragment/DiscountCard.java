/*
 * Shows the shop's discount cards as a vertical list and lets the user pick a quantity of at most
 * one. A caller hands the card list to getData, which attaches a CardAdapter. The adapter fills
 * each shared recing_cai_item row, reports accepted counts to bankaDialogInterface with kind code
 * 3, and opens a web detail page through mInterface when the details area is tapped. onBindView
 * does no setup, so the list appears only after getData runs on a bound view.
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

import com.blankj.utilcode.util.ToastUtils;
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
 * 折扣卡
 */
@SuppressLint("ValidFragment")
public class DiscountCard extends ClientDelegate {


    /**
     * Bound by ButterKnife to card_recyclerview; it stays null until the view is bound, which
     * getData checks before using it.
     */
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;
    /**
     * Used only to start the detail web page for a tapped row.
     */
    private RecInterface mInterface;

    private CardAdapter cardAdapter;

    /**
     * Receives each quantity change that passes the one-card limit in convert.
     */
    private BankaDialogInterface bankaDialogInterface;


    /**
     * Builds a new layout manager and adapter on every call, so a new list replaces the previous
     * one instead of merging with it. If the RecyclerView is not bound yet, the list is dropped
     * and not kept for later.
     */
    public void getData(List<ShopCardListBean.DataBean.DiscountCardListBean> petCardList) {

        if (cardRv != null) {

            LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            cardRv.setLayoutManager(seekProjectManager);
            cardAdapter = new CardAdapter(R.layout.recing_cai_item, petCardList);
            cardRv.setAdapter(cardAdapter);
        }


    }


    /**
     * Both collaborators arrive through this non-default constructor, which is what the
     * ValidFragment lint suppression on the class allows.
     */
    public DiscountCard(RecInterface mInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = mInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }


    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.DiscountCardListBean, BaseViewHolder> {


        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.DiscountCardListBean> data) {
            super(layoutResId, data);
        }


        /**
         * Runs for fresh and recycled rows alike, so row state comes from the item on each call.
         */
        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.DiscountCardListBean item) {


            TextView nameTv = helper.getView(R.id.recing_cai_item_name);//卡名字
            TextView priceTv = helper.getView(R.id.recing_cai_item_price); //卡价格
            TextView payPriceTv = helper.getView(R.id.recing_cai_item_bianma); //卡类型描述
            TextView chexing = helper.getView(R.id.recing_cai_item_type); //车型类型
            LinearLayout detailsGo = helper.getView(R.id.details_ll_go);
            // The row layout is shared by all card lists; for discount cards the vehicle-type
            // label is hidden and the details entry is shown.
            chexing.setVisibility(View.GONE);
            detailsGo.setVisibility(View.VISIBLE);

            final AddandDelete jianjian = helper.getView(R.id.recing_cai_item_jiajian);

            jianjian.setNum(item.getCount1() != 0 ? item.getCount1() : 0);

            jianjian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Caps the quantity at one. If the widget reads more than 1 when clicked, it
                    // is reset to 1 and a toast is shown, and nothing is reported. For example, a
                    // reading of 2 becomes 1 and bankaDialogInterface is not called, so only
                    // counts of 1 or less reach changeCount.
                    if (jianjian.getNumber() > 1) {
                        jianjian.setNum(1);
                        ToastUtils.showShort("折扣卡仅限购买一张");
                    } else {
                        // Kind code 3 marks a discount card; the other card lists pass 1, 2 and 4.
                        // The price is wrapped with BigDecimal.valueOf before it is handed over.
                        bankaDialogInterface.changeCount(3, jianjian.getNumber(), item.getName(), item.getId(), BigDecimal.valueOf(item.getPrice()));

                    }

                }
            });


            // An isShop value of 1 reveals the tongyong_text badge; the name text is the same in
            // both branches.
            if (item.getIsShop() == 1) {
                View viewById = helper.getView(R.id.tongyong_text);

                viewById.setVisibility(View.VISIBLE);
                nameTv.setText("" + item.getName());
            } else {
                nameTv.setText(item.getName());
            }
            // The price is narrowed to float, formatted by MobileUtil.set2num, and drawn in red at
            // text size 16.
            priceTv.setText("¥" + MobileUtil.set2num((float) item.getPrice()));
            priceTv.setTextColor(Color.parseColor("#ff5544"));
            priceTv.setTextSize(16);
            // Concatenating with an empty string turns whatever getItemList returns into text, so
            // a null value shows as the word null.
            payPriceTv.setText("" + item.getItemList());

            detailsGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();

                    // With TYPE 0 the URL starts from a fixed H5 host, otherwise from getBaseUrl.
                    // Both then add getH5Center, AppZkk/ and the card id, so a card with id 12
                    // gives a URL ending in AppZkk/12.
                    if (BaseUrlUtils.TYPE == 0) {
                        bundle.putString("URL", "https://h5.example/" + BaseUrlUtils.getH5Center() + "AppZkk/" + item.getId());
                    } else {
                        bundle.putString("URL", BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center() + "AppZkk/" + item.getId());
                    }
                    bundle.putString("titleName", "折扣卡详情");

                    // A new web page is built on each tap and started through mInterface, with the
                    // bundle as its arguments.
                    CardAgentWebDelegate webViewDelegate = new CardAgentWebDelegate();
                    webViewDelegate.setArguments(bundle);
                    mInterface.start(webViewDelegate);


                }
            });


        }
    }


    /**
     * Layout resource for this page; each list row comes from recing_cai_item instead.
     */
    @Override
    public Object setLayout() {
        return R.layout.discard_main;
    }

    /**
     * Left empty; all list setup waits for getData.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

    }
}
