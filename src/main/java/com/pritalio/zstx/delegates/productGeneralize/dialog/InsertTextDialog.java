/*
 * Shows a dialog for adding or editing one text block, built on the shared price-editing layout.
 * The constructor stores the existing text, and onViewCreated turns the single input into a
 * prefilled multi-line box. The OK button hands the typed text to the listener set through
 * setOnClickListener. The title reads add or edit depending on whether the stored text is empty,
 * and blank input is stopped with a toast before it reaches the listener.
 */
package com.pritalio.zstx.delegates.productGeneralize.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.core.util.callback.IGlobalCallback;

/**
 * 描述：产品详情中插入/编辑一段文字。text 不为空时预先填入（编辑已有的一段）；确定时把输入交给监听者，
 * 由监听者检查内容。
 */
@SuppressLint("ValidFragment")
public class InsertTextDialog extends CommonDialog {

    /**
     * Final and set only in the constructor, so the add-or-edit mode is fixed for the dialog's
     * life. TextUtils.isEmpty treats null as empty, so a null text means add.
     */
    private final String text;
    private IGlobalCallback<String> onClickListener;

    /**
     * Takes the text as a constructor argument. The ValidFragment lint check is suppressed on the
     * class to allow a constructor with arguments.
     */
    public InsertTextDialog(String text) {
        this.text = text;
    }

    public void setOnClickListener(IGlobalCallback<String> onClickListener) {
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
        titleText.setText(TextUtils.isEmpty(text) ? "添加文字" : "编辑文字");
        // 多行输入：最多 300 字由监听者检查
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        edit.setSingleLine(false);
        edit.setMinLines(4);
        edit.setGravity(Gravity.TOP | Gravity.START);
        // Height is set to WRAP_CONTENT so the box grows with its four minimum lines and any
        // longer text, instead of keeping the layout's fixed height.
        edit.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        edit.setHint("请输入文字内容");
        if (!TextUtils.isEmpty(text)) {
            edit.setText(text);
            // Puts the cursor after the last prefilled character; for example, a 12-character text
            // places it at index 12.
            edit.setSelection(text.length());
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
                String content = edit.getText().toString();
                // The check trims, so input made only of spaces or newlines is refused. The
                // listener still receives the untrimmed content.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtils.showShort("内容不能为空");
                    return;
                }
                // The dialog is dismissed before the callback runs. With no listener set, the text
                // is discarded.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.executeCallback(content);
                }
            }
        });
    }
}
