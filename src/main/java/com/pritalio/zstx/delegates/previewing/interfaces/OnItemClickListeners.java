/*
 * Click callbacks: two of them carry an item position and one takes no argument.
 */
package com.pritalio.zstx.delegates.previewing.interfaces;

//删除派单接口
public interface OnItemClickListeners {

    void onItemClickListeners(int pos);

    void onClickListener();

    void onClickListener(int pos);
}
