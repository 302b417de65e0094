/*
 * Toolbar page that shows the addapplycard_main layout and does nothing when its views are bound.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;

/**
 * 办卡界面，只加载布局
 */

public class HpApplyCard extends ToolBarDelegate {

    @Override
    public Object setLayout() {
        return R.layout.addapplycard_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {


    }
}
