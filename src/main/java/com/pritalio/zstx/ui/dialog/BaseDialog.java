/*
 * A base Dialog that keeps its Context, a LayoutInflater built from it and a window animation
 * applied at show time. Subclasses call setContentView and findViewById in their constructors.
 * setLayout and setGravity act on the dialog's window. show() applies showAnim, or
 * R.style.dialog_animstyle when showAnim is 0, before the window appears.
 */
package com.pritalio.zstx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.pritalio.zstx.R;

public class BaseDialog extends Dialog {

    private Context mContext;
    protected LayoutInflater inflater;
    protected Handler mHandler;

    /**
     * 0, the int default, means no custom animation has been chosen.
     */
    protected int showAnim;
    protected String titleText;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }


    /**
     * 设置宽高
     */
    public void setLayout(int w, int h) {
        // Takes pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants and applies them
        // directly to the window.
        this.getWindow().setLayout(w, h);
    }

    /**
     * 设置重力方向
     */
    public void setGravity(int gravity) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = gravity;
    }

    public void setAnimationStyle(@StyleRes int resStyle) {
        // Only stores the style; it takes effect at the next show().
        showAnim = resStyle;
    }

    @Override
    public void show() {
        if (showAnim == 0) {
            // The animation is set on every show, so changing showAnim between shows affects the
            // next one.
            this.getWindow().setWindowAnimations(R.style.dialog_animstyle);
        } else {
            this.getWindow().setWindowAnimations(showAnim);
        }
        super.show();
    }
}
