/*
 * A CommonDialog fragment on dialog_edit_price. onViewCreated sets the title, input type and hint
 * from the type fixed in the constructor, then wires cancel and confirm. Confirm dismisses first
 * and then passes the trimmed text through setOnItemClick, so an empty entry is delivered as well.
 * Without a listener, confirm only closes the dialog.
 */
package com.pritalio.zstx.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

/**
 * Bottom entry for one value: type 1 an amount (decimal, two places), any other type free text.
 * Confirm hands the trimmed text, possibly empty, to the listener as a String.
 */
@SuppressLint("ValidFragment")
public class EditDialog extends CommonDialog {

    private final int type;
    private OnClickListener onClickListener;

    /**
     * Any type other than 1 gives the free-text form.
     */
    public EditDialog(int type) {
        this.type = type;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_edit_price;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleText = (TextView) view.findViewById(R.id.edit_dialog_title);
        final EditText edit = (EditText) view.findViewById(R.id.edit_dialog_input);
        if (type == 1) {
            titleText.setText("修改金额");
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Only the amount form attaches EditTextJudgeNumberWatcher, which is given the same
            // field it watches.
            edit.addTextChangedListener(new EditTextJudgeNumberWatcher(edit));
            edit.setHint("请输入金额");
        } else {
            titleText.setText("修改");
            edit.setInputType(InputType.TYPE_CLASS_TEXT);
            edit.setHint("请输入");
        }
        view.findViewById(R.id.edit_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.edit_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    // trim() drops outer spaces, so " 12.5 " arrives as "12.5" and blank input
                    // arrives as "".
                    onClickListener.setOnItemClick(edit.getText().toString().trim());
                }
            }
        });
    }
}
