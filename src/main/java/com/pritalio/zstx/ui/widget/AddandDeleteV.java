/*
 * Is an integer plus/minus counter view that uses the same add_delete layout. Its count text is
 * always visible and shows "0" for any count below 1. The flage field decides whether plus and
 * minus clicks redraw the text or only change the stored number. mOnItemClick is notified after
 * each change.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

/**
 * 配置场景item加减器
 */
public class AddandDeleteV extends RelativeLayout implements View.OnClickListener {
    private ImageView mAdd;
    private ImageView mJian;
    private TextView mNum;
    private int number = 0;
    /**
     * While true, clicks go through setNum and redraw the text. When false, clicks only change
     * number, and the text stays stale until setNum or setStatus is called.
     */
    private boolean flage = true;
    private View mView;
    private View.OnClickListener mOnItemClick;

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    public void setOnItemClick(View.OnClickListener onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setNum(int num) {
        number = num;
        setStatus();
    }

    public int getNumber() {
        return number;
    }

    public AddandDeleteV(Context context) {
        this(context, null);
    }

    public AddandDeleteV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddandDeleteV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = View.inflate(context, R.layout.add_delete, this);
        initView();
        setListener();
    }

    private void setListener() {
        mJian.setOnClickListener(this);
        mAdd.setOnClickListener(this);
        // Draws the initial "0", since number starts at 0.
        setStatus();
    }

    private void initView() {
        mAdd = (ImageView) mView.findViewById(R.id.add);
        mJian = (ImageView) mView.findViewById(R.id.jian);
        mNum = (TextView) mView.findViewById(R.id.num);
    }

    /**
     * Visibility is never changed here, unlike AddandDelete. A negative count set through setNum
     * also shows "0".
     */
    public void setStatus() {
        if (number < 1) {
            mNum.setText("0");
        } else {
            mNum.setText(number + "");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                if (flage == true) {
                    setNum(number + 1);
                } else {
                    number++;
                }
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(v);
                }
                break;
            case R.id.jian:
                // Minus does nothing at zero, so clicks never take the count below 0.
                if (number > 0) {
                    if (flage == true) {
                        setNum(number - 1);
                    } else {
                        number--;
                    }
                    if (mOnItemClick != null) {
                        mOnItemClick.onClick(v);
                    }
                }
                break;
        }
    }
}
