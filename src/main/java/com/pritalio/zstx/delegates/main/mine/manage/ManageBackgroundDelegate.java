/*
 * Opens a toolbar screen with the manage-background layout. On binding, it only prepares the
 * header: it runs the shared header setup, turns off the right-side control and sets a fixed
 * middle title.
 */
package com.pritalio.zstx.delegates.main.mine.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;

/**
 * 管理后台
 */
public class ManageBackgroundDelegate extends ToolBarDelegate {

    @Override
    public Object setLayout() {
        return R.layout.delegate_manage_background;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
    }

    /**
     * 头部
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("管理后台");
    }



}
