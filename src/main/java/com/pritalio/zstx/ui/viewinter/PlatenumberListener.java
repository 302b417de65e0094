/*
 * Declares click callbacks for a plate-number entry UI: its list of plate text views, the province
 * abbreviation and a scan image.
 */
package com.pritalio.zstx.ui.viewinter;

import android.widget.TextView;

import java.util.List;

public interface PlatenumberListener {

    //车牌的点击事件
    void ListClick(List<TextView> mPlatenumberlists, int postion);
    //省简称的点击事件
    void proClick(TextView province);
    //扫车图的点击事件
    void scanimgClick(int postion, List<TextView> mPlatenumberlists);
}
