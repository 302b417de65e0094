/*
 * Shows three order lists for vehicles in the factory as tabs over a ViewPager, with a count in
 * each tab label. onBindView builds the three OrderListFragment pages. setCounts then builds the
 * labels and attaches the pager adapter, so it has to run after binding. changeType passes a
 * search key to the page on screen, and every page change calls the listener given to the
 * constructor.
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
public class InFragment extends ClientDelegate {
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager vp;
    private String[] titles;
    private List<OrderListFragment> listFragment = new ArrayList<>();
    /**
     * Invoked with a null View whenever the selected page changes.
     */
    private View.OnClickListener listener;

    public InFragment(View.OnClickListener listener) {
           this.listener=listener;
    }

    /**
     * The list needs at least four entries, because the labels use entries 0, 1 and 3 and skip
     * entry 2; for example [5, 2, 9, 3] gives 全部(5), 接待中(2) and 待收银(3).
     */
    public void setCounts(ArrayList<Integer> list) {
        titles = new String[]{"全部(" + list.get(0) + ")", "接待中(" + list.get(1) + ")", "待收银(" + list.get(3) + ")"};
        initView();
    }

    @Override
    public Object setLayout() {
        return R.layout.infactory_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Each page gets factoryType 0 and a type equal to its pager position, which lets
        // changeType pass the current item as vpType.
        OrderListFragment fragmentAll = new OrderListFragment(0, 0);
        OrderListFragment fragmentIng = new OrderListFragment(1,0);
        OrderListFragment fragmentMoney = new OrderListFragment(2,0);
        listFragment.add(fragmentAll);
        listFragment.add(fragmentIng);
        listFragment.add(fragmentMoney);

    }

    public void changeType(String s, Integer isFactory) {

        // The current item is also the index into listFragment, since the pages were added in
        // position order.
        int i = vp.getCurrentItem();
        listFragment.get(i).selectKeyString(s, isFactory,i);
    }
    private void initView() {
        // Clearing first stops repeated setCounts calls from stacking page listeners;
        // setupWithViewPager below adds the tab strip's own listener back.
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
                // Returns the fragments built in onBindView rather than creating new ones, so a
                // search goes to the same instance the pager shows.
                return listFragment.get(position);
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

        // Replaces the tab labels with the adapter's page titles, so the counts shown come from
        // setCounts.
        tab.setupWithViewPager(vp);
    }

}
