/*
 * Binds one gearbox service quote to each list row: BaseQuickAdapter passes each BsxBean.DataBean
 * to convert, which turns its nullable fields into display strings and writes them into the row's
 * views. The title joins brand, model and year and colors everything after the brand. Prices
 * become ¥-prefixed text, or "--" when absent. Optional rows and price blocks are shown only when
 * their source fields have content, and each bind sets every visibility both ways because rows are
 * recycled.
 */
package com.pritalio.zstx.delegates.gearboxMarketing.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxBean;

import java.util.List;

public class BsxAdapter extends BaseQuickAdapter<BsxBean.DataBean, BaseViewHolder> {

    /**
     * The list may be null, and layoutResId must name a layout that holds every view id that
     * convert looks up.
     */
    public BsxAdapter(int layoutResId, @Nullable List<BsxBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BsxBean.DataBean item) {
        // Null parts become empty strings so the title never prints the word null, and
        // brand.length() is safe as the span start.
        String brand = item.getBrand() == null ? "" : item.getBrand();
        String model = item.getModel() == null ? "" : item.getModel();
        String year = item.getYear() == null ? "" : item.getYear();
        String titleNText = brand + " " + model + " " + year;
        SpannableString spanColor = new SpannableString(titleNText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                Color.parseColor("#0088FF"));
        // The span runs from the end of the brand to the end of the text. For "Audi A4 2018" that
        // is indices 4 to 12, so the space, model and year are #0088FF and the brand keeps the
        // default color. With a null brand the start is 0 and the whole title is colored.
        spanColor.setSpan(colorSpan, brand.length(), spanColor.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Prices are boxed Doubles: null shows "--", otherwise Double.toString follows the ¥ sign,
        // so 120.0 shows as ¥120.0 with the .0 kept.
        String auiOilPrice = item.getAuiOilPrice() == null? "--" : "\u00A5" + item.getAuiOilPrice();
        String auiSuitsPrice = item.getAuiSuitsPrice() == null ? "--" : "\u00A5" + item.getAuiSuitsPrice();
        String auiAllPrice = item.getAuiAllPrice() == null ? "--" : "\u00A5" + item.getAuiAllPrice();
        String timeFee = item.getTimeFee() == null ? "--" : "\u00A5" + item.getTimeFee();

        String auiInsOilPrice = item.getAuiInsOilPrice() == null ? "--" : "\u00A5" + item.getAuiInsOilPrice();
        String auiInsAllPrice = item.getAuiInsAllPrice() == null ? "--" : "\u00A5" + item.getAuiInsAllPrice();

        String auiOil = item.getAuiOil();   // 默认变速箱油名称
        String auiInsOil = item.getAuiInsOil(); // 增强变速箱油名称
        LinearLayoutCompat llcAui = helper.getView(R.id.llc_aui);
        LinearLayoutCompat llcAuiIns = helper.getView(R.id.llc_aui_ins);
        // TextUtils.isEmpty treats null and "" alike. Both branches are needed so that a recycled
        // row that hid a block shows it again.
        if (TextUtils.isEmpty(auiOil)) {
            llcAui.setVisibility(View.GONE);
        } else {
            llcAui.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(auiInsOil)) {
            llcAuiIns.setVisibility(View.GONE);
        } else {
            llcAuiIns.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.getVin())){
            // In this setGone the boolean means visible: false hides the row with GONE and true
            // shows it.
            helper.setGone(R.id.llc_vin,false);
        }else {
            helper.setGone(R.id.llc_vin,true).setText(R.id.txt_vin_name,item.getVin());
        }

        if (TextUtils.isEmpty(item.getManufacturer())&&TextUtils.isEmpty(item.getCountry())){
            helper.setGone(R.id.llc_manufacturer,false);
        }else {
            // Shown when either part is present, and the two-space separator always stays, so a
            // null manufacturer with country Germany gives "  Germany".
            helper.setGone(R.id.llc_manufacturer,true).setText(R.id.txt_manufacturer_name,(item.getManufacturer()==null?"":item.getManufacturer())+"  "+(item.getCountry()==null?"":item.getCountry()));
        }

        if (TextUtils.isEmpty(item.getEpower())&&TextUtils.isEmpty(item.getHorsepower())&&TextUtils.isEmpty(item.getTorqueNm())){
           helper.setGone(R.id.llc_engine,false);
        }else {
            // The units are appended even for missing parts: epower 110, horsepower null and
            // torque 250 give "110KW  HP  250NM".
            helper.setGone(R.id.llc_engine,true).setText(R.id.txt_engine_name,(item.getEpower()==null?"":item.getEpower())+"KW  "+(item.getHorsepower()==null?"":item.getHorsepower())+"HP  "+(item.getTorqueNm()==null?"":item.getTorqueNm())+"NM");
        }

        if (TextUtils.isEmpty(item.getGears())&&TextUtils.isEmpty(item.getTsketch())){
            helper.setGone(R.id.llc_gearbox_type,false);
        }else {
            // The gear count gets the 档 suffix: gears 6 with tsketch DCT gives "6档  DCT".
            helper.setGone(R.id.llc_gearbox_type,true).setText(R.id.txt_gearbox_type,(item.getGears()==null?"":item.getGears())+"档  "+(item.getTsketch()==null?"":item.getTsketch()));
        }

        if (TextUtils.isEmpty(item.getAuiJoint())){
            helper.setGone(R.id.llc_joint,false);
        }else {
            helper.setGone(R.id.llc_joint,true).setText(R.id.txt_joint_name,item.getAuiJoint());
        }

        // String fields pass through unchanged, and a null one leaves its TextView empty. The oil
        // texts are written even when their block was hidden above.
        helper.setText(R.id.txt_brand, spanColor)    // 品牌型号款式
                .setText(R.id.txt_gearbox_name, item.getTmodel())   // 变速箱型号
                .setText(R.id.txt_oil_name, item.getAuiOil())   // 默认变速箱油名称
                .setText(R.id.txt_oil_price, auiOilPrice)   // 默认变速箱油价格
                .setText(R.id.txt_oil_num, item.getAuiOilValue())   // 默认变速箱油用量
                .setText(R.id.txt_upkeep, item.getAuiSuits())   // 默认保养套餐
                .setText(R.id.txt_upkeep_price, auiSuitsPrice)  // 默认保养套餐价格
                .setText(R.id.txt_man_hour_price, timeFee)  // 工时费
                .setText(R.id.txt_all_price, auiAllPrice)   // 默认总价

                .setText(R.id.txt_oil_plus_name, item.getAuiInsOil())   // 增强变速箱油名称
                .setText(R.id.txt_oil_plus_price, auiInsOilPrice) // 增强变速箱油价格
                .setText(R.id.txt_all_plus_price, auiInsAllPrice) // 增强总价
        ;
    }
}
