/*
 * Attached as a text watcher, it checks the length after each change; when the text is longer than
 * maxLen it keeps the first maxLen characters, moves the cursor to the end and shows a toast.
 */
package com.pritalio.zstx.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Cuts the field's text to maxLen characters and says so.
 */
public class MaxLengthWatcher implements TextWatcher {

    private final EditText editText;
    private final int maxLen;

    public MaxLengthWatcher(EditText editText, int maxLen) {
        this.editText = editText;
        this.maxLen = maxLen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLen) {
            // setText runs afterTextChanged again with exactly maxLen characters, which passes the
            // check, so there is no loop. E.g. with maxLen 10, pasting 15 characters keeps the
            // first 10.
            editText.setText(s.subSequence(0, maxLen));
            editText.setSelection(maxLen);
            ToastUtils.showShort("最多输入" + maxLen + "个字");
        }
    }
}
