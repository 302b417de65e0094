/*
 * Insurance screen that inflates delegate_insurance and only sets up its header, the same way as
 * InsuranceDataDelegate but with its own layout and title. onBindView runs initHeader before
 * initView, although initView is declared first. The toolbar is set up through HeaderUitls with
 * its right-side status off and the middle title set. Then the bound HeadHolderView loses its
 * right back image and fold area and gets the header_title background.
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
 * @描述 : 保险
 */
public class InsuranceDelegate extends ToolBarDelegate {


    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;


    @Override
    public Object setLayout() {
        return R.layout.delegate_insurance;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
    }

    private void initView() {
        // mHeadMessage is null here unless the view binding has already filled it.
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmLlcHeadHolder().setBackgroundResource(R.drawable.header_title);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("保险");
    }


}
