/*
 * Single-method callback that receives one String through getDataSuccess.
 */
package com.pritalio.zstx.delegates.previewing.interfaces;

/**
 * 返回的文本内容接口
 */
public interface OnInterfacesText {
    void   getDataSuccess(String s);
}
