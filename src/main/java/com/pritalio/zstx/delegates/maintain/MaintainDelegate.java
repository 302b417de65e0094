/*
 * Workshop screen with two titled tabs, each a maintenance-order list. onBindView sets up the
 * header bar first and then the pager. The first page is built with 0 and the second with 1, which
 * select all orders or only the user's own. The tab strip is attached after the pager has its
 * adapter, because it reads pages and titles from that adapter.
 */
package com.pritalio.zstx.delegates.maintain;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.widget.T3FragmentAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 维修
 */

public class MaintainDelegate extends ToolBarDelegate {
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;


    /**
     * start pushes the given delegate onto the support delegate's stack; replace has an empty
     * body.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate data) {
            getSupportDelegate().start(data);
        }

        @Override
        public void replace(ClientDelegate data, int containerId) {

        }
    };

    @Override
    public Object setLayout() {
        return R.layout.delegate_maintain;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The header is set up before the pager, so the title is in place when the tabs appear.
        initHeader();
        setViewPager();

    }

    /**
     * Applies the shared header setup to this screen's bar, hides the bar's right-hand control and
     * sets the workshop title.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.maintain_workshop_title));
    }


    /**
     * Titles and fragments are matched by index, so both lists must keep the same length and
     * order.
     */
    private void setViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("与我相关");

        List<ClientDelegate> fragments = new ArrayList<>();
        fragments.add(new MaintainListDelegate(0));
        fragments.add(new MaintainListDelegate(1));


        // The child fragment manager is used because the pages are nested inside this delegate,
        // not hosted directly by the activity.
        T3FragmentAdapter adapter = new T3FragmentAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // This must follow setAdapter, since the tab layout builds its tabs from the adapter
        // already set on the pager.
        mTabLayout.setViewPager(mViewPager);
    }
}
