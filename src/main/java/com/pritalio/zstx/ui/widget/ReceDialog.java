/*
 * Shows a dialog in the Define_dialog style that inflates its layout in onCreate, looks up three
 * RelativeLayout panels and stays open when the user touches outside it. The constructor stores
 * the context used for inflation and an OnItemClickListener from the convenientbanner library.
 */
package com.pritalio.zstx.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pritalio.zstx.R;

/**
 * 接待牌照弹框
 */

public class ReceDialog extends Dialog {
    private Context mContext;
    private OnItemClickListener listener;
    private RelativeLayout mMore_common;
    private RelativeLayout mMore_null;
    private RelativeLayout  mMore_spacil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext comes from the constructor, which always runs before Dialog calls onCreate on
        // the first show.
        View v = View.inflate(mContext, R.layout.rece_pop_status, null);
        setContentView(v);



        mMore_common = (RelativeLayout) v.findViewById(R.id.more_common);
        mMore_null = (RelativeLayout) v.findViewById(R.id.more_null);
        mMore_spacil = (RelativeLayout) v.findViewById(R.id.more_spacil);

        // Touches outside the window no longer dismiss the dialog; cancelling with the back key is
        // a separate setting.
        setCanceledOnTouchOutside(false);

    }
    public ReceDialog(@NonNull Context context, OnItemClickListener listener) {
        super(context,R.style.Define_dialog);
        mContext =context;
        this.listener = listener;
    }

}
