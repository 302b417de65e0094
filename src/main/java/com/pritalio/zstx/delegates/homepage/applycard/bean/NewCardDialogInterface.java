/*
 * Single callback that passes back a name string and an Integer that may be null.
 */
package com.pritalio.zstx.delegates.homepage.applycard.bean;

public interface NewCardDialogInterface {
    //开卡时候输入框
    void getData(String name, Integer integer);
}
