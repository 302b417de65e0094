/*
 * Offers options for uploading a photo of a document and passes the chosen one to
 * RecordDialogListener as a code: 1 for paizhao, 2 for saoyisao, 3 for xiangce, while quxiao only
 * dismisses. setListener must be called before any option is clicked, because onClick calls
 * mListener without a null check; it also sets the title and decides whether saoyisao is offered.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.homepage.cars.bean.RecordDialogListener;

import java.io.IOException;

public class RecordDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTitle;
    private RecordDialogListener mListener;
    private TextView mPaizhao;
    private TextView mSaoyisao;
    private TextView mXiangce;
    private TextView mQuxiao;
    private TextView mLine;



    /**
     * The listener's setType decides the layout: 0 shows the front-side title with saoyisao and
     * its line visible, and any other value shows the back-side title and hides both. A null
     * listener throws here, since setType is called at once.
     */
    public void setListener(RecordDialogListener listener) {
        mListener = listener;
        if (mListener.setType() == 0) {
            mTitle.setText("上传行驶证正面面照片");
            mSaoyisao.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
        } else {
            mTitle.setText("上传行驶证反面照片");
            mSaoyisao.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
    }

    public RecordDialog(@NonNull Context context) {
        this(context, R.style.dialogStyle);
    }

    public RecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.record_dialog);
        mTitle = (TextView) findViewById(R.id.title);
        mPaizhao = (TextView) findViewById(R.id.paizhao);
        mSaoyisao = (TextView) findViewById(R.id.saoyisao);
        mXiangce = (TextView) findViewById(R.id.xiangce);
        mQuxiao = (TextView) findViewById(R.id.quxiao);
        mPaizhao.setOnClickListener(this);
        mSaoyisao.setOnClickListener(this);
        mXiangce.setOnClickListener(this);
        mQuxiao.setOnClickListener(this);
        mLine = (TextView) findViewById(R.id.line);
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.paizhao:
                // dismiss sits inside the try, so if getType throws IOException the stack trace is
                // printed and the dialog stays open; the two other options behave the same way.
                try {
                    mListener.getType(1);
                    dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.quxiao:
                dismiss();
                break;
            case R.id.saoyisao:
                try {
                    mListener.getType(2);
                    dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.xiangce:
                try {
                    mListener.getType(3);
                    dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
