/*
 * A menu screen with three text entries, each of which opens its own dividend screen on top of
 * this one. onBindView only sets up the header; view binding connects the entries to
 * onViewClicked.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;

public class DividendManageDelegate extends ToolBarDelegate {
    @BindView(R.id.txt_dividend_setting)
    AppCompatTextView txtDividendSetting;
    @BindView(R.id.txt_stay_performance)
    AppCompatTextView txtStayPerformance;
    @BindView(R.id.txt_already_performance)
    AppCompatTextView txtAlreadyPerformance;

    @Override
    public Object setLayout() {
        return R.layout.delegate_dividend_manage;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("\u4ea7\u54c1\u5206\u7ea2");
    }


    @OnClick({R.id.txt_already_performance, R.id.txt_dividend_setting, R.id.txt_stay_performance})
    public void onViewClicked(View view) {
        // Picks the screen by the clicked view's id: txt_dividend_setting opens
        // DividendListDelegate, txt_stay_performance opens DividendWaitDelegate and
        // txt_already_performance opens DividendAlreadyDelegate. Each click starts a new instance,
        // and any other id does nothing.
        switch (view.getId()) {
            case R.id.txt_dividend_setting:
                getProxyActivity().start(new DividendListDelegate());
                break;
            case R.id.txt_stay_performance:
                getProxyActivity().start(new DividendWaitDelegate());
                break;
            case R.id.txt_already_performance:
                getProxyActivity().start(new DividendAlreadyDelegate());
                break;
        }
    }
}
