/*
 * Runs a countdown on a verification-code button. Each tick shows the seconds left and makes the
 * button unclickable. onFinish restores the "重新获取" label and makes the button clickable again. The
 * type value picks the text colors: 0 gives dark text while counting and blue when done, and any
 * other value gives white in both states.
 */
package com.pritalio.zstx.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;

import java.lang.ref.SoftReference;

public class CountdownCode extends CountDownTimer {
    /**
     * Holds the button through a SoftReference. When get() returns null, ticks and finish do
     * nothing.
     */
    private SoftReference<AppCompatButton> mButtonSoftReference;
    /**
     * Is compared with ==, which on an Integer unboxes the value. A null type would throw on the
     * first tick.
     */
    private Integer type;

    public CountdownCode(long millisInFuture, long countDownInterval, AppCompatButton view, Integer type) {
        super(millisInFuture, countDownInterval);
        this.type=type;
        mButtonSoftReference = new SoftReference<>(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        AppCompatButton button = mButtonSoftReference.get();
        if (button != null) {
            if (type==0){
                button.setTextColor(ConfigManager.getResources().getColor(R.color.black_light_font));
            }else {
                button.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            }
            // millisUntilFinished is milliseconds left, and integer division drops the fraction, so
            // 59400 shows 59 seconds.
            button.setText("重新获取(" + millisUntilFinished / 1000 + "秒)");
            // Made unclickable on every tick, so the button cannot start another request before
            // onFinish.
            button.setClickable(false);
        }
    }

    @Override
    public void onFinish() {
        AppCompatButton button = mButtonSoftReference.get();
        if (button != null) {
            button.setText("重新获取");
            button.setClickable(true);
            if (type==0){
                button.setTextColor(ConfigManager.getResources().getColor(R.color.blue_font));
            }else {
                button.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            }
        }
    }
}
