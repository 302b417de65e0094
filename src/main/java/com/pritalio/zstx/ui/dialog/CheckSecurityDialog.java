/*
 * Builds the dialog from dialog_check_security in the dialogStyle theme and sets nothing else. Its
 * close view's only action is dismissing the dialog.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.pritalio.zstx.R;

/**
 * Tells what the extended warranty covers; the close button dismisses it.
 */
public class CheckSecurityDialog extends BaseDialog {

    public CheckSecurityDialog(@NonNull Context context) {
        super(context, R.style.dialogStyle);
        setContentView(R.layout.dialog_check_security);
        findViewById(R.id.check_security_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
