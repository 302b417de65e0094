/*
 * Lists the shop's stored-value cards with a quantity picker, the card's recharge amount, and a
 * link to a web detail page. getData attaches a fresh CardAdapter for the given list. Each row
 * reports quantity changes to bankaDialogInterface with kind code 1, with no cap applied, and
 * opens the card's detail page through mInterface. onBindView does nothing, so rows appear only
 * after getData runs on a bound view.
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
 * 储值卡
 */
@SuppressLint("ValidFragment")
public class StoredCard extends ClientDelegate {


    /**
     * Bound by ButterKnife to card_recyclerview; getData uses it without a null check.
     */
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;
    private RecInterface mInterface;

    /**
     * Holds the adapter from the latest getData call.
     */
    private CardAdapter cardAdapter;

    private BankaDialogInterface bankaDialogInterface;

    /**
     * Each call replaces the layout manager and adapter, discarding the earlier list. It must run
     * only once the view is bound.
     */
    public void getData(List<ShopCardListBean.DataBean.PetCardListBean> accountCardList) {

        LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cardRv.setLayoutManager(seekProjectManager);
        cardAdapter = new CardAdapter(R.layout.recing_cai_item, accountCardList);
        cardRv.setAdapter(cardAdapter);


    }


    /**
     * Both collaborators arrive through this non-default constructor, which is what the
     * ValidFragment lint suppression on the class allows.
     */
    public StoredCard(RecInterface mInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = mInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }


    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.PetCardListBean, BaseViewHolder> {

        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.PetCardListBean> data) {
            super(layoutResId, data);
        }

        /**
         * Runs for fresh and recycled rows alike, so each view's state is set from the item.
         */
        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.PetCardListBean item) {

            TextView nameTv = helper.getView(R.id.recing_cai_item_name);//卡名字
            TextView priceTv = helper.getView(R.id.recing_cai_item_price); //卡价格
            TextView payPriceTv = helper.getView(R.id.recing_cai_item_bianma); //卡类型描述
            TextView chexing = helper.getView(R.id.recing_cai_item_type); //车型类型
            LinearLayout detailsGo = helper.getView(R.id.details_ll_go);
            chexing.setVisibility(View.GONE);
            detailsGo.setVisibility(View.VISIBLE);

            // Read inside the listener below without being declared final, which Java allows
            // because the variable is never reassigned.
            AddandDelete jianjian = helper.getView(R.id.recing_cai_item_jiajian);

            jianjian.setNum(item.getCount1());
            jianjian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Kind code 1 identifies stored-value cards; the widget's number is passed on
                    // with no upper limit.
                    bankaDialogInterface.changeCount(1, jianjian.getNumber(), item.getName(), item.getId(), BigDecimal.valueOf(item.getPrice()));
                }
            });


            // Both branches set the badge's visibility, so a recycled row does not carry over a
            // previous item's badge.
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
            // Unlike the other card lists, the description line shows the card's balance, labelled
            // as the recharge amount and formatted the same way as the price.
            payPriceTv.setText("充值金额：￥" + MobileUtil.set2num((float) item.getBalance()));
            detailsGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();

                    // With TYPE 0 the URL starts from a fixed H5 host, otherwise from getBaseUrl.
                    // Both then add getH5Center, AppCzk/ and the card id, so id 3 gives a URL
                    // ending in AppCzk/3.
                    if (BaseUrlUtils.TYPE == 0) {
                        bundle.putString("URL", "https://h5.example/" + BaseUrlUtils.getH5Center() + "AppCzk/" + item.getId());
                    } else {
                        bundle.putString("URL", BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center() + "AppCzk/" + item.getId());
                    }
                    bundle.putString("titleName", "储值卡详情");
                    CardAgentWebDelegate webViewDelegate = new CardAgentWebDelegate();
                    webViewDelegate.setArguments(bundle);
                    mInterface.start(webViewDelegate);
                }
            });
        }
    }

    /**
     * Layout resource for the stored-value page; each list row comes from recing_cai_item.
     */
    @Override
    public Object setLayout() {
        return R.layout.store_main;
    }

    /**
     * Left empty; all list setup happens in getData.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

    }
}
