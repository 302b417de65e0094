/*
 * Dialog with an empty convertView; subclasses bind their own views in the fragment lifecycle.
 */
package com.pritalio.zstx.core.dialog;

/**
 * 子类自己在 onCreateView / onViewCreated 中绑定控件的对话框
 */
public abstract class CommonDialog extends BaseDialog {

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
    }
}
