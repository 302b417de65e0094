/*
 * Hosts three audit-status tabs in a ViewPager with a sliding tab strip, under a toolbar whose
 * title comes from resources. initData builds a list of titles and a matching list of
 * MyAuditedListDelegate pages. The pager adapter and the tab strip both index these lists by
 * position, so the two lists must keep the same length and order.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MyAuditedMoneyDelegate extends ToolBarDelegate {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<String> mTitle;//tabTitle
    private List<ClientDelegate> mFragmentList;

    @Override
    public Object setLayout() {
        return R.layout.delegate_my_audited_money;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initData();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Hides the right-hand action of the header bar.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.my_audited_money_title));
    }

    private void initData() {
        mTitle = new ArrayList<>();
        mTitle.add("待发放");
        mTitle.add("已发放");
        mTitle.add("已驳回");

        // The tab order follows mTitle: status 1 (pending) comes first, then 0 (issued), then 2
        // (rejected).
        MyAuditedListDelegate mAuditingDelegate = new MyAuditedListDelegate(1);//待发放
        MyAuditedListDelegate mAuditedDelegate = new MyAuditedListDelegate(0);//已发放
        MyAuditedListDelegate mRejectedDelegate = new MyAuditedListDelegate(2);//已驳回

        mFragmentList = new ArrayList<>();
        mFragmentList.add(mAuditingDelegate);
        mFragmentList.add(mAuditedDelegate);
        mFragmentList.add(mRejectedDelegate);

        // The limit equals the page count of 3, so all three lists stay alive and aren't rebuilt
        // and reloaded when the user swipes back to one.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });

        // Called after setAdapter so the strip can read the page titles from the adapter.
        mTabLayout.setViewPager(mViewPager);
    }
}
