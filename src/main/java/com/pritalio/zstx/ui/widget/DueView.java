/*
 * Shows a text line with an image button beside it, inflated from due_layout. Callers set the
 * text, the button image and an int type. Only the image button gets a click listener; the
 * listener reads mType.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

public class DueView extends LinearLayout implements View.OnClickListener {
    private ImageView mRightBut;
    private TextView mDueContent;
    /**
     * TO_OPEN (1) and TO_TOP_UP (2) are instance fields. mType starts at 0, which matches neither
     * until setmType is called.
     */
    public final int TO_OPEN = 0X0001;

    public final int TO_TOP_UP = 0X0002;
    private int mType;

    /**
     * Only the three-argument constructor is declared, so the view is always built with an
     * explicit style attribute argument.
     */
    public DueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.due_layout, this);
        initView(view);
        initListener();
    }


    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public ImageView getmRightBut() {
        return mRightBut;
    }

    /**
     * Takes a drawable resource id, not an ImageView, despite the setter's name.
     */
    public void setmRightBut(int recouce) {
        this.mRightBut.setImageResource(recouce);
    }

    public TextView getmDueContent() {
        return mDueContent;
    }

    public void setmDueContent(String dueContent) {
        // A null or empty string is shown as empty text.
        this.mDueContent.setText(TextUtils.isEmpty(dueContent)?"":dueContent);
    }

    private void initListener() {
        mRightBut.setOnClickListener(this);

    }

    private void initView(View view) {
        mRightBut = view.findViewById(R.id.due_button);
        mDueContent = view.findViewById(R.id.due_content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.due_button:
                 if (mType==TO_OPEN){

                 }else if (mType==TO_TOP_UP){

                 }
                break;
        }


    }
}
