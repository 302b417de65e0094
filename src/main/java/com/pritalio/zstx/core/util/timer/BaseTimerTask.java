/*
 * Adapts a listener to java.util.Timer: each time the timer fires the task, run forwards to
 * onTimer, and with a null listener the run does nothing.
 */
package com.pritalio.zstx.core.util.timer;

import java.util.TimerTask;

/**
 * 定时任务：每次执行时回调 ITimerListener
 */
public class BaseTimerTask extends TimerTask {
    private ITimerListener mITimerListener;

    public BaseTimerTask(ITimerListener timerListener) {
        this.mITimerListener = timerListener;
    }

    @Override
    public void run() {
        if (mITimerListener != null) {
            mITimerListener.onTimer();
        }
    }
}
