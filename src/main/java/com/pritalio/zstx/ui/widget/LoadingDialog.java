/*
 * A Dialog that shows R.layout.dialog_loading on a transparent window with the screen lightly
 * dimmed behind it. Touching outside does not close it; cancelable is left unchanged, so back
 * still can.
 */
package com.pritalio.zstx.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.pritalio.zstx.R;

/**
 * Small spinner shown while a request runs. It can be cancelled with back by default.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 0.2 dims the background to a fifth of full darkness.
            window.setDimAmount(0.2f);
        }
        setCanceledOnTouchOutside(false);
    }
}
