/*
 * Base for fragment dialogs. A subclass supplies a layout through initLayoutId() and fills it in
 * convertView(), which runs during onCreateView with a ViewHolder over the inflated view. Window
 * size, bottom placement and outside-touch cancelling are applied in onStart from the showBottom
 * and outCancel flags, which the chainable setters record beforehand.
 */
package com.pritalio.zstx.core.dialog;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pritalio.zstx.R;

/**
 * DialogFragment 形式的对话框：initLayoutId() 给出布局，convertView 填写内容；可从底部弹出
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * Read only in onStart, so it must be set before the dialog starts to take effect.
     */
    private boolean showBottom;
    private boolean outCancel = true;

    @LayoutRes
    public abstract int initLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created so the title bar is dropped and the dialog style
        // applies from the start.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by now; width fills the screen and height follows the content.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (showBottom) {
                params.gravity = Gravity.BOTTOM;
            }
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(outCancel);
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * 点击对话框外部是否关闭
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        // Before the dialog exists only the flag is stored, and onStart applies it later.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(outCancel);
        }
        return this;
    }

    public void show(FragmentManager manager) {
        // Uses the current time in milliseconds as the tag, so each call gets its own tag and no
        // fixed tag finds the fragment later.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
    }
}
