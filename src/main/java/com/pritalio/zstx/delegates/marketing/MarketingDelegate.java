/*
 * A toolbar screen that hosts CrowdMarketingDelegate as its only child. onBindView sets up the
 * header, then creates the child and loads it into the cfl_marketing container through the
 * Fragmentation support delegate. Each time the screen becomes visible again, it sets the status
 * bar light mode to false.
 */
package com.pritalio.zstx.delegates.marketing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.ContentFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

@SuppressLint("ValidFragment")
public class MarketingDelegate extends ToolBarDelegate {
    @BindView(R.id.cfl_marketing)
    ContentFrameLayout mCflMarketing;
    Unbinder unbinder;
    /**
     * Index into delegateArray of the child shown first. With a one-element array, 0 is the only
     * valid value.
     */
    private Integer type = 0;
    private CrowdMarketingDelegate mCrowdMarketingDelegate;
    private ISupportFragment[] delegateArray;


    @Override
    public Object setLayout() {
        return R.layout.delegate_marketing;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        init();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Hides the header's right-side control, leaving only the middle title set below.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("发放优惠券");
    }

    private void init() {
        mCrowdMarketingDelegate = new CrowdMarketingDelegate();
        delegateArray = new ISupportFragment[]{mCrowdMarketingDelegate};
        // loadMultipleRootFragment adds every fragment in the array to the container and shows the
        // one at index type.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_marketing, type, delegateArray);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super.onCreateView returns the root view, and the Unbinder is kept
        // so onDestroyView can release it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs on every onSupportVisible, not just the first, so the mode is applied again
        // whenever this screen comes back into view.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }
}
