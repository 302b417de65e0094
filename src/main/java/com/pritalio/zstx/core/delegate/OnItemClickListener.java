/*
 * Callback contract for a BaseQuickAdapter item click, with its view and position.
 */
package com.pritalio.zstx.core.delegate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {

    void setOnItemClick(BaseQuickAdapter adapter,View view,int position);

}
