/*
 * Is a plus/minus counter view inflated from add_delete, holding a double count. Clicking plus or
 * minus changes the count through setNum, which redraws via setStatus and then notifies
 * mOnItemClick. Clicking the count text calls mOnNumClick. When the count is zero or below, the
 * minus button and count text are hidden.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

/**
 * 普通Item加减器
 */
public class AddandDelete extends RelativeLayout implements View.OnClickListener {
    private ImageView mAdd;
    private ImageView mJian;
    private TextView mNum;
    /**
     * The count is a double, so values set with setNum can be fractional. Plus and minus always
     * move it by one.
     */
    private double number = 0;
    private boolean flage = true;
    private View mView;
    private View.OnClickListener mOnItemClick;
    private int mTextColor;
    private View.OnClickListener mOnNumClick;

    public void setFlage(boolean flage) {
        this.flage = flage;
    }

    public void setOnItemClick(View.OnClickListener onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setOnNumClick(View.OnClickListener onNumClick) {
        mOnNumClick = onNumClick;
    }

    public void setNum(double num) {
        number = num;
        setStatus();
    }

    public void setNumBg(int resId) {
        mNum.setBackgroundResource(resId);
    }

    public double getNumber() {
        return number;
    }

    public AddandDelete(Context context) {
        this(context, null);
    }

    public AddandDelete(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddandDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the first attribute of the AddandDelete styleable as the count's text color,
        // defaulting to black_font. The array is recycled as soon as that value is taken.
        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.AddandDelete);
        mTextColor = t.getColor(0, getResources().getColor(R.color.black_font));
        t.recycle();
        // The layout must be inflated before initView looks up the child views. setListener comes
        // after initView because it calls setStatus, which uses those views.
        mView = View.inflate(context, R.layout.add_delete, this);
        initView();
        setListener();
        setTextColor(mTextColor);
    }

    public void setTextColor(int textColor) {
        mNum.setTextColor(textColor);
    }

    /**
     * Enabling or disabling also applies to the plus and minus buttons. The count text keeps its
     * click listener.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            mJian.setEnabled(true);
            mAdd.setEnabled(true);
        } else {
            mJian.setEnabled(false);
            mAdd.setEnabled(false);
        }
    }

    private void setListener() {
        mJian.setOnClickListener(this);
        mAdd.setOnClickListener(this);
        mNum.setOnClickListener(this);
        setStatus();
    }

    private void initView() {
        mAdd = (ImageView) mView.findViewById(R.id.add);
        mJian = (ImageView) mView.findViewById(R.id.jian);
        mNum = (TextView) mView.findViewById(R.id.num);
    }

    /**
     * For example, 3.0 shows "3" because the integral branch drops the ".0", while 2.5 shows
     * "2.5". Zero or a negative count hides the minus button and the text.
     */
    public void setStatus() {
        if (number <= 0 || number < 0) {
            mJian.setVisibility(View.GONE);
            mNum.setVisibility(View.GONE);
        } else {
            mJian.setVisibility(View.VISIBLE);
            mNum.setVisibility(View.VISIBLE);
            if (number % 1 == 0) {
                mNum.setText((int) Math.ceil(number) + "");
            } else {
                mNum.setText(number + "");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                setNum(number + 1);
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(v);
                }
                break;
            case R.id.jian:
                // Minus only acts while the count is above zero, so whole-number counts stop at 0.
                // A count of 0.5 becomes -0.5 and the controls hide.
                if (number > 0) {
                    setNum(number - 1);
                    if (mOnItemClick != null) {
                        mOnItemClick.onClick(v);
                    }
                }
                break;
            case R.id.num:
                // The exception is caught, so a click on the count does nothing when no callback
                // was set.
                try {
                    mOnNumClick.onClick(v);
                } catch (Exception e) {
                }
                break;
        }
    }
}
