/*
 * Lists the shop's count-based cards in a vertical list with a quantity picker and a link to a web
 * detail page. getData attaches a new CardAdapter for the given list. Each row reports quantity
 * changes to bankaDialogInterface with kind code 2, with no cap applied, and opens the card's
 * detail page through mInterface. onBindView is empty, so nothing shows until getData runs on a
 * bound view.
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
 * 计次卡
 */
@SuppressLint("ValidFragment")
public class MeteringCard extends ClientDelegate {


    /**
     * Bound by ButterKnife to card_recyclerview; getData uses it without a null check.
     */
    @BindView(R.id.card_recyclerview)
    RecyclerView cardRv;
    private RecInterface mInterface;

    /**
     * Holds the adapter created by the most recent getData call.
     */
    private CardAdapter cardAdapter;


    private BankaDialogInterface bankaDialogInterface;


    /**
     * Builds a new layout manager and adapter from the list on each call, replacing any earlier
     * one, so it must run only after the view is bound.
     */
    public void getData(List<ShopCardListBean.DataBean.AccountCardListBean> discountCardList) {


        LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cardRv.setLayoutManager(seekProjectManager);
        cardAdapter = new CardAdapter(R.layout.recing_cai_item, discountCardList);
        cardRv.setAdapter(cardAdapter);


    }


    /**
     * Both collaborators arrive through this non-default constructor, which is what the
     * ValidFragment lint suppression on the class allows.
     */
    public MeteringCard(RecInterface mInterface, BankaDialogInterface bankaDialogInterface) {
        this.mInterface = mInterface;
        this.bankaDialogInterface = bankaDialogInterface;
    }


    public class CardAdapter extends BaseQuickAdapter<ShopCardListBean.DataBean.AccountCardListBean, BaseViewHolder> {


        public CardAdapter(int layoutResId, @Nullable List<ShopCardListBean.DataBean.AccountCardListBean> data) {
            super(layoutResId, data);
        }


        /**
         * Runs for fresh and recycled rows alike, so every view's state is set from the item.
         */
        @Override
        protected void convert(BaseViewHolder helper, final ShopCardListBean.DataBean.AccountCardListBean item) {

            TextView nameTv = helper.getView(R.id.recing_cai_item_name);//卡名字
            TextView priceTv = helper.getView(R.id.recing_cai_item_price); //卡价格
            TextView payPriceTv = helper.getView(R.id.recing_cai_item_bianma); //卡类型描述
            TextView chexing = helper.getView(R.id.recing_cai_item_type); //车型类型
            LinearLayout detailsGo = helper.getView(R.id.details_ll_go);
            // Adjusts the shared row layout for this list: the vehicle-type label is hidden and
            // the details entry is shown.
            chexing.setVisibility(View.GONE);
            detailsGo.setVisibility(View.VISIBLE);

            // Not declared final, yet the listener below reads it; Java allows this because the
            // variable is never reassigned.
            AddandDelete jianjian = helper.getView(R.id.recing_cai_item_jiajian);

            jianjian.setNum(item.getCount1());
            jianjian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Kind code 2 identifies count-based cards; the widget's number is passed on
                    // as read, with no upper limit.
                    bankaDialogInterface.changeCount(2, jianjian.getNumber(), item.getName(), item.getId(), BigDecimal.valueOf(item.getPrice()));
                }
            });


            // Both branches set tongyong_text's visibility, so a recycled row never keeps the
            // badge from a previous item.
            if (item.getIsShop() == 1) {
                View viewById = helper.getView(R.id.tongyong_text);

                viewById.setVisibility(View.VISIBLE);
                nameTv.setText(item.getName());
            } else {
                View viewById = helper.getView(R.id.tongyong_text);

                viewById.setVisibility(View.GONE);
                nameTv.setText(item.getName());
            }
            // The price is narrowed to float, formatted by MobileUtil.set2num, and drawn in red at
            // text size 16.
            priceTv.setText("￥" + MobileUtil.set2num((float) item.getPrice()));
            priceTv.setTextColor(Color.parseColor("#ff5544"));
            priceTv.setTextSize(16);
            // The empty-string concatenation turns getItemList's result into text, so a null value
            // shows as the word null.
            payPriceTv.setText("" + item.getItemList());

            detailsGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();

                    // With TYPE 0 the URL starts from a fixed H5 host, otherwise from getBaseUrl.
                    // Both then add getH5Center, AppJck/ and the card id, so id 5 gives a URL
                    // ending in AppJck/5.
                    if (BaseUrlUtils.TYPE == 0) {
                        bundle.putString("URL", "https://h5.example/" + BaseUrlUtils.getH5Center() + "AppJck/" + item.getId());
                    } else {
                        bundle.putString("URL", BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center() + "AppJck/" + item.getId());
                    }
                    bundle.putString("titleName", "计次卡详情");
                    CardAgentWebDelegate webViewDelegate = new CardAgentWebDelegate();
                    webViewDelegate.setArguments(bundle);
                    mInterface.start(webViewDelegate);


                }
            });
        }
    }


    /**
     * Layout resource for this page; each list row comes from recing_cai_item.
     */
    @Override
    public Object setLayout() {
        return R.layout.metering_main;
    }

    /**
     * Left empty; the list is set up only by getData.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

    }
}
