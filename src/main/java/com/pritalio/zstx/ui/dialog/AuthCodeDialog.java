/*
 * Collects a numeric verification code. onViewCreated starts a CountdownCode on the send button
 * and listens to the code input view. When input is finished, the dialog dismisses and hands the
 * entered code to the IGlobalCallback. Tapping send restarts the countdown and calls the
 * OnClickListener with a null item. Both callbacks are invoked without checks, so they must be set
 * before use. onDestroyView cancels the countdown before releasing the binding.
 */
package com.pritalio.zstx.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;
import com.pritalio.zstx.ui.widget.CountdownCode;
import com.pritalio.zstx.ui.widget.CustomNumberCodeView;

@SuppressLint("ValidFragment")
public class AuthCodeDialog extends CommonDialog {

    @BindView(R.id.edt_auth_code)
    CustomNumberCodeView edtAuthCode;
    @BindView(R.id.txt_title)
    AppCompatTextView txtTitle;
    @BindView(R.id.txt_msg)
    AppCompatTextView txtMsg;
    @BindView(R.id.txt_send_code)
    AppCompatButton txtSendCode;
    private Unbinder unbinder;
    private IGlobalCallback<String> iGlobalCallback;

    private CountdownCode code;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setiGlobalCallback(IGlobalCallback<String> iGlobalCallback) {
        this.iGlobalCallback = iGlobalCallback;

    }

    @Override
    public int initLayoutId() {
        return R.layout.auth_code_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets up a 60000 ms countdown in 1000 ms ticks, i.e. 60 ticks, on the send button. It
        // starts right away, so the countdown is already running when the dialog appears.
        code = new CountdownCode(60000L, 1000L, txtSendCode, 0);
        code.start();

        edtAuthCode.setOnNumberInputListener(new CustomNumberCodeView.OnNumberInputListener() {
            @Override
            public void onInputFinish() {
                // Dismisses first, then delivers the code read from the input view.
                dismiss();
                iGlobalCallback.executeCallback(edtAuthCode.getInputCode());
            }

            @Override
            public void onInputIng() {

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // code is still null if onViewCreated never ran. Cancelling stops further ticks on a
        // button that is about to be unbound.
        if (code != null) {
            code.cancel();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.txt_send_code)
    public void onViewClicked() {
        // Restarts the same countdown object rather than creating a new one.
        code.start();
        onClickListener.setOnItemClick(null);


    }

}
