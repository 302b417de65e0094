/*
 * A toolbar screen for driving scores. setLayout returns the delegate_driving_score layout
 * resource, and onBindView is empty, so the screen shows only that layout with no bound views.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;

import java.io.UnsupportedEncodingException;

/**
 * 驾驶评分
 */
public class DrivingScoreDelegate extends ToolBarDelegate {

    @Override
    public Object setLayout() {
        return R.layout.delegate_driving_score;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

    }

}
