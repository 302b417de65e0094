/*
 * Binds its views when the view is created and unbinds them when it is destroyed; on commit the
 * typed text is checked, parsed, the dialog closed and only then the rate reported.
 */
package com.pritalio.zstx.delegates.cleanmoney.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.dialog.CommonDialog;

/**
 * Entry of a custom tax rate in whole percent. Commit hands the rate to the listener as "N%",
 * the form of TaxesDialog's fixed rates, and closes the dialog.
 */
public class CustomTaxesDialog extends CommonDialog {
    Unbinder unbinder;
    @BindView(R.id.edt_tax_rate)
    AppCompatEditText edtTaxRate;
    @BindView(R.id.txt_commit)
    AppCompatTextView txtCommit;
    /**
     * Optional: with none set, a valid commit still closes the dialog but the rate reaches no one.
     */
    private OnClickListener onClickListener;

    @Override
    public int initLayoutId() {
        return R.layout.dialog_custom_taxes;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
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
        // The bound fields are nulled here, so none of them may be touched after the view is gone.
        unbinder.unbind();
    }

    @OnClick(R.id.txt_commit)
    public void onViewClicked() {
        String rate = edtTaxRate.getText().toString().trim();
        // The caller parses the digits before "%", so only a whole number is handed on.
        if (TextUtils.isEmpty(rate) || !TextUtils.isDigitsOnly(rate)) {
            ToastUtils.showShort("请输入税率");
            return;
        }
        int value;
        // isDigitsOnly passes numbers too large for an int, such as 99999999999; parseInt rejects
        // those and the same toast is shown.
        try {
            value = Integer.parseInt(rate);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入税率");
            return;
        }
        this.dismiss();
        if (onClickListener != null) {
            // Leading zeros drop out in the parse: "007" is sent as "7%", and "0" as "0%".
            onClickListener.setOnItemClick(value + "%");
        }
    }
}
