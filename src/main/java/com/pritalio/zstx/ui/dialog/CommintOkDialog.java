package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pritalio.zstx.R;

/**
 * Brief "saved" notice; the screen that shows it dismisses it after a moment.
 */
public class CommintOkDialog extends BaseDialog {

    public CommintOkDialog(@NonNull Context context) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_commint_ok);
        setCanceledOnTouchOutside(true);
    }
}
