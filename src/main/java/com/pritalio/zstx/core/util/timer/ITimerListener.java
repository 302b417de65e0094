/*
 * Callback contract with a single no-argument method, onTimer, that returns nothing.
 */
package com.pritalio.zstx.core.util.timer;

public interface ITimerListener {
    void onTimer();
}
