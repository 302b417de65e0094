/*
 * Binds Product rows: title, description, prices, cover image and a recommended marker, with
 * clicks on the more, edit and share controls reported. The plain name set first is later replaced
 * by a spannable title carrying badges for product or service, delisted and group-buy. The price
 * texts and old-price visibility follow salePrice and reducedPrice. A width given through
 * setWindowWidth before binding caps the title's width.
 */
package com.pritalio.zstx.delegates.productGeneralize.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.productGeneralize.bean.Product;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.IconTextSpan;

import java.util.List;

public class ProductGeneralizeAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * Window width in pixels; the default 0 leaves the title uncapped.
     */
    int width;

    public ProductGeneralizeAdapter(int layoutResId, @Nullable List<Product> data) {
        super(layoutResId, data);
    }

    public void setWindowWidth(int width) {
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.product_item_title, item.getName())
                .setText(R.id.product_item_content, item.getProductInfo())
                .addOnClickListener(R.id.product_item_more)
                .addOnClickListener(R.id.product_item_edit)
                .addOnClickListener(R.id.product_item_share);

        final TextView title = helper.getView(R.id.product_item_title);
        if (width != 0) {
            // Leaves 120 dp for the rest of the row. For example, a 1080 px window at 3 px per dp
            // gives 1080 - 360 = 720 px.
            int max = width - UIUtils.dip2px(120);
            title.setMaxWidth(max);
        }


        // A zero sale price means no price is given, so a fixed label replaces the number and the
        // old price is hidden.
        if (item.getSalePrice() == 0) {
            helper.setText(R.id.product_item_new_price, "面议");
            helper.setVisible(R.id.product_item_old_price, false);
        } else {
            // The current price comes from reducedPrice and the struck-through old price from
            // salePrice.
            helper.setText(R.id.product_item_new_price, "¥" + MobileUtil.set2num(item.getReducedPrice()));
            helper.setText(R.id.product_item_old_price, "¥" +  MobileUtil.set2num(item.getSalePrice()));
        }

        TextView oldPriceText = helper.getView(R.id.product_item_old_price);
        // Set on every bind, so each reused view draws the old price with a strike-through.
        oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // This check runs after the sale-price branch, so it makes the final decision on old-price
        // visibility. The old price is hidden when there is no sale price or no reduction.
        if (item.getSalePrice() == 0 || item.getSalePrice() == item.getReducedPrice()) {
            helper.setVisible(R.id.product_item_old_price, false);
        } else {
            helper.setVisible(R.id.product_item_old_price, true);
        }

        // Decodes the cover at a fixed 375 x 180 dp and uses the same drawable while loading and
        // on error.
        RequestOptions options = new RequestOptions().error(R.drawable.etop_import_picture)
                .placeholder(R.drawable.etop_import_picture)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(UIUtils.dip2px(375), UIUtils.dip2px(180));
        // An empty cover path is passed as an empty string instead of being joined to the image
        // base URL.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(item.getCoverPic()) ? "" : BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getCoverPic())
                .apply(options)
                .into((ImageView) helper.getView(R.id.product_item_image));

        /**
         * 下架 0：下架
         * 产品类型 1：产品，其他：服务
         * 是否拼团 1：拼团的产品
         * */
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(item.getName());
        IconTextSpan iconTextSpanProduct = new IconTextSpan(mContext, R.color.t4_blue_theme, "产品");
        IconTextSpan iconTextSpanService = new IconTextSpan(mContext, R.color.image_tab_select, "服务");
        IconTextSpan iconTextSpanDown = new IconTextSpan(mContext, R.color.color_bcd, "下架");
        IconTextSpan iconTextSpanGroup = new IconTextSpan(mContext, R.color.color_half_orange, "拼团");

        iconTextSpanGroup.setmTextColorResId(R.color.color_orange);
        iconTextSpanDown.setmTextSize(UIUtils.dip2px(11));
        iconTextSpanProduct.setmTextSize(UIUtils.dip2px(11));
        iconTextSpanService.setmTextSize(UIUtils.dip2px(11));
        iconTextSpanGroup.setmTextSize(UIUtils.dip2px(11));

        if (item.getpType() == 1) {
            stringBuilder.append("\t产品");
            // A tab plus two label characters are appended, so for a name of length n the first
            // badge spans n+1 to n+3.
            stringBuilder.setSpan(iconTextSpanProduct, item.getName().length() + 1, item.getName().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            stringBuilder.append("\t服务");
            stringBuilder.setSpan(iconTextSpanService, item.getName().length() + 1, item.getName().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (item.getNewStatus() == 0) {
            stringBuilder.append("\t下架");
            // For the name "Tea" (n = 3) the text becomes Tea, tab, two characters, tab, two
            // characters, so this span is 7 to 9.
            stringBuilder.setSpan(iconTextSpanDown, item.getName().length() + 4, item.getName().length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (item.getProductType() == 1) {
            stringBuilder.append("\t拼团");
            // The offset depends on whether the delisted tag came first. For n = 3 the group badge
            // spans 10 to 12 after that tag and 7 to 9 without it.
            if (item.getNewStatus() == 0) {
                stringBuilder.setSpan(iconTextSpanGroup, item.getName().length() + 7, item.getName().length() + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                stringBuilder.setSpan(iconTextSpanGroup, item.getName().length() + 4, item.getName().length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Replaces the plain name set at the top of convert with the badged text.
        title.setText(stringBuilder);

        // 推荐 1：推荐，其他：非推荐
        if (item.getIsTop() == 1) {
            // Both branches set visibility so that a reused row does not keep a previous item's
            // marker.
            helper.getView(R.id.product_item_master).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.product_item_master).setVisibility(View.GONE);
        }
    }

}
