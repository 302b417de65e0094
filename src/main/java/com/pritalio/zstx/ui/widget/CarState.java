/*
 * Is a three-button selector for car state, inflated from caestates. Clicking a button gives it
 * the checked background and the other two the normal one, then reports a code to the listener: 1
 * for a common spot, 2 for a special spot, 3 for no car. Until the first click, the buttons keep
 * whatever backgrounds the layout gives them. The code never reads the selection back; callers
 * must keep the last reported code themselves.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pritalio.zstx.R;

/**
 * (选中公共车，特殊车，无车的type)
 */
public class CarState extends LinearLayout implements View.OnClickListener {

    private View mView;
    private AppCompatButton mCommon_car_num;
    private AppCompatButton mCommon_null_num;
    private AppCompatButton mCommon_spacil_num;
    /**
     * Uses the banner library's OnItemClickListener only for its int callback, which carries the
     * state code rather than a list position.
     */
    private OnItemClickListener carStateListener;

    public void setCarStateListener(OnItemClickListener carStateListener) {
        this.carStateListener = carStateListener;
    }

    public CarState(Context context) {
        this(context, null);
    }

    public CarState(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarState(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views must be found before listeners are attached, which is why initView runs before
        // setListener.
        mView = inflate(context, R.layout.caestates, this);
        initView();
        setListener();
    }

    private void setListener() {
        mCommon_car_num.setOnClickListener(this);
        mCommon_spacil_num.setOnClickListener(this);
        mCommon_null_num.setOnClickListener(this);
    }

    private void initView() {
        mCommon_car_num = (AppCompatButton) mView.findViewById(R.id.common_car_num);
        mCommon_spacil_num = (AppCompatButton) mView.findViewById(R.id.common_spacil_num);
        mCommon_null_num = (AppCompatButton) mView.findViewById(R.id.common_null_num);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_car_num://公共车位
                mCommon_car_num.setBackgroundResource(R.drawable.rece_checked_radio);
                mCommon_null_num.setBackgroundResource(R.drawable.rece_normal_radio);
                mCommon_spacil_num.setBackgroundResource(R.drawable.rece_normal_radio);
                // Without a listener, the click still updates the backgrounds but reports nothing.
                if (carStateListener != null) {
                    carStateListener.onItemClick(1);
                }
                break;
            case R.id.common_null_num://无车
                mCommon_null_num.setBackgroundResource(R.drawable.rece_checked_radio);
                mCommon_spacil_num.setBackgroundResource(R.drawable.rece_normal_radio);
                mCommon_car_num.setBackgroundResource(R.drawable.rece_normal_radio);
                if (carStateListener != null) {
                    // The no-car choice reports 3, even though its button is handled second in
                    // this switch.
                    carStateListener.onItemClick(3);
                }
                break;
            case R.id.common_spacil_num://特殊车位
                mCommon_spacil_num.setBackgroundResource(R.drawable.rece_checked_radio);
                mCommon_null_num.setBackgroundResource(R.drawable.rece_normal_radio);
                mCommon_car_num.setBackgroundResource(R.drawable.rece_normal_radio);
                if (carStateListener != null) {
                    // The special-spot choice reports 2.
                    carStateListener.onItemClick(2);
                }
                break;
        }

    }
}
