/*
 * Declares one callback that passes a position and a TextView.
 */
package com.pritalio.zstx.ui.viewinter;

import android.widget.TextView;

//卡片第三层局部刷新内部的监听
public interface RececarItem2layListener {
    void Carjianum(int postions, TextView tv);
}
