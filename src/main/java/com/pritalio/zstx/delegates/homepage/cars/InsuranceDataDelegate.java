/*
 * Car insurance data screen that inflates delegate_insurance_data and only sets up its header.
 * onBindView first configures the toolbar through HeaderUitls, turns off its right-side status and
 * sets the middle title. It then hides the right back image and fold area of the bound
 * HeadHolderView and gives it the header_title background.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.ui.widget.HeadHolderView;

import java.io.UnsupportedEncodingException;

/**
 * @描述 : 车险数据
 */
public class InsuranceDataDelegate extends ToolBarDelegate {


    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;


    @Override
    public Object setLayout() {
        // The layout must contain headHolderView, since the view binding looks it up as a required
        // view.
        return R.layout.delegate_insurance_data;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("车险数据");
    }

    private void initView() {
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmLlcHeadHolder().setBackgroundResource(R.drawable.header_title);
    }
}
