/*
 * Screen that works out the tax on a work order from an editable order price and a rate, then
 * hands the amount back to the screen that opened it. The starting price is the "sum" argument
 * minus the "zhengdan" argument. Any change to the price text, or a rate picked in TaxesDialog or
 * typed in CustomTaxesDialog, sets taxesPrice to rate times price over 100. The result is shown
 * rounded half-up to two decimals. The commit button returns the last computed taxesPrice with
 * result code 102 and goes back. The bound view fields are valid only between onCreateView and
 * onDestroyView.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.cleanmoney.dialog.CustomTaxesDialog;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.List;

/**
 * 工单税金
 */

public class OrderTaxesDelegate extends ToolBarDelegate implements TextWatcher {
    Unbinder unbinder;
    @BindView(R.id.edt_order_price)
    AppCompatEditText edtOrderPrice;
    @BindView(R.id.txt_tax_rate)
    AppCompatTextView txtTaxRate;
    @BindView(R.id.txt_taxes_price)
    AppCompatTextView txtTaxesPrice;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.rel_taxes)
    RelativeLayout cflTaxes;
    private float orderPrice;
    /**
     * Last computed tax. It is the unrounded float that commit sends back, not the two-decimal
     * text on screen.
     */
    private float taxesPrice;
    private Integer intTaxRate;

    public OrderTaxesDelegate(){
        // Starting at 0 means a price typed before any rate is chosen gives a tax of 0, so the
        // null check in afterTextChanged passes from the start.
        this.intTaxRate = 0;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_order_taxes;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initHeard();
    }

    private void initView() {
        // Both watchers are added before setText below, so the starting price already runs
        // afterTextChanged and sets taxesPrice to 0.
        edtOrderPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(edtOrderPrice));
        edtOrderPrice.addTextChangedListener(this);
        // The caller must supply arguments, because getArguments() is dereferenced directly. A
        // missing key reads as 0f.
        Bundle bundle = getArguments();
        float sum = bundle.getFloat("sum");
        float zhengdan = bundle.getFloat("zhengdan");
        // Example: sum 120.5 and zhengdan 20.25 give 100.25.
        orderPrice = sum - zhengdan;
        // new BigDecimal(float) takes the float's exact binary value before rounding, so 100.25
        // shows as "100.25" and values such as 0.1f round back to "0.10".
        BigDecimal priceSum = new BigDecimal(orderPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        edtOrderPrice.setText(String.valueOf(priceSum));
    }

    private void initHeard() {
        HeaderUitls.setInit(this.getHeader_bar(), getProxyActivity());
        this.getHeader_bar().setRightStatus(false);
        setMiddleTitle("工单税金");
    }


    @OnClick({R.id.txt_tax_rate, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_tax_rate:
                // A new dialog is built on each tap. Its listener is attached after show() and is
                // only read when an item is tapped.
                final TaxesDialog taxesDialog = new TaxesDialog();
                taxesDialog.setCancelable(true);
                taxesDialog.setShowBottom(true);
                taxesDialog.show(getChildFragmentManager());
                taxesDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                        taxesDialog.dismiss();
                        // Position 4 is the fifth entry in TaxesDialog's list, the custom one.
                        // Every other row's label is parsed as a rate.
                        if (position != 4) {
                            List<String> data = adapter.getData();
                            String taxRate = data.get(position);
                            txtTaxRate.setText(taxRate);
                            // Splitting "11%" on "%" gives ["11"], so intTaxRate becomes 11. The
                            // label needs a leading integer or parseInt throws
                            // NumberFormatException.
                            String[] split = taxRate.split("%");
                            intTaxRate = Integer.parseInt(split[0]);
                            String orderPriceStr = edtOrderPrice.getText().toString();
                            // Empty price text counts as 0.
                            float v = orderPriceStr.isEmpty() ? 0 : Float.parseFloat(orderPriceStr);
                            // Example: 11 * 200.0 / 100 = 22.0, shown as "22.00" after the
                            // rounding below.
                            taxesPrice = intTaxRate * v / 100;
                            // Going through String.valueOf(float) first uses the float's shortest
                            // decimal text, so 22.0 becomes "22.00" and not a long binary
                            // expansion.
                            txtTaxesPrice.setText(String.valueOf(new BigDecimal(String.valueOf(taxesPrice)).setScale(2, BigDecimal.ROUND_HALF_UP)));
                        } else {
                            CustomTaxesDialog customTaxesDialog = new CustomTaxesDialog();
                            customTaxesDialog.setCancelable(true);
                            customTaxesDialog.setShowBottom(true);
                            customTaxesDialog.show(getChildFragmentManager());
                            customTaxesDialog.setOnClickListener(new OnClickListener() {
                                @Override
                                public void setOnItemClick(Object o) {
                                    // The custom dialog's value is cast to String, so any other
                                    // type throws ClassCastException. Both "5%" and "5" parse to
                                    // 5, because split returns the whole string when no "%" is
                                    // present.
                                    String customTaxes = (String) o;
                                    txtTaxRate.setText(customTaxes);
                                    String[] split = customTaxes.split("%");
                                    intTaxRate = Integer.parseInt(split[0]);
                                    String orderPriceStr = edtOrderPrice.getText().toString();
                                    float v = orderPriceStr.isEmpty() ? 0 : Float.parseFloat(orderPriceStr);
                                    taxesPrice = intTaxRate * v / 100;
                                    txtTaxesPrice.setText(String.valueOf(new BigDecimal(String.valueOf(taxesPrice)).setScale(2, BigDecimal.ROUND_HALF_UP)));
                                }
                            });
                        }

                    }
                });
                break;
            case R.id.btn_commit:
                Bundle bundle = new Bundle();
                // An unset or unedited rate sends 0.
                bundle.putFloat("taxesPrice", taxesPrice);
                setFragmentResult(102, bundle);
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is read from the field rather than from s, which holds the same content.
        String orderPriceStr = edtOrderPrice.getText().toString();
        float v = orderPriceStr.isEmpty() ? 0 : Float.parseFloat(orderPriceStr);
        if (intTaxRate != null) {
            taxesPrice = intTaxRate * v / 100;
            txtTaxesPrice.setText(String.valueOf(new BigDecimal(String.valueOf(taxesPrice)).setScale(2, BigDecimal.ROUND_HALF_UP)));
        }
    }
}
