/*
 * Shows two out-of-factory order lists, all orders and cancelled orders, as tabs with a count in
 * each label. setCounts builds the labels and attaches the pager. Unlike InFragment, the adapter
 * creates the pages lazily, with factoryType 1 and the position as type. changeType sends a search
 * key to the page on screen, and every page change calls the constructor's listener with a null
 * View.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class OutFragment extends ClientDelegate {
    @BindView(R.id.viewpager)
    ViewPager vp;
    @BindView(R.id.tab)
    TabLayout tab;
    private String[] titles;
    private Object argumentss;
    /**
     * Starts empty and grows in the order the adapter asks for pages.
     */
    private List<OrderListFragment> listFragment = new ArrayList<>();
    private View.OnClickListener listener;

    public OutFragment(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setCounts(ArrayList<Integer> list) {
        // The list needs at least two entries: entry 0 labels the all tab and entry 1 the
        // cancelled tab.
        titles = new String[]{"全部(" + list.get(0) + ")", "取消工单(" + list.get(1) + ")"};
        initView();
    }

    @Override
    public Object setLayout() {
        return R.layout.infactory_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
    }

    public void changeType(String s, Integer isFactory) {
        int i = vp.getCurrentItem();
        // Returns without sending a search while the current page's fragment has not been created
        // yet.
        if (i >= listFragment.size()) {
            return;
        }
        listFragment.get(i).selectKeyString(s, isFactory,i);
    }

    private void initView() {
        // Clearing first stops repeated setCounts calls from stacking page listeners;
        // setupWithViewPager re-adds the tab strip's listener afterwards.
        vp.clearOnPageChangeListeners();
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                listener.onClick(null);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Every call builds and records a new fragment; position 0 becomes type 0, which
                // requests status 9, and position 1 becomes type 1, which requests status 10.
                OrderListFragment orderListFragment = new OrderListFragment(position, 1);
                listFragment.add(orderListFragment);
                return orderListFragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

        });

        // The tab labels are taken from getPageTitle, so they show the counts passed to setCounts.
        tab.setupWithViewPager(vp);
    }
}
