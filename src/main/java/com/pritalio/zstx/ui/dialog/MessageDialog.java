/*
 * Shows a title, a message, and confirm and cancel buttons; cancel only dismisses, while confirm
 * first calls the optional listener with the confirm view and then dismisses.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pritalio.zstx.R;

public class MessageDialog extends BaseDialog{
    private TextView mText_title,mText_count,mConfirm_btn,mCancle_btn;
    private View.OnClickListener mOnClickListener;

    /**
     * Optional; with no listener set, confirm simply dismisses just like cancel.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public MessageDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_message);
        mText_title=(TextView) findViewById(R.id.text_title);
        mText_count=(TextView)findViewById(R.id.text_count);
        mConfirm_btn=(TextView)findViewById(R.id.confirm_btn);
        mCancle_btn=(TextView)findViewById(R.id.cancle_btn);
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
                if (mOnClickListener!=null){
                    // The listener receives mConfirm_btn as its view, so a shared listener can
                    // tell this button apart by its id.
                    mOnClickListener.onClick(mConfirm_btn);
                }
                dismiss();
            }
        });
    }
    /**
     * Takes a String, so it overloads Dialog's setTitle(CharSequence) and setTitle(int) rather
     * than overriding them: String arguments fill the text_title view, while other calls still
     * reach the dialog's own title.
     */
    public void setTitle(String title){
        mText_title.setText(title);
    }
    public void setMessage(String message){
        mText_count.setText(message);
    }
}
