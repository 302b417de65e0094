/*
 * A two-button dialog that by default asks whether to abandon editing. The constructor inflates
 * the message layout, looks up the title, the message and both buttons, fills in default texts,
 * then wires the buttons. setTitle and setMessage can overwrite those defaults afterwards. The
 * cancel button only dismisses. The confirm button first forwards the click to the listener given
 * to setOnClickListener and then dismisses.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pritalio.zstx.R;

public class AbandonDialog extends BaseDialog {


    private TextView mText_title;
    private TextView mText_count;
    private TextView mConfirm_btn;
    private TextView mCancle_btn;

    /**
     * Callback for the confirm button only; it may stay null, and confirming then just dismisses.
     */
    private View.OnClickListener mOnClickListener;

    public TextView getText_count() {
        return mText_count;
    }

    public TextView getText_title() {
        return mText_title;
    }

    public TextView getCancle_btn() {
        return mCancle_btn;
    }

    public TextView getConfirm_btn() {
        return mConfirm_btn;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Falls back to R.style.dialogStyle as the theme.
     */
    public AbandonDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }


    public AbandonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_message);
        mText_title = (TextView) findViewById(R.id.text_title);
        mText_count = (TextView) findViewById(R.id.text_count);
        mConfirm_btn = (TextView) findViewById(R.id.confirm_btn);
        mCancle_btn = (TextView) findViewById(R.id.cancle_btn);

        mText_title.setText("是否放弃编辑？");
        mText_count.setText("返回后，系统不会保存已编辑的信息。");

        mCancle_btn.setText("继续编辑");
        mConfirm_btn.setText("取消编辑");

        // Has to run after the findViewById calls above, because it attaches listeners to the
        // buttons looked up there.
        setListener();
    }



    private void setListener() {
        mCancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mConfirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // Passes the confirm button as the clicked view, so one listener shared with
                    // other views can tell this click apart.
                    mOnClickListener.onClick(mConfirm_btn);
                }
                dismiss();
            }
        });
    }

    public void setTitle(String s) {
        mText_title.setText(s);
    }

    public void setMessage(String s) {
        mText_count.setText(s);
    }
}
