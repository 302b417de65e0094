/*
 * Uses the same layout as EditDialog, but the caller supplies the title, and an empty confirm
 * keeps the dialog open. onViewCreated sets the input type and hint from type, then wires the
 * buttons. A valid confirm dismisses and passes the text through setOnItemClick on the listener
 * from setOnClickListener, if one is set.
 */
package com.pritalio.zstx.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

/**
 * Asks for one value under the given title. Type 1 takes an amount (decimal, two places), type 0
 * free text. Confirm hands the trimmed, non-empty text to the listener as a String.
 */
@SuppressLint("ValidFragment")
public class EditPriceDialog extends CommonDialog {

    private final int type;
    private final String title;
    private OnClickListener onClickListener;

    public EditPriceDialog(int type, String title) {
        this.type = type;
        this.title = title;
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
        titleText.setText(title);
        if (type == 1) {
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            edit.addTextChangedListener(new EditTextJudgeNumberWatcher(edit));
            // The amount hint does not include the title.
            edit.setHint("请输入金额");
        } else {
            edit.setInputType(InputType.TYPE_CLASS_TEXT);
            // A null title gives the hint "请输入", and the title "备注" gives "请输入备注".
            edit.setHint("请输入" + (title == null ? "" : title));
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
                // Trimming comes before the check, so input made only of spaces counts as empty.
                String text = edit.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    // The toast repeats the field's hint, so it reads "请输入金额" for amounts and the
                    // composed hint for text.
                    ToastUtils.showShort(edit.getHint());
                    return;
                }
                // Dismissing only after the check leaves the dialog open for another try when the
                // entry is empty.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.setOnItemClick(text);
                }
            }
        });
    }
}
