/*
 * Shows a dialog whose edit box is prefilled with a given string, lets the user change it, and
 * reports button taps through two callbacks. onCreateView binds the ButterKnife fields to the view
 * returned by the parent class. onViewCreated then fills the edit box, and onDestroyView releases
 * the binding. The right button copies whatever the box holds at tap time, so the user's edits are
 * what reach the clipboard.
 */
package com.pritalio.zstx.core.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.ui.util.PhotoUtils;

/**
 * 可编辑、可复制文本的Dialog
 */

@SuppressLint("ValidFragment")
public class EditCopyDialog extends CommonDialog {
    /**
     * Initial text for the edit box, read once in onViewCreated.
     */
    private String editStr;
    private IGlobalCallback<Object> leftCallback;
    private IGlobalCallback<Object> rightCallback;
    @BindView(R.id.txt_title)
    AppCompatTextView txtTitle;
    @BindView(R.id.edt_message)
    AppCompatEditText edtMessage;
    @BindView(R.id.btn_left)
    AppCompatButton btnLeft;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.img_off)
    AppCompatImageView imgOff;
    Unbinder unbinder;

    public EditCopyDialog(String editStr) {
        this.editStr = editStr;
    }

    /**
     * Must be set before the left button can be tapped, since onViewClicked calls it without a
     * null check; the same holds for the right callback.
     */
    public void setLeftCallback(IGlobalCallback leftCallback) {
        this.leftCallback = leftCallback;
    }

    public void setRightCallback(IGlobalCallback rightCallback) {
        this.rightCallback = rightCallback;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_edit_copy;
    }

    @Override
    public void onViewCreated(View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edtMessage.setText(editStr);
    }

    /**
     * Neither button closes the dialog itself; only the close icon calls dismiss, so closing after
     * a button tap is left to the callbacks.
     */
    @OnClick({R.id.btn_left, R.id.btn_right, R.id.img_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                leftCallback.executeCallback(null);
                break;
            case R.id.btn_right:
                // Copies the current edited text rather than editStr, then notifies the right
                // callback.
                PhotoUtils.setCliboard(view.getContext(), edtMessage.getText().toString());
                rightCallback.executeCallback(null);
                break;
            case R.id.img_off:
                this.dismiss();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings so the fields no longer point at the destroyed view.
        unbinder.unbind();
    }

}
